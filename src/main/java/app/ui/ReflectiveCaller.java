/*
 * A Callable that uses reflection to get a FingerprintHelper from a static no-argument method of a
 * class named at run time. It then calls a one-boolean method on that helper with true. The class
 * and method names are rebuilt from seeded character transforms. call and dispatch both route into
 * invokeReflective, and every throwable, including the target method's own exception, escapes
 * unwrapped through sneakyThrow.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCaller implements Callable {

    public final FingerprintHelper target;

    public ReflectiveCaller(FingerprintHelper target) {
        this.target = target;
    }

    private Object invokeReflective(int i, Object... params) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {

        try {
            // Case 1333 re-enters dispatch with 167126, so its result depends on that code's own
            // remainder. Case 1 does the reflective work. Other remainders reach the final return
            // null.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {

                case 1333:
                    return (Integer) dispatch(167126);
                case 1:
                    final short classKey = (short) (ClassSeed.getSeed() ^ 0x39ef);
                    final short classMask = (short) (ClassSeed.getSeed() ^ 0x38ac);
                    // If the decoded name cannot be loaded, Class.forName throws
                    // ClassNotFoundException, which reaches the caller unchanged through the outer
                    // catch.
                    Class clazz = Class.forName(ClassNameDecoder.decode("", classKey, classMask));
                    // Zero-length type and value arrays select and call a no-argument method.
                    Class[] argClasses = new Class[0];
                    Object[] argValues = new Object[0];

                    final short getterKey = (short) (MaskSeed.getSeed() ^ 0x3acc);
                    int[] getterChars = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int ch = getterCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        getterChars[getterLength] =
                                codec.encode(codec.decode(ch) - (getterKey + getterKey + getterLength));
                        getterLength++;
                    }

                    // getDeclaredMethod also finds non-public methods but not inherited ones.
                    // setAccessible below is what allows a non-public one to be invoked.
                    Method methodInternal =
                            clazz.getDeclaredMethod(new String(getterChars, 0, getterLength), argClasses);

                    FingerprintHelper internal;
                    try {
                        methodInternal.setAccessible(true);
                        // A null receiver works only for a static method; an instance method would
                        // throw NullPointerException.
                        internal = (FingerprintHelper) methodInternal.invoke(null, argValues);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the exception lets callers see the invoked method's own
                        // exception.
                        throw e.getCause();
                    }

                    final short setterClassXor = (short) (MaskSeed.getSeed() ^ 0x4bdd);
                    final short setterClassFactor = (short) (MaskSeed.getSeed() ^ 0x445e);
                    int[] setterClassChars = new int["".length()];
                    CharCursor setterClassCursor = new CharCursor("");
                    int setterClassLength = 0;
                    while (setterClassCursor.hasNext()) {
                        int ch = setterClassCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        setterClassChars[setterClassLength] = codec.encode(
                                codec.decode(ch) - ((setterClassLength * setterClassFactor) ^ setterClassXor));
                        setterClassLength++;
                    }

                    clazz = Class.forName(new String(setterClassChars, 0, setterClassLength));
                    argClasses = new Class[] {boolean.class};
                    argValues = new Object[] {true};

                    // getMethod, unlike getDeclaredMethod, finds only public methods, including
                    // inherited ones.
                    Method methodSet = clazz.getMethod(
                            MethodNameDecoder.decode("", (short) (StatusSeed.getSeed() ^ 0x673f)), argClasses);

                    try {
                        methodSet.setAccessible(true);
                        // Calls the setter on the helper obtained above with true, and drops its
                        // return value.
                        methodSet.invoke(internal, argValues);
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
            }

        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }

        return null;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Object result = invokeReflective(111158);
        return result;
    }


    public Object dispatch(int i, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Object result = invokeReflective(i, params);
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable itself is thrown. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
