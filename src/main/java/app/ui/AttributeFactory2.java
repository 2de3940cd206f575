/*
 * Turns a vehicle attribute's JSON, plus an optional existing attribute, into an AttributeEntry,
 * all through one integer-selector dispatcher. build and the public dispatch both pass their
 * arguments to dispatch18. dispatch18 takes the selector's remainder against a seed-derived
 * divisor to choose a branch. The parsing branch reads a nested section for a timestamp and a raw
 * value and maps that value to a localized display string. It then keeps the existing attribute
 * unless the JSON timestamp is newer, and otherwise asks the three-argument creation branch for a
 * fresh entry. Each branch gets the application object through a static no-argument method, found
 * by reflection from names assembled at runtime.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no instance fields, so every call works only from its arguments, the seed sources and the
 * application object it looks up.
 */
public final class AttributeFactory2<T> implements JsonModelBuilder2 {
    /**
     * Each of these fields copies an interpolator resource id from the generated R class when the
     * class initializes; being public and non-final, any code can reassign them.
     */
    public static int mtrlFastOutSlowIn = R.interpolator.mtrl_fast_out_slow_in;
    public static int btnCheckboxUncheckedInterpolator1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static int mtrlLinear = R.interpolator.mtrl_linear;
    public static int btnRadioToOnInterpolator0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static int btnCheckboxCheckedInterpolator0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static int fastOutSlowIn = R.interpolator.fast_out_slow_in;
    public static int mtrlLinearOutSlowIn = R.interpolator.mtrl_linear_out_slow_in;
    public static int btnRadioToOffInterpolator0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static int btnCheckboxCheckedInterpolator1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static int btnCheckboxUncheckedInterpolator0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static int mtrlFastOutLinearIn = R.interpolator.mtrl_fast_out_linear_in;

    public AttributeFactory2() {}

    /**
     * The argument is not stored, so this behaves exactly like the no-argument constructor.
     */
    public AttributeFactory2(NameDecoder marker) {
        this();
    }

    @Override
    public Object build(JSONObject attributeJson, VehicleAttribute existingAttribute) {
        // The branch this fixed selector reaches depends on the remainder against the seed-derived
        // divisor in dispatch18, not on the literal alone.
        return dispatch18(373687, attributeJson, existingAttribute);
    }

