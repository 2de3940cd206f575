/*
 * Turns one attribute entry of a JSON object into a ListFactory2 list item, or keeps or drops an
 * existing item. All work runs through doDispatch, which picks a branch from an integer key. One
 * branch reads the attribute's timestamp and value, maps the value to a string-resource label, and
 * either reuses the caller's item or calls back in to build a fresh one. The building branch fills
 * a new ListFactory2 and returns null when its label equals one of two resource labels. Class,
 * method and JSON key names are computed at run time, and labels come from a reflectively fetched
 * UConnectApplication.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Stateless builder: every call starts from its arguments alone, and all routing goes through
 * doDispatch with an integer key.
 */
public final class AttributeBuilder3<T> implements JsonModelBuilder2 {
    public static int caseEight = 8;
    public static int caseEleven = 11;
    public static int caseFive = 5;
    public static int caseFour = 4;
    public static int caseFourteen = 14;
    public static int caseNine = 9;
    public static int caseOne = 1;
    public static int caseSeven = 7;
    public static int caseSeventeen = 17;
    public static int caseSixteen = 16;
    public static int caseSix = 6;
    public static int caseTen = 10;
    public static int caseTwelve = 12;

    public AttributeBuilder3() {
    }

    /**
     * Delegates to the no-argument constructor; the instance keeps no state from the marker.
     */
    public AttributeBuilder3(AccessMarker marker) {
        this();
    }

