/*
 * Routes session-related requests through a private dispatch keyed by a call code. Its branches
 * store a Dispatcher4 handler or a Dispatcher10 bridge, format two localized error messages, fetch
 * the current user's info data, start a background request thread, or call a static method found
 * by reflection. The bridge starts as a UbiConsentHandler built from the constructor's context,
 * and getField reads either field from outside. Any Throwable from a branch, including checked
 * reflection exceptions, is rethrown unchanged through sneakyThrow, so callers see the original
 * type rather than a wrapper.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SessionHelper implements ReflectiveCall {
    public Dispatcher10 bridge;
    public Dispatcher4 handler;

    /**
     * Static reader: one code returns the handler, another the bridge, and anything else returns
     * null.
     */
    public static Object getField(int n, Object... arrobject) { switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) { case 4: return ((SessionHelper) arrobject[0]).handler; case 5: return ((SessionHelper) arrobject[0]).bridge; default: return null; } }

    public SessionHelper(Context context) {
        this.bridge = new UbiConsentHandler(context);
    }

    /**
     * The branch is the remainder of code modulo a constant mixed with getSeed(); unmatched codes
     * return null without touching state.
     */
    private Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Object result = null;
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    this.handler = (Dispatcher4) args[0];
                    break;
                case 6: {
                    ((Integer) args[0]).intValue();
                    int startSeed = SeedGenerator.getSeed();
                    // Builds a class name character by character: each char is unmixed by its
                    // StringStep, shifted by start plus index minus shift, then remixed.
                    short start = (short) (~-17842 & startSeed | ~startSeed & ~0x45b1);
                    int shiftSeed = SeedGenerator.getSeed();
                    short shift = (short) (~-28052 & shiftSeed | ~shiftSeed & ~0x6d93);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextChar();
                        StringStep step = StringStep.forIndex(next);
                        int unmixed = step.unmix(next);
                        int offset = start + index;
                        // (offset & unmixed) + (offset | unmixed) equals offset + unmixed; for 5
                        // and 3 it is 1 + 7 = 8.
                        codePoints[index] = step.mix((offset & unmixed) + (offset | unmixed) - shift);
                        // increments index without the + operator
                        int carry = 1;
                        // Example: index 3 with carry 1 gives sum 2 and carry 2, then sum 0 and
                        // carry 4, then sum 4 and carry 0, so index becomes 4.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // Class.forName throws ClassNotFoundException if no class has the built name,
                    // and the outer catch passes it on unchanged.
                    Class<?> loadedClass = Class.forName(new String(codePoints, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodSeed = MersenneRandom.nextInt();
                    // Looks up a declared no-argument method whose name is decoded from two
                    // runtime keys; throws NoSuchMethodException if it is absent.
                    Method declaredMethod = loadedClass.getDeclaredMethod(TwoKeyDecoder.decode("",
                            (short) (~23510 & methodSeed | ~methodSeed & 0x5bd6), (short) (MersenneRandom.nextInt() ^ 0x4b5d)), parameterTypes);
                    try {
                        // setAccessible lets a private method be called; invoking with a null
                        // target works only for a static method.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                        // Returns an empty string on success; the invoked method's own return
                        // value is discarded.
                        result = "";
                        break;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the invoked method's own exception
                        // reaches the caller.
                        throw e.getCause();
                    }
                }
                case 277:
                    // Does nothing and returns null.
                    break;
                case 293: {
                    Class<?> loadedClass = Class.forName(SessionHelper.decodeString("",
                            (short) (SeedTable.hashOnce() ^ 0xffffa05c)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int firstSeed = PcgRandom.nextSeedInt();
                    int secondSeed = PcgRandom.nextSeedInt();
                    Method declaredMethod = loadedClass.getDeclaredMethod(WorkerTask.decodeText("",
                            (short) ((firstSeed | 0x15bf) & (~firstSeed | ~5567)), (short) ((secondSeed | 0x6e82) & (~secondSeed | ~28290))), parameterTypes);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The static method's result is cast to UConnectApplication, which throws
                    // ClassCastException for any other type.
                    SessionManager instance = SessionFactory.getInstance((UConnectApplication) application);
                    // Returns the user info data stored for the session's current user.
                    result = instance.getUserInfoData(instance.getCurrentUser());
                    break;
                }
                case 450:
                    // Re-enters dispatch through invoke with another code, passing the given
                    // Dispatcher4 along.
                    invoke(66851, (Dispatcher4) args[0]);
                    break;
                case 1862: {
                    Context context = (Context) args[0];
                    String value = (String) args[1];
                    // The value fills the resource string's format placeholder; a string with no
                    // placeholder simply ignores it.
                    result = String.format(context.getResources().getString(R.string.ubi_user_data_consent_error_message), value);
                    break;
                }
                case 3273: {
                    String userId = (String) args[0];
                    String vin = (String) args[1];
                    String serialNumber = (String) args[2];
                    String odometer = (String) args[3];
                    String drive = (String) args[4];
                    String offsetHours = (String) args[5];
                    String offsetMinutes = (String) args[6];
                    String latitude = (String) args[7];
                    String optin = (String) args[8];
                    String remote = (String) args[9];
                    // Expects exactly ten String arguments in this order. A new, unpooled thread
                    // is started on each call, and dispatch returns null at once while the request
                    // runs in the background.
                    new Thread(new RequestRunnable(this, userId, vin, serialNumber, odometer, drive, offsetHours, offsetMinutes, latitude, optin, remote)).start();
                    break;
                }
                case 3744: {
                    Context context = (Context) args[0];
                    String value = (String) args[1];
                    result = String.format(context.getResources().getString(R.string.OMI_769), value);
                    break;
                }
                case 4747:
                    this.bridge = (Dispatcher10) args[0];
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Throwing the call's result ends this path for the compiler; sneakyThrow itself
            // throws, so nothing is ever returned.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverses a per-character shift: each code point is unmixed, reduced by key + key + index,
     * and remixed, giving a string of the same length.
     */
    public static String decodeString(String s, short key) {
        int[] codePoints = new int[s.length()];
        CharCursor cursor = new CharCursor(s);
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextChar();
            StringStep step = StringStep.forIndex(next);
            int unmixed = step.unmix(next);
            // offset = key + key + index, added without the + operator
            int offset = key + key;
            int carry = index;
            // Example: key 3 and index 2 start with offset 6 and carry 2, giving sum 4 and carry
            // 4, then sum 0 and carry 8, then sum 8 and carry 0, so 8 = 6 + 2 is subtracted.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[index] = step.mix(unmixed - offset);
            // (index & 1) + (index | 1) equals index + 1; for 2 it is 0 + 3 = 3, and for 3 it is 1
            // + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Handles an event by passing it to dispatch under one fixed code.
     */
    @Override public void handleEvent(Object o) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException { this.dispatch(392000, o); }

    @Override public Object invoke(int i, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException { return this.dispatch(i, params); }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged and unwrapped even
     * when it is checked; the return type is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeName(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String buildString(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
