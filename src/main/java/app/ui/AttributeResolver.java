/*
 * Turns a JSON response into a vehicle attribute model. build hands the JSON object and an
 * optional existing attribute to resolve, which switches on a selector reduced by a seed-derived
 * modulus. One branch reads a nested section's timestamp and numeric value and maps the number to
 * a localized display string; the application instance it needs comes from static no-argument
 * getters found by reflection. That branch then keeps the existing attribute or asks resolve,
 * under another selector, to build a fresh ModelFactory3. Every Throwable raised inside resolve,
 * including checked reflection causes, leaves it unwrapped through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Stateless apart from its two public static fields; every result is computed afresh from the
 * arguments passed to build or invoke, and the type parameter T is never used by the shown
 * members.
 */
public final class AttributeResolver<T> implements JsonModelBuilder2 {
    public static int intState = 0;
    public static double doubleState = 0.0;

    public AttributeResolver() {}

    /**
     * The marker argument is ignored; this constructor behaves exactly like the no-argument one.
     */
    public AttributeResolver(InstanceMarker marker) {
        this();
    }

    /**
     * Central dispatcher: the selector is reduced modulo a seed-derived value and the matching
     * case reads its inputs positionally from args, so callers must pass the types and count that
     * case casts to, or a ClassCastException or ArrayIndexOutOfBoundsException results.
     */
    private Object resolve(int selector, Object... args) {
        try {
            VehicleAttribute result;
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // args[0] may be null, in which case the JSON parsing below is skipped
                        // entirely; args[1] may also be null when no earlier attribute exists.
                        JSONObject json = (JSONObject) args[0];
                        VehicleAttribute existing = (VehicleAttribute) args[1];
                        // The application instance is fetched through a static getter found by reflection
                        int seed = ObfuscationState.getSeed();
                        // The key is combined from the seed and a constant with bitwise
                        // operations; it drives the per-character transform of the class name
                        // below.
                        short key = (short) (~-10076 & seed | ~seed & ~0x275b);
                        // The output buffer is sized to the source length, which is safe because
                        // each source character yields exactly one output character.
                        int[] chars = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextChar();
                            StringStep step = StringStep.forIndex(c);
                            int decoded = step.unmix(c);
                            short mask = KeyTable.keys[index % KeyTable.keys.length];
                            int sum = key;
                            int carry = key;
                            // Adds carry to sum without the + operator: XOR gives the bits without
                            // carry, AND shifted left gives the carries, repeated until no carry
                            // remains; here both start at key, so sum ends as 2*key (key=3: 3,3 ->
                            // 0,6 -> 6,0).
                            while (carry != 0) {
                                int bits = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = bits;
                            }
                            int shift = sum + index;
                            // (mask | shift) & (~mask | ~shift) equals mask ^ shift, so each
                            // character's mask combines the rotating KeyTable entry with
                            // 2*key+index.
                            int mixed = (mask | shift) & (~mask | ~shift);
                            // (a & b) + (a | b) equals a + b (a=5, b=3: 1+7=8), so the character
                            // is decoded plus the mixed mask, then re-encoded by the step.
                            chars[index] = step.mix((mixed & decoded) + (mixed | decoded));
                            index++;
                        }
                        // The class is loaded by the assembled name, using only as many characters
                        // as the loop actually wrote.
                        Class<?> appClass = Class.forName(new String(chars, 0, index));
                        Class<?>[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int getterSeed = SeedGenerator.getSeed();
                        Method getter = appClass.getDeclaredMethod(SwitchEnabler.decodeString("",
                                (short) (~-30162 & getterSeed | ~getterSeed & ~0x75d1)), noTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            // The getter is static and parameterless, so it is invoked with a null
                            // receiver and an empty argument array; its result is cast to
                            // UConnectApplication below.
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the real exception thrown by the getter so callers see it
                            // instead of the reflection wrapper; it is caught by the outer handler
                            // and rethrown unchanged.
                            throw e.getCause();
                        }
                        // Starts from the default_EVS_value string; this is the display value used
                        // when no usable value is found in the JSON.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Stays null unless the section below contains the value key, which also
                        // decides whether the level mapping runs.
                        String attributeValue = null;
                        short base = (short) (IntSource.nextInt() ^ 0x14eb);
                        short offset = (short) (IntSource.nextInt() ^ 0x34b1);
                        int[] timestampChars = new int["".length()];
                        CharCursor timestampCursor = new CharCursor("");
                        int timestampLength = 0;
                        while (timestampCursor.hasNext()) {
                            int c = timestampCursor.nextChar();
                            StringStep step = StringStep.forIndex(c);
                            // Each character is shifted by base + index - offset before
                            // re-encoding; the result is the fallback timestamp used when the JSON
                            // has none.
                            timestampChars[timestampLength] = step.mix((base & timestampLength) + (base | timestampLength) + step.unmix(c) - offset);
                            timestampLength++;
                        }
                        String timestamp = new String(timestampChars, 0, timestampLength);
                        // Only this branch compares timestamps; when json is null control falls
                        // through to the code after this block.
                        if (json != null) {
                            int sectionSeed = XorShiftRandom.nextInt();
                            // (s | c) & (~s | ~c) is s ^ c, so the section base is the random
                            // value XORed with 0x5da0.
                            short sectionBase = (short) ((sectionSeed | 0x5da0) & (~sectionSeed | ~23968));
                            short sectionStep = (short) (XorShiftRandom.nextInt() ^ 0x661c);
                            int[] sectionChars = new int["".length()];
                            CharCursor sectionCursor = new CharCursor("");
                            int sectionLength = 0;
                            while (sectionCursor.hasNext()) {
                                int c = sectionCursor.nextChar();
                                StringStep step = StringStep.forIndex(c);
                                int decoded = step.unmix(c);
                                short mask = KeyTable.keys[sectionLength % KeyTable.keys.length];
                                // Computes sectionLength*sectionStep + sectionBase with the
                                // carry-addition loop below, so every character position gets its
                                // own offset.
                                int sum = sectionLength * sectionStep;
                                int carry = sectionBase;
                                while (carry != 0) {
                                    int bits = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = bits;
                                }
                                // (~sum & mask | ~mask & sum) is sum ^ mask; that combined value
                                // is subtracted from the decoded character.
                                sectionChars[sectionLength] = step.mix(decoded - (~sum & mask | ~mask & sum));
                                int increment = 1;
                                // Increments sectionLength by one through the same carry loop,
                                // since the counter is not advanced anywhere else in this loop.
                                while (increment != 0) {
                                    int bits = sectionLength ^ increment;
                                    increment = (sectionLength & increment) << 1;
                                    sectionLength = bits;
                                }
                            }
                            String sectionKey = new String(sectionChars, 0, sectionLength);
                            if (json.has(sectionKey)) {
                                // optJSONObject returns null when the member is not a JSON object,
                                // so the null check below skips a section of another type.
                                JSONObject section = json.optJSONObject(sectionKey);
                                if (section != null) {
                                    short timestampKeyBase = (short) (KeyStore2.resolveIntKey() ^ 0x2c5f);
                                    int[] timestampKeyChars = new int["".length()];
                                    CharCursor timestampKeyCursor = new CharCursor("");
                                    int timestampKeyLength = 0;
                                    while (timestampKeyCursor.hasNext()) {
                                        int c = timestampKeyCursor.nextChar();
                                        StringStep step = StringStep.forIndex(c);
                                        int decoded = step.unmix(c);
                                        int sum = timestampKeyBase;
                                        // Both operands start at timestampKeyBase, so the carry
                                        // loop leaves sum equal to twice the base.
                                        int carry = timestampKeyBase;
                                        while (carry != 0) {
                                            int bits = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = bits;
                                        }
                                        // Subtracts 2*base + index, with the addition written as
                                        // (sum & i) + (sum | i).
                                        timestampKeyChars[timestampKeyLength] = step.mix(decoded - ((sum & timestampKeyLength) + (sum | timestampKeyLength)));
                                        timestampKeyLength++;
                                    }
                                    String timestampKey = new String(timestampKeyChars, 0, timestampKeyLength);
                                    if (section.has(timestampKey)) {
                                        // The JSON timestamp replaces the fallback only when the
                                        // key is present; otherwise the fallback built earlier is
                                        // compared below.
                                        timestamp = section.optString(timestampKey);
                                    }
                                    short valueKeyBase = (short) (SeedGenerator.getSeed() ^ 0xfffffc22);
                                    int valueKeySeed = SeedGenerator.getSeed();
                                    // With ~-13784 equal to ~0xffffca28, this expression is
                                    // valueKeySeed ^ 0xffffca28.
                                    short valueKeyStep = (short) ((valueKeySeed | 0xffffca28) & (~valueKeySeed | ~-13784));
                                    int[] valueKeyChars = new int["\n".length()];
                                    CharCursor valueKeyCursor = new CharCursor("\n");
                                    int valueKeyLength = 0;
                                    while (valueKeyCursor.hasNext()) {
                                        int c = valueKeyCursor.nextChar();
                                        StringStep step = StringStep.forIndex(c);
                                        int decoded = step.unmix(c);
                                        int product = valueKeyLength * valueKeyStep;
                                        // (~base & product | ~product & base) is base ^ product,
                                        // where product is the position times the step.
                                        valueKeyChars[valueKeyLength] = step.mix(decoded - (~valueKeyBase & product | ~product & valueKeyBase));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int bits = valueKeyLength ^ increment;
                                            increment = (valueKeyLength & increment) << 1;
                                            valueKeyLength = bits;
                                        }
                                    }
                                    String valueKey = new String(valueKeyChars, 0, valueKeyLength);
                                    if (section.has(valueKey)) {
                                        // When the value key is absent attributeValue stays null,
                                        // the level mapping is skipped and the default display
                                        // value is kept.
                                        attributeValue = section.optString(valueKey);
                                    }
                                }
                            }
                            if (attributeValue != null) {
                                // The display text depends on whether the value is 0, 100, within 1..99 or anything else
                                int level = Integer.parseInt(attributeValue);
                                // A level of exactly 0 selects the OMI_623 string.
                                if (level == 0) {
                                    Class<?> levelClass = Class.forName(StringDecoderF.decodeString("",
                                            (short) (MaskSource.nextSeedInt() ^ 0x20d5)));
                                    Class<?>[] levelTypes = new Class[0];
                                    Object[] levelArgs = new Object[0];
                                    int levelSeed = XorShiftRandom.nextInt();
                                    Method levelGetter = levelClass.getDeclaredMethod(DebugLogger3.decodeLiteral("",
                                            (short) ((levelSeed | 0xc79) & (~levelSeed | ~3193))), levelTypes);
                                    Object levelApp;
                                    try {
                                        levelGetter.setAccessible(true);
                                        levelApp = levelGetter.invoke(null, levelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) levelApp).getString(R.string.OMI_623);
                                } else if (level == 100) {
                                    int classSeed = IntSource2.hashOnce();
                                    Class<?> levelClass = Class.forName(StringDecoderB.decode("",
                                            (short) (~-24071 & classSeed | ~classSeed & ~0x5e06), (short) (IntSource2.hashOnce() ^ 0xffff90be)));
                                    Class<?>[] levelTypes = new Class[0];
                                    Object[] levelArgs = new Object[0];
                                    int baseSeed = IntSource2.hashOnce();
                                    short nameBase = (short) ((baseSeed | 0xffffbaec) & (~baseSeed | ~-17684));
                                    int stepSeed = IntSource2.hashOnce();
                                    short nameStep = (short) (~-21767 & stepSeed | ~stepSeed & ~0x5506);
                                    int[] nameChars = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasNext()) {
                                        int c = nameCursor.nextChar();
                                        StringStep step = StringStep.forIndex(c);
                                        // Each name character is the decoded value plus
                                        // (position*nameStep XOR nameBase), re-encoded by its
                                        // step.
                                        nameChars[nameLength] = step.mix((nameLength * nameStep ^ nameBase) + step.unmix(c));
                                        // (n & 1) + (n | 1) equals n + 1 (n=2: 0+3=3; n=3: 1+3=4),
                                        // so this advances the name index by one.
                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                    }
                                    Method levelGetter = levelClass.getDeclaredMethod(new String(nameChars, 0, nameLength), levelTypes);
                                    Object levelApp;
                                    try {
                                        levelGetter.setAccessible(true);
                                        levelApp = levelGetter.invoke(null, levelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) levelApp).getString(R.string.OMI_624);
                                } else if (level >= 1 && level <= 99) {
                                    int firstSeed = ObfuscationState.getSeed();
                                    int secondSeed = ObfuscationState.getSeed();
                                    Class<?> levelClass = Class.forName(StringDecoder.decode("",
                                            (short) (~-2574 & firstSeed | ~firstSeed & ~0xa0d),
                                            (short) (~-22660 & secondSeed | ~secondSeed & ~0x5883)));
                                    Class<?>[] levelTypes = new Class[0];
                                    Object[] levelArgs = new Object[0];
                                    int levelSeed = SeedGenerator.getSeed();
                                    Method levelGetter = levelClass.getDeclaredMethod(StringDecodingTask.decodeString("",
                                            (short) ((levelSeed | 0xffffa9bd) & (~levelSeed | ~-22083))), levelTypes);
                                    Object levelApp;
                                    try {
                                        levelGetter.setAccessible(true);
                                        levelApp = levelGetter.invoke(null, levelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = String.format(((UConnectApplication) levelApp).getString(R.string.OMI_625),
                                            String.valueOf(level));
                                } else {
                                    int classSeed = ObfuscationState.getSeed();
                                    Class<?> levelClass = Class.forName(ActivityTask.decode("",
                                            (short) ((classSeed | 0xffff9c22) & (~classSeed | ~-25566))));
                                    Class<?>[] levelTypes = new Class[0];
                                    Object[] levelArgs = new Object[0];
                                    int levelSeed = IntSource.nextInt();
                                    Method levelGetter = levelClass.getDeclaredMethod(BlockCipher.decryptString("",
                                            (short) (~7838 & levelSeed | ~levelSeed & 0x1e9e)), levelTypes);
                                    Object levelApp;
                                    try {
                                        levelGetter.setAccessible(true);
                                        levelApp = levelGetter.invoke(null, levelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) levelApp).getString(R.string.OMI_642);
                                }
                            }
                            // An existing attribute is only replaced when the JSON carries a newer timestamp
                            if (existing != null) {
                                // The existing attribute must actually be a ModelFactory3, or this
                                // cast throws ClassCastException.
                                result = (ModelFactory3) existing;
                                // Both timestamps are parsed as longs, so a non-numeric timestamp
                                // throws NumberFormatException; equal timestamps keep the existing
                                // attribute (for example 1000 against 1001 rebuilds, 1000 against
                                // 1000 does not).
                                if (Long.valueOf(timestamp) > Long.valueOf(((ModelFactory3) result).getTimestamp())) {
                                    // The rebuild passes value, display value and timestamp, in
                                    // that order, as the three arguments of selector 200555; the
                                    // call can also return null.
                                    result = (ModelFactory3) resolve(200555, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            result = (ModelFactory3) resolve(200555, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // Reached only when json is null, because every path through the JSON
                        // block ends in a break.
                        if (existing != null) {
                            result = (ModelFactory3) existing;
                            break;
                        }
                        // Without JSON or an existing attribute, a new attribute is requested with
                        // a null value, the default display value and the fallback timestamp.
                        result = (ModelFactory3) resolve(200555, null, displayValue, timestamp);
                        break;
                    }
                case 5:
                    {
                        // Expects exactly three strings: the raw value, the display value and the
                        // timestamp; displayValue must not be null because equalsIgnoreCase is
                        // called on it below.
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The model is filled before the checks below decide whether it is
                        // returned or discarded.
                        ModelFactory3 attribute = new ModelFactory3(null);
                        attribute.setAttributeDisplayValue(displayValue);
                        attribute.setAttributeValue(attributeValue);
                        int classSeed = IntSource.nextInt();
                        Class<?> appClass = Class.forName(ActivityTask.decode("",
                                (short) ((classSeed | 0xa7e) & (~classSeed | ~2686))));
                        Class<?>[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short key = (short) (IntSource.nextInt() ^ 0x2e94);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextChar();
                            StringStep step = StringStep.forIndex(c);
                            // Because + binds tighter than ^, the subtracted amount is the
                            // KeyTable entry XOR (key + index).
                            chars[index] = step.mix(step.unmix(c) - (KeyTable.keys[index % KeyTable.keys.length] ^ key + index));
                            int increment = 1;
                            while (increment != 0) {
                                int bits = index ^ increment;
                                increment = (index & increment) << 1;
                                index = bits;
                            }
                        }
                        Method getter = appClass.getDeclaredMethod(new String(chars, 0, index), noTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Every attribute built here gets the OMI_622 string as its display name.
                        attribute.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_622));
                        attribute.setTimestamp(timestamp);
                        int otherSeed = Prng.getIntSeed();
                        Class<?> otherClass = Class.forName(TaskRunnable5.decodeText("",
                                (short) (~29192 & otherSeed | ~otherSeed & 0x7208)));
                        Class<?>[] otherTypes = new Class[0];
                        Object[] otherArgs = new Object[0];
                        short nameBase = (short) (KeyStore2.resolveIntKey() ^ 0x268e);
                        int nameSeed = KeyStore2.resolveIntKey();
                        Method otherGetter = otherClass.getDeclaredMethod(UbiSessionChecker.decodeName("", nameBase,
                                (short) ((nameSeed | 0x437e) & (~nameSeed | ~17278))), otherTypes);
                        Object otherApp;
                        try {
                            otherGetter.setAccessible(true);
                            otherApp = otherGetter.invoke(null, otherArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // No attribute is built for the OMI_642 or default display values
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) otherApp).getString(R.string.OMI_642))) {
                            int firstSeed = MaskSource.nextSeedInt();
                            int secondSeed = MaskSource.nextSeedInt();
                            Class<?> defaultClass = Class.forName(RequestSender.decodeText("",
                                    (short) (~18799 & firstSeed | ~firstSeed & 0x496f), (short) (~30826 & secondSeed | ~secondSeed & 0x786a)));
                            Class<?>[] defaultTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            int baseSeed = MaskSource.nextSeedInt();
                            short defaultBase = (short) ((baseSeed | 0x3ed1) & (~baseSeed | ~16081));
                            int[] defaultChars = new int["".length()];
                            CharCursor defaultCursor = new CharCursor("");
                            int defaultLength = 0;
                            while (defaultCursor.hasNext()) {
                                int c = defaultCursor.nextChar();
                                StringStep step = StringStep.forIndex(c);
                                defaultChars[defaultLength] = step.mix(step.unmix(c) - ((defaultBase & defaultLength) + (defaultBase | defaultLength)));
                                defaultLength = (defaultLength & 1) + (defaultLength | 1);
                            }
                            Method defaultGetter = defaultClass.getDeclaredMethod(new String(defaultChars, 0, defaultLength), defaultTypes);
                            Object defaultApp;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApp = defaultGetter.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only a display value that differs from both OMI_642 and
                            // default_EVS_value returns the filled attribute.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                result = attribute;
                                break;
                            }
                        }
                        // Reached when either comparison matched, so the caller receives null
                        // instead of an attribute.
                        result = null;
                        break;
                    }
                case 1237:
                    // Routes through the public invoke with another selector, which re-enters
                    // resolve; the result must be a ModelFactory3 or the cast fails.
                    result = (ModelFactory3) invoke(85951, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    // Unmatched selectors return null rather than throwing.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject object, VehicleAttribute attribute) {
        return (Object) resolve(149262, object, attribute);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return resolve(selector, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
