/*
 * Callable that, for one code, calls ActivityHost2.dispatch32 with the session and true, then
 * invokes a public no-argument method on the session. The method's name and declaring class are
 * built at run time from seeds. Another code re-enters dispatch with a fixed code, and unmatched
 * codes return null. Any Throwable, checked or not, leaves handle unwrapped through
 * rethrowUnchecked.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveInvoker3 implements Callable {
    public final ActivityHost2 session;

    public ReflectiveInvoker3(ActivityHost2 b) {
        this.session = b;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return handle(158908);
    }

    public Object dispatch(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            // Which of the two cases a code reaches depends on its remainder modulo the
            // seed-derived divisor.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    ActivityHost2.dispatch32(186395, this.session, true);
                    ActivityHost2 obj = this.session;
                    int classSeed = SeedGenerator.getSeed();
                    // The session is used as the receiver below, so it must be an instance of this
                    // class, or invoke throws IllegalArgumentException.
                    Class<?> cls = Class.forName(UbiSessionChecker.decodeName("", (short) (~-12437 & classSeed | ~classSeed & ~0x3094), (short) (SeedGenerator.getSeed() ^ 0xffffae8b)));
                    Class[] parameterTypes = new Class[0];
                    Object[] objArr2 = new Object[0];
                    // decodes the name of the method to invoke
                    int offsetSeed = SeedSource.getSeed();
                    short offset = (short) (~12866 & offsetSeed | ~offsetSeed & 0x3242);
                    int shiftSeed = SeedSource.getSeed();
                    short shift = (short) (~27892 & shiftSeed | ~shiftSeed & 0x6cf4);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // Each code point is raised by offset, shift and its position. For
                        // example, offset 2 and shift 3 at position 4 add 9.
                        codes[length] = codec.fromCode(offset + length + code + shift);
                        length++;
                    }
                    // getMethod finds only public methods, but it includes inherited ones.
                    Method method = cls.getMethod(new String(codes, 0, length), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // The InvocationTargetException is unwrapped below, so callers see the
                        // invoked method's own exception.
                        method.invoke(obj, objArr2);
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 1333:
                    // Re-enters dispatch with 248301 and casts the result to Integer. A null
                    // result passes the cast unchanged.
                    return (Integer) dispatch(248301);
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
