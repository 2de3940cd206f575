/*
 * Handles the results of a login API call. Its four callbacks (abort, error, failure and response)
 * each map to an op code in handleResponse. On an abort it logs a rebuilt message. On a successful
 * response it parses the body with Gson into UnAuthkeyOutput, calls a getter on that object by
 * reflection, and stores the returned key in the session through setPublicUnauth. Every throwable
 * raised inside escapes unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.login.model.UnAuthkeyOutput;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoginResponseHandler4 implements GenericResponseInterface {

    /**
     * Kept from the constructor, but handleResponse does not read it.
     */
    public final LoginApiService manager;
    /**
     * Used only to get the SessionManager instance when a response is stored.
     */
    public final Context context;

    public LoginResponseHandler4(LoginApiService m, Context ctx) {
        super();
        this.manager = m;
        this.context = ctx;
    }

    private Object handleResponse(int op, Object... args) {
        try {
            // The op is reduced modulo a seed-derived value, so which case a callback's code
            // reaches depends on that seed. Unmatched remainders return null.
            switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3288: {
                    int k = ObfuscationState.getSeed();
                    // The mask is derived from the seed and cut to 16 bits. Each character below
                    // is raised by the mask plus its position.
                    short mask = (short) (~-160 & k | ~k & ~0x9f);
                    int[] cc = new int["".length()];
                    CharCursor cur = new CharCursor("");
                    int ci = 0;
                    while (cur.hasNext()) {
                        int ch = cur.nextChar();
                        StringStep ss = StringStep.forIndex(ch);
                        cc[ci] = ss.mix(mask + ci + ss.unmix(ch));
                        ci++;
                    }
                    FCALog.d(new String(cc, 0, ci));
                    break;
                }
                case 3405: {
                    Exception e = (Exception) args[0];
                    break;
                }
                case 3412:
                    break;
                case 3535: {
                    Object output = args[0];
                    // Any other kind of output, including null, is ignored.
                    if (output instanceof AwsApiResponse) {
                        AwsApiResponse response = (AwsApiResponse) output;
                        Gson gson = new Gson();
                        // A key is stored only when the status is 0 and the body text is
                        // non-empty. Otherwise nothing changes in the session.
                        if (response != null && response.getStatus() == 0 &&
                                !TextUtils.isEmpty(response.getResponse())) {
                            // If the JSON parse fails, Gson throws. The outer catch rethrows that
                            // unchecked to the caller of the callback.
                            UnAuthkeyOutput result = gson.fromJson(response.getResponse(),
                                    UnAuthkeyOutput.class);
                            if (result != null) {
                                SessionManager sm = SessionFactory.getInstance(context);
                                int k3 = ObfuscationState.getSeed();
                                // Two seed masks are both subtracted per character, together with
                                // the position, to rebuild the class name.
                                short mask3 = (short) (~-32737 & k3 | ~k3 & ~0x7fe0);
                                int k4 = ObfuscationState.getSeed();
                                short mask4 = (short) (~-10873 & k4 | ~k4 & ~0x2a78);
                                int[] cc = new int["".length()];
                                CharCursor cur = new CharCursor("");
                                int ci = 0;
                                while (cur.hasNext()) {
                                    int ch = cur.nextChar();
                                    StringStep ss = StringStep.forIndex(ch);
                                    int idx = ss.unmix(ch);
                                    cc[ci] = ss.mix(idx - (mask3 + ci) - mask4);
                                    ci++;
                                }
                                String className = new String(cc, 0, ci);
                                // The class and the no-argument method are looked up by rebuilt
                                // names. A name that does not resolve throws
                                // ClassNotFoundException or NoSuchMethodException, which propagate
                                // unchecked.
                                Class<?> c = Class.forName(className);
                                Class[] paramTypes = new Class[0];
                                Object[] pp = new Object[0];
                                int k5 = PcgRandom.nextSeedInt();
                                int k6 = PcgRandom.nextSeedInt();
                                Method method = c.getMethod(PairKeyDecoder.decode("",
                                        (short) (k5 ^ 0x3fed), (short) (k6 ^ 0x75de)), paramTypes);
                                Object ret;
                                try {
                                    method.setAccessible(true);
                                    ret = method.invoke(result, pp);
                                } catch (InvocationTargetException ite) {
                                    // The getter's own exception is unwrapped, so callers see the
                                    // real cause instead of the reflection wrapper.
                                    throw ite.getCause();
                                }
                                // The getter's result must be a String, or the cast throws
                                // ClassCastException.
                                String unauthkey = (String) ret;
                                sm.setPublicUnauth(unauthkey);
                            }
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            // This lets checked exceptions from reflection leave a method that declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onAbortCall() {
        handleResponse(3288);
    }

    @Override
    public void onError(Exception e) {
        handleResponse(242155, e);
    }

    @Override
    public void onFailure() {
        handleResponse(466587);
    }

    @Override
    public void onResponse(Object responseModelObject) {
        handleResponse(404635, responseModelObject);
    }

    @Override
    public Object dispatch(int op, Object... args) { return handleResponse(op, args); }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is. The return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
