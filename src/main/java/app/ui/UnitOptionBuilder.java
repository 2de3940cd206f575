/*
 * Builds a UnitAttribute from a JSON response and turns a float into display text in the user's
 * chosen units. All work is routed through opcode dispatchers: the remainder of the opcode modulo
 * a seed-derived divisor picks the case. The JSON case reads a value and a timestamp from a nested
 * section, maps the value to a string resource, and then calls the dispatcher again to construct
 * the attribute. Every key, class name and method name is rebuilt at run time from seed-keyed
 * character arithmetic. Resources are read from an application instance obtained by reflectively
 * invoking a static no-argument method.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Has no fields, so every call depends only on its arguments, the seed holders and the application
 * resources, and separate instances behave the same.
 */
public final class UnitOptionBuilder<T> implements JsonModelBuilder2 {
    public UnitOptionBuilder() {}

    /**
     * Delegates to the no-argument constructor; the tag does not affect the built object.
     */
    public UnitOptionBuilder(ConstructorTag tag) {
        this();
    }

    /**
     * Central switch for the builder. Each case casts its positional arguments, so callers must
     * pass the exact types and order a case reads. Any throwable, including checked reflection
     * errors and NumberFormatException from timestamp parsing, leaves through sneakyThrow
     * unchanged.
     */
    private Object dispatch4(int opcode, Object... args) {
        try {
            VehicleAttribute result;
            // The divisor is a constant XOR the current seed, so the case an opcode reaches
            // depends on that seed; a remainder that matches no label falls to default and returns
            // null.
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // Argument 0 is the response JSON and may be null; argument 1 is the
                        // attribute already held and may also be null.
                        JSONObject json = (JSONObject) args[0];
                        VehicleAttribute current = (VehicleAttribute) args[1];
                        int maskSeed = MaskSeed.getSeed();
                        // (s | k) & (~s | ~k) equals s XOR k, so classKey is the mask seed XOR a
                        // constant, truncated to 16 bits.
                        short classKey = (short) ((maskSeed | 0x3fee) & (~maskSeed | ~16366));
                        // The array is sized by the source string's length, which bounds how many
                        // values next() can return; only the first classIndex slots are filled and
                        // passed to new String.
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            // (a & a) + (a | a) is a + a, and the carry loop below adds classKey
                            // once more, so sum becomes three times classKey; for classKey 5, sum
                            // is 15.
                            int sum = (classKey & classKey) + (classKey | classKey);
                            int addend = classKey;
                            // Adds without the + operator: XOR keeps the bits without carries and
                            // AND shifted left carries the rest until nothing is left. For 5 plus
                            // 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // (sum & i) + (sum | i) is sum + i, so each decoded character is its
                            // codec index minus (3 × classKey + position), converted back through
                            // the same codec.
                            classCodes[classIndex] = codec.fromIndex(value - ((sum & classIndex) + (sum | classIndex)));
                            classIndex++;
                        }
                        // The application instance is looked up reflectively for every resource string
                        Class<?> applicationClass = Class.forName(new String(classCodes, 0, classIndex));
                        // Empty parameter types and arguments mean only a static method with no
                        // parameters is looked up and invoked; the null target at invoke requires
                        // it to be static.
                        Class[] parameterTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        int shiftSeed = ShiftSeed.getSeed();
                        Method instanceMethod = applicationClass.getDeclaredMethod(LiteralDecoder.decode("",
                                (short) ((shiftSeed | 0xffffb74e) & (~shiftSeed | ~-18610))), parameterTypes);
                        Object application;
                        try {
                            // setAccessible lets getDeclaredMethod results be called even if they
                            // are not public.
                            instanceMethod.setAccessible(true);
                            application = instanceMethod.invoke(null, noArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Display text starts as the default resource and stays that way unless a
                        // recognised value is found and mapped below.
                        String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                        // This decoded string serves three roles: the fallback timestamp, the
                        // timestamp given to a new attribute when there is no JSON, and the first
                        // value compared in the hash switch.
                        String defaultValue = TextDecoder.decode("", (short) (MaskSeed.getSeed() ^ 0x2830));
                        // Stays null when the JSON, the section or the value key is missing, which
                        // skips the value mapping and keeps the default display text.
                        String attributeValue = null;
                        if (json != null) {
                            int sectionSeed1 = MaskSeed.getSeed();
                            int sectionSeed2 = MaskSeed.getSeed();
                            String sectionKey = SymbolDecoder.decode("",
                                    (short) ((sectionSeed1 | 0x79b1) & (~sectionSeed1 | ~31153)),
                                    (short) (~29283 & sectionSeed2 | ~sectionSeed2 & 0x7263));
                            JSONObject section;
                            String timestamp;
                            // Both has and optJSONObject are checked, so a key present with a
                            // non-object value is treated like a missing section and the default
                            // timestamp is used.
                            if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                                int keySeed1 = KeySeed.getSeed();
                                // ~k & s | ~s & k is s XOR k, so offset is the key seed XOR a
                                // constant; bias below is built the same way from a fresh seed
                                // read.
                                short offset = (short) (~15712 & keySeed1 | ~keySeed1 & 0x3d60);
                                int keySeed2 = KeySeed.getSeed();
                                short bias = (short) (~11841 & keySeed2 | ~keySeed2 & 0x2e41);
                                int[] keyCodes = new int["".length()];
                                CodePointReader keyReader = new CodePointReader("");
                                int keyIndex = 0;
                                while (keyReader.hasNext()) {
                                    int codePoint = keyReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toIndex(codePoint);
                                    // Starts from offset + keyIndex, and the carry loop then adds
                                    // the codec index; for offset 4, position 2 and index 10 the
                                    // sum is 16, before bias is added.
                                    int sum = (offset & keyIndex) + (offset | keyIndex);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    keyCodes[keyIndex] = codec.fromIndex(sum + bias);
                                    // Increments keyIndex by one with the same carry technique;
                                    // for keyIndex 3 the pairs go (2,2), (0,4), (4,0), giving 4.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = keyIndex ^ carry;
                                        carry = (keyIndex & carry) << 1;
                                        keyIndex = next;
                                    }
                                }
                                String timestampKey = new String(keyCodes, 0, keyIndex);
                                // A present timestamp key is read with optString; a missing one
                                // falls back to the default string so the later Long.valueOf still
                                // has a value to parse.
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                int valueSeed = ShiftSeed.getSeed();
                                String valueKey = LabelDecoder.decode("",
                                        (short) ((valueSeed | 0xffffab18) & (~valueSeed | ~-21736)));
                                // The value key is optional; when absent attributeValue stays null
                                // and neither the mapping nor the display text changes.
                                if (section.has(valueKey)) {
                                    attributeValue = section.optString(valueKey);
                                }
                            } else {
                                // Without a usable section no value is read, and the timestamp
                                // takes the default string.
                                timestamp = defaultValue;
                            }
                            if (attributeValue != null) {
                                int choice = -1;
                                // Switching on hashCode only narrows the candidates; each case
                                // still calls equals, so a different string with a matching hash
                                // leaves choice at -1.
                                switch (attributeValue.hashCode()) {
                                    case 48:
                                        // Choice 0 is the value equal to the default string, the
                                        // same string used as the fallback timestamp.
                                        if (attributeValue.equals(defaultValue)) {
                                            choice = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            int choiceSeed1 = KeySeed.getSeed();
                                            int choiceSeed2 = KeySeed.getSeed();
                                            if (attributeValue.equals(PhraseDecoder.decode("",
                                                    (short) ((choiceSeed1 | 0x6261) & (~choiceSeed1 | ~25185)),
                                                    (short) (~30010 & choiceSeed2 | ~choiceSeed2 & 0x753a)))) {
                                                choice = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            // The key is seed XOR constant; the carry loop doubles
                                            // it, and each character becomes its index plus 2 ×
                                            // choiceKey + position.
                                            short choiceKey = (short) (OffsetSeed.getSeed() ^ 0xf53);
                                            int[] choiceCodes = new int["".length()];
                                            CodePointReader choiceReader = new CodePointReader("");
                                            int choiceIndex = 0;
                                            while (choiceReader.hasNext()) {
                                                int codePoint = choiceReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                int sum = choiceKey;
                                                int addend = choiceKey;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                choiceCodes[choiceIndex] = codec.fromIndex(
                                                        (sum & choiceIndex) + (sum | choiceIndex) + value);
                                                choiceIndex++;
                                            }
                                            if (attributeValue.equals(new String(choiceCodes, 0, choiceIndex))) {
                                                choice = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        {
                                            short choiceKey = (short) (ShiftSeed.getSeed() ^ 0xffffe630);
                                            int[] choiceCodes = new int["".length()];
                                            CodePointReader choiceReader = new CodePointReader("");
                                            int choiceIndex = 0;
                                            while (choiceReader.hasNext()) {
                                                int codePoint = choiceReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                // The key table is reused cyclically by position
                                                // modulo its length, so strings longer than the
                                                // table wrap to its start.
                                                short tableKey = KeyTable.keys[choiceIndex % KeyTable.keys.length];
                                                int mix = choiceKey + choiceKey + choiceIndex;
                                                // mix is 2 × choiceKey + position, and the
                                                // OR-of-ANDs form is XOR with the table entry; that
                                                // result is then added to the codec index.
                                                int xored = ~mix & tableKey | ~tableKey & mix;
                                                choiceCodes[choiceIndex] = codec.fromIndex((xored & value) + (xored | value));
                                                choiceIndex++;
                                            }
                                            if (attributeValue.equals(new String(choiceCodes, 0, choiceIndex))) {
                                                choice = 3;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Maps the choice to display text: 0 reads OMI_229, 1 reads
                                // OMI_254, 2 reads OMI_646, 3 reads OMI_642, and -1 matches no
                                // test and keeps the default text.
                                if (choice != 0) {
                                    if (choice != 1) {
                                        if (choice != 2) {
                                            if (choice == 3) {
                                                // Each branch repeats the same reflective lookup of
                                                // the application instance with its own seeds and
                                                // character arithmetic before reading its resource.
                                                int saltSeed1 = SaltSeed.getSeed();
                                                int saltSeed2 = SaltSeed.getSeed();
                                                Class<?> branchClass = Class.forName(WordDecoder.decode("",
                                                        (short) (~21237 & saltSeed1 | ~saltSeed1 & 0x52f5),
                                                        (short) (~20804 & saltSeed2 | ~saltSeed2 & 0x5144)));
                                                Class[] branchTypes = new Class[0];
                                                Object[] branchArgs = new Object[0];
                                                short nameKey = (short) (SaltSeed.getSeed() ^ 0x67ef);
                                                int[] nameCodes = new int["".length()];
                                                CodePointReader nameReader = new CodePointReader("");
                                                int nameIndex = 0;
                                                while (nameReader.hasNext()) {
                                                    int codePoint = nameReader.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int value = codec.toIndex(codePoint);
                                                    int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                                                    nameCodes[nameIndex] = codec.fromIndex(
                                                            value - ((doubled & nameIndex) + (doubled | nameIndex)));
                                                    // (i & 1) + (i | 1) is i + 1, so this steps the
                                                    // position by one; for i 2 it gives 0 + 3 = 3.
                                                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                                }
                                                Method branchMethod = branchClass.getDeclaredMethod(
                                                        new String(nameCodes, 0, nameIndex), branchTypes);
                                                Object branchApplication;
                                                try {
                                                    branchMethod.setAccessible(true);
                                                    branchApplication = branchMethod.invoke(null, branchArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                displayValue = ((UConnectApplication) branchApplication).getString(R.string.OMI_642);
                                            }
                                        } else {
                                            Class<?> branchClass = Class.forName(GlyphDecoder.decode("",
                                                    (short) (StepSeed.getSeed() ^ 0x46d), (short) (StepSeed.getSeed() ^ 0x38cf)));
                                            Class[] branchTypes = new Class[0];
                                            Object[] branchArgs = new Object[0];
                                            int saltSeed = SaltSeed.getSeed();
                                            // nameKey is the salt seed XOR a constant; each
                                            // character adds position XOR nameKey to its codec
                                            // index.
                                            short nameKey = (short) (~24909 & saltSeed | ~saltSeed & 0x614d);
                                            int[] nameCodes = new int["".length()];
                                            CodePointReader nameReader = new CodePointReader("");
                                            int nameIndex = 0;
                                            while (nameReader.hasNext()) {
                                                int codePoint = nameReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                nameCodes[nameIndex] = codec.fromIndex(
                                                        (~nameIndex & nameKey | ~nameKey & nameIndex) + codec.toIndex(codePoint));
                                                nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                            }
                                            Method branchMethod = branchClass.getDeclaredMethod(
                                                    new String(nameCodes, 0, nameIndex), branchTypes);
                                            Object branchApplication;
                                            try {
                                                branchMethod.setAccessible(true);
                                                branchApplication = branchMethod.invoke(null, branchArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) branchApplication).getString(R.string.OMI_646);
                                        }
                                    } else {
                                        int baseSeed1 = BaseSeed.getSeed();
                                        Class<?> branchClass = Class.forName(NameDecoder.decode("",
                                                (short) ((baseSeed1 | 0xffffa08e) & (~baseSeed1 | ~-24434))));
                                        Class[] branchTypes = new Class[0];
                                        Object[] branchArgs = new Object[0];
                                        int baseSeed2 = BaseSeed.getSeed();
                                        // With the constants written as complements, this gives
                                        // the bitwise complement of (seed XOR constant), unlike
                                        // the plain XOR used elsewhere.
                                        short nameKey = (short) (~-27143 & baseSeed2 | ~baseSeed2 & ~0x6a06);
                                        int baseSeed3 = BaseSeed.getSeed();
                                        // Again s XOR a constant; nameBias is added after
                                        // subtracting nameKey + position, so for index 50, key 7,
                                        // position 1 and bias 2 the result is 44.
                                        short nameBias = (short) ((baseSeed3 | 0xfffff799) & (~baseSeed3 | ~-2151));
                                        int[] nameCodes = new int["".length()];
                                        CodePointReader nameReader = new CodePointReader("");
                                        int nameIndex = 0;
                                        while (nameReader.hasNext()) {
                                            int codePoint = nameReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int difference = codec.toIndex(codePoint) - (nameKey + nameIndex);
                                            nameCodes[nameIndex] = codec.fromIndex((difference & nameBias) + (difference | nameBias));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int next = nameIndex ^ carry;
                                                carry = (nameIndex & carry) << 1;
                                                nameIndex = next;
                                            }
                                        }
                                        Method branchMethod = branchClass.getDeclaredMethod(
                                                new String(nameCodes, 0, nameIndex), branchTypes);
                                        Object branchApplication;
                                        try {
                                            branchMethod.setAccessible(true);
                                            branchApplication = branchMethod.invoke(null, branchArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) branchApplication).getString(R.string.OMI_254);
                                    }
                                } else {
                                    // The class name character is the codec index plus (position ×
                                    // classNameStep) XOR classNameKey; multiplication binds
                                    // tighter than XOR, so the product is taken first.
                                    short classNameKey = (short) (OffsetSeed.getSeed() ^ 0x4003);
                                    int offsetSeed = OffsetSeed.getSeed();
                                    short classNameStep = (short) ((offsetSeed | 0x653b) & (~offsetSeed | ~25915));
                                    int[] branchClassCodes = new int["".length()];
                                    CodePointReader branchClassReader = new CodePointReader("");
                                    int branchClassIndex = 0;
                                    while (branchClassReader.hasNext()) {
                                        int codePoint = branchClassReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        branchClassCodes[branchClassIndex] = codec.fromIndex(
                                                (branchClassIndex * classNameStep ^ classNameKey) + codec.toIndex(codePoint));
                                        branchClassIndex++;
                                    }
                                    Class<?> branchClass = Class.forName(new String(branchClassCodes, 0, branchClassIndex));
                                    Class[] branchTypes = new Class[0];
                                    Object[] branchArgs = new Object[0];
                                    short nameKey = (short) (BaseSeed.getSeed() ^ 0xffffff06);
                                    int baseSeed = BaseSeed.getSeed();
                                    short nameStep = (short) (~-23783 & baseSeed | ~baseSeed & ~0x5ce6);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameIndex = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toIndex(codePoint);
                                        short tableKey = KeyTable.keys[nameIndex % KeyTable.keys.length];
                                        int mix = (nameKey & nameKey) + (nameKey | nameKey) + nameIndex * nameStep;
                                        nameCodes[nameIndex] = codec.fromIndex(((tableKey | mix) & (~tableKey | ~mix)) + value);
                                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                    }
                                    Method branchMethod = branchClass.getDeclaredMethod(
                                            new String(nameCodes, 0, nameIndex), branchTypes);
                                    Object branchApplication;
                                    try {
                                        branchMethod.setAccessible(true);
                                        branchApplication = branchMethod.invoke(null, branchArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) branchApplication).getString(R.string.OMI_229);
                                }
                            }
                            // Long.valueOf on a non-numeric timestamp, either the JSON one or the
                            // held attribute's, throws NumberFormatException, which the outer
                            // catch rethrows.
                            if (current != null) {
                                result = (UnitAttribute) current;
                                // A newer timestamp in the JSON replaces the existing attribute
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Passes value, display text and timestamp in the argument
                                    // order case 5 reads; an equal or older JSON timestamp keeps
                                    // the held attribute.
                                    result = (UnitAttribute) dispatch4(109830, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no held attribute, a new one is built whatever the timestamp,
                            // even if attributeValue is still null.
                            result = (UnitAttribute) dispatch4(109830, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // A null JSON never replaces a held attribute; it is returned as is.
                        if (current != null) {
                            result = (UnitAttribute) current;
                            break;
                        }
                        // With neither JSON nor a held attribute, a new attribute gets a null
                        // value, the default display text and the default string as timestamp.
                        result = (UnitAttribute) dispatch4(109830, null, displayValue, defaultValue);
                        break;
                    }
                // Arguments are value, display text and timestamp, all strings; displayValue must
                // be non-null because equalsIgnoreCase is called on it below.
                case 5:
                    {
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The attribute is filled in before the check below, so when that check
                        // nulls the result the filled object is dropped.
                        result = new UnitAttribute(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(value);
                        int maskSeed = MaskSeed.getSeed();
                        Class<?> nameClass = Class.forName(TokenDecoder.decode("",
                                (short) (~6133 & maskSeed | ~maskSeed & 0x17f5)));
                        Class[] nameTypes = new Class[0];
                        Object[] nameArgs = new Object[0];
                        int stepSeed = StepSeed.getSeed();
                        Method nameMethod = nameClass.getDeclaredMethod(NameDecoder.decode("",
                                (short) ((stepSeed | 0x1820) & (~stepSeed | ~6176))), nameTypes);
                        Object nameApplication;
                        try {
                            nameMethod.setAccessible(true);
                            nameApplication = nameMethod.invoke(null, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name comes from a fixed resource, whatever value was passed.
                        result.setDisplayName(((UConnectApplication) nameApplication).getString(R.string.OMI_618));
                        result.setTimestamp(timestamp);
                        int scriptSeed = StepSeed.getSeed();
                        Class<?> checkClass = Class.forName(ScriptDecoder.decode("",
                                (short) ((scriptSeed | 0x1807) & (~scriptSeed | ~6151)), (short) (StepSeed.getSeed() ^ 0x5381)));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        int baseSeed1 = BaseSeed.getSeed();
                        int baseSeed2 = BaseSeed.getSeed();
                        Method checkMethod = checkClass.getDeclaredMethod(SequenceDecoder.decode("",
                                (short) ((baseSeed1 | 0xffff99fb) & (~baseSeed1 | ~-26117)),
                                (short) ((baseSeed2 | 0xffffe51f) & (~baseSeed2 | ~-6881))), checkTypes);
                        Object checkApplication;
                        try {
                            checkMethod.setAccessible(true);
                            checkApplication = checkMethod.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The attribute is returned only when the display text differs, ignoring
                        // case, from both OMI_642 and default_EVS_value; a match with either
                        // yields null.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApplication).getString(R.string.OMI_642))) {
                            int keySeed1 = KeySeed.getSeed();
                            short classKey = (short) ((keySeed1 | 0x7110) & (~keySeed1 | ~28944));
                            int keySeed2 = KeySeed.getSeed();
                            short classStep = (short) (~23003 & keySeed2 | ~keySeed2 & 0x59db);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classIndex = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int codeValue = codec.toIndex(codePoint);
                                short tableKey = KeyTable.keys[classIndex % KeyTable.keys.length];
                                // Each class name character adds the codec index to table entry
                                // XOR (2 × classKey + position × classStep).
                                int doubled = classKey + classKey;
                                int offset = classIndex * classStep;
                                int mix = (doubled & offset) + (doubled | offset);
                                int xored = (tableKey | mix) & (~tableKey | ~mix);
                                classCodes[classIndex] = codec.fromIndex((xored & codeValue) + (xored | codeValue));
                                classIndex = (classIndex & 1) + (classIndex | 1);
                            }
                            Class<?> defaultClass = Class.forName(new String(classCodes, 0, classIndex));
                            Class[] defaultTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            short methodKey = (short) (StepSeed.getSeed() ^ 0x6976);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodIndex = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int codeValue = codec.toIndex(codePoint);
                                // doubled plus methodKey gives 3 × methodKey; the carry loop adds
                                // the position, and the codec index is added last, so for key 2,
                                // position 1 and index 30 the result is 37.
                                int doubled = methodKey + methodKey;
                                int sum = (doubled & methodKey) + (doubled | methodKey);
                                int addend = methodIndex;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                methodCodes[methodIndex] = codec.fromIndex(sum + codeValue);
                                methodIndex++;
                            }
                            Method defaultMethod = defaultClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), defaultTypes);
                            Object defaultApplication;
                            try {
                                defaultMethod.setAccessible(true);
                                defaultApplication = defaultMethod.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Breaking here returns the filled attribute; falling through reaches
                            // the null assignment.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApplication).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                // Delegates to the public dispatch with a different opcode and the same JSON and
                // attribute, which feeds back into this method.
                case 1237:
                    result = (UnitAttribute) dispatch(281726, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    // Unmatched opcodes yield null rather than an exception.
                    return null;
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Static dispatcher using the same seed-derived divisor as dispatch4; the one case takes a
     * Context and a boxed Float and returns a string, and other remainders return null.
     */
    public static Object formatUnitValue(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                {
                    Context context = (Context) args[0];
                    float floatValue = (Float) args[1];
                    // The unit system is chosen by a case-insensitive comparison of the session's
                    // selected units with the US resource; any other selection takes the second
                    // branch.
                    boolean usUnits = SessionFactory.getInstance(context).getUserSelectedUnits(context)
                            .equalsIgnoreCase(context.getString(R.string.US));
                    int seed1 = ObfuscationState.getSeed();
                    int seed2 = ObfuscationState.getSeed();
                    // Separator placed between the number and its unit suffix in both branches.
                    String separator = PhraseDecoder.decode("", (short) (~-6826 & seed1 | ~seed1 & ~0x1aa9),
                            (short) (~-1685 & seed2 | ~seed2 & ~0x694));
                    int offsetSeed = OffsetSeed.getSeed();
                    short formatKey = (short) (~26219 & offsetSeed | ~offsetSeed & 0x666b);
                    short formatStep = (short) (OffsetSeed.getSeed() ^ 0x400e);
                    int[] formatCodes = new int["".length()];
                    CodePointReader formatReader = new CodePointReader("");
                    int formatIndex = 0;
                    while (formatReader.hasNext()) {
                        int codePoint = formatReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        short tableKey = KeyTable.keys[formatIndex % KeyTable.keys.length];
                        // mix is position × formatStep + formatKey; each character is the codec
                        // index minus (table entry XOR mix).
                        int mix = formatIndex * formatStep + formatKey;
                        formatCodes[formatIndex] = codec.fromIndex(value - ((tableKey | mix) & (~tableKey | ~mix)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = formatIndex ^ carry;
                            carry = (formatIndex & carry) << 1;
                            formatIndex = next;
                        }
                    }
                    String format = new String(formatCodes, 0, formatIndex);
                    String formatted;
                    if (usUnits) {
                        StringBuilder builder = new StringBuilder()
                                .append(String.format(Locale.ENGLISH, format, Float.valueOf(floatValue))).append(separator);
                        int suffixSeed = OffsetSeed.getSeed();
                        short suffixKey = (short) (~4078 & suffixSeed | ~suffixSeed & 0xfee);
                        int[] suffixCodes = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixIndex = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            // The carry loop doubles suffixKey, and each character is its index
                            // minus (2 × suffixKey + position).
                            int sum = suffixKey;
                            int addend = suffixKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            suffixCodes[suffixIndex] = codec.fromIndex(value - ((sum & suffixIndex) + (sum | suffixIndex)));
                            suffixIndex++;
                        }
                        formatted = builder.append(new String(suffixCodes, 0, suffixIndex)).toString();
                    } else {
                        // Both branches format the number with the same pattern; only the suffix
                        // string differs.
                        String number = String.format(Locale.ENGLISH, format, Float.valueOf(floatValue));
                        short suffixKey = (short) (ShiftSeed.getSeed() ^ 0xffffae32);
                        int shiftSeed = ShiftSeed.getSeed();
                        formatted = number + separator + GlyphDecoder.decode("", suffixKey,
                                (short) (~-16755 & shiftSeed | ~shiftSeed & ~0x4172));
                    }
                    return formatted;
                }
            default:
                return null;
        }
    }

    /**
     * Entry point for the builder interface; forwards the JSON and the held attribute to dispatch4
     * under a fixed opcode.
     */
    @Override
    public Object build(JSONObject jsonObject, VehicleAttribute vehicleAttribute) {
        return dispatch4(263862, jsonObject, vehicleAttribute);
    }

    /**
     * Public route into dispatch4 that passes the opcode and arguments through unchanged.
     */
    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch4(opcode, args);
    }

    /**
     * Generic erasure makes the cast unchecked, so any throwable is rethrown without being
     * declared; the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
