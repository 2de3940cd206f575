/*
 * Wraps one account-creation request as a Callable that reaches its target method by reflection.
 * The constructor captures a service, an Android Context and an input object, and call() sends a
 * fixed action code into handle(). handle() reduces the action code modulo a seed-derived divisor
 * and picks a branch from the remainder. One branch rebuilds a class name, two parameter type
 * names and a method name from encoded text, then invokes that method on the stored service with
 * the context and input and casts the result to the response type. Another branch re-enters
 * handle() through invoke() with a different code, and every throwable leaves through sneakyThrow
 * without being declared.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AccountCreationInput;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class AccountCreationTask implements Callable {

    /**
     * Receiver of the reflective call in branch 1; the three fields are final, so every call() on
     * this task uses the same service, context and input.
     */
    public final LoginApiService handler;
    public final Context context;
    public final AccountCreationInput input;

    public AccountCreationTask(LoginApiService handler, Context context, AccountCreationInput input) {
        this.handler = handler;
        this.context = context;
        this.input = input;
    }

    private Object handle(int action, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            AwsApiResponse response;
            // The divisor is the constant XORed with the current getSeed() value, so which branch
            // an action code reaches depends on the seed at call time; a negative action gives a
            // negative remainder, and any remainder other than 1 or 1333 returns null.
            switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        LoginApiService handler = this.handler;
                        Context context = this.context;
                        AccountCreationInput input = this.input;
                        // Casting to short keeps only the low 16 bits of each seed draw,
                        // sign-extended again when the key is used in int arithmetic.
                        short seed = (short) (SeedGenerator.getSeed() ^ 0xffffa768);
                        short seed1 = (short) (SeedGenerator.getSeed() ^ 0xffffb733);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        // Each code point is turned into a value by its codec, shifted by a
                        // position-dependent key and turned back; classLength is both the write
                        // index and the final length.
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int product = classLength * seed1;
                            // ~a & b | ~b & a is a XOR b written out, e.g. 0b1100 and 0b1010 give
                            // 0b0110.
                            int sum = ~seed & product | ~product & seed;
                            // Adds value into sum without '+': XOR gives the carry-free sum, AND
                            // shifted left gives the carries, repeated until none remain; 5 + 3
                            // goes 6/2, 4/4, 0/8, 8/0 and ends at 8.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = codec.toCodePoint(sum);
                            int increment = 1;
                            // The same carry loop with 1 as the addend, so this just advances
                            // classLength by one.
                            while (increment != 0) {
                                int partial = classLength ^ increment;
                                increment = (classLength & increment) << 1;
                                classLength = partial;
                            }
                        }
                        // Only the first classLength slots of the array form the name.
                        Class<?> handlerClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[2];
                        // Both MixSeed draws are taken before the call, one for each short key
                        // passed to decryptString.
                        int secretKey = MixSeed.nextInt();
                        int secretKey1 = MixSeed.nextInt();
                        parameterTypes[0] = Class.forName(CipherText.decryptString("",
                                (short) (~14048 & secretKey | ~secretKey & 0x36e0),
                                (short) ((secretKey1 | 0x773b) & (~secretKey1 | ~30523))));
                        int secretKey2 = HashSeed.hashOnce();
                        // ~-16967 is 0x4246, so this is the complement of (secretKey2 XOR 0x4246),
                        // cut to 16 bits.
                        short s1 = (short) (~-16967 & secretKey2 | ~secretKey2 & ~0x4246);
                        int[] inputTypeCodes = new int["".length()];
                        CodePointReader inputTypeReader = new CodePointReader("");
                        int inputTypeLength = 0;
                        while (inputTypeReader.hasNext()) {
                            int codePoint = inputTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // x & x and x | x are both x, so this is 3 * s1, e.g. s1 = 2 gives 6.
                            int sum = (s1 & s1) + (s1 | s1) + s1;
                            int addend = inputTypeLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // (a & b) + (a | b) equals a + b, e.g. 6 and 3 give 2 + 7 = 9.
                            inputTypeCodes[inputTypeLength] = codec.toCodePoint((sum & value) + (sum | value));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = inputTypeLength ^ increment;
                                increment = (inputTypeLength & increment) << 1;
                                inputTypeLength = partial;
                            }
                        }
                        parameterTypes[1] = Class.forName(new String(inputTypeCodes, 0, inputTypeLength));
                        Object[] arguments = {context, input};
                        int secretKey3 = KeyStore2.resolveInternalKey();
                        // (k | c) & (~k | ~c) is k XOR c, so s2 is the key XOR 0x6299.
                        short s2 = (short) ((secretKey3 | 0x6299) & (~secretKey3 | ~25241));
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = s2 + s2 + s2;
                            int addend = methodLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = codec.toCodePoint(value - sum);
                            // (m & 1) + (m | 1) equals m + 1: 4 gives 0 + 5, 5 gives 1 + 5.
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // getMethod finds only public methods, inherited ones included, whose
                        // parameter types match the two resolved classes exactly.
                        Method method = handlerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(handler, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A result of another type throws ClassCastException here; a null result
                        // passes through.
                        response = (AwsApiResponse) result;
                        break;
                    }
                case 1333:
                    response = (AwsApiResponse) invoke(463176);
                    break;
                default:
                    return null;
            }
            return response;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw before it lets the compiler treat this path
            // as ending.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The fixed code 39533 is reduced by the same seed-based modulo, so the branch it selects
        // follows the seed.
        return (Object) handle(39533);
    }

    /**
     * Public way into handle() for any action code; branch 1333 uses it to re-enter with 463176.
     */
    public Object invoke(int action, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return handle(action, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, and
        // T inferred as RuntimeException spares callers any throws clause.
        throw (T) thrown;
    }
}
