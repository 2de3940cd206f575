/*
 * Builds a VehicleAttribute from a JSON payload and merges it with an attribute that may already
 * be stored. processRequest is a single dispatcher keyed by the remainder of a selector, and both
 * build and dispatch funnel into it. One case reads a section of the JSON to pick a value, a
 * timestamp and localized display text. Another case assembles the attribute object from those
 * three strings. Display text comes from string resources of the application instance, which each
 * branch gets by finding a static no-argument method reflectively and invoking it, and any
 * Throwable leaves unwrapped through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so every call works only from its arguments and the application's resources.
 * The type parameter T is not referenced by any member.
 */
public final class AttributeBuilder<T> implements JsonModelBuilder2 {
    public AttributeBuilder() {}

    /**
     * Chains to the no-argument constructor; the marker is neither stored nor read.
     */
    public AttributeBuilder(AccessMarker marker) {
        this();
    }

    /**
     * Interface entry point: forwards the JSON and the possibly null stored attribute to
     * processRequest with the fixed selector 282962, so the case that runs depends on that
     * selector's remainder against the runtime modulus.
     */
    @Override // app.ui.JsonModelBuilder2
    public Object build(JSONObject jsonObject, VehicleAttribute vehicleAttribute) {
        return (Object) processRequest(282962, jsonObject, vehicleAttribute);
    }

    /**
     * Passes any selector and argument array straight through. The arguments must have the types
     * the chosen case casts them to, or a ClassCastException surfaces unchanged through rethrow.
     */
    @Override // app.ui.JsonModelBuilder2
    public Object dispatch(int i, Object... objArr) {
        return processRequest(i, objArr);
    }

