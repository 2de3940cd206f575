/*
 * Loads a configuration entry from an app asset into a shared config store, and runs a background
 * thread that hands a path and key name to a dispatcher. load passes the context to dispatchLoad,
 * which first invokes two static no-argument methods found by reflection under decoded names. It
 * then decodes a config name and an asset path, opens that asset and registers the stream under
 * the name. If the name is already registered, it returns the stored entry instead. Thread
 * instances only carry the immutable owner, path and name that run forwards.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.telmevo.pcf.core.DuplicateEntryException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.ConfigEntry;
import unnamed.ConfigStore;

public class AssetConfigThread extends Thread {

    /**
     * Passed to the static lookup in run to obtain the dispatcher that receives assetPath and
     * keyName.
     */
    public final VehicleRemoteManager owner;
    public final String assetPath;
    public final String keyName;

    public AssetConfigThread(VehicleRemoteManager owner, String path, String name) {
        this.owner = owner;
        this.assetPath = path;
        this.keyName = name;
    }

    /**
     * Picks a branch from the remainder of op against a divisor built from a fixed constant XOR
     * the current seed; unmatched remainders return null. In the thread branch, super.run() does
     * nothing, because Thread's run only calls a Runnable target and none is given here; the real
     * work is forwarding assetPath and keyName to the dispatcher.
     */
    private Object dispatchRun(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                super.run();
                ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, owner)).dispatch(38942, assetPath, keyName);
                return null;
            default:
                return null;
        }
    }

    /**
     * Static loader: args[0] must be a Context. Returns the ConfigEntry, or null when registration
     * fails, and rethrows any failure raised inside the reflective calls.
     */
    public static Object dispatchLoad(int op, Object... args) throws Throwable {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 2: {
                Context ctx = (Context) args[0];
                short classKey = (short) (BaseSeed.getSeed() ^ 0xffff9bee);
                int classSeed = BaseSeed.getSeed();
                // The class name is decoded with two short keys derived from the current seed; the
                // resolved static method takes no arguments and must run before any asset work.
                Class<?> StrUtil = Class.forName(DialogDismissHandler.decodeString("", classKey,
                        (short) (~-21061 & classSeed | ~classSeed & ~0x5244)));
                Class[] paramTypes = new Class[0];
                Object[] paramsArray = new Object[0];
                Method methodObject = StrUtil.getDeclaredMethod(SessionHelper.decodeString("",
                        (short) (ObfuscationState.getSeed() ^ 0xffffe52c)), paramTypes);
                try {
                    methodObject.setAccessible(true);
                    methodObject.invoke(null, paramsArray);
                } catch (InvocationTargetException ite) {
                    Throwable targetException = ite.getCause();
                    throw targetException;
                }
                int procKeySeed = ObfuscationState.getSeed();
                int procMaskSeed = ObfuscationState.getSeed();
                // Second reflective step, same pattern as the first: resolve a class by decoded
                // name, invoke its static no-argument method and unwrap any target exception.
                Class<?> ProcUtil = Class.forName(WorkerTask.decodeText("",
                        (short) (~-26745 & procKeySeed | ~procKeySeed & ~0x6878),
                        (short) (~-11669 & procMaskSeed | ~procMaskSeed & ~0x2d94)));
                Class[] paramTypes1 = new Class[0];
                Object[] paramsArray1 = new Object[0];
                int methodSeed = ShiftSeed.getSeed();
                Method methodObject1 = ProcUtil.getDeclaredMethod(HttpResponseHandler3.decodeString("",
                        (short) (~1366 & methodSeed | ~methodSeed & 0x556)), paramTypes1);
                try {
                    methodObject1.setAccessible(true);
                    methodObject1.invoke(null, paramsArray1);
                } catch (InvocationTargetException ite) {
                    Throwable targetException = ite.getCause();
                    throw targetException;
                }
                int nameSeed = ShiftSeed.getSeed();
                short nameKey = (short) (~4557 & nameSeed | ~nameSeed & 0x11cd);
                // Decodes the config name one code point at a time, subtracting key XOR index,
                // since (a|b)&(~a|~b) equals a^b. The array is sized from the source length
                // because each code point yields exactly one entry.
                int[] nameChars = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    nameChars[nameLength] = mapper.fromCode(mapper.toCode(codePoint)
                            - ((nameKey | nameLength) & (~nameKey | ~nameLength)));
                    // (n&1)+(n|1) equals n+1; for example n=2 gives 0+3=3 and n=3 gives 1+3=4.
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                String configName = new String(nameChars, 0, nameLength);
                int separatorSeed = MaskSeed.getSeed();
                int separatorMask = MaskSeed.getSeed();
                // errorPrefix and err_prefix are the decoded pieces placed before and between the
                // two exception messages in the error log lines below.
                String errorPrefix = LabelDecoder.decode("", (short) (~15920 & separatorSeed | ~separatorSeed & 0x3e30),
                        (short) ((separatorMask | 0x4220) & (~separatorMask | ~16928)));
                int prefixSeed = OffsetSeed.getSeed();
                String err_prefix = PrefixDecoder.decode("",
                        (short) ((prefixSeed | 0x6605) & (~prefixSeed | ~26117)), (short) (OffsetSeed.getSeed() ^ 0x4ba7));
                String tag = TaskCallable3.tag;
                int logSeed = ObfuscationState.getSeed();
                int logMask = ObfuscationState.getSeed();
                FCALog.i(tag + LogTextDecoder.decode("",
                        (short) ((logSeed | 0xffffdc03) & (~logSeed | ~-9213)), (short) (~-30679 & logMask | ~logMask & ~0x77d6))
                        + "");
                // Stays null if registration throws before assigning, and that null is what the
                // generic catch returns.
                ConfigEntry imc = null;
                InputStream stream;
                try {
                    AssetManager assets = ctx.getAssets();
                    int assetSeed = XorSeed.getSeed();
                    short assetKey = (short) ((assetSeed | 0xffffb787) & (~assetSeed | ~-18553));
                    int[] assetChars = new int["".length()];
                    CodePointReader assetReader = new CodePointReader("");
                    int assetLength = 0;
                    while (assetReader.hasNext()) {
                        int codePoint = assetReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        // (k&k)+(k|k) is 2k, and the two carry loops add key and then the index,
                        // so shift becomes 3·key+index. The final (a&b)+(a|b) is a+b; with key 5,
                        // index 2 and code 100, shift is 17 and the result is 117.
                        int shift = (assetKey & assetKey) + (assetKey | assetKey);
                        int addend = assetKey;
                        while (addend != 0) {
                            int sum = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = sum;
                        }
                        int position = assetLength;
                        while (position != 0) {
                            int sum = shift ^ position;
                            position = (shift & position) << 1;
                            shift = sum;
                        }
                        assetChars[assetLength] = mapper.fromCode((shift & code) + (shift | code));
                        assetLength++;
                    }
                    stream = assets.open(new String(assetChars, 0, assetLength));
                } catch (IOException ex) {
                    FCALog.e(err_prefix + ex.getMessage() + errorPrefix + ex.getLocalizedMessage());
                    stream = null;
                }
                try {
                    // Registers the stream under configName; on first load the newly created entry
                    // is returned.
                    imc = ConfigStore.getInstance(ctx).register(stream, configName);
                    StringBuilder builder = new StringBuilder().append(TaskCallable3.tag);
                    int doneSeed = BaseSeed.getSeed();
                    String loaded = StatusDecoder.decode("",
                            (short) ((doneSeed | 0xffffd568) & (~doneSeed | ~-10904)));
                    FCALog.i(builder.append(loaded).toString());
                    return imc;
                } catch (DuplicateEntryException dex) {
                    imc = ConfigStore.getInstance(ctx).get(configName);
                    StringBuilder builder = new StringBuilder().append(TaskCallable3.tag);
                    int stepSeed = StepSeed.getSeed();
                    short stepKey = (short) ((stepSeed | 0x1209) & (~stepSeed | ~4617));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        // The key table is cycled by index modulo its length; each code point has
                        // the table value XOR (stepKey+index) subtracted from it.
                        short keyValue = KeyTable.keys[length % KeyTable.keys.length];
                        int offset = stepKey + length;
                        chars[length] = mapper.fromCode(code - (~offset & keyValue | ~keyValue & offset));
                        length++;
                    }
                    FCALog.i(builder.append(new String(chars, 0, length)).toString());
                    return imc;
                } catch (Exception ex) {
                    FCALog.e(err_prefix + ex.getMessage() + errorPrefix + ex.getLocalizedMessage());
                    return imc;
                }
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Enters the dispatcher with a fixed op code; the remainder against the seed-derived
        // divisor decides which branch runs.
        dispatchRun(94663);
    }

    /**
     * Public entry point; casts the dispatcher result and propagates anything thrown by the
     * reflective calls.
     */
    public static ConfigEntry load(Context context) throws Throwable {
        return (ConfigEntry) dispatchLoad(148027, context);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchRun(op, args);
    }
}