    // Routes the selector to the matching operation; unknown selectors return null.
    private Object dispatch18(int selector, Object... args) {
        // Every Throwable, including checked reflection failures such as ClassNotFoundException or
        // NoSuchMethodException, is caught below and rethrown unchanged without being declared.
        try {
            // Only the selector 1, 4 and 1237 branches assign this; it may end up null, which
            // callers receive as is.
            VehicleAttribute result;
            // A divisor of zero throws ArithmeticException, which is rethrown. The remainder takes
            // the selector's sign, so positive selectors give non-negative remainders smaller than
            // the divisor's magnitude. A case label is therefore reachable only when the absolute
            // divisor exceeds it; for example, case 1237 needs an absolute divisor of at least
            // 1238.
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // Keeps the existing attribute unless the JSON carries a newer timestamp.
                        JSONObject attributeJson = (JSONObject) args[0];
                        // Argument order is fixed: JSON first, existing attribute second; a wrong
                        // type fails here with ClassCastException.
                        VehicleAttribute existingAttribute = (VehicleAttribute) args[1];
                        int seed = SeedRegistry.getSeed();
                        // The pattern (s | k) & (~s | ~k) equals s ^ k, and 4558 is 0x11ce, so the
                        // key is the seed XOR 0x11ce, cut to 16 bits.
                        short classKey = (short) ((seed | 0x11ce) & (~seed | ~4558));
                        // The array is sized by char count, which is never smaller than the
                        // code-point count the loop walks, so the writes stay in bounds.
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // (a & b) + (a | b) equals a + b, so shift is three times the key.
                            // Each stored code is then code + 3·key + index; for example, key 2,
                            // index 1 and code 100 give 107.
                            int shift = (classKey & classKey) + (classKey | classKey) + classKey;
                            int offset = (shift & classLength) + (shift | classLength);
                            classCodes[classLength] = codec.fromCode((offset & code) + (offset | code));
                            classLength++;
                        }
                        // Fails with ClassNotFoundException if the assembled name matches no
                        // loadable class.
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        short methodKey = (short) (SeedRegistry.getSeed() ^ 0x1d11);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // The three carry loops are bitwise addition: each repeats XOR for the
                            // sum and AND-shift for the carry until no carry is left. Together
                            // they give sum = key + key + index, which is then subtracted from the
                            // code point; for example, key 3 at index 2 turns 120 into 112.
                            int sum = methodKey;
                            int carry = methodKey;
                            while (carry != 0) {
                                int bits = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = bits;
                            }
                            int carry2 = methodKey;
                            while (carry2 != 0) {
                                int bits = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = bits;
                            }
                            int carry3 = methodLength;
                            while (carry3 != 0) {
                                int bits = sum ^ carry3;
                                carry3 = (sum & carry3) << 1;
                                sum = bits;
                            }
                            methodCodes[methodLength] = codec.fromCode(code - sum);
                            // This carry loop adds one to methodLength, moving to the next output
                            // slot.
                            int step = 1;
                            while (step != 0) {
                                int bits = methodLength ^ step;
                                step = (methodLength & step) << 1;
                                methodLength = bits;
                            }
                        }
                        // getDeclaredMethod finds only methods declared on that exact class, not
                        // inherited ones, and here only one that takes no parameters.
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object app;
                        try {
                            // setAccessible allows a non-public method to be called; passing null
                            // as the receiver works only for a static method.
                            getter.setAccessible(true);
                            app = getter.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping means callers see the getter's own exception rather than
                            // the reflection wrapper.
                            throw e.getCause();
                        }
                        // This is the fallback display text; the match branches below replace it
                        // only when the raw value is recognized. A getter returning anything other
                        // than UConnectApplication fails here with ClassCastException.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Used three ways below: as the timestamp when none is found, as the
                        // candidate compared in the hash-48 case, and as the timestamp of a fresh
                        // entry when there is no JSON.
                        String defaultValue = StringDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffd021));
                        // Stays null when the section or its value key is absent, which skips the
                        // display mapping below.
                        String value = null;
                        if (attributeJson != null) {
                            String sectionKey = TextDecoder.decode("", (short) (SeedVault.getSeed() ^ 0xffffef76));
                            JSONObject section;
                            String timestamp;
                            // optJSONObject returns null when the entry is not an object, so a
                            // present but non-object section takes the else branch just like a
                            // missing one.
                            if (attributeJson.has(sectionKey) && (section = attributeJson.optJSONObject(sectionKey)) != null) {
                                short timestampKeySeed = (short) (SeedCache.getSeed() ^ 0x55d2);
                                int timestampSeed = SeedCache.getSeed();
                                // 16981 is 0x4255, and (~k & s) | (~s & k) is s XOR k, so the mask
                                // is the seed XOR 0x4255. Each code point below has key + index
                                // and then this mask subtracted from it.
                                short timestampMask = (short) (~16981 & timestampSeed | ~timestampSeed & 0x4255);
                                int[] timestampCodes = new int["".length()];
                                CharCursor timestampCursor = new CharCursor("");
                                int timestampLength = 0;
                                while (timestampCursor.hasNext()) {
                                    int codePoint = timestampCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int sum = timestampKeySeed;
                                    int carry = timestampLength;
                                    while (carry != 0) {
                                        int bits = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = bits;
                                    }
                                    timestampCodes[timestampLength] = codec.fromCode(code - sum - timestampMask);
                                    timestampLength++;
                                }
                                String timestampKey = new String(timestampCodes, 0, timestampLength);
                                if (section.has(timestampKey)) {
                                    // This text is later parsed with Long.valueOf, so a
                                    // non-numeric timestamp makes the call fail with
                                    // NumberFormatException.
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                short valueKeySeed = (short) (SeedRegistry.getSeed() ^ 0x62e);
                                int valueSeed = SeedRegistry.getSeed();
                                // 372 is 0x174, so this is the seed XOR 0x174. The loop below adds
                                // key + index, then the code point (the carry loop consumes code),
                                // then this mask.
                                short valueMask = (short) ((valueSeed | 0x174) & (~valueSeed | ~372));
                                int[] valueCodes = new int["".length()];
                                CharCursor valueCursor = new CharCursor("");
                                int valueLength = 0;
                                while (valueCursor.hasNext()) {
                                    int codePoint = valueCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int sum = (valueKeySeed & valueLength) + (valueKeySeed | valueLength);
                                    while (code != 0) {
                                        int bits = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = bits;
                                    }
                                    int carry = valueMask;
                                    while (carry != 0) {
                                        int bits = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = bits;
                                    }
                                    valueCodes[valueLength] = codec.fromCode(sum);
                                    int step = 1;
                                    while (step != 0) {
                                        int bits = valueLength ^ step;
                                        step = (valueLength & step) << 1;
                                        valueLength = bits;
                                    }
                                }
                                String valueKey = new String(valueCodes, 0, valueLength);
                                // The value is read independently of the timestamp key, so either
                                // one may be present without the other.
                                if (section.has(valueKey)) {
                                    value = section.optString(valueKey);
                                }
                            } else {
                                timestamp = defaultValue;
                            }
                            if (value != null) {
                                int match = -1;
                                // The hash only narrows the candidates; equals confirms each one,
                                // so a string that shares a hash but differs in content leaves
                                // match at -1.
                                switch (value.hashCode()) {
                                    case 48:
                                        if (value.equals(defaultValue)) {
                                            match = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            int matchSeed = SeedVault.getSeed();
                                            // -20132 is ~0x4ea3, so (A & s) | (~s & ~A) with A =
                                            // 0x4ea3 is ~(s ^ A). Each code then has 2·key + index
                                            // added to it.
                                            short matchKey = (short) (~-20132 & matchSeed | ~matchSeed & ~0x4ea3);
                                            int[] matchCodes = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int codePoint = matchCursor.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int code = codec.toCode(codePoint);
                                                int sum = (matchKey & matchKey) + (matchKey | matchKey);
                                                int carry = matchLength;
                                                while (carry != 0) {
                                                    int bits = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = bits;
                                                }
                                                matchCodes[matchLength] = codec.fromCode(sum + code);
                                                int step = 1;
                                                while (step != 0) {
                                                    int bits = matchLength ^ step;
                                                    step = (matchLength & step) << 1;
                                                    matchLength = bits;
                                                }
                                            }
                                            if (value.equals(new String(matchCodes, 0, matchLength))) {
                                                match = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        if (value.equals(WordDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffff9e0e)))) {
                                            match = 2;
                                        }
                                        break;
                                    case 51:
                                        {
                                            short matchKey = (short) (SeedPool.getSeed() ^ 0xffffe755);
                                            int[] matchCodes = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int codePoint = matchCursor.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // Subtracts key + index from each code point; (k &
                                                // n) + (k | n) is just k + n.
                                                matchCodes[matchLength] = codec.fromCode(codec.toCode(codePoint) - ((matchKey & matchLength) + (matchKey | matchLength)));
                                                // (n & 1) + (n | 1) equals n + 1.
                                                matchLength = (matchLength & 1) + (matchLength | 1);
                                            }
                                            if (value.equals(new String(matchCodes, 0, matchLength))) {
                                                match = 3;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Nested tests select by match: 0 chooses OMI_229 (final else), 1
                                // chooses OMI_254, 2 chooses OMI_646 and 3 chooses OMI_642. A
                                // match of -1 matches none, so the default_EVS_value text set
                                // earlier remains.
                                if (match != 0) {
                                    if (match != 1) {
                                        if (match != 2) {
                                            if (match == 3) {
                                                short sourceKey = (short) (SeedCache.getSeed() ^ 0x3577);
                                                int sourceSeed = SeedCache.getSeed();
                                                Class<?> sourceClass = Class.forName(NameDecoder.decode("",
                                                        sourceKey, (short) (~28672 & sourceSeed | ~sourceSeed & 0x7000)));
                                                Class[] sourceParamTypes = new Class[0];
                                                Object[] sourceArgs = new Object[0];
                                                short getterKey = (short) (SeedVault.getSeed() ^ 0xffffe5e1);
                                                int getterSeed = SeedVault.getSeed();
                                                Method sourceGetter = sourceClass.getDeclaredMethod(LabelDecoder.decode("",
                                                        getterKey, (short) (~-20773 & getterSeed | ~getterSeed & ~0x5124)), sourceParamTypes);
                                                Object source;
                                                try {
                                                    sourceGetter.setAccessible(true);
                                                    source = sourceGetter.invoke(null, sourceArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Same reflective lookup as before, with a different
                                                // assembled class and method name, ending in a
                                                // resource-string read.
                                                displayValue = ((UConnectApplication) source).getString(R.string.OMI_642);
                                            }
                                        } else {
                                            int sourceSeed = SeedBank.getSeed();
                                            // 4026 is 0xfba, so the key is the seed XOR 0xfba; the
                                            // loops below subtract 2·key + index from each code
                                            // point.
                                            short sourceKey = (short) (~4026 & sourceSeed | ~sourceSeed & 0xfba);
                                            int[] sourceCodes = new int[""
                                                    .length()];
                                            CharCursor sourceCursor = new CharCursor("");
                                            int sourceLength = 0;
                                            while (sourceCursor.hasNext()) {
                                                int codePoint = sourceCursor.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int code = codec.toCode(codePoint);
                                                int sum = sourceKey;
                                                int carry = sourceKey;
                                                while (carry != 0) {
                                                    int bits = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = bits;
                                                }
                                                int carry2 = sourceLength;
                                                while (carry2 != 0) {
                                                    int bits = sum ^ carry2;
                                                    carry2 = (sum & carry2) << 1;
                                                    sum = bits;
                                                }
                                                sourceCodes[sourceLength] = codec.fromCode(code - sum);
                                                int step = 1;
                                                while (step != 0) {
                                                    int bits = sourceLength ^ step;
                                                    step = (sourceLength & step) << 1;
                                                    sourceLength = bits;
                                                }
                                            }
                                            Class<?> sourceClass = Class.forName(new String(sourceCodes, 0, sourceLength));
                                            Class[] sourceParamTypes = new Class[0];
                                            Object[] sourceArgs = new Object[0];
                                            int getterSeed = ObfuscationState.getSeed();
                                            Method sourceGetter = sourceClass.getDeclaredMethod(TokenDecoder.decode("",
                                                    (short) (~-16695 & getterSeed | ~getterSeed & ~0x4136),
                                                    (short) (ObfuscationState.getSeed() ^ 0xffffe9bb)), sourceParamTypes);
                                            Object source;
                                            try {
                                                sourceGetter.setAccessible(true);
                                                source = sourceGetter.invoke(null, sourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) source).getString(R.string.OMI_646);
                                        }
                                    } else {
                                        int sourceSeed = SeedStore.getSeed();
                                        // 11000 is 0x2af8, giving the seed XOR 0x2af8. Each code
                                        // point then gains key XOR index, since (k | n) & (~k |
                                        // ~n) is k ^ n.
                                        short sourceKey = (short) (~11000 & sourceSeed | ~sourceSeed & 0x2af8);
                                        int[] sourceCodes = new int[""
                                                .length()];
                                        CharCursor sourceCursor = new CharCursor("");
                                        int sourceLength = 0;
                                        while (sourceCursor.hasNext()) {
                                            int codePoint = sourceCursor.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int offset = (sourceKey | sourceLength) & (~sourceKey | ~sourceLength);
                                            sourceCodes[sourceLength] = codec.fromCode((offset & code) + (offset | code));
                                            sourceLength++;
                                        }
                                        Class<?> sourceClass = Class.forName(new String(sourceCodes, 0, sourceLength));
                                        Class[] sourceParamTypes = new Class[0];
                                        Object[] sourceArgs = new Object[0];
                                        Method sourceGetter = sourceClass.getDeclaredMethod(LiteralDecoder.decode("",
                                                (short) (SeedStore.getSeed() ^ 0x3b1)), sourceParamTypes);
                                        Object source;
                                        try {
                                            sourceGetter.setAccessible(true);
                                            source = sourceGetter.invoke(null, sourceArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) source).getString(R.string.OMI_254);
                                    }
                                } else {
                                    short sourceKey = (short) (SeedVault.getSeed() ^ 0xfffff3e6);
                                    int sourceSeed = SeedVault.getSeed();
                                    // -28402 is ~0x6ef1, so the mask is ~(seed ^ 0x6ef1). Each
                                    // code point loses key + index and then gains this mask.
                                    short sourceMask = (short) (~-28402 & sourceSeed | ~sourceSeed & ~0x6ef1);
                                    int[] sourceCodes = new int[""
                                            .length()];
                                    CharCursor sourceCursor = new CharCursor("");
                                    int sourceLength = 0;
                                    while (sourceCursor.hasNext()) {
                                        int codePoint = sourceCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        sourceCodes[sourceLength] = codec.fromCode(codec.toCode(codePoint) - (sourceKey + sourceLength) + sourceMask);
                                        sourceLength++;
                                    }
                                    Class<?> sourceClass = Class.forName(new String(sourceCodes, 0, sourceLength));
                                    Class[] sourceParamTypes = new Class[0];
                                    Object[] sourceArgs = new Object[0];
                                    int getterSeed = SeedStore.getSeed();
                                    // 20570 is 0x505a and 24106 is 0x5e2a, so key and step are the
                                    // seed XOR each constant. Each code point gains (index·step)
                                    // XOR key.
                                    short getterKey = (short) ((getterSeed | 0x505a) & (~getterSeed | ~20570));
                                    int getterStepSeed = SeedStore.getSeed();
                                    short getterStep = (short) (~24106 & getterStepSeed | ~getterStepSeed & 0x5e2a);
                                    int[] getterCodes = new int["".length()];
                                    CharCursor getterCursor = new CharCursor("");
                                    int getterLength = 0;
                                    while (getterCursor.hasNext()) {
                                        int codePoint = getterCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int offset = getterLength * getterStep;
                                        getterCodes[getterLength] = codec.fromCode(((offset | getterKey) & (~offset | ~getterKey)) + code);
                                        int step = 1;
                                        while (step != 0) {
                                            int bits = getterLength ^ step;
                                            step = (getterLength & step) << 1;
                                            getterLength = bits;
                                        }
                                    }
                                    Method sourceGetter = sourceClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), sourceParamTypes);
                                    Object source;
                                    try {
                                        sourceGetter.setAccessible(true);
                                        source = sourceGetter.invoke(null, sourceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) source).getString(R.string.OMI_229);
                                }
                            }
                            // The existing attribute must really be an AttributeEntry, or the cast
                            // throws. Both timestamps are parsed as longs, so a null or
                            // non-numeric stored timestamp throws NumberFormatException. Only a
                            // strictly greater JSON timestamp replaces it: "200" over "150" builds
                            // a new entry, while "150" against "150" keeps the existing one.
                            if (existingAttribute != null) {
                                result = (AttributeEntry) existingAttribute;
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // The three arguments (value, display value, timestamp) follow
                                    // the layout that case 4 reads; that branch can return null,
                                    // so result may become null here.
                                    result = (AttributeEntry) dispatch18(276954, value, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no existing attribute, a new entry is always requested, even
                            // when value is null.
                            result = (AttributeEntry) dispatch18(276954, value, displayValue, timestamp);
                            break;
                        }
                        // Reached only when the JSON is null: an existing attribute is returned
                        // unchanged, with no timestamp check.
                        if (existingAttribute != null) {
                            result = (AttributeEntry) existingAttribute;
                            break;
                        }
                        // Without JSON there is no value, and the fresh entry gets defaultValue as
                        // its timestamp and the default_EVS_value text as its display value.
                        result = (AttributeEntry) dispatch18(276954, null, displayValue, defaultValue);
                        break;
                    }
                case 4:
                    {
                        // Creates a new entry; yields null when the display value matches either resource string checked below.
                        String value = (String) args[0];
                        // displayValue must be non-null, because equalsIgnoreCase is called on it
                        // below.
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The entry is fully populated before the null-returning check, so every
                        // reflective lookup below still runs, and can still throw, even when the
                        // entry is then discarded.
                        result = new AttributeEntry(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(value);
                        int classSeed = SeedVault.getSeed();
                        // -18163 is ~0x46f2, giving ~(seed ^ 0x46f2); the step is the seed XOR
                        // 0xffff8019, cut to 16 bits. Each code point loses (index·step) XOR key.
                        short classKey = (short) (~-18163 & classSeed | ~classSeed & ~0x46f2);
                        short classStep = (short) (SeedVault.getSeed() ^ 0xffff8019);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int offset = classLength * classStep;
                            classCodes[classLength] = codec.fromCode(code - (~classKey & offset | ~offset & classKey));
                            classLength++;
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int methodSeed = SeedBank.getSeed();
                        Method getter = appClass.getDeclaredMethod(SymbolDecoder.decode("",
                                (short) ((methodSeed | 0x7b9) & (~methodSeed | ~1977))), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name always comes from OMI_597, whatever the raw value is.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_597));
                        result.setTimestamp(timestamp);
                        int secondSeed = SeedPool.getSeed();
                        // -8539 is ~0x215a, so the key is ~(seed ^ 0x215a); each code point below
                        // loses index XOR key.
                        short secondKey = (short) (~-8539 & secondSeed | ~secondSeed & ~0x215a);
                        int[] secondCodes = new int[""
                                .length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int codePoint = secondCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            secondCodes[secondLength] = codec.fromCode(codec.toCode(codePoint) - (~secondLength & secondKey | ~secondKey & secondLength));
                            int step = 1;
                            while (step != 0) {
                                int bits = secondLength ^ step;
                                step = (secondLength & step) << 1;
                                secondLength = bits;
                            }
                        }
                        Class<?> secondClass = Class.forName(new String(secondCodes, 0, secondLength));
                        Class[] secondParamTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int secondMethodSeed = SeedVault.getSeed();
                        Method secondGetter = secondClass.getDeclaredMethod(PhraseDecoder.decode("",
                                (short) (~-1339 & secondMethodSeed | ~secondMethodSeed & ~0x53a), (short) (SeedVault.getSeed() ^ 0xffffc162)), secondParamTypes);
                        Object secondApp;
                        try {
                            secondGetter.setAccessible(true);
                            secondApp = secondGetter.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Comparison ignores case. When the display text differs from OMI_642, the
                        // default_EVS_value check below decides; when it matches OMI_642, control
                        // falls straight to the null assignment.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) secondApp).getString(R.string.OMI_642))) {
                            short thirdKey = (short) (SeedPool.getSeed() ^ 0xffffbbf7);
                            int thirdSeed = SeedPool.getSeed();
                            // -30866 as an int is 0xffff876e, so this is the seed XOR that
                            // constant, cut to 16 bits. In the loop, multiplication binds before
                            // XOR, so each code point gains (index·step) XOR key.
                            short thirdStep = (short) ((thirdSeed | 0xffff876e) & (~thirdSeed | ~-30866));
                            int[] thirdCodes = new int[""
                                    .length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdLength = 0;
                            while (thirdCursor.hasNext()) {
                                int codePoint = thirdCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int offset = thirdLength * thirdStep ^ thirdKey;
                                thirdCodes[thirdLength] = codec.fromCode((offset & code) + (offset | code));
                                thirdLength = (thirdLength & 1) + (thirdLength | 1);
                            }
                            Class<?> thirdClass = Class.forName(new String(thirdCodes, 0, thirdLength));
                            Class[] thirdParamTypes = new Class[0];
                            Object[] thirdArgs = new Object[0];
                            int thirdMethodSeed = SeedPool.getSeed();
                            int thirdMethodMask = SeedPool.getSeed();
                            Method thirdGetter = thirdClass.getDeclaredMethod(CharDecoder.decode("",
                                    (short) (~-3169 & thirdMethodSeed | ~thirdMethodSeed & ~0xc60), (short) (~-25141 & thirdMethodMask | ~thirdMethodMask & ~0x6234)),
                                    thirdParamTypes);
                            Object thirdApp;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdApp = thirdGetter.invoke(null, thirdArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) thirdApp).getString(R.string.default_EVS_value))) {
                                // Leaves the switch holding the populated entry; only a display
                                // text that matches neither resource string gets here.
                                break;
                            }
                        }
                        // Reached when the display text equals OMI_642 or default_EVS_value,
                        // ignoring case.
                        result = null;
                        break;
                    }
                case 1237:
                    // Re-enters through the public dispatch with a different selector; whatever
                    // that branch returns must be an AttributeEntry or null, or this cast throws.
                    result = (AttributeEntry) dispatch(310376, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    // Remainders without a matching case give null instead of an exception.
                    return null;
            }
            return result;
        } catch (Throwable e) {
            // rethrow never returns normally; writing throw here lets the compiler treat the path
            // as ending.
            throw rethrow(e);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // The varargs array is passed straight through, so callers must order args the way the
        // chosen branch reads them.
        return dispatch18(selector, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is never checked, so the original throwable,
        // checked or not, propagates unchanged and this method never returns.
        throw (T) thrown;
    }
}
