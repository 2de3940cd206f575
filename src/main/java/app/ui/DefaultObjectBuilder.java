/*
 * Builds a vehicle attribute from a JSON payload: it reads a nested object's timestamp and value,
 * maps the value onto one of several localized display strings, and then creates a new attribute
 * or keeps the caller's existing one. Both interface methods, build and dispatch, feed a single
 * private run method that switches on an opcode; run also calls itself and dispatch to reach its
 * other branches. JSON keys, class names and method names are computed at runtime from seeded
 * per-character loops. A static no-argument getter found through reflection supplies the
 * application object used for every string-resource lookup. Any throwable raised along the way
 * leaves unchecked through sneakyThrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so instances keep no state of their own; everything varies only through the
 * static seed sources and the shared KeyTable.KEYS array that the loops read.
 */
public final class DefaultObjectBuilder<T> implements JsonModelBuilder2 {
    /**
     * Nothing to initialise, because all work happens inside run using the arguments and static
     * seeds.
     */
    public DefaultObjectBuilder() {}

    /**
     * The marker argument is ignored; this overload only forwards to the no-argument constructor,
     * so both constructors give identical objects.
     */
    public DefaultObjectBuilder(ConstructorMarker marker) {
        this();
    }

    /**
     * Interprets args by position according to the selected case, returns the built attribute or
     * null, and recurses into itself for the creation step. Callers must pass argument types
     * matching that case, or the casts inside fail with ClassCastException.
     */
    private Object run(int opcode, Object... args) {
        // One try covers every case, so checked reflection failures (class or method not found,
        // illegal access) and any cause thrown by an invoked getter all reach the single catch at
        // the end.
        try {
            // Assigned by each case before the break that exits the switch; the creation branch
            // may set it to null, and null is then returned as is.
            VehicleAttribute result;
            // The case reached is the opcode's remainder by a constant XORed with a runtime seed,
            // so which branch a given opcode hits depends on that seed. If the XOR came out zero,
            // % would throw ArithmeticException, which the outer catch rethrows.
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // Builds the attribute from JSON; an existing attribute is kept unless the JSON timestamp is newer.
                        JSONObject innerJson = (JSONObject) args[0];
                        // The existing attribute may be null; every later branch checks it before
                        // choosing between keeping it and building a fresh one.
                        VehicleAttribute attr2 = (VehicleAttribute) args[1];
                        // Two separate seed calls produce the two shorts for the class-name
                        // computation, one as the key and one as the step.
                        int classKeySeed = SeedTable.tableSeed();
                        int classStepSeed = SeedTable.tableSeed();
                        // Class.forName loads the holder class by its computed name; if no such
                        // class exists, the ClassNotFoundException surfaces through the outer
                        // catch.
                        Class<?> appClass = Class.forName(ShiftDecoder.decodeShifted("",
                                (short) ((classKeySeed | 0xffffab42) & (~classKeySeed | ~-21694)),
                                (short) (~-29387 & classStepSeed | ~classStepSeed & ~0x72ca)));
                        // Empty parameter and argument arrays pin the lookup to a getter that
                        // takes no arguments, and invoke calls it with no arguments.
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodKeySeed = SeedGenerator.generatedSeed();
                        int methodStepSeed = SeedGenerator.generatedSeed();
                        // getDeclaredMethod finds only methods declared on that class itself,
                        // including private ones, which is why setAccessible is called before
                        // invoking.
                        Method appGetter = appClass.getDeclaredMethod(OffsetDecoder.decodeOffset("",
                                (short) ((methodKeySeed | 0x7055) & (~methodKeySeed | ~28757)),
                                (short) (~12121 & methodStepSeed | ~methodStepSeed & 0x2f59)), noParams);
                        Object app;
                        try {
                            appGetter.setAccessible(true);
                            // The receiver is null, so the getter must be static; an instance
                            // method would make invoke throw NullPointerException.
                            app = appGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping InvocationTargetException rethrows the getter's own
                            // exception rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // The default display string comes from the default_EVS_value resource; it
                        // stays in effect unless the value-matching switch below assigns a
                        // different resource string.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int defaultKeySeed = SeedStore.storedSeed();
                        // (~K & s | ~s & K) is s XOR K, so the base is the seed XORed with 0x514c
                        // and cut to 16 bits; with seed 0 the base is 0x514c.
                        short defaultKeyBase = (short) (~20812 & defaultKeySeed | ~defaultKeySeed & 0x514c);
                        int defaultStepSeed = SeedStore.storedSeed();
                        short defaultKeyStep = (short) (~23468 & defaultStepSeed | ~defaultStepSeed & 0x5bac);
                        // The array is sized in chars, but one code point can take two chars, so
                        // defaultLength counts the entries actually written and bounds the String
                        // built from them.
                        int[] defaultCodes = new int["".length()];
                        CodePointCursor defaultCursor = new CodePointCursor("");
                        int defaultLength = 0;
                        while (defaultCursor.hasNext()) {
                            int codePoint = defaultCursor.next();
                            // CharCodec is chosen per code point, and toValue and fromValue
                            // convert to and from the number the arithmetic works on.
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int charValue = codec.toValue(codePoint);
                            // The key table is cycled by position modulo its length, so position 0
                            // and position KEYS.length use the same key.
                            short tableKey = KeyTable.KEYS[defaultLength % KeyTable.KEYS.length];
                            // This carry loop adds carry into sum with XOR for the bits and
                            // AND-shift for the carries until no carry remains; starting both at
                            // base yields 2*base, e.g. base 3 gives 0 with carry 6, then 6.
                            int sum = defaultKeyBase;
                            int carry = defaultKeyBase;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The offset is twice the base plus the position times the step, so
                            // each character gets its own offset.
                            int offset = sum + defaultLength * defaultKeyStep;
                            // (a | b) & (~a | ~b) is a XOR b, so the table key XOR offset is added
                            // to the character value before converting back.
                            defaultCodes[defaultLength] = codec.fromValue(((tableKey | offset) & (~tableKey | ~offset)) + charValue);
                            defaultLength++;
                        }
                        // This string serves as the fallback timestamp whenever the JSON lacks
                        // one, and it is also passed when the JSON object itself is null.
                        String defaultTimestamp = new String(defaultCodes, 0, defaultLength);
                        // Stays null unless the nested object exists and contains the value key; a
                        // null value skips the value-matching switch entirely.
                        String workFlowStep = null;
                        // A null JSON object jumps to the branch after this block, which either
                        // keeps the existing attribute or builds one with a null value.
                        if (innerJson != null) {
                            int attributeKeySeed = SeedGenerator.generatedSeed();
                            String attributeKey = KeyedDecoder.decodeKeyed("",
                                    (short) ((attributeKeySeed | 0x6474) & (~attributeKeySeed | ~25716)));
                            JSONObject attributeJson;
                            String timestamp;
                            // Both conditions must hold: the key must be present and its value
                            // must be a JSON object. A key mapped to a string or number makes
                            // optJSONObject return null, so the fallback timestamp is used
                            // instead.
                            if (innerJson.has(attributeKey) && (attributeJson = innerJson.optJSONObject(attributeKey)) != null) {
                                int timestampKeySeed = SeedSource.sourceSeed();
                                String timestampKey = SaltDecoder.decodeSalted("",
                                        (short) ((timestampKeySeed | 0xffffe11c) & (~timestampKeySeed | ~-7908)));
                                // When the timestamp key is absent, the fallback timestamp is
                                // used; when it is present, optString supplies the stored value as
                                // text.
                                if (attributeJson.has(timestampKey)) {
                                    timestamp = attributeJson.optString(timestampKey);
                                } else {
                                    timestamp = defaultTimestamp;
                                }
                                int valueKeySeed = SeedTable.tableSeed();
                                // (~-31855 & s | ~s & ~0x7c6e) is s XOR -31855, because ~0x7c6e
                                // equals -31855; the result is truncated to a short.
                                short valueKeyBase = (short) (~-31855 & valueKeySeed | ~valueKeySeed & ~0x7c6e);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int charValue = codec.toValue(codePoint);
                                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                    // (a & b) + (a | b) equals a + b, so the offset is base plus
                                    // position; e.g. base 5, position 2 gives 0 + 7 = 7.
                                    int offset = (valueKeyBase & index) + (valueKeyBase | index);
                                    // The XOR of offset and table key is subtracted from the
                                    // character value, which mirrors the addition used for the
                                    // fallback timestamp above.
                                    codes[index] = codec.fromValue(charValue - (~offset & tableKey | ~tableKey & offset));
                                    index++;
                                }
                                String valueKey = new String(codes, 0, index);
                                // A missing value key leaves workFlowStep null even though the
                                // timestamp was read, so the display value stays at the default.
                                if (attributeJson.has(valueKey)) {
                                    workFlowStep = attributeJson.optString(valueKey);
                                }
                            } else {
                                timestamp = defaultTimestamp;
                            }
                            // Maps the JSON value onto a case index from 0 to 9 by comparing it
                            // with computed strings; -1 means no match and leaves the default
                            // display string.
                            if (workFlowStep != null) {
                                int caseIndex = -1;
                                // The hash code only picks which single comparison to run; each
                                // branch still confirms with equals, because unrelated strings can
                                // share a hash.
                                int hashCode = workFlowStep.hashCode();
                                // Hash 1572 is handled by the else branch below; every other hash
                                // goes through the switch, where only hashes 48 to 56 get a
                                // comparison.
                                if (hashCode != 1572) {
                                    switch (hashCode) {
                                        case 48:
                                            if (workFlowStep.equals(defaultTimestamp)) {
                                                caseIndex = 0;
                                            }
                                            break;
                                        case 49:
                                            {
                                                // XORing the seed with 0xffffa17f and casting keeps
                                                // the low 16 bits; with seed 0 the base is the short
                                                // 0xa17f, which is -24193.
                                                short keyBase = (short) (SeedTable.tableSeed() ^ 0xffffa17f);
                                                int stepSeed = SeedTable.tableSeed();
                                                if (workFlowStep.equals(MaskDecoder.decodeMasked("", keyBase,
                                                        (short) ((stepSeed | 0xffffe7b5) & (~stepSeed | ~-6219))))) {
                                                    caseIndex = 1;
                                                }
                                                break;
                                            }
                                        case 50:
                                            {
                                                // Two separate seed calls give this branch its base
                                                // and step shorts, each XORed with a constant.
                                                int keySeed = ObfuscationState.getSeed();
                                                short keyBase = (short) ((keySeed | 0xffffd98a) & (~keySeed | ~-9846));
                                                int stepSeed = ObfuscationState.getSeed();
                                                short keyStep = (short) (~-3338 & stepSeed | ~stepSeed & ~0xd09);
                                                int[] codes = new int["".length()];
                                                CodePointCursor cursor = new CodePointCursor("");
                                                int index = 0;
                                                while (cursor.hasNext()) {
                                                    int codePoint = cursor.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int charValue = codec.toValue(codePoint);
                                                    // Starting sum at the base and carrying in the
                                                    // position gives base plus position; the next loop
                                                    // then adds the character value the same way.
                                                    int sum = keyBase;
                                                    int carry = index;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    while (charValue != 0) {
                                                        int partial = sum ^ charValue;
                                                        charValue = (sum & charValue) << 1;
                                                        sum = partial;
                                                    }
                                                    // The step is subtracted last, so the stored value
                                                    // is base + position + character - step.
                                                    codes[index] = codec.fromValue(sum - keyStep);
                                                    index++;
                                                }
                                                if (workFlowStep.equals(new String(codes, 0, index))) {
                                                    caseIndex = 2;
                                                }
                                                break;
                                            }
                                        case 51:
                                            {
                                                int keySeed = SeedTable.tableSeed();
                                                if (workFlowStep.equals(PadDecoder.decodePadded("",
                                                        (short) ((keySeed | 0xffff85cc) & (~keySeed | ~-31284))))) {
                                                    caseIndex = 3;
                                                }
                                                break;
                                            }
                                        case 52:
                                            {
                                                int keySeed = ObfuscationState.getSeed();
                                                if (workFlowStep.equals(TokenDecoder.decodeToken("",
                                                        (short) (~-19873 & keySeed | ~keySeed & ~0x4da0)))) {
                                                    caseIndex = 4;
                                                }
                                                break;
                                            }
                                        case 53:
                                            {
                                                int keySeed = SeedHolder.heldSeed();
                                                // The base is the held seed XOR 0x7695, truncated to
                                                // a short.
                                                short keyBase = (short) (~30357 & keySeed | ~keySeed & 0x7695);
                                                int[] codes = new int["".length()];
                                                CodePointCursor cursor = new CodePointCursor("");
                                                int index = 0;
                                                while (cursor.hasNext()) {
                                                    int codePoint = cursor.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    // Subtracts base + position, using the (a & b) + (a
                                                    // | b) identity for the sum, from each character
                                                    // value.
                                                    codes[index] = codec.fromValue(codec.toValue(codePoint) - ((keyBase & index) + (keyBase | index)));
                                                    // (i & 1) + (i | 1) equals i + 1: for i = 4 it gives
                                                    // 0 + 5 = 5, and for i = 5 it gives 1 + 5 = 6, so it
                                                    // advances one position.
                                                    index = (index & 1) + (index | 1);
                                                }
                                                if (workFlowStep.equals(new String(codes, 0, index))) {
                                                    caseIndex = 5;
                                                }
                                                break;
                                            }
                                        case 54:
                                            {
                                                int keySeed = SeedHolder.heldSeed();
                                                short keyBase = (short) (~24173 & keySeed | ~keySeed & 0x5e6d);
                                                int stepSeed = SeedHolder.heldSeed();
                                                short keyStep = (short) (~4602 & stepSeed | ~stepSeed & 0x11fa);
                                                int[] codes = new int["".length()];
                                                CodePointCursor cursor = new CodePointCursor("");
                                                int index = 0;
                                                while (cursor.hasNext()) {
                                                    int codePoint = cursor.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int charValue = codec.toValue(codePoint);
                                                    // Starts from base plus position, adds the character
                                                    // value through the carry loop, then adds the step
                                                    // through a second carry loop.
                                                    int sum = (keyBase & index) + (keyBase | index);
                                                    while (charValue != 0) {
                                                        int partial = sum ^ charValue;
                                                        charValue = (sum & charValue) << 1;
                                                        sum = partial;
                                                    }
                                                    int carry = keyStep;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    codes[index] = codec.fromValue(sum);
                                                    index = (index & 1) + (index | 1);
                                                }
                                                if (workFlowStep.equals(new String(codes, 0, index))) {
                                                    caseIndex = 6;
                                                }
                                                break;
                                            }
                                        case 55:
                                            {
                                                int keySeed = SeedGenerator.generatedSeed();
                                                int stepSeed = SeedGenerator.generatedSeed();
                                                if (workFlowStep.equals(RotateDecoder.decodeRotated("",
                                                        (short) ((keySeed | 0x1b1d) & (~keySeed | ~6941)),
                                                        (short) (~27856 & stepSeed | ~stepSeed & 0x6cd0)))) {
                                                    caseIndex = 7;
                                                }
                                                break;
                                            }
                                        case 56:
                                            {
                                                // The base is the generated seed XOR 0xb99 as a
                                                // short; each character then gets base + position
                                                // added.
                                                short keyBase = (short) (SeedGenerator.generatedSeed() ^ 0xb99);
                                                int[] codes = new int["".length()];
                                                CodePointCursor cursor = new CodePointCursor("");
                                                int index = 0;
                                                while (cursor.hasNext()) {
                                                    int codePoint = cursor.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    codes[index] = codec.fromValue((keyBase & index) + (keyBase | index) + codec.toValue(codePoint));
                                                    index++;
                                                }
                                                if (workFlowStep.equals(new String(codes, 0, index))) {
                                                    caseIndex = 8;
                                                }
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                } else {
                                    // This is the bucket for hash 1572; a match here gives case
                                    // index 9, the only index set outside the switch.
                                    short keyBase = (short) (SeedTable.tableSeed() ^ 0xffff9c8a);
                                    int[] codes = new int["".length()];
                                    CodePointCursor cursor = new CodePointCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int charValue = codec.toValue(codePoint);
                                        // (k & k) + (k | k) is k + k, so the offset is twice the
                                        // base plus the position, and it is subtracted from each
                                        // character value.
                                        int sum = (keyBase & keyBase) + (keyBase | keyBase);
                                        int carry = index;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        codes[index] = codec.fromValue(charValue - sum);
                                        // Adding 1 through the carry loop advances the position by
                                        // one, the same as index++.
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = index ^ increment;
                                            increment = (index & increment) << 1;
                                            index = partial;
                                        }
                                    }
                                    if (workFlowStep.equals(new String(codes, 0, index))) {
                                        caseIndex = 9;
                                    }
                                }
                                // Each matched case looks up the application object again through
                                // its own computed class and method names, then replaces the
                                // display string with one specific string resource.
                                switch (caseIndex) {
                                    case 0:
                                        {
                                            // The class name is built from two held-seed shorts,
                                            // one key and one step, passed to StrideDecoder.
                                            int keySeed = SeedHolder.heldSeed();
                                            int stepSeed = SeedHolder.heldSeed();
                                            Class<?> resourceClass = Class.forName(StrideDecoder.decodeStrided("",
                                                    (short) (~12233 & keySeed | ~keySeed & 0x2fc9),
                                                    (short) ((stepSeed | 0x1239) & (~stepSeed | ~4665))));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameKeySeed = SeedCache.cachedSeed();
                                            // The base is the cached seed XOR 0x4429; the mask
                                            // below XORs it with each position.
                                            short nameKeyBase = (short) (~17449 & nameKeySeed | ~nameKeySeed & 0x4429);
                                            int[] nameCodes = new int["".length()];
                                            CodePointCursor nameCursor = new CodePointCursor("");
                                            int nameIndex = 0;
                                            while (nameCursor.hasNext()) {
                                                int codePoint = nameCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                int mask = ~nameIndex & nameKeyBase | ~nameKeyBase & nameIndex;
                                                // (m & c) + (m | c) equals m + c, so the
                                                // position-dependent mask is added to each character
                                                // value.
                                                nameCodes[nameIndex] = codec.fromValue((mask & charValue) + (mask | charValue));
                                                nameIndex++;
                                            }
                                            // A computed name that matches no declared no-argument
                                            // method throws NoSuchMethodException, which ends the
                                            // whole build through the outer catch.
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 0 gives the display string of resource
                                            // OMI_647.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_647);
                                            break;
                                        }
                                    case 1:
                                        {
                                            int keySeed = SeedGenerator.generatedSeed();
                                            int stepSeed = SeedGenerator.generatedSeed();
                                            Class<?> resourceClass = Class.forName(MaskDecoder.decodeMasked("",
                                                    (short) ((keySeed | 0x63ed) & (~keySeed | ~25581)),
                                                    (short) ((stepSeed | 0x259) & (~stepSeed | ~601))));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameKeySeed = SeedSource.sourceSeed();
                                            // The base is the source seed XOR -11255, as a short.
                                            short nameKeyBase = (short) ((nameKeySeed | 0xffffd409) & (~nameKeySeed | ~-11255));
                                            int[] nameCodes = new int["".length()];
                                            CodePointCursor nameCursor = new CodePointCursor("");
                                            int nameIndex = 0;
                                            while (nameCursor.hasNext()) {
                                                int codePoint = nameCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                // Twice the base, then the position, are accumulated
                                                // by carry loops and subtracted from each character
                                                // value.
                                                int sum = nameKeyBase;
                                                int carry = nameKeyBase;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int indexCarry = nameIndex;
                                                while (indexCarry != 0) {
                                                    int partial = sum ^ indexCarry;
                                                    indexCarry = (sum & indexCarry) << 1;
                                                    sum = partial;
                                                }
                                                nameCodes[nameIndex] = codec.fromValue(charValue - sum);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = nameIndex ^ increment;
                                                    increment = (nameIndex & increment) << 1;
                                                    nameIndex = partial;
                                                }
                                            }
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 1 gives the display string of resource
                                            // OMI_648.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_648);
                                            break;
                                        }
                                    case 2:
                                        {
                                            int keySeed = SeedCache.cachedSeed();
                                            short keyBase = (short) (~14332 & keySeed | ~keySeed & 0x37fc);
                                            int[] codes = new int[""
                                                    .length()];
                                            CodePointCursor cursor = new CodePointCursor("");
                                            int index = 0;
                                            while (cursor.hasNext()) {
                                                int codePoint = cursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                // Twice the base plus the position, then the
                                                // character value added through the carry loop.
                                                int sum = keyBase + keyBase + index;
                                                while (charValue != 0) {
                                                    int partial = sum ^ charValue;
                                                    charValue = (sum & charValue) << 1;
                                                    sum = partial;
                                                }
                                                codes[index] = codec.fromValue(sum);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = partial;
                                                }
                                            }
                                            Class<?> resourceClass = Class.forName(new String(codes, 0, index));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameKeySeed = SeedHolder.heldSeed();
                                            // The method name comes from BlendDecoder with two
                                            // held-seed shorts, one XORed with 0x5d0f and one with
                                            // 0x460a.
                                            Method resourceGetter = resourceClass.getDeclaredMethod(BlendDecoder.decodeBlended("",
                                                    (short) (~23823 & nameKeySeed | ~nameKeySeed & 0x5d0f), (short) (SeedHolder.heldSeed() ^ 0x460a)),
                                                    resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 2 gives the display string of resource
                                            // OMI_649.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_649);
                                            break;
                                        }
                                    case 3:
                                        {
                                            int keySeed = SeedHolder.heldSeed();
                                            // Both the class name and the method name come from
                                            // single-key helper calls, each taking one held-seed
                                            // short.
                                            Class<?> resourceClass = Class.forName(LabelDecoder.decodeLabel("",
                                                    (short) (~24730 & keySeed | ~keySeed & 0x609a)));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameKeySeed = SeedHolder.heldSeed();
                                            Method resourceGetter = resourceClass.getDeclaredMethod(TokenDecoder.decodeToken("",
                                                    (short) ((nameKeySeed | 0x2756) & (~nameKeySeed | ~10070))), resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 3 gives the display string of resource
                                            // OMI_650.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_650);
                                            break;
                                        }
                                    case 4:
                                        {
                                            short keyBase = (short) (SeedTable.tableSeed() ^ 0xffffe654);
                                            int stepSeed = SeedTable.tableSeed();
                                            // The class name uses a key XORed from the table seed
                                            // and a step derived from a second table-seed call,
                                            // passed to RotateDecoder.
                                            Class<?> resourceClass = Class.forName(RotateDecoder.decodeRotated("",
                                                    keyBase, (short) (~-28461 & stepSeed | ~stepSeed & ~0x6f2c)));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameKeySeed = SeedSource.sourceSeed();
                                            short nameKeyBase = (short) (~-15041 & nameKeySeed | ~nameKeySeed & ~0x3ac0);
                                            int nameStepSeed = SeedSource.sourceSeed();
                                            short nameKeyStep = (short) ((nameStepSeed | 0xffffb7dc) & (~nameStepSeed | ~-18468));
                                            int[] nameCodes = new int["".length()];
                                            CodePointCursor nameCursor = new CodePointCursor("");
                                            int nameIndex = 0;
                                            while (nameCursor.hasNext()) {
                                                int codePoint = nameCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                int offset = nameKeyBase + nameIndex;
                                                // Adds base + position, through the sum identity,
                                                // plus the step to each character value.
                                                nameCodes[nameIndex] = codec.fromValue((offset & charValue) + (offset | charValue) + nameKeyStep);
                                                nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                            }
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 4 gives the display string of resource
                                            // OMI_651.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_651);
                                            break;
                                        }
                                    case 5:
                                        {
                                            short keyBase = (short) (SeedGenerator.generatedSeed() ^ 0x2778);
                                            int[] codes = new int[""
                                                    .length()];
                                            CodePointCursor cursor = new CodePointCursor("");
                                            int index = 0;
                                            while (cursor.hasNext()) {
                                                int codePoint = cursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                                int offset = keyBase + index;
                                                // Subtracts the table key XOR (base + position) from
                                                // each character value.
                                                codes[index] = codec.fromValue(charValue - ((tableKey | offset) & (~tableKey | ~offset)));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = partial;
                                                }
                                            }
                                            Class<?> resourceClass = Class.forName(new String(codes, 0, index));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameKeySeed = SeedHolder.heldSeed();
                                            short nameKeyBase = (short) ((nameKeySeed | 0x525d) & (~nameKeySeed | ~21085));
                                            int[] nameCodes = new int["".length()];
                                            CodePointCursor nameCursor = new CodePointCursor("");
                                            int nameIndex = 0;
                                            while (nameCursor.hasNext()) {
                                                int codePoint = nameCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                // Base plus position plus the character value are
                                                // combined by two carry loops in turn.
                                                int sum = nameKeyBase;
                                                int carry = nameIndex;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                while (charValue != 0) {
                                                    int partial = sum ^ charValue;
                                                    charValue = (sum & charValue) << 1;
                                                    sum = partial;
                                                }
                                                nameCodes[nameIndex] = codec.fromValue(sum);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = nameIndex ^ increment;
                                                    increment = (nameIndex & increment) << 1;
                                                    nameIndex = partial;
                                                }
                                            }
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 5 gives the display string of resource
                                            // OMI_652.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_652);
                                            break;
                                        }
                                    case 6:
                                        {
                                            int keySeed = SeedCache.cachedSeed();
                                            short keyBase = (short) (~26562 & keySeed | ~keySeed & 0x67c2);
                                            int[] codes = new int[""
                                                    .length()];
                                            CodePointCursor cursor = new CodePointCursor("");
                                            int index = 0;
                                            while (cursor.hasNext()) {
                                                int codePoint = cursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                // Two carry loops each add the base again, so sum
                                                // reaches three times the base; with base 2,
                                                // position 1 and character 10 the total is 6 + 1 +
                                                // 10 = 17.
                                                int sum = keyBase;
                                                int carry = keyBase;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int secondCarry = keyBase;
                                                while (secondCarry != 0) {
                                                    int partial = sum ^ secondCarry;
                                                    secondCarry = (sum & secondCarry) << 1;
                                                    sum = partial;
                                                }
                                                int total = sum + index;
                                                while (charValue != 0) {
                                                    int partial = total ^ charValue;
                                                    charValue = (total & charValue) << 1;
                                                    total = partial;
                                                }
                                                codes[index] = codec.fromValue(total);
                                                index++;
                                            }
                                            Class<?> resourceClass = Class.forName(new String(codes, 0, index));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameKeySeed = SeedGenerator.generatedSeed();
                                            // (~0 & s | ~s & 0) is just s, so the base is the
                                            // generated seed cut to its low 16 bits; e.g. 0x12345
                                            // becomes 0x2345.
                                            short nameKeyBase = (short) (~0 & nameKeySeed | ~nameKeySeed & 0);
                                            int[] nameCodes = new int["".length()];
                                            CodePointCursor nameCursor = new CodePointCursor("");
                                            int nameIndex = 0;
                                            while (nameCursor.hasNext()) {
                                                int codePoint = nameCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                // (b & b) + (b | b) + b is three times the base;
                                                // adding the position and subtracting the total from
                                                // the character value gives each entry.
                                                int sum = (nameKeyBase & nameKeyBase) + (nameKeyBase | nameKeyBase) + nameKeyBase;
                                                int carry = nameIndex;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                nameCodes[nameIndex] = codec.fromValue(charValue - sum);
                                                nameIndex++;
                                            }
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 6 gives the display string of resource
                                            // OMI_653.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_653);
                                            break;
                                        }
                                    case 7:
                                        {
                                            int keySeed = SeedTable.tableSeed();
                                            short keyBase = (short) (~-3991 & keySeed | ~keySeed & ~0xf96);
                                            short keyStep = (short) (SeedTable.tableSeed() ^ 0xffffcedd);
                                            int[] codes = new int[""
                                                    .length()];
                                            CodePointCursor cursor = new CodePointCursor("");
                                            int index = 0;
                                            while (cursor.hasNext()) {
                                                int codePoint = cursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                // The position times the step, XORed with the base,
                                                // is added to each character value; at position 0
                                                // this is just the base.
                                                int product = index * keyStep;
                                                codes[index] = codec.fromValue(((product | keyBase) & (~product | ~keyBase)) + charValue);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = partial;
                                                }
                                            }
                                            Class<?> resourceClass = Class.forName(new String(codes, 0, index));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameKeySeed = SeedSource.sourceSeed();
                                            short nameKeyBase = (short) ((nameKeySeed | 0xffffda8a) & (~nameKeySeed | ~-9590));
                                            short nameKeyStep = (short) (SeedSource.sourceSeed() ^ 0xfffff907);
                                            int[] nameCodes = new int["".length()];
                                            CodePointCursor nameCursor = new CodePointCursor("");
                                            int nameIndex = 0;
                                            while (nameCursor.hasNext()) {
                                                int codePoint = nameCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                short tableKey = KeyTable.KEYS[nameIndex % KeyTable.KEYS.length];
                                                // The offset is twice the base plus position times
                                                // step; it is XORed with the cycled table key and
                                                // added to the character value.
                                                int doubled = nameKeyBase + nameKeyBase;
                                                int product = nameIndex * nameKeyStep;
                                                int offset = (doubled & product) + (doubled | product);
                                                nameCodes[nameIndex] = codec.fromValue((~offset & tableKey | ~tableKey & offset) + charValue);
                                                nameIndex++;
                                            }
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 7 gives the display string of resource
                                            // OMI_654.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_654);
                                            break;
                                        }
                                    case 8:
                                        {
                                            int keySeed = SeedCache.cachedSeed();
                                            Class<?> resourceClass = Class.forName(NameDecoder.decodeName("",
                                                    (short) ((keySeed | 0x263e) & (~keySeed | ~9790))));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameKeySeed = SeedStore.storedSeed();
                                            short nameKeyBase = (short) ((nameKeySeed | 0x4115) & (~nameKeySeed | ~16661));
                                            short nameKeyStep = (short) (SeedStore.storedSeed() ^ 0x5383);
                                            int[] nameCodes = new int["".length()];
                                            CodePointCursor nameCursor = new CodePointCursor("");
                                            int nameIndex = 0;
                                            while (nameCursor.hasNext()) {
                                                int codePoint = nameCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                // Subtracts base + position, then adds the step
                                                // through the carry loop.
                                                int sum = codec.toValue(codePoint) - (nameKeyBase + nameIndex);
                                                int carry = nameKeyStep;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                nameCodes[nameIndex] = codec.fromValue(sum);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = nameIndex ^ increment;
                                                    increment = (nameIndex & increment) << 1;
                                                    nameIndex = partial;
                                                }
                                            }
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 8 gives the display string of resource
                                            // OMI_655.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_655);
                                            break;
                                        }
                                    case 9:
                                        {
                                            int keySeed = SeedCache.cachedSeed();
                                            short keyBase = (short) ((keySeed | 0x4858) & (~keySeed | ~18520));
                                            int stepSeed = SeedCache.cachedSeed();
                                            short keyStep = (short) (~11687 & stepSeed | ~stepSeed & 0x2da7);
                                            int[] codes = new int[""
                                                    .length()];
                                            CodePointCursor cursor = new CodePointCursor("");
                                            int index = 0;
                                            while (cursor.hasNext()) {
                                                int codePoint = cursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charValue = codec.toValue(codePoint);
                                                int product = index * keyStep;
                                                // Position times step XOR base is subtracted from
                                                // each character value, the reverse of the addition
                                                // used in index 7.
                                                codes[index] = codec.fromValue(charValue - (~keyBase & product | ~product & keyBase));
                                                index = (index & 1) + (index | 1);
                                            }
                                            Class<?> resourceClass = Class.forName(new String(codes, 0, index));
                                            Class[] resourceParams = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            Method resourceGetter = resourceClass.getDeclaredMethod(FieldDecoder.decodeField("",
                                                    (short) (SeedSource.sourceSeed() ^ 0xffff80d5)), resourceParams);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 9 uses OMI_642, the same resource the creation
                                            // branch checks when deciding whether to return null.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_642);
                                            break;
                                        }
                                    // Index -1 falls here and leaves the default_EVS_value string
                                    // in place.
                                    default:
                                        break;
                                }
                            }
                            // With an existing attribute, it is kept unless the incoming timestamp
                            // is strictly greater; equal timestamps keep the old object. Both
                            // timestamps must parse as decimal longs, or NumberFormatException
                            // escapes.
                            if (attr2 != null) {
                                // The cast requires the existing attribute to be a
                                // VehicleAttributeImpl; any other implementation throws
                                // ClassCastException.
                                result = (VehicleAttributeImpl) attr2;
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // A newer timestamp triggers a recursive run call with opcode
                                    // 229204, passing the value, display string and incoming
                                    // timestamp, and the returned attribute replaces the old one.
                                    result = (VehicleAttributeImpl) run(229204, workFlowStep, displayValue, timestamp);
                                }
                                break;
                            }
                            // Without an existing attribute, a new one is always built from
                            // whatever the JSON supplied, even if the value is null.
                            result = (VehicleAttributeImpl) run(229204, workFlowStep, displayValue, timestamp);
                            break;
                        }
                        // Null JSON with an existing attribute returns that attribute unchanged,
                        // with no timestamp comparison.
                        if (attr2 != null) {
                            result = (VehicleAttributeImpl) attr2;
                            break;
                        }
                        // Null JSON and no existing attribute builds one with a null value, the
                        // default display string and the fallback timestamp.
                        result = (VehicleAttributeImpl) run(229204, null, displayValue, defaultTimestamp);
                        break;
                    }
                case 4:
                    {
                        // Creates the attribute; yields null when the display value is one of the sentinel values.
                        String value = (String) args[0];
                        // Arguments are read in order: value, display string, timestamp. Note that
                        // the display string is stored as the attribute's display value, not as
                        // its display name.
                        String displayName = (String) args[1];
                        String timeStamp = (String) args[2];
                        // The attribute is created with a null constructor argument, and its
                        // fields are then filled in by setters.
                        result = new VehicleAttributeImpl(null);
                        result.setAttributeDisplayValue(displayName);
                        result.setAttributeValue(value);
                        int keySeed = SeedSource.sourceSeed();
                        short keyBase = (short) ((keySeed | 0xffffeb87) & (~keySeed | ~-5241));
                        int stepSeed = SeedSource.sourceSeed();
                        short keyStep = (short) ((stepSeed | 0xffffeb28) & (~stepSeed | ~-5336));
                        int[] codes = new int[""
                                .length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each entry is base + position + character value - step; both shorts
                            // are the source seed XORed with a constant.
                            codes[index] = codec.fromValue(keyBase + index + codec.toValue(codePoint) - keyStep);
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> appClass = Class.forName(new String(codes, 0, index));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameKeySeed = SeedGenerator.generatedSeed();
                        short nameKeyBase = (short) (~23150 & nameKeySeed | ~nameKeySeed & 0x5a6e);
                        int nameStepSeed = SeedGenerator.generatedSeed();
                        short nameKeyStep = (short) ((nameStepSeed | 0x30ce) & (~nameStepSeed | ~12494));
                        int[] nameCodes = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int charValue = codec.toValue(codePoint);
                            // The offset is position times step plus base; its XOR with the cycled
                            // table key is subtracted from each character value.
                            short tableKey = KeyTable.KEYS[nameIndex % KeyTable.KEYS.length];
                            int product = nameIndex * nameKeyStep;
                            int offset = (product & nameKeyBase) + (product | nameKeyBase);
                            nameCodes[nameIndex] = codec.fromValue(charValue - ((tableKey | offset) & (~tableKey | ~offset)));
                            nameIndex++;
                        }
                        Method appGetter = appClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), noParams);
                        Object app;
                        try {
                            appGetter.setAccessible(true);
                            app = appGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name is always the OMI_608 string, whatever the input; only
                        // the display value and the value vary.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_608));
                        // The timestamp is stored as given, without parsing, so a non-numeric
                        // string is accepted here and fails only in a later comparison.
                        result.setTimestamp(timeStamp);
                        int sentinelClassSeed = SeedCache.cachedSeed();
                        // The application object is looked up a third time, through separately
                        // computed names, to read the first comparison string.
                        Class<?> sentinelClass = Class.forName(SymbolDecoder.decodeSymbol("",
                                (short) ((sentinelClassSeed | 0x6529) & (~sentinelClassSeed | ~25897))));
                        Class[] sentinelParams = new Class[0];
                        Object[] sentinelArgs = new Object[0];
                        int sentinelKeySeed = SeedSource.sourceSeed();
                        int sentinelStepSeed = SeedSource.sourceSeed();
                        Method sentinelGetter = sentinelClass.getDeclaredMethod(StrideDecoder.decodeStrided("",
                                (short) ((sentinelKeySeed | 0xffffdc90) & (~sentinelKeySeed | ~-9072)),
                                (short) (~-11153 & sentinelStepSeed | ~sentinelStepSeed & ~0x2b90)),
                                sentinelParams);
                        Object sentinelApp;
                        try {
                            sentinelGetter.setAccessible(true);
                            sentinelApp = sentinelGetter.invoke(null, sentinelArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // If the display string equals OMI_642 ignoring case, the nested block is
                        // skipped and result becomes null; a null display string throws
                        // NullPointerException here.
                        if (!displayName.equalsIgnoreCase(((UConnectApplication) sentinelApp).getString(R.string.OMI_642))) {
                            int defaultClassSeed = SeedTable.tableSeed();
                            short defaultClassKey = (short) ((defaultClassSeed | 0xffff9e25) & (~defaultClassSeed | ~-25051));
                            int[] defaultCodes = new int[""
                                    .length()];
                            CodePointCursor defaultCursor = new CodePointCursor("");
                            int defaultIndex = 0;
                            while (defaultCursor.hasNext()) {
                                int codePoint = defaultCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int charValue = codec.toValue(codePoint);
                                // The mask is the class key XOR the position, and the sum identity
                                // adds it to each character value.
                                int mask = defaultClassKey ^ defaultIndex;
                                defaultCodes[defaultIndex] = codec.fromValue((mask & charValue) + (mask | charValue));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = defaultIndex ^ increment;
                                    increment = (defaultIndex & increment) << 1;
                                    defaultIndex = partial;
                                }
                            }
                            Class<?> defaultClass = Class.forName(new String(defaultCodes, 0, defaultIndex));
                            Class[] defaultParams = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            int defaultNameSeed = SeedSource.sourceSeed();
                            short defaultNameKey = (short) ((defaultNameSeed | 0xffffb623) & (~defaultNameSeed | ~-18909));
                            int[] defaultNameCodes = new int["".length()];
                            CodePointCursor defaultNameCursor = new CodePointCursor("");
                            int defaultNameIndex = 0;
                            while (defaultNameCursor.hasNext()) {
                                int codePoint = defaultNameCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // The name key XOR the position is subtracted from each character
                                // value.
                                defaultNameCodes[defaultNameIndex] = codec.fromValue(codec.toValue(codePoint) - ((defaultNameKey | defaultNameIndex) & (~defaultNameKey | ~defaultNameIndex)));
                                defaultNameIndex = (defaultNameIndex & 1) + (defaultNameIndex | 1);
                            }
                            Method defaultGetter = defaultClass.getDeclaredMethod(new String(defaultNameCodes, 0, defaultNameIndex), defaultParams);
                            Object defaultApp;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApp = defaultGetter.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only a display string that differs from both OMI_642 and
                            // default_EVS_value breaks out with the built attribute; matching
                            // either one falls through to null.
                            if (!displayName.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached when the display string matched one of the two strings, so
                        // callers must expect null for those cases.
                        result = null;
                        break;
                    }
                case 1237:
                    // Forwards through dispatch with opcode 439301, which re-enters run; args[0]
                    // must be a JSONObject or null, and args[1] an attribute or null.
                    result = (VehicleAttributeImpl) dispatch(439301, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    // An unmatched selector returns null at once, without touching result.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject json, VehicleAttribute inputAttr) {
        // Passes the fixed opcode 225662 with the JSON and the existing attribute; which branch
        // runs depends on the runtime selector.
        return run(225662, json, inputAttr);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // The varargs array is passed straight on, so run sees the same argument positions the
        // caller supplied.
        return run(opcode, args);
    }

    /**
     * The cast to the type variable is erased, so throw rethrows the original throwable even when
     * it is a checked exception. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the compiler sees the method end; it never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
