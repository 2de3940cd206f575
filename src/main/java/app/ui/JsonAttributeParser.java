/*
 * Builds or refreshes a VehicleHelper attribute from a JSON object, picking its display text from
 * an integer read out of a nested section. build hands its arguments to dispatchParse, whose
 * parsing case maps 0 to 100 to a formatted percentage string and 127 to a fixed resource string.
 * It keeps an existing attribute unless the JSON timestamp is newer. A second case creates the
 * helper, giving null instead when its display text equals either of two resource strings.
 * Application strings come from a static method found by reflection, and failures leave unchecked
 * through sneakyThrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class JsonAttributeParser<T> implements JsonModelBuilder {
    public JsonAttributeParser() {
    }

    /**
     * The TimeFormatter argument is ignored; this behaves like the no-argument constructor.
     */
    public JsonAttributeParser(TimeFormatter formatter) {
        this();
    }

    /**
     * Returns whatever dispatchParse gives for this fixed opcode: the existing attribute, a new
     * VehicleHelper or null. The case reached depends on the divisor derived from the run-time
     * seed.
     */
    @Override
    public Object build(JSONObject json, VehicleAttribute existing) {
        return dispatchParse(10787, json, existing);
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call
     * site and the cast is erased, so a checked exception escapes unchanged. It never returns; the
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each case reads its inputs from params by position and casts them, so a wrong type or count
     * fails with ClassCastException or ArrayIndexOutOfBoundsException. The case is the remainder
     * of opcode against a divisor formed from the run-time seed.
     */
    private Object dispatchParse(int opcode, Object... params) {
        try {
            VehicleHelper result;
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        JSONObject json = (JSONObject) params[0];
                        VehicleAttribute existing = (VehicleAttribute) params[1];
                        // Loads the class that supplies the application object from a name built
                        // at run time; a ClassNotFoundException here propagates out of build.
                        Class<?> appClass = Class.forName(InstanceBuilder2.decryptString("",
                                (short) (Prng.getIntSeed() ^ 0x916)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int seed = SeedGenerator.getSeed();
                        // (seed | c) & (~seed | ~c) equals seed XOR c, cut to 16 bits; this
                        // identity and its twin ~a & b | ~b & a form every key in this class.
                        short key = (short) ((seed | 0xffff8a6e) & (~seed | ~-30098));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            // The carry loop adds code to key + index by XOR and shifted AND until
                            // no carry remains. E.g. 6 and code 3 give 5 with carry 4, then 1 with
                            // carry 8, then 9.
                            int sum = key + index;
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            codes[index] = mapper.fromCode(sum);
                            index++;
                        }
                        // The built name must match a declared method with no parameters.
                        // setAccessible lets a private one be called, and invoking on null works
                        // only for a static method.
                        Method instanceMethod = appClass.getDeclaredMethod(new String(codes, 0, index), noTypes);
                        Object app;
                        try {
                            instanceMethod.setAccessible(true);
                            app = instanceMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the invoked method's own exception so callers see it rather
                            // than the reflection wrapper.
                            throw e.getCause();
                        }
                        // Starts with the default text, which stays unless a usable value is
                        // found; the creation case later turns that text into a null result.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        String value = null;
                        int timeSeed = KeyStore2.resolveIntKey();
                        int timeSeed2 = KeyStore2.resolveIntKey();
                        // Fallback timestamp used when the section lacks its own; it must still
                        // parse as a long whenever an existing attribute is compared.
                        String timestamp = PairDecoder.decode("", (short) ((timeSeed | 0x58d5) & (~timeSeed | ~22741)),
                                (short) (~7580 & timeSeed2 | ~timeSeed2 & 0x1d9c));
                        // A null json skips all reading: the existing attribute comes back
                        // unchanged, or a helper is built from a null value and the default text.
                        if (json != null) {
                            short keyA = (short) (Prng.getIntSeed() ^ 0x4826);
                            int seedB = Prng.getIntSeed();
                            short keyB = (short) ((seedB | 0x53ac) & (~seedB | ~21420));
                            int[] sectionCodes = new int["".length()];
                            CharCursor sectionCursor = new CharCursor("");
                            int sectionIndex = 0;
                            while (sectionCursor.hasNext()) {
                                int ch = sectionCursor.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int code = mapper.toCode(ch);
                                // (a & b) + (a | b) equals a + b, so each code rises by keyA plus
                                // its position plus keyB; e.g. keyA 4, position 2 and keyB 1 add
                                // 7.
                                int offset = (keyA & sectionIndex) + (keyA | sectionIndex);
                                int sum = (offset & code) + (offset | code);
                                int carry = keyB;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                sectionCodes[sectionIndex] = mapper.fromCode(sum);
                                sectionIndex++;
                            }
                            String sectionKey = new String(sectionCodes, 0, sectionIndex);
                            // The key must exist and map to an object; a missing key or a
                            // non-object value leaves both value and timestamp at their defaults.
                            if (json.has(sectionKey)) {
                                JSONObject section = json.optJSONObject(sectionKey);
                                if (section != null) {
                                    int labelSeed = SeedTable.hashOnce();
                                    String timestampKey = LabelDecoder.decode("", (short) ((labelSeed | 0x2edd) & (~labelSeed | ~11997)));
                                    // Strings are read with optString, so a numeric JSON timestamp
                                    // is taken in its text form.
                                    if (section.has(timestampKey)) {
                                        timestamp = section.optString(timestampKey);
                                    }
                                    int valueSeed = SeedGenerator.getSeed();
                                    short valueKey = (short) ((valueSeed | 0xffffe937) & (~valueSeed | ~-5833));
                                    int[] valueCodes = new int["".length()];
                                    CharCursor valueCursor = new CharCursor("");
                                    int valueIndex = 0;
                                    while (valueCursor.hasNext()) {
                                        int ch = valueCursor.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        int code = mapper.toCode(ch);
                                        short tableKey = KeyTable.KEYS[valueIndex % KeyTable.KEYS.length];
                                        // (k & k) + (k | k) doubles valueKey. offset is that plus
                                        // the position, XORed with a table entry picked by
                                        // position modulo the table length, and the carry loop
                                        // then adds the character code.
                                        int doubled = (valueKey & valueKey) + (valueKey | valueKey);
                                        int offset = (doubled & valueIndex) + (doubled | valueIndex);
                                        int sum = ~offset & tableKey | ~tableKey & offset;
                                        while (code != 0) {
                                            int next = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = next;
                                        }
                                        valueCodes[valueIndex] = mapper.fromCode(sum);
                                        // Adds one to the index by carrying: from 3 the bits pass
                                        // through 2 and 0 before setting 4, ending at 4.
                                        int step = 1;
                                        while (step != 0) {
                                            int next = valueIndex ^ step;
                                            step = (valueIndex & step) << 1;
                                            valueIndex = next;
                                        }
                                    }
                                    String valueName = new String(valueCodes, 0, valueIndex);
                                    if (section.has(valueName)) {
                                        value = section.optString(valueName);
                                    }
                                }
                            }
                            // Only a value present in the section changes the display text. It
                            // must be a decimal int, or Integer.parseInt throws
                            // NumberFormatException, which leaves build unchecked.
                            if (value != null) {
                                int parseInt = Integer.parseInt(value);
                                // Values 0 through 100 inclusive become a formatted string and 127
                                // selects a different fixed string. Any other number, such as 101
                                // or -1, keeps the default text.
                                if (parseInt >= 0 && parseInt <= 100) {
                                    int classSeed = SeedTable.hashOnce();
                                    Class<?> percentClass = Class.forName(SwitchEnabler.decodeString("",
                                            (short) ((classSeed | 0x19ff) & (~classSeed | ~6655))));
                                    Class[] percentTypes = new Class[0];
                                    Object[] percentArgs = new Object[0];
                                    int saltA = SaltSource.value();
                                    short keyC = (short) ((saltA | 0xffff9161) & (~saltA | ~-28319));
                                    int saltB = SaltSource.value();
                                    short keyD = (short) (~-26140 & saltB | ~saltB & ~0x661b);
                                    int[] methodCodes = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodIndex = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        int code = mapper.toCode(ch);
                                        int offset = keyC + methodIndex;
                                        // Each code becomes code plus keyC plus its position,
                                        // minus keyD.
                                        methodCodes[methodIndex] = mapper.fromCode((offset & code) + (offset | code) - keyD);
                                        int step = 1;
                                        while (step != 0) {
                                            int next = methodIndex ^ step;
                                            step = (methodIndex & step) << 1;
                                            methodIndex = next;
                                        }
                                    }
                                    Method percentMethod = percentClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), percentTypes);
                                    Object percentApp;
                                    try {
                                        percentMethod.setAccessible(true);
                                        percentApp = percentMethod.invoke(null, percentArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The resource string is a format pattern filled with the
                                    // decimal text of the value, e.g. 42 gives "42".
                                    displayValue = String.format(((UConnectApplication) percentApp).getString(R.string.OMI_634),
                                            String.valueOf(parseInt));
                                } else if (parseInt == 127) {
                                    int seedE = Prng.getIntSeed();
                                    short keyE = (short) ((seedE | 0x4047) & (~seedE | ~16455));
                                    short keyF = (short) (Prng.getIntSeed() ^ 0x55f5);
                                    int[] classCodes = new int[""
                                            .length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classIndex = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        // Operator precedence makes this KEYS[i] XOR (i * keyF +
                                        // keyE), subtracted from the code.
                                        classCodes[classIndex] = mapper.fromCode(mapper.toCode(ch) - (KeyTable.KEYS[classIndex % KeyTable.KEYS.length] ^ classIndex * keyF + keyE));
                                        // (i & 1) + (i | 1) is i + 1.
                                        classIndex = (classIndex & 1) + (classIndex | 1);
                                    }
                                    Class<?> unsetClass = Class.forName(new String(classCodes, 0, classIndex));
                                    Class[] unsetTypes = new Class[0];
                                    Object[] unsetArgs = new Object[0];
                                    int saltC = SaltSource.value();
                                    Method unsetMethod = unsetClass.getDeclaredMethod(NameDecoder.decode("",
                                            (short) ((saltC | 0xfffffdf4) & (~saltC | ~-524))), unsetTypes);
                                    Object unsetApp;
                                    try {
                                        unsetMethod.setAccessible(true);
                                        unsetApp = unsetMethod.invoke(null, unsetArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) unsetApp).getString(R.string.OMI_642);
                                }
                            }
                            // An existing attribute is cast to VehicleHelper, so any other
                            // VehicleAttribute subtype throws ClassCastException here.
                            if (existing != null) {
                                result = (VehicleHelper) existing;
                                // Both timestamps are parsed as longs, and only a strictly newer
                                // JSON value replaces the attribute; e.g. 1001 replaces 1000,
                                // while an equal or older one keeps it. A non-numeric string on
                                // either side throws NumberFormatException, and the replacement
                                // itself can be null.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    result = (VehicleHelper) dispatchParse(152804, value, displayValue, timestamp);
                                }
                                break;
                            }
                            // Without an existing attribute, a build is always attempted from what
                            // was read, whatever the value was.
                            result = (VehicleHelper) dispatchParse(152804, value, displayValue, timestamp);
                            break;
                        }
                        if (existing != null) {
                            result = (VehicleHelper) existing;
                            break;
                        }
                        // Here json was null, so the value is null and the display text is still
                        // the default, which the creation case answers with null.
                        result = (VehicleHelper) dispatchParse(152804, null, displayValue, timestamp);
                        break;
                    }
                // Takes the value, display text and timestamp in that order; the display name is
                // always a fixed resource string.
                case 4:
                    {
                        String value = (String) params[0];
                        String displayValue = (String) params[1];
                        String timestamp = (String) params[2];
                        // The helper is filled in before the check below, yet that check may
                        // discard it and return null.
                        result = new VehicleHelper(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(value);
                        int seed = SeedGenerator.getSeed();
                        Class<?> appClass = Class.forName(ClassNameDecoder.decode("",
                                (short) ((seed | 0xffffae24) & (~seed | ~-20956))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int seedA = XorShiftRandom.nextInt();
                        short keyA = (short) (~8972 & seedA | ~seedA & 0x230c);
                        int seedB = XorShiftRandom.nextInt();
                        short keyB = (short) ((seedB | 0x4898) & (~seedB | ~18584));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Each code becomes code minus (keyA plus position) plus keyB.
                            codes[index] = mapper.fromCode(mapper.toCode(ch) - (keyA + index) + keyB);
                            index++;
                        }
                        Method nameMethod = appClass.getDeclaredMethod(new String(codes, 0, index), noTypes);
                        Object app;
                        try {
                            nameMethod.setAccessible(true);
                            app = nameMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_611));
                        result.setTimestamp(timestamp);
                        short keyC = (short) (MersenneRandom.nextInt() ^ 0x734e);
                        short keyD = (short) (MersenneRandom.nextInt() ^ 0x39bf);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            int product = classIndex * keyD;
                            // Each code is the position times keyD, XORed with keyC, plus the
                            // character code.
                            int sum = (product | keyC) & (~product | ~keyC);
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            classCodes[classIndex] = mapper.fromCode(sum);
                            classIndex++;
                        }
                        Class<?> checkClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        int seedC = MersenneRandom.nextInt();
                        int seedD = MersenneRandom.nextInt();
                        Method checkMethod = checkClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) (~2577 & seedC | ~seedC & 0xa11), (short) ((seedD | 0x61d1) & (~seedD | ~25041))), checkTypes);
                        Object checkApp;
                        try {
                            checkMethod.setAccessible(true);
                            checkApp = checkMethod.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The helper survives only when its display text matches neither resource
                        // string, compared without regard to case. The default text and the text
                        // chosen for 127 therefore both yield null.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                            int seedE = XorShiftRandom.nextInt();
                            Class<?> defaultClass = Class.forName(StringDecodingTask.decodeString("",
                                    (short) ((seedE | 0x1a76) & (~seedE | ~6774))));
                            Class[] defaultTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            Method defaultMethod = defaultClass.getDeclaredMethod(ActivityTask.decode("",
                                    (short) (MersenneRandom.nextInt() ^ 0x6274)), defaultTypes);
                            Object defaultApp;
                            try {
                                defaultMethod.setAccessible(true);
                                defaultApp = defaultMethod.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached when either comparison matched.
                        result = null;
                        break;
                    }
                // Routes the two parse arguments back through the public dispatch with another
                // opcode; the case that reaches depends on the seed-derived divisor.
                case 1237:
                    result = (VehicleHelper) dispatch(4776, (JSONObject) params[0], (VehicleAttribute) params[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchParse(opcode, params);
    }
}