    /**
     * Central router: the key chooses a branch, the varargs carry that branch's inputs
     * positionally, and the branch's ListFactory2 (or null) is returned as Object. Branches call
     * back into this method with new keys, so one build can pass through several branches.
     */
    private Object doDispatch(int n, Object... args) {
        try {
            ListFactory2 result;
            // The key is reduced modulo a value mixed from a runtime seed, and the remainder picks
            // the case; any remainder without a case falls to default and yields null.
            switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // This branch expects the JSON object first and the caller's current item
                        // second; either may be null.
                        JSONObject jSONObject = (JSONObject) args[0];
                        ListItem existing = (ListItem) args[1];
                        // Resolves the application instance reflectively to read the default label.
                        short classKey = (short) (MersenneRandom.nextInt() ^ 0x593);
                        int classSeed = MersenneRandom.nextInt();
                        // The form (s | c) & (~s | ~c) equals s XOR c; for s = 6 and c = 3 it
                        // gives 7 & ~2 = 5, which is 6 ^ 3.
                        short classStep = (short) ((classSeed | 0x56a4) & (~classSeed | ~22180));
                        // The array is sized from the length of the reader's source text, and each
                        // loop pass fills one slot per code point, so the slot count always
                        // matches.
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short mask = XorKeys.KEYS[classLength % XorKeys.KEYS.length];
                            // The identity (a & b) + (a | b) = a + b makes this twice the key; for
                            // key 7 it gives 7 + 7 = 14.
                            int sum = (classKey & classKey) + (classKey | classKey);
                            int addend = classLength * classStep;
                            // This loop adds addend to sum without the + operator: XOR adds
                            // without carries, AND shifted left supplies the carries, and it stops
                            // when no carry is left. For 5 + 3: 6 with carry 2, then 4 with carry
                            // 4, then 0 with carry 8, then 8 with carry 0.
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Each output code point is the input value plus the key mask XOR the
                            // position-dependent sum, converted back through the same CharCodec
                            // that read it.
                            classCodes[classLength] = codec.fromInt((mask ^ sum) + value);
                            // The carry loop adds one to classLength. It serves as both the next
                            // write index and the final string length passed to new String.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = partial;
                            }
                        }
                        // Class.forName throws ClassNotFoundException if no class has this name;
                        // the outer catch passes it on to the caller unchanged.
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short methodKey = (short) (Prng.getIntSeed() ^ 0x2184);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = methodKey + methodKey + methodKey;
                            int addend = methodLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = codec.fromInt((sum & value) + (sum | value));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // The method is looked up with an empty parameter list, so it must take no
                        // arguments; getDeclaredMethod only finds methods declared on that class
                        // itself.
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object application;
                        try {
                            getter.setAccessible(true);
                            // Invoking with a null receiver requires the method to be static; its
                            // return value is later cast to UConnectApplication to read string
                            // resources.
                            application = getter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps reflection's wrapper so the caller sees the exception the
                            // invoked method itself threw.
                            throw e.getCause();
                        }
                        // Starts the label at the default_EVS_value resource; it stays that way
                        // unless the attribute value matches one of the known cases below.
                        String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                        short defaultKey = (short) (SeedGenerator.getSeed() ^ 0x2dda);
                        int[] defaultCodes = new int["".length()];
                        CodePointReader defaultReader = new CodePointReader("");
                        int defaultLength = 0;
                        while (defaultReader.hasNext()) {
                            int codePoint = defaultReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = defaultKey;
                            int addend = defaultKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int offset = sum + defaultKey;
                            // The offset is three times the key: sum doubles it and the key is
                            // added once more. The subtracted term is offset plus position, since
                            // (a & b) + (a | b) = a + b. For key 2 at position 1 it subtracts 6 +
                            // 1 = 7.
                            defaultCodes[defaultLength] = codec.fromInt(value - ((offset & defaultLength) + (offset | defaultLength)));
                            defaultLength = (defaultLength & 1) + (defaultLength | 1);
                        }
                        // This string is the fallback timestamp whenever none is read. It is also
                        // the value compared against in the first hash case of the label switch.
                        String defaultValue = new String(defaultCodes, 0, defaultLength);
                        // Null here means no attribute value was read, which skips the label
                        // switch and keeps the default label.
                        String attributeValue = null;
                        // With no JSON at all the branch skips parsing and goes straight to the
                        // keep-or-create step after this block.
                        if (jSONObject != null) {
                            int attributeSeed = KeyStore2.resolveIntKey();
                            short attributeShift = (short) ((attributeSeed | 0x77c9) & (~attributeSeed | ~30665));
                            int[] attributeCodes = new int["".length()];
                            CodePointReader attributeReader = new CodePointReader("");
                            int attributeLength = 0;
                            while (attributeReader.hasNext()) {
                                int codePoint = attributeReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toInt(codePoint);
                                short mask = XorKeys.KEYS[attributeLength % XorKeys.KEYS.length];
                                int offset = attributeShift + attributeLength;
                                attributeCodes[attributeLength] = codec.fromInt(value - ((mask | offset) & (~mask | ~offset)));
                                attributeLength++;
                            }
                            String attributeKey = new String(attributeCodes, 0, attributeLength);
                            JSONObject attribute;
                            String timestamp;
                            // The attribute must be present and also be a JSON object; otherwise
                            // the timestamp falls back and the attribute value stays null.
                            if (jSONObject.has(attributeKey) && (attribute = jSONObject.optJSONObject(attributeKey)) != null) {
                                // The timestamp key name is produced by TextDecoder from a short
                                // key mixed with a random value.
                                String timestampKey = TextDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0xffffb46d));
                                if (attribute.has(timestampKey)) {
                                    timestamp = attribute.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                // Three independent seed draws shape the value key name: one for
                                // the base key, one for the per-character step.
                                int valueSeed = KeyStore2.resolveIntKey();
                                short valueKey = (short) ((valueSeed | 0x43f5) & (~valueSeed | ~17397));
                                int stepSeed = KeyStore2.resolveIntKey();
                                short valueStep = (short) ((stepSeed | 0x67cc) & (~stepSeed | ~26572));
                                int[] valueCodes = new int["".length()];
                                CodePointReader valueReader = new CodePointReader("");
                                int valueLength = 0;
                                while (valueReader.hasNext()) {
                                    int codePoint = valueReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Each code point is lowered by key plus position and then by
                                    // the step; (k & i) + (k | i) is simply k + i.
                                    valueCodes[valueLength] = codec.fromInt(codec.toInt(codePoint) - ((valueKey & valueLength) + (valueKey | valueLength)) - valueStep);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = valueLength ^ carry;
                                        carry = (valueLength & carry) << 1;
                                        valueLength = partial;
                                    }
                                }
                                String valueKeyName = new String(valueCodes, 0, valueLength);
                                // If the object lacks this key, attributeValue stays null, so the
                                // read timestamp is kept but the label stays the default.
                                if (attribute.has(valueKeyName)) {
                                    attributeValue = attribute.optString(valueKeyName);
                                }
                            } else {
                                timestamp = defaultValue;
                            }
                            if (attributeValue != null) {
                                int index = -1;
                                // Each hash case narrows the candidates and an equals check
                                // confirms the exact string. A value whose hash matches but whose
                                // text differs leaves index at -1.
                                switch (attributeValue.hashCode()) {
                                    case 48:
                                        // The first candidate is the same string used as the
                                        // fallback timestamp, so that one text serves both roles.
                                        if (attributeValue.equals(defaultValue)) {
                                            index = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            short caseKey = (short) (SeedGenerator.getSeed() ^ 0x2877);
                                            int[] caseCodes = new int["".length()];
                                            CodePointReader caseReader = new CodePointReader("");
                                            int caseLength = 0;
                                            while (caseReader.hasNext()) {
                                                int codePoint = caseReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toInt(codePoint);
                                                short mask = XorKeys.KEYS[caseLength % XorKeys.KEYS.length];
                                                // The offset is twice the key plus the position, and
                                                // it is XORed with the rotating mask taken from
                                                // XorKeys.KEYS.
                                                int offset = caseKey + caseKey + caseLength;
                                                caseCodes[caseLength] = codec.fromInt(((mask | offset) & (~mask | ~offset)) + value);
                                                caseLength = (caseLength & 1) + (caseLength | 1);
                                            }
                                            if (attributeValue.equals(new String(caseCodes, 0, caseLength))) {
                                                index = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            int caseSeed = Prng.getIntSeed();
                                            short caseKey = (short) ((caseSeed | 0x2360) & (~caseSeed | ~9056));
                                            int[] caseCodes = new int["".length()];
                                            CodePointReader caseReader = new CodePointReader("");
                                            int caseLength = 0;
                                            while (caseReader.hasNext()) {
                                                int codePoint = caseReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toInt(codePoint);
                                                int sum = caseKey;
                                                int addend = caseLength;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                // The carry loop above gives sum = key + position,
                                                // so each code point is lowered by that amount.
                                                caseCodes[caseLength] = codec.fromInt(value - sum);
                                                caseLength++;
                                            }
                                            if (attributeValue.equals(new String(caseCodes, 0, caseLength))) {
                                                index = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        {
                                            int firstSeed = XorShiftRandom.nextInt();
                                            int secondSeed = XorShiftRandom.nextInt();
                                            // This candidate comes from PairTextDecoder, using two
                                            // keys, each mixed from its own random draw.
                                            if (attributeValue.equals(PairTextDecoder.decode("", (short) (~-20272 & firstSeed | ~firstSeed & ~0x4f2f),
                                                    (short) (~-10258 & secondSeed | ~secondSeed & ~0x2811)))) {
                                                index = 3;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // The nested checks map the matched index to a label: 0 gives
                                // OMI_229, 1 gives OMI_254, 2 gives OMI_646 and 3 gives OMI_642.
                                // An index of -1 (no match) leaves the default_EVS_value label.
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index == 3) {
                                                int branchSeed = SeedGenerator.getSeed();
                                                // The form ~c & s | ~s & c is s XOR c, with c = 108.
                                                short branchKey = (short) (~108 & branchSeed | ~branchSeed & 0x6c);
                                                int[] branchCodes = new int["".length()];
                                                CodePointReader branchReader = new CodePointReader("");
                                                int branchLength = 0;
                                                while (branchReader.hasNext()) {
                                                    int codePoint = branchReader.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int value = codec.toInt(codePoint);
                                                    // The first carry loop doubles the key and the
                                                    // second adds the position; for key 3 at position 2
                                                    // the sum is 3 + 3 + 2 = 8, added to the code point.
                                                    int sum = branchKey;
                                                    int addend = branchKey;
                                                    while (addend != 0) {
                                                        int partial = sum ^ addend;
                                                        addend = (sum & addend) << 1;
                                                        sum = partial;
                                                    }
                                                    int indexAddend = branchLength;
                                                    while (indexAddend != 0) {
                                                        int partial = sum ^ indexAddend;
                                                        indexAddend = (sum & indexAddend) << 1;
                                                        sum = partial;
                                                    }
                                                    branchCodes[branchLength] = codec.fromInt(sum + value);
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int partial = branchLength ^ carry;
                                                        carry = (branchLength & carry) << 1;
                                                        branchLength = partial;
                                                    }
                                                }
                                                Class<?> ownerClass = Class.forName(new String(branchCodes, 0, branchLength));
                                                Class[] ownerTypes = new Class[0];
                                                Object[] ownerArgs = new Object[0];
                                                int firstSeed = MersenneRandom.nextInt();
                                                int secondSeed = MersenneRandom.nextInt();
                                                Method ownerGetter = ownerClass.getDeclaredMethod(SymbolDecoder.decode("",
                                                        (short) ((firstSeed | 0x5d0f) & (~firstSeed | ~23823)),
                                                        (short) (~8851 & secondSeed | ~secondSeed & 0x2293)), ownerTypes);
                                                Object owner;
                                                try {
                                                    ownerGetter.setAccessible(true);
                                                    owner = ownerGetter.invoke(null, ownerArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Index 3 takes the OMI_642 label. That label makes
                                                // the three-string building branch below return
                                                // null.
                                                displayValue = ((UConnectApplication) owner).getString(R.string.OMI_642);
                                            }
                                        } else {
                                            int firstSeed = KeyStore2.resolveIntKey();
                                            int secondSeed = KeyStore2.resolveIntKey();
                                            // The class name comes from LiteralDecoder with two
                                            // seed-mixed keys, not from a local loop as in the
                                            // other branches.
                                            Class<?> ownerClass = Class.forName(LiteralDecoder.decode("",
                                                    (short) (~8258 & firstSeed | ~firstSeed & 0x2042),
                                                    (short) (~8005 & secondSeed | ~secondSeed & 0x1f45)));
                                            Class[] ownerTypes = new Class[0];
                                            Object[] ownerArgs = new Object[0];
                                            int branchSeed = SeedGenerator.getSeed();
                                            short branchKey = (short) (~29417 & branchSeed | ~branchSeed & 0x72e9);
                                            int[] branchCodes = new int["".length()];
                                            CodePointReader branchReader = new CodePointReader("");
                                            int branchLength = 0;
                                            while (branchReader.hasNext()) {
                                                int codePoint = branchReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                // Each code point is lowered by twice the key plus
                                                // its position; for key 4 at position 3 that is 8 +
                                                // 3 = 11.
                                                branchCodes[branchLength] = codec.fromInt(codec.toInt(codePoint) - ((branchKey & branchKey) + (branchKey | branchKey) + branchLength));
                                                branchLength++;
                                            }
                                            Method ownerGetter = ownerClass.getDeclaredMethod(new String(branchCodes, 0, branchLength), ownerTypes);
                                            Object owner;
                                            try {
                                                ownerGetter.setAccessible(true);
                                                owner = ownerGetter.invoke(null, ownerArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 2 takes the OMI_646 label.
                                            displayValue = ((UConnectApplication) owner).getString(R.string.OMI_646);
                                        }
                                    } else {
                                        short branchKey = (short) (SeedGenerator.getSeed() ^ 0xd06);
                                        int branchSeed = SeedGenerator.getSeed();
                                        // Both the class name and the method name here come from
                                        // helper decoders: NameCipher with two keys, CodeDecoder
                                        // with one salt-mixed key.
                                        Class<?> ownerClass = Class.forName(NameCipher.decode("",
                                                branchKey, (short) (~24781 & branchSeed | ~branchSeed & 0x60cd)));
                                        Class[] ownerTypes = new Class[0];
                                        Object[] ownerArgs = new Object[0];
                                        int saltSeed = SaltProvider.getSalt();
                                        Method ownerGetter = ownerClass.getDeclaredMethod(CodeDecoder.decode("",
                                                (short) ((saltSeed | 0xffff98de) & (~saltSeed | ~-26402))), ownerTypes);
                                        Object owner;
                                        try {
                                            ownerGetter.setAccessible(true);
                                            owner = ownerGetter.invoke(null, ownerArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Index 1 takes the OMI_254 label.
                                        displayValue = ((UConnectApplication) owner).getString(R.string.OMI_254);
                                    }
                                } else {
                                    int classNameSeed = Prng.getIntSeed();
                                    Class<?> ownerClass = Class.forName(ReflectNameDecoder.decode("",
                                            (short) (~10183 & classNameSeed | ~classNameSeed & 0x27c7)));
                                    Class[] ownerTypes = new Class[0];
                                    Object[] ownerArgs = new Object[0];
                                    int branchSeed = XorShiftRandom.nextInt();
                                    short branchKey = (short) ((branchSeed | 0xffff98c2) & (~branchSeed | ~-26430));
                                    int stepSeed = XorShiftRandom.nextInt();
                                    short branchStep = (short) (~-25576 & stepSeed | ~stepSeed & ~0x63e7);
                                    int[] branchCodes = new int["".length()];
                                    CodePointReader branchReader = new CodePointReader("");
                                    int branchLength = 0;
                                    while (branchReader.hasNext()) {
                                        int codePoint = branchReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toInt(codePoint);
                                        int sum = branchKey;
                                        int addend = branchLength;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        int shifted = value - sum;
                                        // Adds the step back after subtracting key plus position,
                                        // using (a & b) + (a | b) = a + b.
                                        branchCodes[branchLength] = codec.fromInt((shifted & branchStep) + (shifted | branchStep));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = branchLength ^ carry;
                                            carry = (branchLength & carry) << 1;
                                            branchLength = partial;
                                        }
                                    }
                                    Method ownerGetter = ownerClass.getDeclaredMethod(new String(branchCodes, 0, branchLength), ownerTypes);
                                    Object owner;
                                    try {
                                        ownerGetter.setAccessible(true);
                                        owner = ownerGetter.invoke(null, ownerArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Index 0 takes the OMI_229 label.
                                    displayValue = ((UConnectApplication) owner).getString(R.string.OMI_229);
                                }
                            }
                            if (existing != null) {
                                // The caller's ListItem must really be a ListFactory2, or this
                                // cast throws ClassCastException, which leaves the method
                                // unchanged.
                                result = (ListFactory2) existing;
                                // Only replace the existing item when the incoming data is newer.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Long.valueOf throws NumberFormatException when either
                                    // timestamp is not a whole number, and that exception reaches
                                    // the caller unwrapped. If the rebuild returns null, the newer
                                    // data replaces the existing item with null.
                                    result = (ListFactory2) doDispatch(195779, attributeValue, displayValue, timestamp);
                                }
                                // When the incoming timestamp is not newer, the caller's item
                                // comes back unchanged and the parsed value and label are dropped.
                                break;
                            }
                            // Without an existing item a new one is always requested. These three
                            // strings match the argument layout that case 4 reads.
                            result = (ListFactory2) doDispatch(195779, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // With no JSON, an existing item is kept untouched with no timestamp
                        // check.
                        if (existing != null) {
                            result = (ListFactory2) existing;
                            break;
                        }
                        // With neither JSON nor an item, the request carries a null value, the
                        // default_EVS_value label and the fallback timestamp. Case 4 rejects that
                        // label and returns null.
                        result = (ListFactory2) doDispatch(195779, null, displayValue, defaultValue);
                        break;
                    }
                case 4:
                    {
                        // This branch expects three strings in the order value, label, timestamp.
                        // The label must be non-null, because it is compared with equalsIgnoreCase
                        // below.
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The item is filled before the label checks run, so a rejected item is
                        // built and then discarded.
                        result = new ListFactory2(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(attributeValue);
                        int classSeed = XorShiftRandom.nextInt();
                        short classKey = (short) (~-18286 & classSeed | ~classSeed & ~0x476d);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Lowers each code point by twice the key plus its position, the same
                            // rule as in the first branch's index-2 path.
                            classCodes[classLength] = codec.fromInt(codec.toInt(codePoint) - ((classKey & classKey) + (classKey | classKey) + classLength));
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int methodSeed = XorShiftRandom.nextInt();
                        short methodKey = (short) ((methodSeed | 0xffffed8a) & (~methodSeed | ~-4726));
                        int stepSeed = XorShiftRandom.nextInt();
                        short methodStep = (short) (~-9055 & stepSeed | ~stepSeed & ~0x235e);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int product = methodLength * methodStep;
                            // The subtracted amount is the key XOR the position times the step; at
                            // position 0 it is just the key.
                            methodCodes[methodLength] = codec.fromInt(value - (~methodKey & product | ~product & methodKey));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object application;
                        try {
                            getter.setAccessible(true);
                            application = getter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name is always the OMI_598 resource, whatever the attribute
                        // value.
                        result.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_598));
                        // The timestamp is stored as given. The newer-than check in the first
                        // branch later parses it with Long.valueOf, so it must stay numeric.
                        result.setTimestamp(timestamp);
                        Class<?> checkClass = Class.forName(CodeDecoder.decode("",
                                (short) (MersenneRandom.nextInt() ^ 0x6520)));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        short checkKey = (short) (MersenneRandom.nextInt() ^ 0x1991);
                        int[] checkCodes = new int["".length()];
                        CodePointReader checkReader = new CodePointReader("");
                        int checkLength = 0;
                        while (checkReader.hasNext()) {
                            int codePoint = checkReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is lowered by the key XOR its position; at position
                            // 0 that is the key itself.
                            checkCodes[checkLength] = codec.fromInt(codec.toInt(codePoint) - (~checkLength & checkKey | ~checkKey & checkLength));
                            checkLength++;
                        }
                        Method checkGetter = checkClass.getDeclaredMethod(new String(checkCodes, 0, checkLength), checkTypes);
                        Object checkApplication;
                        try {
                            checkGetter.setAccessible(true);
                            checkApplication = checkGetter.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Items showing either placeholder label are not built.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApplication).getString(R.string.OMI_642))) {
                            // Reached only when the label differs from OMI_642; a second
                            // application lookup then fetches the default label for the next
                            // comparison.
                            int fallbackSeed = ObfuscationState.getSeed();
                            short fallbackKey = (short) ((fallbackSeed | 0xffffa13e) & (~fallbackSeed | ~-24258));
                            short fallbackStep = (short) (ObfuscationState.getSeed() ^ 0xffffd108);
                            int[] fallbackCodes = new int["".length()];
                            CodePointReader fallbackReader = new CodePointReader("");
                            int fallbackLength = 0;
                            while (fallbackReader.hasNext()) {
                                int codePoint = fallbackReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int shifted = codec.toInt(codePoint) - (fallbackKey + fallbackLength);
                                // Adds the step back after lowering by key plus position, via (a &
                                // b) + (a | b) = a + b.
                                fallbackCodes[fallbackLength] = codec.fromInt((shifted & fallbackStep) + (shifted | fallbackStep));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = fallbackLength ^ carry;
                                    carry = (fallbackLength & carry) << 1;
                                    fallbackLength = partial;
                                }
                            }
                            Class<?> fallbackClass = Class.forName(new String(fallbackCodes, 0, fallbackLength));
                            Class[] fallbackTypes = new Class[0];
                            Object[] fallbackArgs = new Object[0];
                            short nameKey = (short) (MersenneRandom.nextInt() ^ 0x44a4);
                            short nameStep = (short) (MersenneRandom.nextInt() ^ 0x2072);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is raised by the position times the step, XORed
                                // with the key.
                                nameCodes[nameLength] = codec.fromInt((nameLength * nameStep ^ nameKey) + codec.toInt(codePoint));
                                nameLength++;
                            }
                            Method fallbackGetter = fallbackClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), fallbackTypes);
                            Object fallbackApplication;
                            try {
                                fallbackGetter.setAccessible(true);
                                fallbackApplication = fallbackGetter.invoke(null, fallbackArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only a label that differs from both OMI_642 and default_EVS_value,
                            // ignoring case, keeps the built item via this break.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) fallbackApplication).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached when the label matched either resource, so the caller gets null
                        // instead of an item.
                        result = null;
                        break;
                    }
                case 1237:
                    // Forwards the JSON and the item through the public dispatch method under
                    // another key, re-entering the router.
                    result = (ListFactory2) dispatch(286501, (JSONObject) args[0], (ListItem) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.ui.JsonModelBuilder2
    public Object build(JSONObject jSONObject, ListItem item) {
        return doDispatch(230437, jSONObject, item);
    }

    @Override // app.ui.JsonModelBuilder2
    public Object dispatch(int n, Object... args) {
        return doDispatch(n, args);
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception leave without being
     * declared. The RuntimeException return type only lets callers write throw in front, since the
     * method itself always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
