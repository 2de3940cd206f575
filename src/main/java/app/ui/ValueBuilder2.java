/*
 * Builds an AttributeValue from a JSON object, choosing its display text from the app's string
 * resources. build and dispatch both pass their arguments to the private handle method. handle
 * reduces the id modulo a value derived from DispatchKey.key() and runs the matching case. One
 * case reads a nested object's timestamp and cardinal fields, maps the cardinal to a resource
 * string, and then keeps the supplied BuildTarget or creates a new attribute. Another case
 * assembles an AttributeValue from three strings and returns null when its display text matches
 * either of two resource strings; a third re-dispatches under another id.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * The class declares no fields, so nothing carries over from one build to the next. All work runs
 * through handle, and every resource lookup first fetches the application object through a
 * reflective no-argument static call.
 */
public final class ValueBuilder2<T> implements JsonObjectBuilder {
    public ValueBuilder2() {}

    /**
     * Delegates to the no-argument constructor; the marker is not stored, so both constructors
     * produce identical instances.
     */
    public ValueBuilder2(AccessMarker marker) {
        this();
    }

    /**
     * Central dispatcher: the case is chosen by the id and the arguments are read positionally
     * from args, so each caller must pass the types its case casts to. Any Throwable raised
     * inside, including checked reflection exceptions, is rethrown unchanged through sneakyThrow,
     * so callers never see it wrapped.
     */
    private Object handle(int id, Object... args) {
        try {
            AttributeValue result;
            // The divisor depends on DispatchKey.key() at run time, so an id reaches a case only
            // through the remainder it leaves. An id whose remainder is not 1, 4 or 1237 falls to
            // the default branch and returns null.
            switch (id % (0x3355a343 ^ DispatchKey.key())) {
                case 1:
                    {
                        // A wrong argument type here throws ClassCastException, which leaves
                        // handle through the outer catch. Either argument may be null, and both
                        // null cases are handled further down.
                        JSONObject rootObject = (JSONObject) args[0];
                        BuildTarget buildObject = (BuildTarget) args[1];
                        int classSeed = StringKey.key();
                        // ~-24698 equals 24697, which is 0x6079, so this expression keeps the bits
                        // where seed and constant agree. That makes it the complement of seed XOR
                        // the constant, truncated to a short.
                        short classKey = (short) (~-24698 & classSeed | ~classSeed & ~0x6079);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        // Builds a class name one code point at a time: each code point becomes a
                        // value, is shifted by a key that depends on its position, and is turned
                        // back into a code point. classLength serves both as the write index and
                        // as the position fed into the key.
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = CipherTable.KEYS[classLength % CipherTable.KEYS.length];
                            // (a & b) + (a | b) equals a + b, because the AND part carries the
                            // shared bits that the OR part counts only once; for a = 6 and b = 3
                            // that is 2 + 7 = 9.
                            int offset = (classKey & classLength) + (classKey | classLength);
                            // The term ~offset & tableKey | ~tableKey & offset is offset XOR
                            // tableKey; for 6 and 3 it gives 1 | 4 = 5. The key table is indexed
                            // modulo its length, so positions past its end wrap around.
                            classCodes[classLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                            classLength++;
                        }
                        // A name that does not resolve raises ClassNotFoundException, which is
                        // rethrown as-is by the outer catch.
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int methodSeed = SaltKey.key();
                        short methodKey = (short) (~7187 & methodSeed | ~methodSeed & 0x1c13);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = methodKey + methodLength;
                            // Adds value into sum without using +: XOR gives the sum without
                            // carries, and the shifted AND gives the carries, repeated until no
                            // carry is left. For sum 5 and value 3 the pairs are (6,2), (4,4),
                            // (0,8), (8,0), ending at 8.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = codec.fromValue(sum);
                            // Increments by one: for 2 this is (0) + (3) = 3, and for 3 it is (1)
                            // + (3) = 4.
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // Passing empty parameter types selects the declared no-argument overload.
                        // getDeclaredMethod searches only this class, not its superclasses, so the
                        // method must be declared directly on it.
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            // The receiver is null, so the looked-up method must be static;
                            // setAccessible allows the call even when the method is not public.
                            app = getter.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Starts from the default resource text; it is replaced only when the
                        // cardinal below matches one of the known values.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        short defaultKey = (short) (DispatchKey.key() ^ 0xffffb562);
                        int defaultSeed = DispatchKey.key();
                        // defaultTimestamp fills in for a missing timestamp and also serves as the
                        // comparison string for the hash-48 cardinal case.
                        String defaultTimestamp = StringDecoder.decode("", defaultKey, (short) ((defaultSeed | 0xfffff23a) & (~defaultSeed | ~-3526)));
                        // cardinal stays null unless the nested object exists and holds the
                        // cardinal key. A null cardinal skips the mapping below and is later
                        // passed on as the attribute value.
                        String cardinal = null;
                        // A null root object skips all parsing and goes straight to the branch
                        // that keeps the BuildTarget or builds a default attribute.
                        if (rootObject != null) {
                            short objectKey = (short) (SaltKey.key() ^ 0x2029);
                            short objectShift = (short) (SaltKey.key() ^ 0x7859);
                            int[] objectCodes = new int["".length()];
                            CodePointReader objectReader = new CodePointReader("");
                            int objectLength = 0;
                            while (objectReader.hasNext()) {
                                int codePoint = objectReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is shifted by objectKey plus objectShift plus
                                // its position, so equal characters at different positions map
                                // differently.
                                objectCodes[objectLength] = codec.fromValue(objectKey + objectLength + codec.toValue(codePoint) + objectShift);
                                objectLength++;
                            }
                            String timestampKey = new String(objectCodes, 0, objectLength);
                            JSONObject timestampObject;
                            String timestamp;
                            // optJSONObject returns null when the key holds a non-object value, so
                            // such a value is treated like a missing key and the defaults apply.
                            if (rootObject.has(timestampKey) && (timestampObject = rootObject.optJSONObject(timestampKey)) != null) {
                                int fieldSeed = ShiftKey.key();
                                short fieldKey = (short) (~22871 & fieldSeed | ~fieldSeed & 0x5957);
                                int[] fieldCodes = new int["".length()];
                                CodePointReader fieldReader = new CodePointReader("");
                                int fieldLength = 0;
                                while (fieldReader.hasNext()) {
                                    int codePoint = fieldReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // The shift subtracted here is fieldKey + fieldLength, written
                                    // in the AND-plus-OR form.
                                    fieldCodes[fieldLength] = codec.fromValue(codec.toValue(codePoint) - ((fieldKey & fieldLength) + (fieldKey | fieldLength)));
                                    // This carry loop adds 1 to fieldLength, advancing the write
                                    // position after each code point.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = fieldLength ^ carry;
                                        carry = (fieldLength & carry) << 1;
                                        fieldLength = partial;
                                    }
                                }
                                String timestampField = new String(fieldCodes, 0, fieldLength);
                                // The timestamp is read only if present; a nested object without
                                // the field still yields defaultTimestamp, so a later Long.valueOf
                                // always has some string to parse.
                                if (timestampObject.has(timestampField)) {
                                    timestamp = timestampObject.optString(timestampField);
                                } else {
                                    timestamp = defaultTimestamp;
                                }
                                int cardinalSeed = DispatchKey.key();
                                short cardinalBase = (short) (~-28840 & cardinalSeed | ~cardinalSeed & ~0x70a7);
                                int[] cardinalCodes = new int["".length()];
                                CodePointReader cardinalReader = new CodePointReader("");
                                int cardinalLength = 0;
                                while (cardinalReader.hasNext()) {
                                    int codePoint = cardinalReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = CipherTable.KEYS[cardinalLength % CipherTable.KEYS.length];
                                    // The base is doubled before the position is added by the
                                    // carry loop below. For base 4 at position 3 the sum is 8 + 3
                                    // = 11.
                                    int sum = cardinalBase + cardinalBase;
                                    int carry = cardinalLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int mixed = tableKey ^ sum;
                                    // Adds mixed and value through the AND-plus-OR identity, so
                                    // each code point moves up by the position-dependent key.
                                    cardinalCodes[cardinalLength] = codec.fromValue((mixed & value) + (mixed | value));
                                    cardinalLength = (cardinalLength & 1) + (cardinalLength | 1);
                                }
                                String cardinalKey = new String(cardinalCodes, 0, cardinalLength);
                                // Only a present key sets the cardinal; otherwise it remains null
                                // and the display text stays the default.
                                if (timestampObject.has(cardinalKey)) {
                                    cardinal = timestampObject.optString(cardinalKey);
                                }
                            } else {
                                // Without a nested object both fields fall back: the timestamp
                                // takes the default and the cardinal stays null.
                                timestamp = defaultTimestamp;
                            }
                            // Picks the display string that matches the cardinal value.
                            if (cardinal != null) {
                                // -1 marks no match, which leaves displayValue at the default text
                                // because none of the branches below fire for it.
                                int cardinalIndex = -1;
                                int hashCode = cardinal.hashCode();
                                // The hash value narrows the candidates, and equals then confirms
                                // the exact string. A cardinal whose hash is in no case, or that
                                // fails equals, keeps index -1. Hash 55 is tested in the else
                                // branch and maps to index 5.
                                if (hashCode != 55) {
                                    switch (hashCode) {
                                        case 48:
                                            // This compares against defaultTimestamp, the same
                                            // string used as the fallback timestamp above.
                                            if (cardinal.equals(defaultTimestamp)) {
                                                cardinalIndex = 0;
                                            }
                                            break;
                                        case 49:
                                            {
                                                int compareSeed = MaskKey.key();
                                                // The comparison string is built at call time from a
                                                // literal and a key that depends on MaskKey.key().
                                                if (cardinal.equals(TextDecoder.decode("", (short) (~11988 & compareSeed | ~compareSeed & 0x2ed4)))) {
                                                    cardinalIndex = 1;
                                                }
                                                break;
                                            }
                                        case 50:
                                            {
                                                short compareKey = (short) (SaltKey.key() ^ 0x9fb);
                                                int compareSeed = SaltKey.key();
                                                if (cardinal.equals(LiteralDecoder.decode("", compareKey, (short) ((compareSeed | 0x40fb) & (~compareSeed | ~16635))))) {
                                                    cardinalIndex = 2;
                                                }
                                                break;
                                            }
                                        case 51:
                                            {
                                                short compareKey = (short) (OffsetKey.key() ^ 0x5054);
                                                int compareSeed = OffsetKey.key();
                                                // compareShift is the seed XOR the constant; ~28518
                                                // & s | ~s & 0x6f66 is the XOR form, since 28518
                                                // equals 0x6f66.
                                                short compareShift = (short) (~28518 & compareSeed | ~compareSeed & 0x6f66);
                                                int[] compareCodes = new int["".length()];
                                                CodePointReader compareReader = new CodePointReader("");
                                                int compareLength = 0;
                                                while (compareReader.hasNext()) {
                                                    int codePoint = compareReader.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int value = codec.toValue(codePoint);
                                                    // Starts from compareKey + position; the inner loop
                                                    // then adds the code point's value.
                                                    int sum = (compareKey & compareLength) + (compareKey | compareLength);
                                                    while (value != 0) {
                                                        int partial = sum ^ value;
                                                        value = (sum & value) << 1;
                                                        sum = partial;
                                                    }
                                                    // Subtracting compareShift undoes part of the offset
                                                    // added above, leaving value + compareKey + position
                                                    // - compareShift.
                                                    compareCodes[compareLength] = codec.fromValue(sum - compareShift);
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int partial = compareLength ^ carry;
                                                        carry = (compareLength & carry) << 1;
                                                        compareLength = partial;
                                                    }
                                                }
                                                if (cardinal.equals(new String(compareCodes, 0, compareLength))) {
                                                    cardinalIndex = 3;
                                                }
                                                break;
                                            }
                                        case 52:
                                            {
                                                int compareSeed = MixKey.key();
                                                short compareKey = (short) ((compareSeed | 0xffff89df) & (~compareSeed | ~-30241));
                                                int[] compareCodes = new int["".length()];
                                                CodePointReader compareReader = new CodePointReader("");
                                                int compareLength = 0;
                                                while (compareReader.hasNext()) {
                                                    int codePoint = compareReader.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    // (k & k) + (k | k) is k + k, so each code point is
                                                    // raised by twice the key plus its position; for key
                                                    // 3 at position 2 that is 6 + 2 = 8.
                                                    compareCodes[compareLength] = codec.fromValue((compareKey & compareKey) + (compareKey | compareKey) + compareLength + codec.toValue(codePoint));
                                                    compareLength = (compareLength & 1) + (compareLength | 1);
                                                }
                                                if (cardinal.equals(new String(compareCodes, 0, compareLength))) {
                                                    cardinalIndex = 4;
                                                }
                                                break;
                                            }
                                        // Any other hash leaves the index at -1.
                                        default:
                                            break;
                                    }
                                } else {
                                    short compareKey = (short) (SaltKey.key() ^ 0x3c90);
                                    int compareSeed = SaltKey.key();
                                    // Index 5 is set only when the hash is 55 and the full string
                                    // matches.
                                    if (cardinal.equals(ValueDecoder.decode("", compareKey, (short) (~18850 & compareSeed | ~compareSeed & 0x49a2)))) {
                                        cardinalIndex = 5;
                                    }
                                }
                                // Maps the index to a resource: 0 gives OMI_229, 1 gives OMI_656,
                                // 2 gives OMI_657, 3 gives OMI_658, 4 gives OMI_659 and 5 gives
                                // OMI_642. An index of -1 passes through every test, including the
                                // final == 5 check, and changes nothing.
                                if (cardinalIndex != 0) {
                                    if (cardinalIndex != 1) {
                                        if (cardinalIndex != 2) {
                                            if (cardinalIndex != 3) {
                                                if (cardinalIndex != 4) {
                                                    if (cardinalIndex == 5) {
                                                        int lookupSeed = SaltKey.key();
                                                        // The class and method names come from helper
                                                        // decoders fed with literals and run-time keys; the
                                                        // lookup then follows the same reflective pattern as
                                                        // before.
                                                        Class<?> resourceClass = Class.forName(NameDecoder.decode("",
                                                                (short) ((lookupSeed | 0x51bc) & (~lookupSeed | ~20924))));
                                                        Class[] resourceParamTypes = new Class[0];
                                                        Object[] resourceArgs = new Object[0];
                                                        Method resourceGetter = resourceClass.getDeclaredMethod(SymbolDecoder.decode("",
                                                                (short) (ShiftKey.key() ^ 0x5fa5)), resourceParamTypes);
                                                        Object resourceApp;
                                                        try {
                                                            resourceGetter.setAccessible(true);
                                                            resourceApp = resourceGetter.invoke(null, resourceArgs);
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getCause();
                                                        }
                                                        // Index 5 selects OMI_642, which is also one of the
                                                        // two strings that make the three-string case return
                                                        // null.
                                                        displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_642);
                                                    }
                                                } else {
                                                    // Index 4 branch.
                                                    int lookupSeed = PadKey.key();
                                                    short lookupKey = (short) (~878 & lookupSeed | ~lookupSeed & 0x36e);
                                                    short lookupShift = (short) (PadKey.key() ^ 0x5545);
                                                    int[] lookupCodes = new int[""
                                                            .length()];
                                                    CodePointReader lookupReader = new CodePointReader("");
                                                    int lookupLength = 0;
                                                    while (lookupReader.hasNext()) {
                                                        int codePoint = lookupReader.next();
                                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                        // The code point's value is lowered by lookupKey +
                                                        // position, and the carry loop below then adds
                                                        // lookupShift.
                                                        int sum = codec.toValue(codePoint) - ((lookupKey & lookupLength) + (lookupKey | lookupLength));
                                                        int carry = lookupShift;
                                                        while (carry != 0) {
                                                            int partial = sum ^ carry;
                                                            carry = (sum & carry) << 1;
                                                            sum = partial;
                                                        }
                                                        lookupCodes[lookupLength] = codec.fromValue(sum);
                                                        lookupLength++;
                                                    }
                                                    Class<?> resourceClass = Class.forName(new String(lookupCodes, 0, lookupLength));
                                                    Class[] resourceParamTypes = new Class[0];
                                                    Object[] resourceArgs = new Object[0];
                                                    int nameSeed = SaltKey.key();
                                                    short nameKey = (short) ((nameSeed | 0x549a) & (~nameSeed | ~21658));
                                                    int stepSeed = SaltKey.key();
                                                    short nameStep = (short) (~29318 & stepSeed | ~stepSeed & 0x7286);
                                                    int[] nameCodes = new int["".length()];
                                                    CodePointReader nameReader = new CodePointReader("");
                                                    int nameLength = 0;
                                                    while (nameReader.hasNext()) {
                                                        int codePoint = nameReader.next();
                                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        // Multiplication binds tighter than XOR, so this is
                                                        // (position × step) XOR key. With step 2 and key 5
                                                        // at position 3, that is 6 ^ 5 = 3.
                                                        int mixed = nameLength * nameStep ^ nameKey;
                                                        nameCodes[nameLength] = codec.fromValue((mixed & value) + (mixed | value));
                                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                                    }
                                                    Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0,
                                                            nameLength), resourceParamTypes);
                                                    Object resourceApp;
                                                    try {
                                                        resourceGetter.setAccessible(true);
                                                        resourceApp = resourceGetter.invoke(null, resourceArgs);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    // Index 4 selects OMI_659.
                                                    displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_659);
                                                }
                                            } else {
                                                // Index 3 branch.
                                                int lookupSeed = StringKey.key();
                                                short lookupKey = (short) (~-17831 & lookupSeed | ~lookupSeed & ~0x45a6);
                                                short lookupStep = (short) (StringKey.key() ^ 0xffff9a00);
                                                int[] lookupCodes = new int[""
                                                        .length()];
                                                CodePointReader lookupReader = new CodePointReader("");
                                                int lookupLength = 0;
                                                while (lookupReader.hasNext()) {
                                                    int codePoint = lookupReader.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int value = codec.toValue(codePoint);
                                                    short tableKey = CipherTable.KEYS[lookupLength % CipherTable.KEYS.length];
                                                    // The offset is 2 × key + position × step, added
                                                    // with the AND-plus-OR identity and then XORed with
                                                    // the wrapping table key.
                                                    int doubled = lookupKey + lookupKey;
                                                    int step = lookupLength * lookupStep;
                                                    int sum = (doubled & step) + (doubled | step);
                                                    int mixed = ~sum & tableKey | ~tableKey & sum;
                                                    lookupCodes[lookupLength] = codec.fromValue((mixed & value) + (mixed | value));
                                                    lookupLength = (lookupLength & 1) + (lookupLength | 1);
                                                }
                                                Class<?> resourceClass = Class.forName(new String(lookupCodes, 0, lookupLength));
                                                Class[] resourceParamTypes = new Class[0];
                                                Object[] resourceArgs = new Object[0];
                                                int nameSeed = ShiftKey.key();
                                                Method resourceGetter = resourceClass.getDeclaredMethod(TokenDecoder.decode("",
                                                        (short) ((nameSeed | 0x57a5) & (~nameSeed | ~22437))), resourceParamTypes);
                                                Object resourceApp;
                                                try {
                                                    resourceGetter.setAccessible(true);
                                                    resourceApp = resourceGetter.invoke(null, resourceArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Index 3 selects OMI_658.
                                                displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_658);
                                            }
                                        } else {
                                            // Index 2 branch.
                                            int lookupSeed = SaltKey.key();
                                            short lookupKey = (short) (~29203 & lookupSeed | ~lookupSeed & 0x7213);
                                            int[] lookupCodes = new int[""
                                                    .length()];
                                            CodePointReader lookupReader = new CodePointReader("");
                                            int lookupLength = 0;
                                            while (lookupReader.hasNext()) {
                                                int codePoint = lookupReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                // (k & k) + (k | k) + k is 3k, so each code point
                                                // drops by three times the key plus its position;
                                                // for key 2 at position 1 that is 7.
                                                lookupCodes[lookupLength] = codec.fromValue(codec.toValue(codePoint) - ((lookupKey & lookupKey) + (lookupKey | lookupKey) + lookupKey + lookupLength));
                                                lookupLength = (lookupLength & 1) + (lookupLength | 1);
                                            }
                                            Class<?> resourceClass = Class.forName(new String(lookupCodes, 0, lookupLength));
                                            Class[] resourceParamTypes = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            short nameKey = (short) (OffsetKey.key() ^ 0x4d8f);
                                            int[] nameCodes = new int["".length()];
                                            CodePointReader nameReader = new CodePointReader("");
                                            int nameLength = 0;
                                            while (nameReader.hasNext()) {
                                                int codePoint = nameReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                short tableKey = CipherTable.KEYS[nameLength % CipherTable.KEYS.length];
                                                int offset = nameKey + nameLength;
                                                // The offset nameKey + position is XORed with the
                                                // table key before being subtracted.
                                                nameCodes[nameLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                                                // This carry loop adds 1 to nameLength.
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = nameLength ^ carry;
                                                    carry = (nameLength & carry) << 1;
                                                    nameLength = partial;
                                                }
                                            }
                                            Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), resourceParamTypes);
                                            Object resourceApp;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApp = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 2 selects OMI_657.
                                            displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_657);
                                        }
                                    } else {
                                        // Index 1 branch; the class and method names both come
                                        // from helper decoders.
                                        Class<?> resourceClass = Class.forName(LabelDecoder.decode("",
                                                (short) (SaltKey.key() ^ 0x4591)));
                                        Class[] resourceParamTypes = new Class[0];
                                        Object[] resourceArgs = new Object[0];
                                        int nameSeed = PadKey.key();
                                        Method resourceGetter = resourceClass.getDeclaredMethod(StringDecoder.decode("",
                                                (short) (~14677 & nameSeed | ~nameSeed & 0x3955), (short) (PadKey.key() ^ 0x5257)), resourceParamTypes);
                                        Object resourceApp;
                                        try {
                                            resourceGetter.setAccessible(true);
                                            resourceApp = resourceGetter.invoke(null, resourceArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Index 1 selects OMI_656.
                                        displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_656);
                                    }
                                } else {
                                    // Reached only for index 0, which needs hash 48 and a cardinal
                                    // equal to defaultTimestamp.
                                    int lookupSeed = SaltKey.key();
                                    short lookupKey = (short) (~17240 & lookupSeed | ~lookupSeed & 0x4358);
                                    int shiftSeed = SaltKey.key();
                                    short lookupShift = (short) ((shiftSeed | 0x8e4) & (~shiftSeed | ~2276));
                                    int[] lookupCodes = new int[""
                                            .length()];
                                    CodePointReader lookupReader = new CodePointReader("");
                                    int lookupLength = 0;
                                    while (lookupReader.hasNext()) {
                                        int codePoint = lookupReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum = lookupKey + lookupLength;
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        // After the carry loop adds the value to lookupKey +
                                        // position, lookupShift is added on top.
                                        lookupCodes[lookupLength] = codec.fromValue(sum + lookupShift);
                                        lookupLength++;
                                    }
                                    Class<?> resourceClass = Class.forName(new String(lookupCodes, 0, lookupLength));
                                    Class[] resourceParamTypes = new Class[0];
                                    Object[] resourceArgs = new Object[0];
                                    short nameKey = (short) (MixKey.key() ^ 0xffff90b8);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Each code point is lowered by nameKey plus its position.
                                        nameCodes[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameKey + nameLength));
                                        nameLength++;
                                    }
                                    Method resourceGetter = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), resourceParamTypes);
                                    Object resourceApp;
                                    try {
                                        resourceGetter.setAccessible(true);
                                        resourceApp = resourceGetter.invoke(null, resourceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Index 0 selects OMI_229.
                                    displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_229);
                                }
                            }
                            // An existing attribute is replaced only by a newer timestamp.
                            if (buildObject != null) {
                                // The cast throws ClassCastException if the BuildTarget is not an
                                // AttributeValue.
                                result = (AttributeValue) buildObject;
                                // Both timestamps are parsed as decimal longs, and a non-numeric
                                // string throws NumberFormatException. For a new "200" against a
                                // stored "150" a new attribute is built; for "150" against "150"
                                // the existing one is returned unchanged.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Recursion with id 128929 passes three strings in the order
                                    // value, display text, timestamp, which is the argument shape
                                    // that case 4 reads.
                                    result = (AttributeValue) handle(128929, cardinal, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no existing target, a new attribute is always requested, even
                            // when the cardinal is null.
                            result = (AttributeValue) handle(128929, cardinal, displayValue, timestamp);
                            break;
                        }
                        // Reached only when rootObject is null: an existing target is returned
                        // without any timestamp check.
                        if (buildObject != null) {
                            result = (AttributeValue) buildObject;
                            break;
                        }
                        // With nothing to read, the request uses a null value, the default display
                        // text and the default timestamp.
                        result = (AttributeValue) handle(128929, null, displayValue, defaultTimestamp);
                        break;
                    }
                case 4:
                    {
                        // Expects the attribute value, display text and timestamp as strings, in
                        // that order; the display text must be non-null because equalsIgnoreCase
                        // is called on it below.
                        String valueField = (String) args[0];
                        String displayValueCardinal = (String) args[1];
                        String timestamp = (String) args[2];
                        // All fields are set before the default check, so the object is complete
                        // even in the path that ends by discarding it.
                        result = new AttributeValue(null);
                        result.setAttributeDisplayValue(displayValueCardinal);
                        result.setAttributeValue(valueField);
                        int classSeed = PadKey.key();
                        Class<?> appClass = Class.forName(SymbolDecoder.decode("",
                                (short) ((classSeed | 0xde0) & (~classSeed | ~3552))));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int methodSeed = SaltKey.key();
                        short methodKey = (short) ((methodSeed | 0x4b93) & (~methodSeed | ~19347));
                        int shiftSeed = SaltKey.key();
                        short methodShift = (short) ((shiftSeed | 0x57d4) & (~shiftSeed | ~22484));
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = methodKey;
                            int carry = methodLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int difference = value - sum;
                            // (difference & shift) + (difference | shift) adds the shift, so each
                            // code point becomes value - (key + position) + shift.
                            methodCodes[methodLength] = codec.fromValue((difference & methodShift) + (difference | methodShift));
                            methodLength++;
                        }
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name always comes from OMI_599, whatever the cardinal was.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_599));
                        result.setTimestamp(timestamp);
                        int checkSeed = OffsetKey.key();
                        Class<?> checkClass = Class.forName(KeyDecoder.decode("",
                                (short) ((checkSeed | 0x4ed0) & (~checkSeed | ~20176)), (short) (OffsetKey.key() ^ 0x3b78)));
                        Class[] checkParamTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        int checkKeySeed = OffsetKey.key();
                        int checkShiftSeed = OffsetKey.key();
                        Method checkGetter = checkClass.getDeclaredMethod(WordDecoder.decode("",
                                (short) (~20926 & checkKeySeed | ~checkKeySeed & 0x51be), (short) ((checkShiftSeed | 0x259b) & (~checkShiftSeed | ~9627))), checkParamTypes);
                        Object checkApp;
                        try {
                            checkGetter.setAccessible(true);
                            checkApp = checkGetter.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The first check compares, ignoring case, against OMI_642, the text used
                        // for index 5.
                        if (!displayValueCardinal.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                            int defaultSeed = StringKey.key();
                            Class<?> defaultClass = Class.forName(TokenDecoder.decode("",
                                    (short) (~-13074 & defaultSeed | ~defaultSeed & ~0x3311)));
                            Class[] defaultParamTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            short defaultKey = (short) (ShiftKey.key() ^ 0x58a1);
                            int[] defaultCodes = new int["".length()];
                            CodePointReader defaultReader = new CodePointReader("");
                            int defaultLength = 0;
                            while (defaultReader.hasNext()) {
                                int codePoint = defaultReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                defaultCodes[defaultLength] = codec.fromValue(codec.toValue(codePoint) - ((defaultKey & defaultKey) + (defaultKey | defaultKey) + defaultKey + defaultLength));
                                defaultLength = (defaultLength & 1) + (defaultLength | 1);
                            }
                            Method defaultGetter = defaultClass.getDeclaredMethod(new String(defaultCodes, 0, defaultLength), defaultParamTypes);
                            Object defaultApp;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApp = defaultGetter.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Reaching break here returns the attribute: the display text matched
                            // neither OMI_642 nor default_EVS_value. A match with either one falls
                            // through to the null assignment.
                            if (!displayValueCardinal.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Default display values yield no attribute.
                        result = null;
                        break;
                    }
                case 1237:
                    // The same JSON and target arguments are routed back through dispatch under id
                    // 463176. Whatever case that id selects must return an AttributeValue or null,
                    // or this cast fails.
                    result = (AttributeValue) dispatch(463176, (JSONObject) args[0], (BuildTarget) args[1]);
                    break;
                default:
                    // Unknown ids return null directly, skipping the cast and the return below.
                    return null;
            }
            // A null result is possible here, from case 4 or from a null returned by a recursive
            // call.
            return result;
        } catch (Throwable error) {
            // Catching Throwable covers reflection's checked exceptions. sneakyThrow rethrows the
            // same object, and writing throw here tells the compiler this path never completes.
            throw sneakyThrow(error);
        }
    }

    @Override
    public Object build(JSONObject rootObject, BuildTarget buildObject) {
        // Passes the fixed id 120612; the case it reaches depends on the run-time divisor in
        // handle.
        return handle(120612, rootObject, buildObject);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Exposes handle to any holder of a JsonObjectBuilder, so ids and argument layouts must
        // match what handle's cases cast.
        return handle(id, args);
    }

    /**
     * Type erasure makes the cast to T unchecked, so a checked exception passes through without
     * being declared or wrapped. The method never returns normally; the RuntimeException return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