    /**
     * Returns the built attribute, the stored one or null; any Throwable raised inside, checked or
     * not, leaves through rethrow without being wrapped.
     */
    private Object processRequest(int i, Object... objArr) {
        try {
            VehicleAttribute vehicleAttribute;
            // The case is chosen by the selector's remainder modulo a value derived from
            // SeedProvider2 at run time; a remainder with no case, including a negative one from a
            // negative selector, falls to default and yields null.
            switch (i % (0x3355a343 ^ SeedProvider2.value())) {
                // Expects objArr[0] as a JSONObject, which may be null, and objArr[1] as the
                // stored VehicleAttribute, which may also be null.
                case 1: {
                    JSONObject jsonObject = (JSONObject) objArr[0];
                    // When present, it must be an ObjectPool, because the merge further down casts
                    // it.
                    VehicleAttribute existing = (VehicleAttribute) objArr[1];
                    // Resolves the application instance reflectively to read string resources.
                    int classSeed = CipherSeed.value();
                    // (s | c) & (~s | ~c) is s XOR c, so the key is the seed XOR a constant,
                    // truncated to 16 bits.
                    short classKey = (short) ((classSeed | 0xffff8f4b) & (~classSeed | ~-28853));
                    // The buffer is sized by the source string's char count; a string never has
                    // more code points than chars, so classLength cannot run past it.
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (k & n) + (k | n) equals k + n, so each code point is shifted by the key
                        // plus its position; with k = 5 and n = 3 the terms are 1 + 7 = 8.
                        classChars[classLength] = codec.fromCode((classKey & classLength) + (classKey | classLength) + codec.toCode(codePoint));
                        classLength++;
                    }
                    // Only the first classLength slots are used, which matters when surrogate
                    // pairs make the code point count smaller than the buffer.
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    // Looks up a declared method with no parameters; it is invoked below with a
                    // null receiver, so it must be static.
                    Method getInstance = appClass.getDeclaredMethod(MethodNameDecoder.decode("", (short) (XorShiftRandom.value() ^ 0x3f20), (short) (XorShiftRandom.value() ^ 0x2f3f)), new Class[0]);
                    Object app;
                    try {
                        getInstance.setAccessible(true);
                        // An exception thrown by the target method arrives wrapped in
                        // InvocationTargetException, hence the catch below.
                        app = getInstance.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause lets callers see the target's own exception instead
                        // of the reflective wrapper.
                        throw e.getCause();
                    }
                    // default_EVS_value is the fallback display text; it is replaced below only
                    // when the incoming value matches one of four candidate strings.
                    String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    short timestampKey1 = (short) (MixSeed.value() ^ 0xffffed60);
                    int timestampSeed = MixSeed.value();
                    // ~-9214 equals 0x23fd, so this is the bitwise complement of (seed XOR
                    // 0x23fd), kept to 16 bits.
                    short timestampKey2 = (short) (~-9214 & timestampSeed | ~timestampSeed & ~0x23fd);
                    int[] timestampChars = new int["".length()];
                    CodePointReader timestampReader = new CodePointReader("");
                    int timestampLength = 0;
                    while (timestampReader.hasNext()) {
                        int codePoint = timestampReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is shifted by both keys plus its position.
                        timestampChars[timestampLength] = codec.fromCode(timestampKey1 + timestampLength + codec.toCode(codePoint) + timestampKey2);
                        timestampLength++;
                    }
                    // Serves as the timestamp whenever the JSON lacks one, and as the candidate
                    // matched in the first hash case below.
                    String defaultTimestamp = new String(timestampChars, 0, timestampLength);
                    // Stays null when the section or its value key is missing; a null value skips
                    // the display-text mapping.
                    String attributeValue = null;
                    // A null JSON skips all parsing and goes to the branch after this block.
                    if (jsonObject != null) {
                        int sectionSeed = ShiftSeed.value();
                        short sectionMask = (short) (~19109 & sectionSeed | ~sectionSeed & 0x4aa5);
                        int[] sectionChars = new int["".length()];
                        CodePointReader sectionReader = new CodePointReader("");
                        int sectionLength = 0;
                        while (sectionReader.hasNext()) {
                            int codePoint = sectionReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Works in the opposite direction: it subtracts the mask plus the
                            // position from each code point.
                            sectionChars[sectionLength] = codec.fromCode(codec.toCode(codePoint) - (sectionMask + sectionLength));
                            sectionLength++;
                        }
                        String sectionKey = new String(sectionChars, 0, sectionLength);
                        JSONObject section;
                        String timestamp;
                        // optJSONObject returns null when the key maps to something other than an
                        // object, so a non-object entry is treated like a missing section.
                        if (jsonObject.has(sectionKey) && (section = jsonObject.optJSONObject(sectionKey)) != null) {
                            int keySeed = Prng.value();
                            short keyMask = (short) (~29134 & keySeed | ~keySeed & 0x71ce);
                            int[] keyChars = new int["".length()];
                            CodePointReader keyReader = new CodePointReader("");
                            int keyLength = 0;
                            while (keyReader.hasNext()) {
                                int codePoint = keyReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                // The table key cycles through XorKeyTable.KEYS by position modulo
                                // its length, so names longer than the table reuse keys from the
                                // start.
                                short tableKey = XorKeyTable.KEYS[keyLength % XorKeyTable.KEYS.length];
                                int mixed = keyMask + keyMask + keyLength;
                                // (t | m) & (~t | ~m) is t XOR m; with t = 5 and m = 3 that gives
                                // 7 & ~1 = 6, which is then added to the code point.
                                keyChars[keyLength] = codec.fromCode(((tableKey | mixed) & (~tableKey | ~mixed)) + code);
                                keyLength++;
                            }
                            String timestampName = new String(keyChars, 0, keyLength);
                            if (section.has(timestampName)) {
                                // optString converts non-string JSON values to text, so a numeric
                                // timestamp still arrives as its digits.
                                timestamp = section.optString(timestampName);
                            } else {
                                // A section without a timestamp key still gets the default, so the
                                // comparison further down always has a string to parse.
                                timestamp = defaultTimestamp;
                            }
                            short valueMask = (short) (OffsetSeed.value() ^ 0xb68);
                            int[] valueChars = new int["".length()];
                            CodePointReader valueReader = new CodePointReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int codePoint = valueReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // valueMask + valueMask doubles the mask before the position is
                                // added.
                                valueChars[valueLength] = codec.fromCode(valueMask + valueMask + valueLength + codec.toCode(codePoint));
                                valueLength++;
                            }
                            String valueName = new String(valueChars, 0, valueLength);
                            if (section.has(valueName)) {
                                // The value is set only when its key exists, so a section without
                                // it leaves the value null and the display text at its default.
                                attributeValue = section.optString(valueName);
                            }
                        } else {
                            // With no usable section, the default timestamp is used and
                            // attributeValue stays null.
                            timestamp = defaultTimestamp;
                        }
                        // A non-null value is mapped to an index from 0 to 3 that selects a
                        // display string; anything unmatched leaves the index at -1.
                        if (attributeValue != null) {
                            int index = -1;
                            // The hash only narrows the candidates, and each case still calls
                            // equals, so a different string that shares one of these hash codes
                            // ends with index -1 and the default display text.
                            switch (attributeValue.hashCode()) {
                                case 48:
                                    if (attributeValue.equals(defaultTimestamp)) {
                                        index = 0;
                                    }
                                    break;
                                case 49: {
                                    short candidateMask = (short) (OffsetSeed.value() ^ 0x139);
                                    int[] candidateChars = new int["".length()];
                                    CodePointReader candidateReader = new CodePointReader("");
                                    int candidateLength = 0;
                                    while (candidateReader.hasNext()) {
                                        int codePoint = candidateReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Subtracts twice the mask plus the position from each
                                        // code point.
                                        candidateChars[candidateLength] = codec.fromCode(codec.toCode(codePoint) - (candidateMask + candidateMask + candidateLength));
                                        candidateLength++;
                                    }
                                    if (attributeValue.equals(new String(candidateChars, 0, candidateLength))) {
                                        index = 1;
                                    }
                                    break;
                                }
                                case 50:
                                    // The candidate for index 2 comes from ValueDecoder with two
                                    // keys derived from XorShiftRandom.
                                    if (attributeValue.equals(ValueDecoder.decode("", (short) (XorShiftRandom.value() ^ 0x6f0f), (short) (XorShiftRandom.value() ^ 0x4a3a)))) {
                                        index = 2;
                                    }
                                    break;
                                case 51: {
                                    int candidateSeed1 = SeedProvider2.value();
                                    // Both masks are a SeedProvider2 value XOR a constant, and
                                    // SeedProvider2 is read once for each.
                                    short candidateMask1 = (short) ((candidateSeed1 | 0xffff985b) & (~candidateSeed1 | ~-26533));
                                    int candidateSeed2 = SeedProvider2.value();
                                    short candidateMask2 = (short) ((candidateSeed2 | 0xffffe27c) & (~candidateSeed2 | ~-7556));
                                    int[] candidateChars = new int["".length()];
                                    CodePointReader candidateReader = new CodePointReader("");
                                    int candidateLength = 0;
                                    while (candidateReader.hasNext()) {
                                        int codePoint = candidateReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Adds the first mask and the position, then subtracts the
                                        // second mask.
                                        candidateChars[candidateLength] = codec.fromCode(candidateMask1 + candidateLength + codec.toCode(codePoint) - candidateMask2);
                                        candidateLength++;
                                    }
                                    if (attributeValue.equals(new String(candidateChars, 0, candidateLength))) {
                                        index = 3;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Maps the index to display text: 0 gives OMI_229, 1 gives OMI_660, 2
                            // gives OMI_661, 3 gives OMI_662, and -1 keeps default_EVS_value. Each
                            // branch fetches the application instance again before reading its
                            // string.
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index == 3) {
                                            // The class name for this branch comes from
                                            // ClassNameDecoder, and the loop below builds the
                                            // getter name.
                                            Class<?> labelClass = Class.forName(ClassNameDecoder.decode("", (short) (Prng.value() ^ 0x55ca), (short) (Prng.value() ^ 0xfee)));
                                            short methodMask = (short) (Prng.value() ^ 0x39f3);
                                            int[] methodChars = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext()) {
                                                int codePoint = methodReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                // The shift is the mask XOR the position, so the
                                                // offset does not grow by one per step as the
                                                // additive loops do.
                                                methodChars[methodLength] = codec.fromCode((methodMask ^ methodLength) + codec.toCode(codePoint));
                                                methodLength++;
                                            }
                                            // As elsewhere, only a static no-argument method can
                                            // be invoked here with a null receiver.
                                            Method labelGetter = labelClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, new Object[0]);
                                            } catch (InvocationTargetException e) {
                                                // Unwraps the target's exception the same way as the
                                                // first lookup.
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_662);
                                        }
                                    } else {
                                        int labelSeed = SeedProvider2.value();
                                        short labelMask = (short) ((labelSeed | 0xffffeb9d) & (~labelSeed | ~-5219));
                                        int[] labelChars = new int["".length()];
                                        CodePointReader labelReader = new CodePointReader("");
                                        int labelLength = 0;
                                        while (labelReader.hasNext()) {
                                            int codePoint = labelReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Subtracts the mask XOR the position from each code
                                            // point.
                                            labelChars[labelLength] = codec.fromCode(codec.toCode(codePoint) - (labelMask ^ labelLength));
                                            labelLength++;
                                        }
                                        Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                                        int methodSeed1 = SeedProvider2.value();
                                        short methodMask1 = (short) ((methodSeed1 | 0xffffe191) & (~methodSeed1 | ~-7791));
                                        int methodSeed2 = SeedProvider2.value();
                                        // ~-16578 equals 0x40c1, so this mask has the same
                                        // complement-of-XOR form as the timestamp key.
                                        short methodMask2 = (short) (~-16578 & methodSeed2 | ~methodSeed2 & ~0x40c1);
                                        int[] methodChars = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Subtracts the first mask plus the position, then
                                            // adds the second mask.
                                            methodChars[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodMask1 + methodLength) + methodMask2);
                                            methodLength++;
                                        }
                                        Method labelGetter = labelClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                                        Object labelApp;
                                        try {
                                            labelGetter.setAccessible(true);
                                            labelApp = labelGetter.invoke(null, new Object[0]);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_661);
                                    }
                                } else {
                                    short labelMask1 = (short) (MixSeed.value() ^ 0xffffcdf9);
                                    short labelMask2 = (short) (MixSeed.value() ^ 0xffff87b4);
                                    int[] labelChars = new int["".length()];
                                    CodePointReader labelReader = new CodePointReader("");
                                    int labelLength = 0;
                                    while (labelReader.hasNext()) {
                                        int codePoint = labelReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int product = labelLength * labelMask2;
                                        int mixed = (product | labelMask1) & (~product | ~labelMask1);
                                        // (x & c) + (x | c) equals x + c, so each code point gains
                                        // mask1 XOR (position × mask2). At position 0 the product
                                        // is 0 and the shift is just mask1.
                                        labelChars[labelLength] = codec.fromCode((mixed & code) + (mixed | code));
                                        labelLength++;
                                    }
                                    Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                                    short methodMask1 = (short) (MixSeed.value() ^ 0xffff9823);
                                    int methodSeed = MixSeed.value();
                                    short methodMask2 = (short) (~-317 & methodSeed | ~methodSeed & ~0x13c);
                                    int[] methodChars = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodLength = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int code = codec.toCode(codePoint);
                                        short tableKey = XorKeyTable.KEYS[methodLength % XorKeyTable.KEYS.length];
                                        // mixed is twice mask1 plus the position times mask2, and
                                        // it is then XORed with the cycling table key.
                                        int mixed = methodMask1 + methodMask1 + methodLength * methodMask2;
                                        int masked = (tableKey | mixed) & (~tableKey | ~mixed);
                                        // By the same addition identity, the result is the code
                                        // point plus the masked offset.
                                        methodChars[methodLength] = codec.fromCode((masked & code) + (masked | code));
                                        methodLength++;
                                    }
                                    Method labelGetter = labelClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                                    Object labelApp;
                                    try {
                                        labelGetter.setAccessible(true);
                                        labelApp = labelGetter.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // OMI_660 is the display text for index 1.
                                    displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_660);
                                }
                            } else {
                                int labelSeed = ShiftSeed.value();
                                // The mask is the seed XOR 0x3b99 (15257), truncated to 16 bits.
                                short labelMask = (short) ((labelSeed | 0x3b99) & (~labelSeed | ~15257));
                                int[] labelChars = new int["".length()];
                                CodePointReader labelReader = new CodePointReader("");
                                int labelLength = 0;
                                while (labelReader.hasNext()) {
                                    int codePoint = labelReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Adds three times the mask plus the position.
                                    labelChars[labelLength] = codec.fromCode(labelMask + labelMask + labelMask + labelLength + codec.toCode(codePoint));
                                    labelLength++;
                                }
                                Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                                int methodSeed = Prng.value();
                                short methodMask = (short) ((methodSeed | 0x24e3) & (~methodSeed | ~9443));
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Subtracts three times the mask plus the position, the mirror
                                    // of the addition used for the class name just above.
                                    methodChars[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodMask + methodMask + methodMask + methodLength));
                                    methodLength++;
                                }
                                Method labelGetter = labelClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                                Object labelApp;
                                try {
                                    labelGetter.setAccessible(true);
                                    labelApp = labelGetter.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // OMI_229 is the display text for index 0.
                                displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_229);
                            }
                        }
                        // Keep the stored attribute unless the incoming timestamp is newer.
                        if (existing != null) {
                            // The stored attribute must be an ObjectPool; any other
                            // VehicleAttribute implementation fails this cast with
                            // ClassCastException.
                            vehicleAttribute = (ObjectPool) existing;
                            // Both timestamps are parsed as longs. An incoming 120 against a
                            // stored 100 builds a replacement, while an equal or older timestamp
                            // leaves the stored attribute as it is. A non-numeric timestamp on
                            // either side throws NumberFormatException, which propagates.
                            if (Long.valueOf(timestamp) > Long.valueOf(vehicleAttribute.getTimestamp())) {
                                // Re-enters with selector 100279 and passes the value, display
                                // text and timestamp in the same order case 4 reads its three
                                // strings.
                                vehicleAttribute = (ObjectPool) processRequest(100279, attributeValue, displayValue, timestamp);
                            }
                            // Leaving the switch returns either the kept attribute or its
                            // replacement.
                            break;
                        }
                        // With nothing stored, an attribute is always requested from the JSON
                        // result, even when attributeValue is null.
                        vehicleAttribute = (ObjectPool) processRequest(100279, attributeValue, displayValue, timestamp);
                        break;
                    }
                    // With a null JSON, the stored attribute is returned unchanged and no
                    // timestamp is compared.
                    if (existing != null) {
                        vehicleAttribute = (ObjectPool) existing;
                        break;
                    }
                    // With a null JSON and nothing stored, the new attribute gets a null value,
                    // the default display text and the default timestamp.
                    vehicleAttribute = (ObjectPool) processRequest(100279, null, displayValue, defaultTimestamp);
                    break;
                }
                // Expects three strings in this order: the attribute value, its display text and
                // its timestamp.
                case 4: {
                    String str = (String) objArr[0];
                    String str2 = (String) objArr[1];
                    String str3 = (String) objArr[2];
                    // The attribute is filled in before the display-text check below, so a
                    // rejected one is simply dropped.
                    vehicleAttribute = new ObjectPool(null);
                    vehicleAttribute.setAttributeDisplayValue(str2);
                    vehicleAttribute.setAttributeValue(str);
                    int classSeed1 = Prng.value();
                    int classSeed2 = Prng.value();
                    // Resolves the application class and its static getter by name, as case 1
                    // does, but through helper methods instead of inline loops.
                    Class<?> appClass = Class.forName(StringDecoderB.decodeString("", (short) ((classSeed1 | 0x63ab) & (~classSeed1 | ~25515)), (short) (~5610 & classSeed2 | ~classSeed2 & 0x15ea)));
                    int methodSeed = MaskSource.value();
                    Method getInstance = appClass.getDeclaredMethod(UiCallableTask.decode("", (short) (~4092 & methodSeed | ~methodSeed & 0xffc), (short) (MaskSource.value() ^ 0x5445)), new Class[0]);
                    Object app;
                    try {
                        getInstance.setAccessible(true);
                        app = getInstance.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name is always OMI_603, whatever the value.
                    vehicleAttribute.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_603));
                    // The timestamp is stored unparsed; case 1 parses it with Long.valueOf when it
                    // compares a later payload against this attribute.
                    vehicleAttribute.setTimestamp(str3);
                    short firstClassMask1 = (short) (XorShiftRandom.value() ^ 0x195f);
                    int firstClassSeed = XorShiftRandom.value();
                    short firstClassMask2 = (short) ((firstClassSeed | 0x7629) & (~firstClassSeed | ~30249));
                    int[] firstClassChars = new int["".length()];
                    CodePointReader firstClassReader = new CodePointReader("");
                    int firstClassLength = 0;
                    while (firstClassReader.hasNext()) {
                        int codePoint = firstClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableKey = XorKeyTable.KEYS[firstClassLength % XorKeyTable.KEYS.length];
                        // (m & m) + (m | m) is m + m, so mixed is twice the mask plus the position
                        // times mask2.
                        int mixed = (firstClassMask1 & firstClassMask1) + (firstClassMask1 | firstClassMask1) + firstClassLength * firstClassMask2;
                        firstClassChars[firstClassLength] = codec.fromCode(((tableKey | mixed) & (~tableKey | ~mixed)) + code);
                        firstClassLength++;
                    }
                    Class<?> firstClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
                    int firstMethodSeed = ShiftSeed.value();
                    short firstMethodMask = (short) (~32322 & firstMethodSeed | ~firstMethodSeed & 0x7e42);
                    int[] firstMethodChars = new int["".length()];
                    CodePointReader firstMethodReader = new CodePointReader("");
                    int firstMethodLength = 0;
                    while (firstMethodReader.hasNext()) {
                        int codePoint = firstMethodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // By the same identity, tripled is three times the mask.
                        int tripled = (firstMethodMask & firstMethodMask) + (firstMethodMask | firstMethodMask) + firstMethodMask;
                        // Adds tripled plus the position to each code point.
                        firstMethodChars[firstMethodLength] = codec.fromCode((tripled & firstMethodLength) + (tripled | firstMethodLength) + code);
                        firstMethodLength++;
                    }
                    Method firstGetter = firstClass.getDeclaredMethod(new String(firstMethodChars, 0, firstMethodLength), new Class[0]);
                    Object firstApp;
                    try {
                        firstGetter.setAccessible(true);
                        firstApp = firstGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // No attribute is built for either default display value.
                    if (!str2.equalsIgnoreCase(((UConnectApplication) firstApp).getString(R.string.OMI_642))) {
                        // Reached only when the display text differs from OMI_642, ignoring case;
                        // the application instance is looked up again to read the second resource.
                        int secondClassSeed = MaskSource.value();
                        short secondClassMask = (short) (~25339 & secondClassSeed | ~secondClassSeed & 0x62fb);
                        int[] secondClassChars = new int["".length()];
                        CodePointReader secondClassReader = new CodePointReader("");
                        int secondClassLength = 0;
                        while (secondClassReader.hasNext()) {
                            int codePoint = secondClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Subtracts three times the mask plus the position from each code
                            // point.
                            secondClassChars[secondClassLength] = codec.fromCode(codec.toCode(codePoint) - (secondClassMask + secondClassMask + secondClassMask + secondClassLength));
                            secondClassLength++;
                        }
                        Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
                        int secondMethodSeed = XorShiftRandom.value();
                        short secondMethodMask = (short) (~13565 & secondMethodSeed | ~secondMethodSeed & 0x34fd);
                        int[] secondMethodChars = new int["".length()];
                        CodePointReader secondMethodReader = new CodePointReader("");
                        int secondMethodLength = 0;
                        while (secondMethodReader.hasNext()) {
                            int codePoint = secondMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableKey = XorKeyTable.KEYS[secondMethodLength % XorKeyTable.KEYS.length];
                            int shifted = secondMethodMask + secondMethodLength;
                            // Subtracts the table key XOR (mask + position) from each code point.
                            secondMethodChars[secondMethodLength] = codec.fromCode(code - ((tableKey | shifted) & (~tableKey | ~shifted)));
                            secondMethodLength++;
                        }
                        Method secondGetter = secondClass.getDeclaredMethod(new String(secondMethodChars, 0, secondMethodLength), new Class[0]);
                        Object secondApp;
                        try {
                            secondGetter.setAccessible(true);
                            secondApp = secondGetter.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The comparison ignores case, so default_EVS_value in any letter case
                        // also ends in null.
                        if (!str2.equalsIgnoreCase(((UConnectApplication) secondApp).getString(R.string.default_EVS_value))) {
                            // Breaking here returns the filled attribute; every other path falls
                            // through to the null assignment below.
                            break;
                        }
                    }
                    // Both resource matches land here, so callers of case 4 must handle a null
                    // result.
                    vehicleAttribute = null;
                    break;
                }
                // Sends the same two arguments, cast to their expected types, back through the
                // public dispatch method under selector 334251.
                case 1237:
                    vehicleAttribute = (ObjectPool) dispatch(334251, (JSONObject) objArr[0], (VehicleAttribute) objArr[1]);
                    break;
                default:
                    // A selector with no case returns null rather than throwing.
                    return null;
            }
            // Null for rejected case 4 input; otherwise the built or stored attribute.
            return vehicleAttribute;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException, so this line compiles as a throw,
            // but the call throws before it returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown as is, checked or
     * not, without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
