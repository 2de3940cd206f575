/*
 * Callable whose call passes a fixed code to invokeMethod, where the code modulo a seed-derived
 * value picks a case. Case 1 resolves a class and a no-argument method by names built from
 * seed-derived keys, invokes that method on the owning fragment, and then clears the EditText
 * returned by EmailPasswordLoginFragment.dispatchStatic. Case 1333 forwards to invoke with another
 * code, and every other remainder returns null. Any throwable is rethrown unchecked through
 * sneakyThrow.
 */
package app.ui;

import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * A {@link java.util.concurrent.Callable} implementation that reflectively
 * invokes a method on the fragment and then clears one of its text fields.
 */
public class ReflectiveCallable5 implements Callable<Object> {
    /**
     * The fragment the reflected method runs on and whose text field is cleared afterwards.
     */
    public final EmailPasswordLoginFragment owner;

    public ReflectiveCallable5(EmailPasswordLoginFragment fragment) {
        owner = fragment;
    }

    private Object invokeMethod(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            Integer result;
            // The divisor is the seed XOR a constant, so which case runs depends on the seed as
            // well as the code.
            switch (code % (ObfuscationState.getSeed() ^ 0x3355a343)) {

                case 1: {
                    EmailPasswordLoginFragment fragment = owner;
                    short classKey = (short) (SeedGenerator.getSeed() ^ 0xffffd87c);
                    int classSeed = SeedGenerator.getSeed();
                    Class<?> target = Class.forName(NameDecoder.decode("", classKey,
                            (short) (~-18005 & classSeed | ~classSeed & ~0x4654)));
                    // An empty type list and an empty argument array mean the looked-up method
                    // takes no parameters.
                    final Class[] typeList = new Class[0];
                    Object[] args1 = new Object[0];
                    short methodKey = (short) (SeedGenerator.getSeed() ^ 0xffffa442);
                    int methodSeed = SeedGenerator.getSeed();
                    short methodStep = (short) (~-19702 & methodSeed | ~methodSeed & ~0x4cf5);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                        // Each character's shift is tableKey XOR (position * methodStep +
                        // methodKey). (p & k) + (p | k) is the sum p + k, and (a | b) & (~a | ~b)
                        // is XOR.
                        int product = length * methodStep;
                        int mixed = (product & methodKey) + (product | methodKey);
                        codes[length] = mapper.fromIndex(index - ((tableKey | mixed) & (~tableKey | ~mixed)));
                        length++;
                    }
                    // getMethod finds only public methods, inherited ones included, and throws
                    // NoSuchMethodException when the name does not match.
                    Method method = target.getMethod(new String(codes, 0, length), typeList);
                    try {
                        method.setAccessible(true);
                        method.invoke(fragment, args1);
                    } catch (InvocationTargetException itex) {
                        // Unwraps the reflective wrapper so the method's own exception propagates,
                        // after which the outer catch rethrows it.
                        throw itex.getCause();
                    }

                    ((EditText) EmailPasswordLoginFragment.dispatchStatic(129093, owner)).setText("");
                    // Case 1 yields no value.
                    result = null;
                    break;
                }
                case 1333:
                    // Recurses through invoke with a new code; the result must be an Integer or
                    // the cast fails.
                    result = (Integer) invoke(47751);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Catches everything, so checked exceptions escape without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return invokeMethod(178008);

    }

    public Object invoke(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return invokeMethod(code, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
