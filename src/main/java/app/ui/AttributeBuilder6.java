/*
 * Builds a ModelFactory5 vehicle attribute from a JSON payload and an optional existing attribute,
 * and picks its display text from application string resources. The execute method does all the
 * work: it reduces an opcode modulo a seed-derived divisor and switches on the remainder, and both
 * build and dispatch pass their arguments straight to it. The JSON case reads a section object and
 * takes a timestamp and a value from it. It then chooses a display string and either keeps the
 * existing attribute or makes a new one through a recursive execute call that passes value,
 * display text and timestamp. The creation case fills a fresh ModelFactory5 and returns null
 * instead when the display text matches either of two resource strings, ignoring case. Class
 * names, method names and JSON keys are rebuilt at runtime from code points, and the application
 * object is reached through reflective calls to static no-argument methods.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so each result depends only on the arguments, the seed sources and the
 * application resources.
 */
public final class AttributeBuilder6<T> implements JsonModelBuilder2 {
    public AttributeBuilder6() {}

    /**
     * Delegates to the no-argument constructor and does not read the marker.
     */
    public AttributeBuilder6(ConstructorMarker marker) {
        this();
    }

    /**
     * The remainder of opcode modulo a seed-derived divisor selects the case, so which caller
     * opcode reaches which case depends on the seed values at runtime. Any remainder without a
     * case returns null, and every Throwable, checked or not, goes through rethrow unchanged.
     */
    private Object execute(int opcode, Object... args) {
        try {
            VehicleAttribute attribute;
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    // Either argument may be null, and both are tested further down; arguments of
                    // any other type fail here with ClassCastException.
                    JSONObject jSONObject = (JSONObject) args[0];
                    VehicleAttribute vehicleAttribute = (VehicleAttribute) args[1];
                    // the application instance is looked up through a static accessor by reflection
                    short classKey = (short) (PrimarySeed.getSeed() ^ 0x2bd2);
                    // The buffer is sized to the encoded text's char count, and a string never
                    // holds more code points than chars, so the writes below stay inside the
                    // array; new String then copies only the filled prefix.
                    int[] classCodes = new int[""
                            .length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // (a & a) + (a | a) equals a + a, so offset is twice classKey plus the
                        // index; for example, classKey 5 at index 3 gives 13.
                        int offset = (classKey & classKey) + (classKey | classKey) + classLength;
                        // (x & y) + (x | y) equals x + y, so each output code point is the source
                        // value plus offset.
                        classCodes[classLength] = codec.toCodePoint((offset & value) + (offset | value));
                        // The carry loop adds one without using +; for example, from 5 the sum is
                        // 4 with carry 2, then 6 with carry 0, leaving 6.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    // Loads the class whose name was just rebuilt; ClassNotFoundException leaves
                    // through rethrow.
                    Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                    // The empty arrays look up and call a method that takes no parameters, and the
                    // null receiver at invoke requires that method to be static.
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int methodMaskSeed = SecondarySeed.getSeed();
                    // (s | c) & (~s | ~c) is exclusive or, so this is seed ^ 0x4c88 truncated to a
                    // short.
                    short methodKey = (short) ((methodMaskSeed | 0x4c88) & (~methodMaskSeed | ~19592));
                    int methodOffsetSeed = SecondarySeed.getSeed();
                    // ~c & s | ~s & c is also exclusive or, giving seed ^ 0x6749.
                    short methodOffset = (short) (~26441 & methodOffsetSeed | ~methodOffsetSeed & 0x6749);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output code point is value + methodKey + index - methodOffset.
                        methodCodes[methodLength] = codec.toCodePoint((methodKey & methodLength) + (methodKey | methodLength) + codec.toValue(codePoint) - methodOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = sum;
                        }
                    }
                    Method declaredMethod = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object application;
                    try {
                        // setAccessible lets the call go through even when the target method is
                        // not public.
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the invoked method's own
                        // exception.
                        throw e.getCause();
                    }
                    // string holds the default_EVS_value resource text and stays the display
                    // string unless the parsed value selects another resource.
                    String string = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                    short defaultKey = (short) (PrimarySeed.getSeed() ^ 0x3e5f);
                    int defaultStepSeed = PrimarySeed.getSeed();
                    // Exclusive or again, here seed ^ 0x7f58.
                    short defaultStep = (short) (~32600 & defaultStepSeed | ~defaultStepSeed & 0x7f58);
                    int[] defaultCodes = new int["".length()];
                    CodePointReader defaultReader = new CodePointReader("");
                    int defaultLength = 0;
                    while (defaultReader.hasNext()) {
                        int codePoint = defaultReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The table key cycles with the index modulo the table length.
                        short tableKey = KeyTable.KEYS[defaultLength % KeyTable.KEYS.length];
                        int step = defaultLength * defaultStep;
                        // Since + binds tighter than ^, the amount subtracted is tableKey ^ (step
                        // + defaultKey); for example, tableKey 6, step 4 and defaultKey 1 give 6 ^
                        // 5 = 3.
                        defaultCodes[defaultLength] = codec.toCodePoint(value - (tableKey ^ (step & defaultKey) + (step | defaultKey)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = defaultLength ^ carry;
                            carry = (defaultLength & carry) << 1;
                            defaultLength = sum;
                        }
                    }
                    // defaultValue is both the fallback timestamp and the value compared in the
                    // hash 48 test below.
                    String defaultValue = new String(defaultCodes, 0, defaultLength);
                    // Stays null unless the section holds the value key, and null leaves the
                    // default display string in place.
                    String attributeValue = null;
                    if (jSONObject != null) {
                        int sectionSeed = PrimarySeed.getSeed();
                        String sectionKey = StringDecoder.decode("", (short) (~8910 & sectionSeed | ~sectionSeed & 0x22ce));
                        JSONObject section;
                        String timestamp;
                        // optJSONObject returns null for a value that is not an object, so such a
                        // value under the key is handled like a missing section.
                        if (jSONObject.has(sectionKey) && (section = jSONObject.optJSONObject(sectionKey)) != null) {
                            int timestampSeed = RotationSeed.getSeed();
                            // ~-28378 is 0x6ed9, so the mask is (0x6ed9 & s) | (~s & ~0x6ed9), the
                            // bitwise complement of s ^ 0x6ed9.
                            short timestampMask = (short) (~-28378 & timestampSeed | ~timestampSeed & ~0x6ed9);
                            short timestampStep = (short) (RotationSeed.getSeed() ^ 0xffff8f19);
                            int[] timestampCodes = new int["".length()];
                            CodePointReader timestampReader = new CodePointReader("");
                            int timestampLength = 0;
                            while (timestampReader.hasNext()) {
                                int codePoint = timestampReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts (index * step) ^ mask from each value; the plain ++
                                // below gives the same result as the carry loops elsewhere.
                                timestampCodes[timestampLength] = codec.toCodePoint(codec.toValue(codePoint) - (timestampLength * timestampStep ^ timestampMask));
                                timestampLength++;
                            }
                            String timestampKey = new String(timestampCodes, 0, timestampLength);
                            if (section.has(timestampKey)) {
                                timestamp = section.optString(timestampKey);
                            } else {
                                // A section without the timestamp key falls back to defaultValue.
                                timestamp = defaultValue;
                            }
                            short valueMask = (short) (SaltSeed.getSeed() ^ 0x6b07);
                            int[] valueCodes = new int["".length()];
                            CodePointReader valueReader = new CodePointReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int codePoint = valueReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // (m | i) & (~m | ~i) is m ^ i, and the loop below adds value to
                                // it; for example, m ^ i = 2 and value 10 give 12.
                                int decoded = (valueMask | valueLength) & (~valueMask | ~valueLength);
                                while (value != 0) {
                                    int sum = decoded ^ value;
                                    value = (decoded & value) << 1;
                                    decoded = sum;
                                }
                                valueCodes[valueLength] = codec.toCodePoint(decoded);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = valueLength ^ carry;
                                    carry = (valueLength & carry) << 1;
                                    valueLength = sum;
                                }
                            }
                            String valueKey = new String(valueCodes, 0, valueLength);
                            if (section.has(valueKey)) {
                                attributeValue = section.optString(valueKey);
                            }
                        } else {
                            // Without a usable section, the timestamp falls back to defaultValue
                            // and attributeValue stays null.
                            timestamp = defaultValue;
                        }
                        // The hash check narrows the test before equals. Hash 48 plus equality
                        // with defaultValue sets index 0, and hash 49 plus equality with a decoded
                        // literal sets index 1. Anything else leaves index -1 and keeps the
                        // default display string.
                        if (attributeValue != null) {
                            int index = -1;
                            int hashCode = attributeValue.hashCode();
                            if (hashCode != 48) {
                                if (hashCode == 49 && attributeValue.equals(LiteralDecoder.decode("", (short) (PrimarySeed.getSeed() ^ 0x3fa2)))) {
                                    index = 1;
                                }
                            } else if (attributeValue.equals(defaultValue)) {
                                index = 0;
                            }
                            // Index 1 switches the display string to OMI_643, and index 0 switches
                            // it to OMI_644.
                            if (index != 0) {
                                if (index == 1) {
                                    int firstSeed = OffsetSeed.getSeed();
                                    // Both masks are seed ^ constant: 0x3b79 here and 0x6db1 on
                                    // the next pair of lines.
                                    short classMask = (short) ((firstSeed | 0x3b79) & (~firstSeed | ~15225));
                                    int secondSeed = OffsetSeed.getSeed();
                                    short classOffset = (short) ((secondSeed | 0x6db1) & (~secondSeed | ~28081));
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Each output code point is value - (classMask + index) +
                                        // classOffset.
                                        codes[length] = codec.toCodePoint(codec.toValue(codePoint) - ((classMask & length) + (classMask | length)) + classOffset);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = length ^ carry;
                                            carry = (length & carry) << 1;
                                            length = sum;
                                        }
                                    }
                                    Class<?> sourceClass = Class.forName(new String(codes, 0, length));
                                    Class[] sourceParameterTypes = new Class[0];
                                    Object[] sourceArgs = new Object[0];
                                    int nameSeed = SaltSeed.getSeed();
                                    int nameOffsetSeed = SaltSeed.getSeed();
                                    // The method name is decoded using two seed-derived shorts,
                                    // each an exclusive or of a seed with a constant.
                                    Method sourceMethod = sourceClass.getDeclaredMethod(PairDecoder.decode("",
                                            (short) ((nameSeed | 0x64b8) & (~nameSeed | ~25784)),
                                            (short) ((nameOffsetSeed | 0x585b) & (~nameOffsetSeed | ~22619))), sourceParameterTypes);
                                    Object source;
                                    try {
                                        sourceMethod.setAccessible(true);
                                        source = sourceMethod.invoke(null, sourceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    string = ((UConnectApplication) source).getString(R.string.OMI_643);
                                }
                            } else {
                                int firstSeed = PaddingSeed.getSeed();
                                // As an int, -24836 is 0xffff9efc, so classMask is seed ^
                                // 0xffff9efc truncated to a short, and classStep works the same
                                // way.
                                short classMask = (short) ((firstSeed | 0xffff9efc) & (~firstSeed | ~-24836));
                                int secondSeed = PaddingSeed.getSeed();
                                short classStep = (short) ((secondSeed | 0xffff8f34) & (~secondSeed | ~-28876));
                                int[] codes = new int[""
                                        .length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                    // Twice classMask, by the same (a & a) + (a | a) identity.
                                    int doubled = (classMask & classMask) + (classMask | classMask);
                                    int step = length * classStep;
                                    // + binds before ^, so decoded starts as tableKey ^ (doubled +
                                    // step), and the loop then adds value.
                                    int decoded = tableKey ^ (doubled & step) + (doubled | step);
                                    while (value != 0) {
                                        int sum = decoded ^ value;
                                        value = (decoded & value) << 1;
                                        decoded = sum;
                                    }
                                    codes[length] = codec.toCodePoint(decoded);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = length ^ carry;
                                        carry = (length & carry) << 1;
                                        length = sum;
                                    }
                                }
                                Class<?> sourceClass = Class.forName(new String(codes, 0, length));
                                Class[] sourceParameterTypes = new Class[0];
                                Object[] sourceArgs = new Object[0];
                                int nameSeed = SecondarySeed.getSeed();
                                Method sourceMethod = sourceClass.getDeclaredMethod(OffsetDecoder.decode("",
                                        (short) (~784 & nameSeed | ~nameSeed & 0x310)), sourceParameterTypes);
                                Object source;
                                try {
                                    sourceMethod.setAccessible(true);
                                    source = sourceMethod.invoke(null, sourceArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                string = ((UConnectApplication) source).getString(R.string.OMI_644);
                            }
                        }
                        if (vehicleAttribute != null) {
                            // The cast assumes the existing attribute is a ModelFactory5.
                            // Long.valueOf throws NumberFormatException for a null or non-numeric
                            // timestamp, and that exception leaves through rethrow. Equal
                            // timestamps keep the existing object.
                            attribute = (ModelFactory5) vehicleAttribute;
                            // a newer timestamp in the JSON replaces the existing attribute
                            if (Long.valueOf(timestamp) > Long.valueOf(attribute.getTimestamp())) {
                                // Passes value, display string and timestamp in the order the
                                // creation case reads them.
                                attribute = (ModelFactory5) execute(329479, attributeValue, string, timestamp);
                            }
                            break;
                        }
                        // With no existing attribute, a new one is always built from what the JSON
                        // provided, with null or defaulted parts where keys were missing.
                        attribute = (ModelFactory5) execute(329479, attributeValue, string, timestamp);
                        break;
                    }
                    // With no JSON, an existing attribute is returned unchanged, whatever display
                    // string was computed.
                    if (vehicleAttribute != null) {
                        attribute = (ModelFactory5) vehicleAttribute;
                        break;
                    }
                    // Otherwise a new attribute is built with a null value, the default display
                    // string and defaultValue as timestamp.
                    attribute = (ModelFactory5) execute(329479, null, string, defaultValue);
                    break;
                }
                case 4: {
                    // A null displayValue fails with NullPointerException at the first
                    // equalsIgnoreCase below.
                    String attributeValue = (String) args[0];
                    String displayValue = (String) args[1];
                    String timestamp = (String) args[2];
                    // All setters run before the display checks, so the object is complete
                    // whenever it is returned.
                    attribute = new ModelFactory5(null);
                    attribute.setAttributeDisplayValue(displayValue);
                    attribute.setAttributeValue(attributeValue);
                    int classSeed = OffsetSeed.getSeed();
                    Class<?> appClass = Class.forName(MaskDecoder.decode("",
                            (short) (~32316 & classSeed | ~classSeed & 0x7e3c)));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int methodSeed = ObfuscationState.getSeed();
                    Method declaredMethod = appClass.getDeclaredMethod(TableDecoder.decode("",
                            (short) ((methodSeed | 0xffffc2f9) & (~methodSeed | ~-15623))), parameterTypes);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name is always the OMI_592 resource, whatever the value.
                    attribute.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_592));
                    attribute.setTimestamp(timestamp);
                    short classKey = (short) (SaltSeed.getSeed() ^ 0x1e0d);
                    short classOffset = (short) (SaltSeed.getSeed() ^ 0x5406);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output code point is value - (classKey + index) - classOffset.
                        classCodes[classLength] = codec.toCodePoint(codec.toValue(codePoint) - (classKey + classLength) - classOffset);
                        classLength++;
                    }
                    Class<?> secondClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] secondParameterTypes = new Class[0];
                    Object[] secondArgs = new Object[0];
                    short methodKey = (short) (OffsetSeed.getSeed() ^ 0x6950);
                    short methodOffset = (short) (OffsetSeed.getSeed() ^ 0x157f);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = methodKey + methodLength;
                        // Each output code point is value + methodKey + index + methodOffset.
                        methodCodes[methodLength] = codec.toCodePoint((offset & value) + (offset | value) + methodOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = sum;
                        }
                    }
                    Method secondMethod = secondClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), secondParameterTypes);
                    Object secondApplication;
                    try {
                        secondMethod.setAccessible(true);
                        secondApplication = secondMethod.invoke(null, secondArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // placeholder display values yield no attribute
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) secondApplication).getString(R.string.OMI_642))) {
                        short thirdKey = (short) (ObfuscationState.getSeed() ^ 0xffffc494);
                        int[] thirdCodes = new int[""
                                .length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each output code point is value - (thirdKey + index).
                            thirdCodes[thirdLength] = codec.toCodePoint(codec.toValue(codePoint) - (thirdKey + thirdLength));
                            thirdLength++;
                        }
                        Class<?> thirdClass = Class.forName(new String(thirdCodes, 0, thirdLength));
                        Class[] thirdParameterTypes = new Class[0];
                        Object[] thirdArgs = new Object[0];
                        Method thirdMethod = thirdClass.getDeclaredMethod(SimpleDecoder.decode("",
                                (short) (SecondarySeed.getSeed() ^ 0x79d)), thirdParameterTypes);
                        Object thirdApplication;
                        try {
                            thirdMethod.setAccessible(true);
                            thirdApplication = thirdMethod.invoke(null, thirdArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Reached only when displayValue differs from OMI_642; if it also differs
                        // from default_EVS_value, the filled attribute is returned, and otherwise
                        // control falls to the null below.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) thirdApplication).getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    attribute = null;
                    break;
                }
                case 1237: {
                    // Re-enters through dispatch with the same JSONObject and VehicleAttribute
                    // pair, so the result is whatever the case reached by that opcode returns.
                    attribute = (ModelFactory5) dispatch(205326, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                }
                default:
                    // Returns before the cast path, so unmatched remainders never throw.
                    return null;
            }
            return attribute;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Object build(JSONObject jSONObject, VehicleAttribute vehicleAttribute) {
        return execute(77637, jSONObject, vehicleAttribute);
    }

    @Override
    public Object dispatch(int opcode, Object... parameters) {
        return execute(opcode, parameters);
    }

    /**
     * The cast to the type variable is erased, so t is thrown as it is, checked or not. The
     * RuntimeException return type lets callers write throw rethrow(t); the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
