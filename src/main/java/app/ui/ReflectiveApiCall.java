/*
 * Runs one login service call as a Callable. It finds the method by reflection and invokes it on
 * the stored LoginApiService with the stored context and name. A private opcode dispatcher
 * rebuilds the class, parameter type and method names from seeded keys, then casts the result to
 * the response type. Any failure is rethrown without wrapping. A static helper returns the text
 * after the last separator in a file name.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveApiCall implements Callable {
    /**
     * Target, context and method name are fixed at construction and passed unchanged to the
     * reflected call.
     */
    public final LoginApiService target;
    public final Context context;
    public final String methodName;

    public ReflectiveApiCall(LoginApiService target, Context context, String methodName) {
        this.target = target;
        this.context = context;
        this.methodName = methodName;
    }

    private Object invokeReflective(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            AwsApiResponse response;
            // Reduced opcode 1 performs the call. Opcode 1333 re-enters with opcode 434526 and
            // casts that result. Other opcodes return null.
            switch (opcode % (0x3355a343 ^ ObfuscationState.getModulus())) {
                case 1:
                    {
                        // Looks up the service method by reflection and invokes it with the context and name
                        LoginApiService service = target;
                        Context ctx = context;
                        String name = methodName;
                        int classSeed = ClassNameSeed.value();
                        // This key is the complement of classSeed XOR 0x4454; it keeps the bits
                        // where the two agree.
                        Class<?> serviceClass = Class.forName(ClassNameDecoder.decode("", (short) (~-17493 & classSeed | ~classSeed & ~0x4454)));
                        Class[] parameterTypes = new Class[2];
                        short key = (short) (MaskSeed.value() ^ 0x1d84);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int pos = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point gains key + pos, where key is MaskSeed.value() XOR
                            // 0x1d84.
                            chars[pos] = codec.fromValue(key + pos + codec.toValue(codePoint));
                            int step = 1;
                            while (step != 0) {
                                int sum = pos ^ step;
                                step = (pos & step) << 1;
                                pos = sum;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(chars, 0, pos));
                        short typeKey = (short) (TypeNameSeed.value() ^ 0xa5);
                        int typeSeed = TypeNameSeed.value();
                        // TypeNameSeed.value() is read twice, once for each key; the second key is
                        // typeSeed XOR 0x7316.
                        parameterTypes[1] = Class.forName(TypeNameDecoder.decode("", typeKey, (short) (~29462 & typeSeed | ~typeSeed & 0x7316)));
                        // The order must match parameterTypes: the context first, the name second.
                        Object[] arguments = {ctx, name};
                        int nameSeed = MethodNameSeed.value();
                        // nameKey is nameSeed XOR 0x1eb4, and nameBias is biasSeed XOR 0x4446.
                        short nameKey = (short) (~7860 & nameSeed | ~nameSeed & 0x1eb4);
                        int biasSeed = MethodNameSeed.value();
                        short nameBias = (short) ((biasSeed | 0x4446) & (~biasSeed | ~17478));
                        int[] nameChars = new int["".length()];
                        CodePointIterator nameIterator = new CodePointIterator("");
                        int namePos = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = nameKey;
                            int carry = namePos;
                            // These two carry loops add namePos and then the code point value onto
                            // nameKey, so sum ends as nameKey + namePos + value before nameBias is
                            // added.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            nameChars[namePos] = codec.fromValue(sum + nameBias);
                            int step = 1;
                            while (step != 0) {
                                int next = namePos ^ step;
                                step = (namePos & step) << 1;
                                namePos = next;
                            }
                        }
                        // getMethod finds only public methods, inherited ones included. It throws
                        // NoSuchMethodException when no method matches the name and both parameter
                        // types.
                        Method method = serviceClass.getMethod(new String(nameChars, 0, namePos), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(service, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception raised inside the invoked method so callers
                            // see the service's own failure; the outer catch then passes it on
                            // unchanged.
                            throw e.getCause();
                        }
                        // A result that is not of the response type fails this cast with
                        // ClassCastException.
                        response = (AwsApiResponse) result;
                        break;
                    }
                case 1333:
                    response = AwsApiResponse.class.cast(dispatch(434526));
                    break;
                default:
                    return null;
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeReflective(230533);
    }

    public Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeReflective(opcode, args);
    }

    public static String getExtension(File file) {
        if (file == null) {
            return "";
        } else {
            String fileName = file.getName();
            int seed = MaskSeed.value();
            // The character sought is MaskSeed.value() XOR 0x8e67224d, written in OR-AND form.
            int i = fileName.lastIndexOf((seed | 0x8e67224d) & (~seed | ~-1905843635));
            // The constant works out to -1, since 0x2ef6f482 OR its complement is all ones. A name
            // without the character therefore gives an empty result. Otherwise (i & 1) + (i | 1)
            // is i + 1, so for i = 4 the text from index 5 is returned.
            return ((i == ((0x2ef6f482 | 0xd1090b7d) & (~787936386 | ~-787936387))) ? "" : fileName.substring((i & 1) + (i | 1)));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
