package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no instance fields, so the result of each build call depends only on its arguments and on
 * the static seed sources that dispatch reads.
 */
public final class AlertBuilder<T> implements JsonModelBuilder2 {
    public static int counter = 0;

    public AlertBuilder() {}

    /**
     * Passes the JSON object and the earlier attribute to dispatch under a fixed opcode; the
     * result can be null, because dispatch returns null for unmatched opcodes and the construction
     * branch can also return null.
     */
    @Override
    public Object build(JSONObject jsonObject, VehicleAttribute vehicleAttribute) {
        return (Object) dispatch(125387, jsonObject, vehicleAttribute);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        try {
            VehicleAttribute result;
            // The divisor is 0x3355a343 XORed with the current seed, so the case an opcode reaches
            // is fixed only once the seed is known. A seed equal to that constant makes the
            // divisor zero, and the remainder then throws ArithmeticException. A negative opcode
            // gives a remainder of zero or less, which matches no case and falls to default.
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // jsonObject may be null, meaning there is no payload, and previous is the
                        // attribute built earlier or null when none exists.
                        JSONObject jsonObject = (JSONObject) args[0];
                        VehicleAttribute previous = (VehicleAttribute) args[1];
                        // Look up the application instance through its static accessor.
                        int appClassSeed = SeedSource.value();
                        // Loads a class by a name decoded at run time; if no such class exists,
                        // Class.forName throws ClassNotFoundException, which reaches the caller
                        // through rethrow.
                        Class<?> appClass = Class.forName(TextDecoder.decode("",
                                (short) (~4121 & appClassSeed | ~appClassSeed & 0x1019)));
                        // The empty type and argument arrays select, and then call, a getter that
                        // takes no parameters.
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int appNameSeed = SeedSource.value();
                        short appNameBase = (short) (~18889 & appNameSeed | ~appNameSeed & 0x49c9);
                        short appNameShift = (short) (SeedSource.value() ^ 0x213c);
                        // Rebuilds the getter name one code point at a time. Each code is lowered
                        // by appNameBase plus the index, since (a & b) + (a | b) equals a + b, and
                        // then raised by appNameShift. The same GlyphCodec turns the result back
                        // into a character.
                        int[] appNameCodes = new int["".length()];
                        CharCursor appNameCursor = new CharCursor("");
                        int appNameIndex = 0;
                        while (appNameCursor.hasNext()) {
                            int codePoint = appNameCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            appNameCodes[appNameIndex] = codec.charOf(codec.codeOf(codePoint) - ((appNameBase & appNameIndex) + (appNameBase | appNameIndex)) + appNameShift);
                            appNameIndex++;
                        }
                        // getDeclaredMethod finds only a no-parameter method declared on that
                        // class itself, not an inherited one, and throws NoSuchMethodException
                        // otherwise.
                        Method appGetter = appClass.getDeclaredMethod(new String(appNameCodes, 0, appNameIndex), noTypes);
                        Object app;
                        try {
                            // setAccessible allows a non-public getter to be called. Invoking with
                            // a null target requires a static method, because an instance method
                            // would raise NullPointerException.
                            appGetter.setAccessible(true);
                            app = appGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the getter, so callers see the
                            // original failure rather than the reflection wrapper; the outer catch
                            // then passes it on.
                            throw e.getCause();
                        }
                        // displayValue starts as the default text and keeps it unless the status
                        // code below matches one of the four known values.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // defaultValue serves both as the fallback timestamp and as the code
                        // compared in the first hash bucket below.
                        String defaultValue = SeedProvider2Helper.decode("\n", (short) (SeedTable.hashOnce() ^ 0xffffb908), (short) (SeedTable.hashOnce() ^ 0xffffea58));
                        // code stays null when there is no JSON, no nested object or no code
                        // entry. A null code skips the mapping and is passed on as the attribute's
                        // value.
                        String code = null;
                        if (jsonObject != null) {
                            int maskSeed = MaskSource.value();
                            short keyBase = (short) ((maskSeed | 0x7ed7) & (~maskSeed | ~32471));
                            int stepSeed = MaskSource.value();
                            short keyStep = (short) (~2381 & stepSeed | ~stepSeed & 0x94d);
                            // Each key character is its code point's code plus the table shift XOR
                            // (2 * keyBase + keyIndex * keyStep). The first carry loop adds
                            // keyBase to itself, and the second adds keyIndex * keyStep.
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyIndex = 0;
                            while (keyCursor.hasNext()) {
                                int codePoint = keyCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int offset = codec.codeOf(codePoint);
                                short tableShift = KeyTable.SHIFTS[keyIndex % KeyTable.SHIFTS.length];
                                int sum = keyBase;
                                int carry = keyBase;
                                // Adds without the + operator. With sum 5 and carry 3, the steps
                                // give (6, 2), (4, 4), (0, 8) and (8, 0), ending with sum 8. The
                                // loop stops once no carry bits remain, and int overflow wraps
                                // just as ordinary addition would.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int addend = keyIndex * keyStep;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // (a | b) & (~a | ~b) is a ^ b, so the table shift is XORed with
                                // the accumulated sum before the code point's own code is added
                                // back.
                                keyCodes[keyIndex] = codec.charOf(((tableShift | sum) & (~tableShift | ~sum)) + offset);
                                // (i & 1) + (i | 1) equals i + 1: for i = 2 it gives 0 + 3 = 3,
                                // and for i = 3 it gives 1 + 3 = 4.
                                keyIndex = (keyIndex & 1) + (keyIndex | 1);
                            }
                            String codeObjectKey = new String(keyCodes, 0, keyIndex);
                            JSONObject codeObject;
                            String timestamp;
                            // has alone is not enough, because optJSONObject returns null when the
                            // key maps to something other than an object; that case is handled
                            // like a missing key.
                            if (jsonObject.has(codeObjectKey) && (codeObject = jsonObject.optJSONObject(codeObjectKey)) != null) {
                                short valueShift = (short) (ObfuscationState.getSeed() ^ 0xffffc243);
                                int[] valueCodes = new int["".length()];
                                CharCursor valueCursor = new CharCursor("");
                                int valueIndex = 0;
                                while (valueCursor.hasNext()) {
                                    int codePoint = valueCursor.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int offset = codec.codeOf(codePoint);
                                    // doubled and tripled are 2 and 3 times valueShift, so each
                                    // value-key character is its code plus 3 * valueShift plus its
                                    // index. For example, with valueShift 1 and index 2 the added
                                    // amount is 5.
                                    int doubled = (valueShift & valueShift) + (valueShift | valueShift);
                                    int tripled = (doubled & valueShift) + (doubled | valueShift);
                                    int shifted = (tripled & valueIndex) + (tripled | valueIndex);
                                    valueCodes[valueIndex] = codec.charOf((shifted & offset) + (shifted | offset));
                                    valueIndex = (valueIndex & 1) + (valueIndex | 1);
                                }
                                String timestampKey = new String(valueCodes, 0, valueIndex);
                                // A missing timestamp entry falls back to defaultValue rather than
                                // leaving timestamp unset, because the comparison with the earlier
                                // attribute needs a value.
                                if (codeObject.has(timestampKey)) {
                                    timestamp = codeObject.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                int codeSeed = ObfuscationState.getSeed();
                                short codeShift = (short) (~-22010 & codeSeed | ~codeSeed & ~0x55f9);
                                int[] codeCodes = new int["".length()];
                                CharCursor codeCursor = new CharCursor("");
                                int codeIndex = 0;
                                while (codeCursor.hasNext()) {
                                    int codePoint = codeCursor.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int offset = codec.codeOf(codePoint);
                                    // tripled is 3 * codeShift, and each code-key character is
                                    // lowered by that amount plus its index, so this key is
                                    // shifted downward while the value key was shifted upward.
                                    int tripled = (codeShift & codeShift) + (codeShift | codeShift) + codeShift;
                                    codeCodes[codeIndex] = codec.charOf(offset - ((tripled & codeIndex) + (tripled | codeIndex)));
                                    codeIndex = (codeIndex & 1) + (codeIndex | 1);
                                }
                                String codeKey = new String(codeCodes, 0, codeIndex);
                                // Without a code entry, code stays null even though a timestamp
                                // was read. The mapping is then skipped, but the timestamp still
                                // decides whether the earlier attribute is replaced.
                                if (codeObject.has(codeKey)) {
                                    code = codeObject.optString(codeKey);
                                }
                            } else {
                                // A missing or non-object nested entry leaves code null and
                                // timestamp at defaultValue.
                                timestamp = defaultValue;
                            }
                            if (code != null) {
                                // Map the status code to its display text.
                                int state = -1;
                                // Switching on hashCode narrows the candidates first, and each
                                // case still calls equals because different strings can share a
                                // hash. A one-character string's hashCode is its char value, so
                                // these buckets cover single characters with values 48 to 51. A
                                // code that matches none of them leaves state at -1 and keeps the
                                // default display text.
                                switch (code.hashCode()) {
                                    case 48:
                                        if (code.equals(defaultValue)) {
                                            state = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            short candidateBase = (short) (XorShiftRandom.nextInt() ^ 0x54b1);
                                            short candidateShift = (short) (XorShiftRandom.nextInt() ^ 0x3ee7);
                                            // Builds the comparison text by lowering each code by
                                            // candidateBase, the index and candidateShift; only an
                                            // exact match sets state 1.
                                            int[] candidateCodes = new int[" ".length()];
                                            CharCursor candidateCursor = new CharCursor(" ");
                                            int candidateIndex = 0;
                                            while (candidateCursor.hasNext()) {
                                                int codePoint = candidateCursor.next();
                                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                                candidateCodes[candidateIndex] = codec.charOf(codec.codeOf(codePoint) - (candidateBase + candidateIndex) - candidateShift);
                                                candidateIndex++;
                                            }
                                            if (code.equals(new String(candidateCodes, 0, candidateIndex))) {
                                                state = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            int candidateSeed = SeedTable.hashOnce();
                                            // The comparison text comes from
                                            // TaskRunnable5.decodeText with a key mixed from
                                            // SeedTable.hashOnce(), and only an exact match sets
                                            // state 2.
                                            if (code.equals(TaskRunnable5.decodeText("", (short) (~-16197 & candidateSeed | ~candidateSeed & ~0x3f44)))) {
                                                state = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        {
                                            int candidateSeed = SeedTable.hashOnce();
                                            short candidateBase = (short) (~-23396 & candidateSeed | ~candidateSeed & ~0x5b63);
                                            int[] candidateCodes = new int["".length()];
                                            CharCursor candidateCursor = new CharCursor("");
                                            int candidateIndex = 0;
                                            while (candidateCursor.hasNext()) {
                                                int codePoint = candidateCursor.next();
                                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                                int offset = codec.codeOf(codePoint);
                                                short tableShift = KeyTable.SHIFTS[candidateIndex % KeyTable.SHIFTS.length];
                                                int shifted = (candidateBase & candidateIndex) + (candidateBase | candidateIndex);
                                                // ~a & b | ~b & a is a ^ b, so each character is
                                                // lowered by the table shift XOR (candidateBase +
                                                // index).
                                                candidateCodes[candidateIndex] = codec.charOf(offset - (~shifted & tableShift | ~tableShift & shifted));
                                                candidateIndex = (candidateIndex & 1) + (candidateIndex | 1);
                                            }
                                            if (code.equals(new String(candidateCodes, 0, candidateIndex))) {
                                                state = 3;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // state chooses which resource string replaces displayValue, and
                                // -1 matches no case, so the default text stays. Each case follows
                                // the same order: load the class, find the no-argument getter,
                                // make it accessible, invoke it statically, unwrap any failure and
                                // call getString.
                                switch (state) {
                                    case 0:
                                        {
                                            int classSeed = ObfuscationState.getSeed();
                                            Class<?> resourceClass = Class.forName(PathDecoder.decode("",
                                                    (short) ((classSeed | 0xffffcd42) & (~classSeed | ~-12990))));
                                            Class[] resourceTypes = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            short nameBase = (short) (PcgRandom.nextInt() ^ 0x37c7);
                                            int nameStepSeed = PcgRandom.nextInt();
                                            short nameStep = (short) (~13892 & nameStepSeed | ~nameStepSeed & 0x3644);
                                            int[] nameCodes = new int["".length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameIndex = 0;
                                            while (nameCursor.hasNext()) {
                                                int codePoint = nameCursor.next();
                                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                                int offset = codec.codeOf(codePoint);
                                                int scaled = nameIndex * nameStep;
                                                // (a | b) & (~a | ~b) is a ^ b, so each name
                                                // character is lowered by (index * nameStep) XOR
                                                // nameBase.
                                                nameCodes[nameIndex] = codec.charOf(offset - ((scaled | nameBase) & (~scaled | ~nameBase)));
                                                // This carry loop adds 1 to nameIndex. The index
                                                // therefore ends equal to the number of characters
                                                // written, which bounds the String built from
                                                // nameCodes.
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = nameIndex ^ increment;
                                                    increment = (nameIndex & increment) << 1;
                                                    nameIndex = partial;
                                                }
                                            }
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), resourceTypes);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_639);
                                            break;
                                        }
                                    case 1:
                                        {
                                            short classBase = (short) (PcgRandom.nextInt() ^ 0x65d7);
                                            int classSeed = PcgRandom.nextInt();
                                            // RequestSender.decode takes two keys here, each
                                            // derived from its own PcgRandom.nextInt() call, read
                                            // in order.
                                            Class<?> resourceClass = Class.forName(RequestSender.decode("",
                                                    classBase, (short) ((classSeed | 0x377d) & (~classSeed | ~14205))));
                                            Class[] resourceTypes = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameSeed = OffsetSource.value();
                                            int nameStepSeed = OffsetSource.value();
                                            // TokenDecoder.decode builds the getter name from two
                                            // keys mixed from successive OffsetSource.value()
                                            // results.
                                            Method resourceGetter = resourceClass.getDeclaredMethod(TokenDecoder.decode("",
                                                    (short) ((nameSeed | 0xffff9371) & (~nameSeed | ~-27791)),
                                                    (short) (~-24394 & nameStepSeed | ~nameStepSeed & ~0x5f49)), resourceTypes);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_640);
                                            break;
                                        }
                                    case 2:
                                        {
                                            int classSeed = ShiftSource.value();
                                            Class<?> resourceClass = Class.forName(SymbolDecoder.decode("",
                                                    (short) (~14569 & classSeed | ~classSeed & 0x38e9)));
                                            Class[] resourceTypes = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            short nameBase = (short) (XorShiftRandom.nextInt() ^ 0x5b1a);
                                            int[] nameCodes = new int["".length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameIndex = 0;
                                            while (nameCursor.hasNext()) {
                                                int codePoint = nameCursor.next();
                                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                                int offset = codec.codeOf(codePoint);
                                                // sum starts at 2 * nameBase + index, and the carry
                                                // loop adds the code point's code to it, so these
                                                // characters are raised where case 0 lowered them.
                                                int doubled = nameBase + nameBase;
                                                int sum = (doubled & nameIndex) + (doubled | nameIndex);
                                                while (offset != 0) {
                                                    int partial = sum ^ offset;
                                                    offset = (sum & offset) << 1;
                                                    sum = partial;
                                                }
                                                nameCodes[nameIndex] = codec.charOf(sum);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = nameIndex ^ increment;
                                                    increment = (nameIndex & increment) << 1;
                                                    nameIndex = partial;
                                                }
                                            }
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), resourceTypes);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_641);
                                            break;
                                        }
                                    case 3:
                                        {
                                            short classBase = (short) (XorShiftRandom.nextInt() ^ 0x609b);
                                            int classSeed = XorShiftRandom.nextInt();
                                            Class<?> resourceClass = Class.forName(LabelDecoder.decode("",
                                                    classBase, (short) ((classSeed | 0x7b08) & (~classSeed | ~31496))));
                                            Class[] resourceTypes = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            int nameSeed = XorShiftRandom.nextInt();
                                            // The getter name comes from NameDecoder.decode with
                                            // one key mixed from XorShiftRandom.nextInt().
                                            Method resourceGetter = resourceClass.getDeclaredMethod(NameDecoder.decode("",
                                                    (short) ((nameSeed | 0x4cd3) & (~nameSeed | ~19667))), resourceTypes);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Case 5 compares the display text with this same
                                            // resource id, so a text equal to it, ignoring case,
                                            // produces no attribute there.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_642);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                            // An existing attribute is replaced only by a newer one.
                            if (previous != null) {
                                // previous must be a ModelFactory4, or the cast throws
                                // ClassCastException. Both timestamps are parsed with
                                // Long.valueOf, so a non-numeric timestamp on either side throws
                                // NumberFormatException.
                                result = (ModelFactory4) previous;
                                // The test is strictly greater: with equal timestamps, such as
                                // 1000 and 1000, previous is kept and no new attribute is built.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // dispatch can return null, so result may become null even
                                    // when an earlier attribute existed.
                                    result = (ModelFactory4) dispatch(52530, code, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no earlier attribute, the parsed code, display text and
                            // timestamp are always used to build a new one.
                            result = (ModelFactory4) dispatch(52530, code, displayValue, timestamp);
                            break;
                        }
                        // This is reached only without JSON; the earlier attribute is kept
                        // unchanged, since no timestamp is available to compare.
                        if (previous != null) {
                            result = (ModelFactory4) previous;
                            break;
                        }
                        // With neither JSON nor an earlier attribute, the new attribute gets a
                        // null value, the default display text and defaultValue as its timestamp.
                        result = (ModelFactory4) dispatch(52530, null, displayValue, defaultValue);
                        break;
                    }
                case 5:
                    {
                        // Expects the value, the display text and the timestamp in that order.
                        // attributeDisplayValue must not be null, because equalsIgnoreCase is
                        // called on it below.
                        String attributeValue = (String) args[0];
                        String attributeDisplayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The attribute is created with a null constructor argument, and its
                        // fields are then set one by one.
                        result = new ModelFactory4(null);
                        result.setAttributeDisplayValue(attributeDisplayValue);
                        result.setAttributeValue(attributeValue);
                        int classSeed = OffsetSource.value();
                        Class<?> appClass = Class.forName(KeyDecoder.decode("",
                                (short) ((classSeed | 0xffff9d02) & (~classSeed | ~-25342))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameSeed = MaskSource.value();
                        int nameStepSeed = MaskSource.value();
                        Method getter = appClass.getDeclaredMethod(RequestSender.decode("",
                                (short) ((nameSeed | 0x5f72) & (~nameSeed | ~24434)), (short) (~7595 & nameStepSeed | ~nameStepSeed & 0x1dab)), noTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name is a fixed resource string, fetched through the
                        // application getter found just above.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_591));
                        result.setTimestamp(timestamp);
                        short classBase = (short) (XorShiftRandom.nextInt() ^ 0x3ac7);
                        int classStepSeed = XorShiftRandom.nextInt();
                        short classStep = (short) (~21051 & classStepSeed | ~classStepSeed & 0x523b);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int offset = codec.codeOf(codePoint);
                            short tableShift = KeyTable.SHIFTS[classIndex % KeyTable.SHIFTS.length];
                            int scaled = classIndex * classStep;
                            int shifted = (scaled & classBase) + (scaled | classBase);
                            // Each class-name character is lowered by the table shift XOR (index *
                            // classStep + classBase).
                            classCodes[classIndex] = codec.charOf(offset - (~shifted & tableShift | ~tableShift & shifted));
                            classIndex = (classIndex & 1) + (classIndex | 1);
                        }
                        Class<?> checkClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        short nameBase = (short) (XorShiftRandom.nextInt() ^ 0x64);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int offset = codec.codeOf(codePoint);
                            // sum starts at 2 * nameBase, and the carry loop adds the index, so
                            // each character is lowered by 2 * nameBase + index.
                            int sum = (nameBase & nameBase) + (nameBase | nameBase);
                            int carry = nameIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            nameCodes[nameIndex] = codec.charOf(offset - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = nameIndex ^ increment;
                                increment = (nameIndex & increment) << 1;
                                nameIndex = partial;
                            }
                        }
                        Method checkGetter = checkClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), checkTypes);
                        Object checkApp;
                        try {
                            checkGetter.setAccessible(true);
                            checkApp = checkGetter.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Status values that mean no active alert produce no attribute.
                        if (!attributeDisplayValue.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                            int fallbackBaseSeed = PcgRandom.nextInt();
                            short fallbackBase = (short) (~8089 & fallbackBaseSeed | ~fallbackBaseSeed & 0x1f99);
                            int fallbackStepSeed = PcgRandom.nextInt();
                            short fallbackStep = (short) (~23882 & fallbackStepSeed | ~fallbackStepSeed & 0x5d4a);
                            int[] fallbackCodes = new int[""
                                    .length()];
                            CharCursor fallbackCursor = new CharCursor("");
                            int fallbackIndex = 0;
                            while (fallbackCursor.hasNext()) {
                                int codePoint = fallbackCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int offset = codec.codeOf(codePoint);
                                int scaled = fallbackIndex * fallbackStep;
                                // ~b & s | ~s & b is b ^ s, so each character is lowered by
                                // fallbackBase XOR (index * fallbackStep).
                                fallbackCodes[fallbackIndex] = codec.charOf(offset - (~fallbackBase & scaled | ~scaled & fallbackBase));
                                fallbackIndex++;
                            }
                            Class<?> fallbackClass = Class.forName(new String(fallbackCodes, 0, fallbackIndex));
                            Class[] fallbackTypes = new Class[0];
                            Object[] fallbackArgs = new Object[0];
                            short fallbackNameShift = (short) (ObfuscationState.getSeed() ^ 0xffff9c5a);
                            int[] fallbackNameCodes = new int["".length()];
                            CharCursor fallbackNameCursor = new CharCursor("");
                            int fallbackNameIndex = 0;
                            while (fallbackNameCursor.hasNext()) {
                                int codePoint = fallbackNameCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // (s | i) & (~s | ~i) is s ^ i, so each character is raised by
                                // fallbackNameShift XOR its index.
                                fallbackNameCodes[fallbackNameIndex] = codec.charOf(((fallbackNameShift | fallbackNameIndex) & (~fallbackNameShift | ~fallbackNameIndex)) + codec.codeOf(codePoint));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = fallbackNameIndex ^ increment;
                                    increment = (fallbackNameIndex & increment) << 1;
                                    fallbackNameIndex = partial;
                                }
                            }
                            Method fallbackGetter = fallbackClass.getDeclaredMethod(new String(fallbackNameCodes, 0, fallbackNameIndex), fallbackTypes);
                            Object fallbackApp;
                            try {
                                fallbackGetter.setAccessible(true);
                                fallbackApp = fallbackGetter.invoke(null, fallbackArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only a text that differs, ignoring case, from both resource strings
                            // breaks out with the filled attribute. A match on either one, even in
                            // a different letter case, falls through to a null result.
                            if (!attributeDisplayValue.equalsIgnoreCase(((UConnectApplication) fallbackApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // This is reached when the text equals either string, and the attribute
                        // built above is discarded.
                        result = null;
                        break;
                    }
                case 1237:
                    // Forwards the same two arguments under another opcode. The remainder is taken
                    // again, so the call may reach any case, or the default, which returns null.
                    result = (ModelFactory4) dispatch(386776, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    // Opcodes whose remainder matches no case yield null rather than an exception.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged through rethrow, which lets
            // dispatch omit a throws clause. The throw keyword tells the compiler that this path
            // ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
