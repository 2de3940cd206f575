/*
 * Produces a login response object by reflectively calling a method on the held LoginApiService
 * with the held Context as its only argument. call() and invoke() both lead into fetchResponse,
 * which picks a branch by reducing its integer selector modulo a seed-derived value. One branch
 * resolves a class, a parameter type and a method name computed at runtime; another re-enters
 * invoke with a fixed selector; any other selector yields null. Every failure, including the
 * target's own exception, reaches the caller unwrapped.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class AwsResponseTask implements Callable {
    public final Context context;
    public final LoginApiService api;

    public AwsResponseTask(LoginApiService n, Context context) {
        api = n;
        this.context = context;
    }

    /**
     * No branch reads the args varargs; the result is the response object or null.
     */
    private Object fetchResponse(int i, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            AwsApiResponse awsApiResponse;
            Context context;
            // The divisor is recomputed from KeyProvider.getSeed() on every call, so the case a
            // selector reaches depends on that seed; a zero divisor throws ArithmeticException,
            // which the catch rethrows.
            switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 1:
                    LoginApiService api = this.api;
                    context = this.context;
                    // Decodes the service class name character by character
                    short shift = (short) (SeedGenerator.getSeed() ^ 0xfffff639);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is the source code minus shift XOR index, so the key changes
                        // per position: with shift 5, index 2 subtracts 5^2 = 7.
                        codes[length] = codec.fromCode(codec.toCode(ch) - (shift ^ length));
                        length++;
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, length));
                    Class[] paramTypes = new Class[1];
                    int seed = SeedGenerator.getSeed();
                    int seed2 = SeedGenerator.getSeed();
                    // getMethod below matches only a public method whose single parameter is
                    // exactly this type.
                    Class paramType = Class.forName(TypeNameDecoder.decode("", (short) (seed ^ -22165), (short) (seed2 ^ -25968)));
                    paramTypes[0] = paramType;
                    Object[] callArgs = new Object[]{context};
                    short nameMask = (short) (KeyProvider.getSeed() ^ -20248);
                    short nameStep = (short) (KeyProvider.getSeed() ^ 0xffff9a79);
                    // Decodes the name of the method to call
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Multiplication binds tighter than XOR, so the added key is (index *
                        // nameStep) ^ nameMask: with nameStep 3, nameMask 1 and index 2 it adds
                        // 6^1 = 7.
                        nameCodes[nameLength] = codec.fromCode((nameLength * nameStep ^ nameMask) + codec.toCode(ch));
                        nameLength++;
                    }
                    Object target = cls.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
                    try {
                        Method method = (Method) target;
                        method.setAccessible(true);
                        target = method.invoke(api, callArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets callers see the invoked method's own exception instead
                        // of the reflection wrapper.
                        throw e.getCause();
                    }
                    // A return value of another type fails this cast, and the ClassCastException
                    // goes out through the catch.
                    awsApiResponse = (AwsApiResponse) target;
                    break;
                case 1333:
                    // Re-enters through invoke with a fixed selector and returns whatever that
                    // branch produces.
                    awsApiResponse = (AwsApiResponse) invoke(343801);
                    break;
                default:
                    awsApiResponse = null;
                    break;
            }
            return awsApiResponse;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return fetchResponse(340358);
    }

    public Object invoke(int i, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return fetchResponse(i, args);
    }

    // Rethrows any throwable as is, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
