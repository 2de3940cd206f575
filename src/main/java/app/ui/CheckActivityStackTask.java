/*
 * Runnable that gets the application object and its activity list through reflection, then sends a
 * code to the last activity in that list if it is not finishing. Both run() and dispatch() go
 * through route. route reduces the call code modulo a value derived from DispatchSeed and uses the
 * remainder to choose a case. Only one case does any work, and every other remainder returns null.
 * Any exception, checked or not, leaves route unchanged through rethrow.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.application.UConnectApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class CheckActivityStackTask implements Runnable {

    public final LoginStatusReceiver host;

    public CheckActivityStackTask(LoginStatusReceiver host) {
        this.host = host;
    }

    // Routes a call code to its implementation
    private Object route(int code, Object... args) {
        try {
            // The remainder of the code modulo the seed-derived divisor picks the branch, so
            // callers pass large codes that land on small case labels. An unmatched remainder
            // returns null with no side effects.
            switch (code % (0x3355a343 ^ DispatchSeed.value())) {
                case 3938:
                    {
                        // AppClassDecoder supplies the class name for the application lookup,
                        // using a key that mixes a LookupSeed value with a constant.
                        int appClassSeed = LookupSeed.value();
                        Class<?> appClass = Class.forName(AppClassDecoder.decode("",
                                (short) (~-29585 & appClassSeed | ~appClassSeed & ~0x7390)));
                        Class[] instanceParamTypes = new Class[0];
                        Object[] instanceArgs = new Object[0];
                        short instanceKey = (short) (LookupSeed.value() ^ 0xffffdcac);
                        // The name buffer is sized to the UTF-16 length of the source, and each
                        // code point fills one slot, so it cannot overrun. At the end,
                        // instanceLength holds the count of decoded characters.
                        int[] instanceChars = new int["".length()];
                        CodePointReader instanceReader = new CodePointReader("");
                        int instanceLength = 0;
                        while (instanceReader.hasNext()) {
                            int codePoint = instanceReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // (k & k) + (k | k) is k + k, and the carry loop below adds
                            // instanceLength without using +. The offset is therefore 2 * key +
                            // index: with key 5 at index 3, each character is shifted by 13.
                            int offset = (instanceKey & instanceKey) + (instanceKey | instanceKey);
                            int carry = instanceLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            instanceChars[instanceLength] = codec.encode((offset & decoded) + (offset | decoded));
                            // (n & 1) + (n | 1) equals n + 1; for n = 4 it is 0 + 5.
                            instanceLength = (instanceLength & 1) + (instanceLength | 1);
                        }
                        // getDeclaredMethod finds a method of any access that is declared on that
                        // class itself, and setAccessible lets invoke call it even if it is
                        // private. Because the receiver is null, the method must be static with no
                        // parameters.
                        Method instanceMethod = appClass.getDeclaredMethod(new String(instanceChars, 0, instanceLength), instanceParamTypes);
                        Object instanceResult;
                        try {
                            instanceMethod.setAccessible(true);
                            instanceResult = instanceMethod.invoke(null, instanceArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the invoked method's own exception
                            // reaches the outer catch and leaves route unchanged.
                            throw e.getCause();
                        }
                        // The result of the static call is used as the application instance; any
                        // other type fails here with ClassCastException.
                        UConnectApplication uConnectApplication = (UConnectApplication) instanceResult;

                        short applicationClassKey = (short) (DispatchSeed.value() ^ 0xfffffb93);
                        int applicationClassSeed = DispatchSeed.value();
                        Class<?> applicationClass = Class.forName(HostClassDecoder.decode("",
                                applicationClassKey, (short) (~-25447 & applicationClassSeed | ~applicationClassSeed & ~0x6366)));
                        Class[] stackParamTypes = new Class[0];
                        Object[] stackArgs = new Object[0];
                        short stackKey = (short) (ReflectionSeed.value() ^ 0xffff9f7b);
                        int stackSeed = ReflectionSeed.value();
                        short stackMultiplier = (short) (~-2290 & stackSeed | ~stackSeed & ~0x8f1);
                        int[] stackChars = new int["".length()];
                        CodePointReader stackReader = new CodePointReader("");
                        int stackLength = 0;
                        while (stackReader.hasNext()) {
                            int codePoint = stackReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The salt cycles through KeyTable by index modulo the table length,
                            // so names longer than the table reuse its keys.
                            short salt = KeyTable.keys[stackLength % KeyTable.keys.length];
                            int scaled = stackLength * stackMultiplier;
                            // mixed is index * multiplier + key, and each code point is lowered by
                            // mixed XOR salt (the ~a & b | ~b & a form is XOR).
                            int mixed = (scaled & stackKey) + (scaled | stackKey);
                            stackChars[stackLength] = codec.encode(decoded - (~mixed & salt | ~salt & mixed));
                            int step = 1;
                            // The carry loop adds 1 to stackLength one bit at a time.
                            while (step != 0) {
                                int next = stackLength ^ step;
                                step = (stackLength & step) << 1;
                                stackLength = next;
                            }
                        }
                        // Unlike the declared-only lookup above, getMethod searches public
                        // methods, inherited ones included. The method is invoked on the
                        // application instance obtained earlier.
                        Method stackMethod = applicationClass.getMethod(new String(stackChars, 0, stackLength), stackParamTypes);
                        Object stackResult;
                        try {
                            stackMethod.setAccessible(true);
                            stackResult = stackMethod.invoke(uConnectApplication, stackArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ArrayList<Activity> activityStack = (ArrayList<Activity>) stackResult;
                        // An empty list does nothing; otherwise only the last element of the list
                        // is acted on.
                        if (activityStack.size() > 0) {
                            Activity activity = activityStack.get(activityStack.size() - 1);
                            // Finishing activities are skipped. A last activity that is not a
                            // BaseActivity fails the cast with ClassCastException.
                            if (!activity.isFinishing()) {
                                ((BaseActivity) activity).dispatch(238785);
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // Passes a fixed code to route; which case it selects depends on the seed-derived divisor.
        route(94663);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown as it is, with
     * no wrapping and no throws clause. The RuntimeException return type only exists so callers
     * can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
