/*
 * Checks a usage-based-insurance model against the current session and, on a match, passes the
 * model to the session holder's `Activatable`. The application object is fetched by reflection,
 * calling a no-argument static method on a class whose name is produced by a decoder. `dispatch`
 * routes an action code through `invokeSessionCheck`, which reduces it modulo a runtime key before
 * switching on it. Any throwable from these steps is rethrown unchecked.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UbiSessionChecker implements Invoker2 {
    public final NetworkConnectivity sessionHolder;

    public static String decodeName(String value, short k, short shift) {
        int[] codePoints = new int[value.length()];
        int key = k;
        int idx = 0;
        for (CharCursor cursor = new CharCursor(value); cursor.hasNext(); idx++) {
            int ch = cursor.nextChar();
            StringStep stepper = StringStep.forIndex(ch);
            int decoded = stepper.unmix(ch);
            int decodedKey = key;
            int carry = idx;
            // Adds the position to the key with XOR and shifted AND, for example key 5 at position
            // 3 gives 8.
            while (carry != 0) {
                int tmp = decodedKey ^ carry;
                carry = (decodedKey & carry) << 1;
                decodedKey = tmp;
            }
            // Subtracts the key-plus-position sum and the shift from the unmixed value, for
            // example 20 minus 8 minus 2 gives 10 before `mix`.
            codePoints[idx] = stepper.mix((decoded - decodedKey) - shift);
        }
        return new String(codePoints, 0, idx);
    }

    public UbiSessionChecker(NetworkConnectivity session) {
        this.sessionHolder = session;
    }

    // Action codes are reduced modulo a runtime key before being routed.
    private Object invokeSessionCheck(int action, Object... args) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException {
        try {
            switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3964:
                    ((Activatable) NetworkConnectivity.dispatchStatic(210103, this.sessionHolder)).dispatch(113789);
                    break;
                case 4598:
                    {
                        UBIModel ubiModel = (UBIModel) args[0];
                        int seed = KeyProvider.getSeed();
                        // The class name and the key for its decoder both come from runtime seeds,
                        // so both depend on `KeyProvider` and `SeedGenerator`.
                        Class<?> clazz = Class.forName(HttpResponseHandler3.decodeString("",
                                (short) ((seed | 0xffffb352) & (~seed | ~-19630))));
                        Class[] paramTypes = new Class[0];
                        Object[] paramValues = new Object[0];
                        int otherSeed = SeedGenerator.getSeed();
                        Method method = clazz.getDeclaredMethod(DebugLogger3.decodeLiteral("",
                                (short) (~-1967 & otherSeed | ~otherSeed & ~0x7ae)), paramTypes);
                        Object invokeResult;
                        try {
                            method.setAccessible(true);
                            // A null receiver means the target method must be static; its result
                            // must be a `UConnectApplication`, or the cast below throws
                            // `ClassCastException`.
                            invokeResult = method.invoke((Object) null, paramValues);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the exception the
                            // target method threw.
                            throw e.getCause();
                        }
                        UConnectApplication app = (UConnectApplication) invokeResult;
                        SessionManager sessionFactory = SessionFactory.getInstance(app);
                        String san2 = sessionFactory.getCurrentSan();
                        // Forwards only when the session has a current SAN that matches the
                        // model's SAN, ignoring case; a null SAN skips the forward.
                        if (san2 != null && san2.equalsIgnoreCase(ubiModel.getSan())) {
                            ((Activatable) NetworkConnectivity.dispatchStatic(210103, this.sessionHolder)).dispatch(108267, ubiModel);
                        }
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions, including the cause unwrapped above, leave this method without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException {
        return invokeSessionCheck(action, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }
}
