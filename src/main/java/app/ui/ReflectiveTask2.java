package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveTask2 implements Callable {
    public static float initialValue = 135.0F;
    public final PasswordGrantActivity delegate;

    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ SaltBox.getCipherFactor())) {
        case 3:
            SharedState.instance = null;
            return null;
        default:
            return null;
        }
    }

    public ReflectiveTask2(PasswordGrantActivity delegate) {
        this.delegate = delegate;
    }

    private Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            switch (code % (0x3355a343 ^ SaltBox.getCipherFactor())) {
            case 1: {
                // Decode the name of the class holding the static getter
                int classKey = ClassNameKey.value();
                short classShift = (short) (~3887 & classKey | ~classKey & 0xf2f);
                short classOffset = (short) (ClassNameKey.value() ^ 0x23b2);
                int[] classChars = new int["ie*CG".length()];
                CodePointReader classReader = new CodePointReader("ie*CG");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    classChars[classLength] = codec.encode(classShift + classLength + codec.decode(codePoint) + classOffset);
                    classLength++;
                }
                Class<?> getterClass = Class.forName(new String(classChars, 0, classLength));
                Class[] getterParameterTypes = new Class[0];
                Object[] getterArguments = new Object[0];
                int getterKey = MethodNameKey.value();
                Method getter = getterClass.getDeclaredMethod(StringDecoder.decode("?\u0019",
                        (short) (~20253 & getterKey | ~getterKey & 0x4f1d)), getterParameterTypes);

                Object result;
                try {
                    getter.setAccessible(true);
                    result = getter.invoke(null, getterArguments);
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getCause();
                }

                FingerprintHelper helper = (FingerprintHelper) result;

                // Decode the name of the class declaring the setter
                int helperKey = SecondClassNameKey.value();
                short helperShift = (short) (~-15469 & helperKey | ~helperKey & ~0x3c6c);
                int[] helperChars = new int["7iS#Mp".length()];
                CodePointReader helperReader = new CodePointReader("7iS#Mp");
                int helperLength = 0;
                while (helperReader.hasNext()) {
                    int codePoint = helperReader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    short tableKey = KeyTable.keys[helperLength % KeyTable.keys.length];
                    helperChars[helperLength] = codec.encode(
                            (tableKey ^ (helperShift + helperShift + helperLength)) + codec.decode(codePoint));
                    helperLength++;
                }
                Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
                Class[] setterParameterTypes = new Class[] {boolean.class};
                Object[] setterArguments = new Object[] {false};

                // Decode the setter's name
                short setterShift = (short) (SecondMethodNameKey.value() ^ 0x2c61);
                int[] setterChars = new int["(\u000f\u000f".length()];
                CodePointReader setterReader = new CodePointReader("(\u000f\u000f");
                int setterLength = 0;
                while (setterReader.hasNext()) {
                    int codePoint = setterReader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    setterChars[setterLength] = codec.encode(setterShift + setterShift + setterLength + codec.decode(codePoint));
                    setterLength++;
                }
                Method setter = helperClass.getMethod(new String(setterChars, 0, setterLength), setterParameterTypes);

                try {
                    setter.setAccessible(true);
                    setter.invoke(helper, setterArguments);
                    return null;
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getCause();
                }
            }
            case 1333:
                return (Integer) handle(205326);
            default:
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Object) dispatch(182783);
    }

    public Object handle(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return dispatch(code, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
