/*
 * Callable holding a PinDialog; its call runs dispatch with a fixed selector. The working case
 * loads four classes by name at run time. A static no-argument method on the first class yields a
 * FingerprintHelper, and a one-boolean method of the second class is invoked on it with false. The
 * third and fourth classes repeat this with a second instance. All class and method names are
 * rebuilt at run time from number-source keys, and any throwable leaves through the unchecked
 * rethrow helper.
 */
package app.ui;

import ui.PinDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveInvoker implements Callable {
    public final PinDialog holder;

    public ReflectiveInvoker(PinDialog holder) {
        this.holder = holder;
    }

    /**
     * The selector's remainder against a seed-derived value picks the case. Everything runs in one
     * try, so any Throwable, checked or not, passes through sneakyThrow and reaches callers
     * undeclared.
     */
    public Object dispatch(int tag, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (tag % (KeyProvider.getSeed() ^ 0x3355a343)) {
                case 1:
                    // Resolves two instances reflectively and calls a boolean method with false on each
                    int classNameKey = KeyStore2.resolveIntKey();
                    int methodNameKey = KeyStore2.resolveIntKey();
                    // (k | c) & (~k | ~c) equals k XOR c, so each key here is a resolved value
                    // XORed with a constant and cut to a short.
                    String className = StringDecoderA2.decryptString("", (short) ((classNameKey | 23596) & (~classNameKey | ~23596)), (short) ((methodNameKey | 17055) & (~methodNameKey | ~17055)));
                    Class<?> clazz = Class.forName(className);
                    Class<?>[] case1ParamTypes = new Class<?>[0];

                    Object[] case1ParamValues = new Object[0];

                    short case1MethodKey = (short) (IntSource.nextInt() ^ 8211);
                    int case1MethodSeed = IntSource.nextInt();
                    String case1MethodName = UiCallableTask.decode("", case1MethodKey, (short) ((case1MethodSeed | 12396) & (~case1MethodSeed | ~12396)));
                    // getDeclaredMethod searches only methods declared by this class itself,
                    // private ones included, matching the empty parameter list exactly.
                    Method case1Method = clazz.getDeclaredMethod(case1MethodName, case1ParamTypes);
                    Object case1Result;
                    try {
                        // setAccessible(true) lets invoke reach a non-public method. The null
                        // receiver means the method must be static, or invoke throws
                        // NullPointerException.
                        case1Method.setAccessible(true);
                        case1Result = case1Method.invoke(null, case1ParamValues);
                    } catch (InvocationTargetException e) {
                        // Unwraps the throwable raised inside the invoked method, so callers see
                        // it rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    // A result of any other type makes this cast throw ClassCastException, which
                    // leaves through the outer catch.
                    FingerprintHelper fingerprintHelper = (FingerprintHelper) case1Result;

                    short secondClassKey = (short) (XorShiftRandom.nextInt() ^ 6290);
                    int secondClassSeed = XorShiftRandom.nextInt();
                    short secondClassStep = (short) ((secondClassSeed | 9522) & (~secondClassSeed | ~9522));
                    int[] secondClassChars = new int["".length()];
                    CodePointReader secondClassReader = new CodePointReader("");
                    int secondClassLength = 0;
                    while (secondClassReader.hasNext()) {
                        int codePoint = secondClassReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int decoded = mapper.decode(codePoint);
                        short tableKey = ShortKeyTable.VALUES[secondClassLength % ShortKeyTable.VALUES.length];
                        // Each output value is the source value plus (2 × key + index × step)
                        // XORed with a table entry that repeats by index. For example, key 10 and
                        // step 3 at index 2 give an offset of 26 before the XOR.
                        int offset = secondClassKey + secondClassKey + secondClassLength * secondClassStep;
                        secondClassChars[secondClassLength] = mapper.encode((offset ^ tableKey) + decoded);
                        secondClassLength++;
                    }
                    String secondClassName = new String(secondClassChars, 0, secondClassLength);
                    Class<?> secondClass = Class.forName(secondClassName);
                    Class<?>[] case2ParamTypes = new Class<?>[]{Boolean.TYPE};

                    Object[] case2ParamValues = new Object[]{false};

                    int case2MethodSeed = KeyProvider.getSeed();
                    String case2MethodName = KeyedStringDecoder.decode("", (short) ((case2MethodSeed | -12348) & (~case2MethodSeed | ~-12348)));
                    // getMethod finds only public methods, inherited ones included, taking exactly
                    // one primitive boolean.
                    Method case2Method = secondClass.getMethod(case2MethodName, case2ParamTypes);
                    try {
                        case2Method.setAccessible(true);
                        // The receiver is the object returned by the first static call. It must be
                        // an instance of the method's declaring class, or invoke throws
                        // IllegalArgumentException.
                        case2Method.invoke(fingerprintHelper, case2ParamValues);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    short thirdClassKey = (short) (PcgRandom.nextSeedInt() ^ 26312);
                    int[] thirdClassChars = new int["".length()];
                    CodePointReader thirdClassReader = new CodePointReader("");
                    int thirdClassLength = 0;
                    while (thirdClassReader.hasNext()) {
                        int codePoint = thirdClassReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int decoded = mapper.decode(codePoint);
                        // The shift is subtracted here: three times the key plus the index. For
                        // example, key 4 at index 1 takes 13 from the source value.
                        thirdClassChars[thirdClassLength] = mapper.encode(decoded - (thirdClassKey + thirdClassKey + thirdClassKey + thirdClassLength));
                        thirdClassLength++;
                    }
                    String thirdClassName = new String(thirdClassChars, 0, thirdClassLength);

                    Class<?> thirdClass = Class.forName(thirdClassName);
                    Class<?>[] case3ParamTypes = new Class<?>[0];

                    Object[] case3ParamValues = new Object[0];

                    String case3MethodName = InstanceBuilder2.decryptString("", (short) (IntSource.nextInt() ^ 9166));
                    Method case3Method = thirdClass.getDeclaredMethod(case3MethodName, case3ParamTypes);
                    Object case3Result;
                    try {
                        case3Method.setAccessible(true);
                        case3Result = case3Method.invoke(null, case3ParamValues);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    FingerprintHelper fingerprintHelperInstance = (FingerprintHelper) case3Result;

                    short fourthClassKey = (short) (SeedTable.hashOnce() ^ -28998);
                    int[] fourthClassChars = new int["".length()];
                    CodePointReader fourthClassReader = new CodePointReader("");
                    int fourthClassLength = 0;
                    while (fourthClassReader.hasNext()) {
                        int codePoint = fourthClassReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int decoded = mapper.decode(codePoint);
                        // The shift added is the key plus the index, with no table lookup.
                        fourthClassChars[fourthClassLength] = mapper.encode(fourthClassKey + fourthClassLength + decoded);
                        fourthClassLength++;
                    }
                    String fourthClassName = new String(fourthClassChars, 0, fourthClassLength);

                    Class<?> fourthClass = Class.forName(fourthClassName);
                    Class<?>[] case4ParamTypes = new Class<?>[]{Boolean.TYPE};

                    Object[] case4ParamValues = new Object[]{false};

                    int case4KeySeed = KeyProvider.getSeed();
                    // Key and step come from two separate getSeed calls, each XORed with its own
                    // constant.
                    short case4Key = (short) ((case4KeySeed | -20216) & (~case4KeySeed | ~-20216));
                    int case4StepSeed = KeyProvider.getSeed();
                    short case4Step = (short) ((case4StepSeed | -26976) & (~case4StepSeed | ~-26976));
                    int[] case4MethodChars = new int["".length()];
                    CodePointReader case4MethodReader = new CodePointReader("");
                    int case4MethodLength = 0;
                    while (case4MethodReader.hasNext()) {
                        int codePoint = case4MethodReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Each value drops by key + index + step. For example, key 7 and step 2 at
                        // index 3 lower it by 12.
                        case4MethodChars[case4MethodLength] = mapper.encode(mapper.decode(codePoint) - (case4Key + case4MethodLength) - case4Step);
                        case4MethodLength++;
                    }
                    String case4MethodName = new String(case4MethodChars, 0, case4MethodLength);
                    Method case4Method = fourthClass.getMethod(case4MethodName, case4ParamTypes);
                    try {
                        case4Method.setAccessible(true);
                        case4Method.invoke(fingerprintHelperInstance, case4ParamValues);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                case 1333:
                    // Re-enters dispatch with another selector; a non-null result must be an
                    // Integer or the cast throws.
                    return (Integer) dispatch(167126);
            }
            return null;
        } catch (Throwable t) {
            // The helper never returns normally; its RuntimeException return type only lets this
            // line compile as a throw.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Declares the same three checked exceptions as dispatch, though any other throwable can
        // still escape through sneakyThrow.
        return dispatch(345133);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged whatever its type.
        throw (T) thrown;
    }
}
