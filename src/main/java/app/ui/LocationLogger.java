/*
 * A Runnable bound to a GpsSpeedMonitor. Its one handle case gets a LocationManager from
 * GpsSpeedMonitor and checks whether the provider named by a decoded string is enabled. In both
 * branches it logs with a tag taken from GpsSpeedMonitor, hands true or false back to
 * GpsSpeedMonitor through a static selector call, and then calls LogTask.dispatchLog. The static
 * dispatchStatic is a separate entry: it logs a decoded message, then uses reflection to invoke a
 * no-argument static method on a class, with both class and method named by decoded strings.
 */
package app.ui;

import android.location.LocationManager;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LocationLogger implements java.lang.Runnable {
    public final GpsSpeedMonitor host;

    /**
     * Declared to throw Throwable because the exception raised by the reflected method is rethrown
     * unchanged.
     */
    public static Object dispatchStatic(int selector, Object... args) throws Throwable {
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 2: {
                ((Integer) args[0]).intValue();
                short key = (short) (SelectorSeed.value() ^ 0xffff9da3);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // (a & b) + (a | b) equals a + b, so doubled is 2 * key and shifted is doubled
                    // + index; for example, key 3 and index 1 give doubled 6 and shifted 7.
                    int doubled = (key & key) + (key | key);
                    int shifted = (doubled & index) + (doubled | index);
                    // (t | s) & (~t | ~s) equals t ^ s, so value is the KeyTable entry XOR
                    // shifted, and that value is then added to the character's offset.
                    int value = (tableKey | shifted) & (~tableKey | ~shifted);
                    codes[index] = mapper.fromOffset((value & offset) + (value | offset));
                    // By the same identity, this is index + 1.
                    index = (index & 1) + (index | 1);
                }
                FCALog.i(new String(codes, 0, index));
                // A class or method that cannot be found throws ClassNotFoundException or
                // NoSuchMethodException out of dispatchStatic.
                Class cLocationservice = Class.forName(SwitchEnabler.decodeString("", (short) (OffsetSeed.value() ^ 0x5b84)));
                Class[] carrParams = new Class[0];
                Object[] orLocationObj = new Object[0];
                int methodSeed = PadSeed.value();
                // With an empty parameter array, getDeclaredMethod matches only a method that
                // takes no arguments.
                Method m = cLocationservice.getDeclaredMethod(LowLatencyBuffer.decodeString("",
                        (short) ((methodSeed | 0xffffb4af) & (~methodSeed | ~-19281)), (short) (PadSeed.value() ^ 0xffffeb28)), carrParams);
                try {
                    // setAccessible lets a non-public method be called; invoking with a null
                    // receiver requires the method to be static.
                    m.setAccessible(true);
                    m.invoke(null, orLocationObj);
                    return null;
                } catch (InvocationTargetException e) {
                    // Unwrapping InvocationTargetException lets callers catch the reflected
                    // method's own exception type.
                    throw e.getCause();
                }
            }
            default:
                return null;
        }
    }

    public LocationLogger(GpsSpeedMonitor host) {
        this.host = host;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 3938: {
                String tag = (String) GpsSpeedMonitor.invokeStatic(157580);
                int seed = TwistSeed.value();
                int seed2 = TwistSeed.value();
                FCALog.d(tag + DialogDismissHandler.decodeString("",
                        (short) ((seed | 0x7334) & (~seed | ~29492)), (short) ((seed2 | 0x4272) & (~seed2 | ~17010))));

                // If GpsSpeedMonitor returns null here, isProviderEnabled below throws
                // NullPointerException.
                LocationManager mlocManager = (LocationManager) GpsSpeedMonitor.invokeStatic(401106);
                int providerSeed = PadSeed.value();
                // The provider state is read once for each call; later changes are not watched, so
                // the branch reflects the state at this moment.
                if (mlocManager.isProviderEnabled(SessionHelper.decodeString("", (short) ((providerSeed | 0xffff91cb) & (~providerSeed | ~-28213))))) {
                    String enabledTag = (String) GpsSpeedMonitor.invokeStatic(157580);
                    int enabledSeed = XorSeed.value();
                    int enabledSeed2 = XorSeed.value();
                    // After this log line, true is passed to GpsSpeedMonitor through a static
                    // selector call, and the Boolean it returns is unboxed.
                    FCALog.d(enabledTag
                            + WorkerTask.decodeText("",
                            (short) ((enabledSeed | 0x1331) & (~enabledSeed | ~4913)), (short) ((enabledSeed2 | 0x1622) & (~enabledSeed2 | ~5666))));
                    ((Boolean) GpsSpeedMonitor.invokeStatic(424982, true)).booleanValue();
                    int statusSeed = ShiftSeed.value();
                    FCALog.d(StatusTextDecoder.decodeString("",
                            (short) (~12264 & statusSeed | ~statusSeed & 0x2fe8)));
                    // Both branches end with this same dispatchLog call, so it runs whatever the
                    // provider state is.
                    LogTask.dispatchLog(57302);
                } else {
                    StringBuilder builder = new StringBuilder().append((String) GpsSpeedMonitor.invokeStatic(157580));
                    short key = (short) (XorSeed.value() ^ 0x2f50);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (key | index) & (~key | ~index) is key ^ index, so each character's
                        // offset is lowered by key XOR its position.
                        codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - ((key | index) & (~key | ~index)));
                        index++;
                    }
                    FCALog.d(builder.append(new String(codes, 0, index)).toString());
                    ((Boolean) GpsSpeedMonitor.invokeStatic(424982, false)).booleanValue();
                    int disabledSeed = ShiftSeed.value();
                    // false is passed to GpsSpeedMonitor just before this. Each character's offset
                    // below moves by key3 - (key2 + index2); for example, key2 10, key3 4 and
                    // index2 2 lower it by 8.
                    short key2 = (short) (~22593 & disabledSeed | ~disabledSeed & 0x5841);
                    int disabledSeed2 = ShiftSeed.value();
                    short key3 = (short) ((disabledSeed2 | 0x2187) & (~disabledSeed2 | ~8583));
                    int[] codes2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes2[index2] = mapper.fromOffset(mapper.toOffset(codePoint) - (key2 + index2) + key3);
                        index2++;
                    }
                    FCALog.d(new String(codes2, 0, index2));
                    LogTask.dispatchLog(57302);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(23038);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
