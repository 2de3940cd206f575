/*
 * Calls a method on LoginApiService by reflection, passing the context, the privacy-policy flag
 * and the vin, and returns the result cast to TermsAcceptOutputModel. call passes a fixed id to
 * invokeAcceptTerms. There, the remainder of the id modulo a KeyProvider-derived value either
 * re-dispatches with another id or runs the reflective lookup and call. The four constructor
 * fields supply the receiver and the three arguments.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptOutputModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class TermsAcceptTask implements Callable {

    public final LoginApiService apiService;
    public final Context context;
    public final boolean acceptPrivacyPolicy;
    public final String vin;

    public TermsAcceptTask(final LoginApiService apiService,
                           final Context context,
                           final boolean acceptPrivacyPolicy,
                           final String vin) {
        this.apiService = apiService;
        this.context = context;
        this.acceptPrivacyPolicy = acceptPrivacyPolicy;
        this.vin = vin;
    }

    private Object invokeAcceptTerms(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 1333:
                    // This re-enters dispatch with 81176, whose own remainder decides which branch
                    // actually runs.
                    return (TermsAcceptOutputModel) dispatch(81176);
                case 1: {
                    int seed = IntSource.nextInt();
                    Class<?> serviceClass = Class.forName(StringDecoderF.decodeString("",
                            (short) ((seed | 0x961) & (~seed | ~2401))));
                    Class[] parameterTypes = new Class[3];
                    int seed1 = KeyStore2.resolveIntKey();
                    parameterTypes[0] = Class.forName(StringDecoder3.decodeLiteral("",
                            (short) ((seed1 | 0x2105) & (~seed1 | ~8453))));
                    // A primitive type is needed so the lookup matches a boolean parameter.
                    // Reflection unboxes the Boolean passed at invoke.
                    parameterTypes[1] = boolean.class;
                    int seed2 = IntSource2.hashOnce();
                    // This is the bitwise complement of seed2 ^ 0x796d, truncated to a short. key1
                    // reduces to seed3 ^ -29174.
                    short key = (short) (~-31086 & seed2 | ~seed2 & ~0x796d);
                    int seed3 = IntSource2.hashOnce();
                    short key1 = (short) ((seed3 | 0xffff8e0a) & (~seed3 | ~-29174));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (key & length) + (key | length) equals key + length, so each code
                        // becomes code minus key plus its index, plus key1. For example, code 100,
                        // key 3, index 2 and key1 7 give 102.
                        int shifted = mapper.toCode(codePoint) - ((key & length) + (key | length));
                        codes[length] = mapper.fromCode((shifted & key1) + (shifted | key1));
                        length++;
                    }
                    parameterTypes[2] = Class.forName(new String(codes, 0, length));
                    int seed4 = IntSource.nextInt();
                    int seed5 = IntSource.nextInt();
                    // The service method is looked up and invoked by reflection
                    Method method = serviceClass.getMethod(ActionCipher.decode("",
                            (short) ((seed4 | 0x3faf) & (~seed4 | ~16303)),
                            (short) (~5509 & seed5 | ~seed5 & 0x1585)), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(this.apiService, new Object[] {
                                this.context,
                                Boolean.valueOf(this.acceptPrivacyPolicy),
                                this.vin });
                    }
                    catch (InvocationTargetException e) {
                        // Unwrapping lets the service's own exception reach the caller unchecked
                        // through rethrow.
                        throw e.getCause();
                    }
                    return (TermsAcceptOutputModel) result;
                }
            }
            // Any other remainder returns null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(411983);
    }
    /**
     * The declared checked exceptions do not limit what escapes, since rethrow can throw any
     * throwable.
     */
    public Object dispatch(int id,Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {return invokeAcceptTerms(id,args);}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
