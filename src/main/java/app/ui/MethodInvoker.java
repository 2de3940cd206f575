/*
 * Callable that runs a code-keyed operation against a login fragment: the code is reduced modulo a
 * constant XORed with DispatchSeed, and the main case decodes class and method names at run time,
 * invokes two methods on the fragment by reflection, then sends two codes to the hosting
 * PasswordGrantActivity. Any throwable raised along the way, checked or not, leaves through
 * sneakyThrow unchanged, so callers can receive exceptions that call() does not declare.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

@SuppressWarnings("ALL")
public class MethodInvoker implements Callable {
    public final FingerprintHelper loader;
    public final EmailPasswordLoginFragment target;
    public final Context context;

    public MethodInvoker(final FingerprintHelper loader, EmailPasswordLoginFragment target, Context context) {
        this.loader = loader;
        this.target = target;
        this.context = context;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runOperation(15658);
    }

    private Object runOperation(int innerCode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Integer result;
            switch (innerCode % (0x3355a343 ^ DispatchSeed.get())) {
                case 1:
                    {
                        EmailPasswordLoginFragment firstTarget = this.target;
                        int maskSeed = MaskSeed.get();
                        short firstKey = (short) ((maskSeed | 0x6b3d) & (~maskSeed | ~27453));
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        // The first class name is decoded character by character: each code point
                        // gets the cycling CipherTable key XORed with twice firstKey plus the
                        // position added to it.
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            short tableKey = CipherTable.KEYS[classLength % CipherTable.KEYS.length];
                            // doubles the key by adding it to itself through carries
                            int sum = firstKey;
                            int carry = firstKey;
                            // For a key of 5: 5 ^ 5 = 0 with carry 10, then 0 ^ 10 = 10 with no
                            // carry, giving 10.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Because + binds tighter than ^, this is tableKey ^ (sum +
                            // classLength), with (a & b) + (a | b) equal to a + b, and the result
                            // is added to the decoded code point.
                            classChars[classLength] = codec.encode((tableKey ^ (sum & classLength) + (sum | classLength)) + decoded);
                            classLength++;
                        }
                        Class<?> firstClass = Class.forName(new String(classChars, 0, classLength));
                        // The looked-up method must take exactly one boolean parameter and is
                        // called with false.
                        Class[] firstParameterTypes = {boolean.class};
                        Object[] firstArguments = {false};
                        int shortSeed = ShortSeed.get();
                        Method firstMethod = firstClass.getMethod(StringDecoder.decode("", (short) ((shortSeed | 0xffff8463) & (~shortSeed | ~-31645))), firstParameterTypes);
                        try {
                            firstMethod.setAccessible(true);
                            firstMethod.invoke(firstTarget, firstArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        EmailPasswordLoginFragment secondTarget = this.target;
                        short secondKey = (short) (ShortSeed.get() ^ 0xffffbd6d);
                        int secondSeed = ShortSeed.get();
                        // (s | m) & (~s | ~m) equals s XOR m, so secondOffset is ShortSeed XORed
                        // with a constant, cut to a short.
                        short secondOffset = (short) ((secondSeed | 0xffffd993) & (~secondSeed | ~-9837));
                        int[] secondClassChars = new int["".length()];
                        CodePointReader secondClassReader = new CodePointReader("");
                        int secondClassLength = 0;
                        while (secondClassReader.hasNext()) {
                            int codePoint = secondClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each character adds secondKey and its position and subtracts
                            // secondOffset; (i & 1) + (i | 1) on the next line is simply i + 1.
                            secondClassChars[secondClassLength] = codec.encode(secondKey + secondClassLength + codec.decode(codePoint) - secondOffset);
                            secondClassLength = (secondClassLength & 1) + (secondClassLength | 1);
                        }
                        Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
                        Class[] secondParameterTypes = new Class[0];
                        Object[] secondArguments = new Object[0];
                        int dispatchSeed = DispatchSeed.get();
                        short nameKey = (short) ((dispatchSeed | 0xffffbf51) & (~dispatchSeed | ~-16559));
                        short nameStep = (short) (DispatchSeed.get() ^ 0xffffeef3);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            short tableKey = CipherTable.KEYS[nameLength % CipherTable.KEYS.length];
                            // The key for each method-name character is tableKey XORed with
                            // position times nameStep plus nameKey, since (t | m) & (~t | ~m) is t
                            // ^ m, and it is subtracted from the code point.
                            int mask = nameLength * nameStep + nameKey;
                            nameChars[nameLength] = codec.encode(decoded - ((tableKey | mask) & (~tableKey | ~mask)));
                            nameLength++;
                        }
                        Method secondMethod = secondClass.getMethod(new String(nameChars, 0, nameLength), secondParameterTypes);
                        try {
                            secondMethod.setAccessible(true);
                            secondMethod.invoke(secondTarget, secondArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((PasswordGrantActivity) context).dispatch(429759, false);
                        ((PasswordGrantActivity) context).dispatch(95502, false);
                        result = null;
                        break;
                    }

                // This case re-enters dispatch with another code and casts its result to Integer,
                // so a non-Integer result throws ClassCastException while null passes through.
                case 1333:
                    result = (Integer) dispatch(310376);
                    break;

                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int innerCode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runOperation(innerCode, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and no
        // RuntimeException is ever returned; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
