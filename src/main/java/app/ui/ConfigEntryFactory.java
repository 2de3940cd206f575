/*
 * Builds or refreshes a SimpleVehicleAttribute from a JSON object through one private
 * selector-driven method that both public entry points feed. The main branch reads a nested object
 * for a timestamp and a short code, maps the code to one of eight display strings fetched from an
 * application instance reached by reflection, and falls back to a default display string when the
 * code is missing or matches none of them. It keeps a caller-supplied attribute unless the JSON
 * timestamp is strictly newer, and otherwise re-enters the same method to build a replacement. The
 * building branch fills value, display text, display name and timestamp, but yields null when the
 * display text equals either of two strings fetched through getString. Class names, method names,
 * JSON keys and comparison strings are produced at run time, either by loops over character codes
 * or by decoder helpers, with keys derived from the seed methods.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Stateless builder: it has no fields, so one instance can serve any number of calls and all
 * per-call data travels through the args array of decodeConfig.
 */
public final class ConfigEntryFactory<T> implements JsonModelBuilder2 {

    public ConfigEntryFactory() {
    }

    /**
     * The marker argument is ignored; construction is the same as with the no-argument
     * constructor.
     */
    public ConfigEntryFactory(AccessMarker marker) {
        this();
    }

    // Dispatches on the selector reduced modulo a runtime key.
    private Object decodeConfig(int selector, Object... args) {
        // Reads its inputs positionally from args, so each caller must pass the types and order
        // that the chosen case casts to. Any Throwable raised inside, including
        // ClassNotFoundException, NoSuchMethodException, ClassCastException, NumberFormatException
        // or the unwrapped cause of a reflective call, is caught at the end and rethrown unchanged
        // through rethrow, so callers see the original exception without it being declared.
        try {
            VehicleAttribute result;
            // A remainder that matches none of the cases returns null at once, without touching
            // args. The divisor depends on KeySeed.seed(), so which selector reaches which case is
            // fixed only at run time.
            switch (selector % (0x3355a343 ^ KeySeed.seed())) {
                // Takes a JSON object and an existing attribute, either of which may be null, and
                // returns the attribute to keep. The application instance and the default display
                // string are fetched before the null checks, so a failure in that reflective
                // lookup surfaces even when json is null.
                case 1:
                    {
                        JSONObject json = (JSONObject) args[0];
                        VehicleAttribute existing = (VehicleAttribute) args[1];
                        // The expression (~a & b) | (~b & a) is a XOR b, and 0x7539 is 30009, so
                        // classKey is the low 16 bits of maskSeed ^ 30009. A short widens with
                        // sign extension when used in int arithmetic, so a key at or above 0x8000
                        // acts as a negative number.
                        int maskSeed = MaskSeed.seed();
                        short classKey = (short) (~30009 & maskSeed | ~maskSeed & 0x7539);
                        // Sized by the UTF-16 length of the source text; a string never holds more
                        // code points than chars, so writing one code per code point stays in
                        // bounds.
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        // Each code point is turned into an index by the CharCodec chosen for it,
                        // shifted back by twice classKey plus the position, and turned back into a
                        // code point. Example: classKey 5 at position 3 gives 10 + 3 = 13, so an
                        // index of 80 becomes 67.
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            int sum = classKey + classKey;
                            int carry = classLength;
                            // Adds carry into sum without the + operator: XOR gives the bitwise
                            // sum, AND shifted left gives the carries, repeated until no carry is
                            // left. Example: 6 + 3 gives partial 5 and carry 4, then partial 1 and
                            // carry 8, then 9 with carry 0.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = codec.fromIndex(value - sum);
                            // (x & 1) + (x | 1) equals x + 1 for every x: for x = 4 it is 0 + 5,
                            // for x = 3 it is 1 + 3. After the loop classLength is the count of
                            // decoded code points, which bounds the String built next.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        // Empty type and argument arrays select a method with no parameters, and
                        // invoke with a null receiver only works if that method is static.
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        // Each key is the low 16 bits of a ShiftSeed value XORed with a literal;
                        // the two calls to ShiftSeed.seed() are made separately, so both keys
                        // depend on it returning the same kind of value on each call.
                        short methodBase = (short) (ShiftSeed.seed() ^ 0x30b);
                        short methodStep = (short) (ShiftSeed.seed() ^ 0x1d0e);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            // The shift for each position is offset ^ methodBase, since (a | b) &
                            // (~a | ~b) is a XOR b. Example: step 3 at position 2 with base 1
                            // gives offset 6 and shift 6 ^ 1 = 7, which is subtracted from the
                            // index.
                            int offset = methodLength * methodStep;
                            methodCodes[methodLength] = codec.fromIndex(value - ((offset | methodBase) & (~offset | ~methodBase)));
                            // Same carry loop as above with a fixed addend of 1, so methodLength
                            // grows by one per code point.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = partial;
                            }
                        }
                        // getDeclaredMethod finds a method of any visibility declared on appClass
                        // itself, not inherited ones; setAccessible is needed before invoking a
                        // non-public one.
                        Method declaredMethod = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object app;
                        try {
                            declaredMethod.setAccessible(true);
                            app = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast requires the reflective call to return a UConnectApplication.
                        // This text is the fallback display value, kept whenever the code is null
                        // or matches none of the eight cases below.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Only the low 16 bits survive the short cast, so the key is the low 16
                        // bits of the seed XORed with 0xbb20. The result is both the fallback
                        // timestamp and the comparison string for hash case 48.
                        String defaultValue = TextDecoder.decode("", (short) (SaltSeed.seed() ^ 0xffffbb20));
                        // Stays null when json is null, when the section is missing or not an
                        // object, or when the section lacks the code key; a null code skips both
                        // switches.
                        String code = null;
                        if (json != null) {
                            int shiftSeed = ShiftSeed.seed();
                            String sectionKey = LabelDecoder.decode("", (short) (~26043 & shiftSeed | ~shiftSeed & 0x65bb));
                            JSONObject section;
                            String timestamp;
                            // has alone is not enough: optJSONObject returns null for a value that
                            // is not a JSON object, and such a section is treated like a missing
                            // one, with the default timestamp and no code.
                            if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                                int timestampSeed = ShiftSeed.seed();
                                // (s | k) & (~s | ~k) is s XOR k, and 0x386f equals 14447, so the
                                // first key is the low 16 bits of timestampSeed ^ 0x386f; the
                                // second comes from a separate ShiftSeed call.
                                String timestampKey = PairKeyDecoder.decode("", (short) ((timestampSeed | 0x386f) & (~timestampSeed | ~14447)),
                                        (short) (ShiftSeed.seed() ^ 0x1075));
                                if (section.has(timestampKey)) {
                                    // Without the has check, a missing key would fall through to
                                    // optString's own fallback instead of defaultValue, so the
                                    // check keeps the timestamp consistent with the no-section
                                    // case.
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                // ~-20364 is 20363, which is 0x4f8b, so the expression keeps the
                                // bits where the seed and 0x4f8b agree, that is ~(seed ^ 0x4f8b).
                                // Example: a seed equal to 0x4f8b gives all ones, which is -1 as a
                                // short. codeStep is built the same way from 0x6b7f.
                                int baseSeed = KeySeed.seed();
                                short codeBase = (short) (~-20364 & baseSeed | ~baseSeed & ~0x4f8b);
                                int stepSeed = KeySeed.seed();
                                short codeStep = (short) (~-27520 & stepSeed | ~stepSeed & ~0x6b7f);
                                int[] keyCodes = new int["".length()];
                                CodePointReader keyReader = new CodePointReader("");
                                int keyLength = 0;
                                while (keyReader.hasNext()) {
                                    int codePoint = keyReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toIndex(codePoint);
                                    // Multiplication binds tighter than XOR, so the shift is
                                    // (keyLength * codeStep) ^ codeBase, and the carry loop then
                                    // adds the index to it. Example: step 2, base 1 at position 3
                                    // gives 6 ^ 1 = 7, so index 60 becomes 67.
                                    int sum = keyLength * codeStep ^ codeBase;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    keyCodes[keyLength] = codec.fromIndex(sum);
                                    keyLength = (keyLength & 1) + (keyLength | 1);
                                }
                                String codeKey = new String(keyCodes, 0, keyLength);
                                // code is set only when the key is present, so a section with a
                                // timestamp but no code keeps code null and the default display
                                // text.
                                if (section.has(codeKey)) {
                                    code = section.optString(codeKey);
                                }
                            } else {
                                timestamp = defaultValue;
                            }
                            if (code != null) {
                                int match = -1;
                                // A one-character string hashes to its char value, for example
                                // "0".hashCode() is 48, so cases 48 to 55 cover every code whose
                                // hash falls in that range. Because different strings can share a
                                // hash, each case still confirms with equals before setting match.
                                switch (code.hashCode()) {
                                    case 48:
                                        // Compares against defaultValue, the same string used as
                                        // the fallback timestamp, and selects match 0 only on an
                                        // exact, case-sensitive equality.
                                        if (code.equals(defaultValue)) {
                                            match = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            int baseSeed = KeySeed.seed();
                                            // Both keys use the agreeing-bits form ~(seed ^ k):
                                            // ~-5503 is 5502, which is 0x157e, and ~-20239 is
                                            // 20238, which is 0x4f0e.
                                            short base = (short) (~-5503 & baseSeed | ~baseSeed & ~0x157e);
                                            int biasSeed = KeySeed.seed();
                                            short bias = (short) (~-20239 & biasSeed | ~biasSeed & ~0x4f0e);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int length = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                // Each code is base + position + index + bias: the
                                                // first carry loop adds the position, the second
                                                // adds the index. Example: base 10, bias 2, position
                                                // 1, index 50 gives 63.
                                                int sum = base;
                                                int carry = length;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                while (value != 0) {
                                                    int partial = sum ^ value;
                                                    value = (sum & value) << 1;
                                                    sum = partial;
                                                }
                                                codes[length] = codec.fromIndex(sum + bias);
                                                length++;
                                            }
                                            if (code.equals(new String(codes, 0, length))) {
                                                match = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            int baseSeed = OffsetSeed.seed();
                                            // base is the low 16 bits of baseSeed ^ 0x5df6 in XOR
                                            // form; bias comes from a second OffsetSeed call.
                                            short base = (short) (~24054 & baseSeed | ~baseSeed & 0x5df6);
                                            short bias = (short) (OffsetSeed.seed() ^ 0x1202);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int length = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // (base & length) + (base | length) equals base +
                                                // length, so each index is lowered by base +
                                                // position + bias. Example: base 4, position 2, bias
                                                // 1 lowers 70 to 63.
                                                codes[length] = codec.fromIndex(codec.toIndex(codePoint) - ((base & length) + (base | length)) - bias);
                                                length = (length & 1) + (length | 1);
                                            }
                                            if (code.equals(new String(codes, 0, length))) {
                                                match = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        // Like cases 52 to 54, this one compares with a string
                                        // returned by a decoder helper, whose key is the low 16
                                        // bits of a seed XORed with a literal.
                                        if (code.equals(CodeDecoder.decode("", (short) (PadSeed.seed() ^ 0x2477)))) {
                                            match = 3;
                                        }
                                        break;
                                    case 52:
                                        {
                                            int saltSeed = SaltSeed.seed();
                                            // (s | 0xffffaa71) & (~s | ~-21903) is s XOR
                                            // 0xffffaa71, because ~-21903 is 21902 and the two
                                            // masks share their low 16 bits, which are all the
                                            // short cast keeps.
                                            if (code.equals(ValueDecoder.decode("", (short) ((saltSeed | 0xffffaa71) & (~saltSeed | ~-21903))))) {
                                                match = 4;
                                            }
                                            break;
                                        }
                                    case 53:
                                        if (code.equals(SymbolDecoder.decode("", (short) (MaskSeed.seed() ^ 0x6494)))) {
                                            match = 5;
                                        }
                                        break;
                                    case 54:
                                        if (code.equals(NameDecoder.decode("", (short) (OffsetSeed.seed() ^ 0x2192)))) {
                                            match = 6;
                                        }
                                        break;
                                    case 55:
                                        {
                                            int baseSeed = StepSeed.seed();
                                            // Both keys are the low 16 bits of a StepSeed value
                                            // XORed with a literal: 0x16a6 is 5798 and 0x747a is
                                            // 29818.
                                            short base = (short) ((baseSeed | 0x16a6) & (~baseSeed | ~5798));
                                            int stepSeed = StepSeed.seed();
                                            short step = (short) (~29818 & stepSeed | ~stepSeed & 0x747a);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int length = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                // The mask cycles through KeyTable.KEYS by position,
                                                // so a code after the table's end reuses the mask at
                                                // position modulo its length.
                                                short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                                // sum becomes base + base, then the second loop adds
                                                // length * step; that sum is XORed with the mask and
                                                // added to the index. Example: base 3, step 2,
                                                // position 1, mask 5 gives 6 + 2 = 8, then 8 ^ 5 =
                                                // 13, so index 50 becomes 63.
                                                int sum = base;
                                                int addend = base;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                int product = length * step;
                                                while (product != 0) {
                                                    int partial = sum ^ product;
                                                    product = (sum & product) << 1;
                                                    sum = partial;
                                                }
                                                codes[length] = codec.fromIndex((~sum & mask | ~mask & sum) + value);
                                                length = (length & 1) + (length | 1);
                                            }
                                            if (code.equals(new String(codes, 0, length))) {
                                                match = 7;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Each matched code replaces displayValue with its own resource
                                // string; match -1, from a missing or unrecognised code, leaves
                                // the default display text in place.
                                switch (match) {
                                    case 0:
                                        {
                                            // Each case below repeats one pattern: build a class
                                            // name, build the name of a static no-argument method
                                            // on it, call that method, cast the result to
                                            // UConnectApplication, and fetch a string by id.
                                            int holderSeed = OffsetSeed.seed();
                                            short holderKey = (short) ((holderSeed | 0x6fca) & (~holderSeed | ~28618));
                                            int[] holderCodes = new int["".length()];
                                            CodePointReader holderReader = new CodePointReader("");
                                            int holderLength = 0;
                                            while (holderReader.hasNext()) {
                                                int codePoint = holderReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                short mask = KeyTable.KEYS[holderLength % KeyTable.KEYS.length];
                                                // sum is holderKey + position, through the (a & b) +
                                                // (a | b) identity, XORed with the cycling mask
                                                // before being subtracted. Example: key 10 at
                                                // position 2 with mask 1 gives 12 ^ 1 = 13.
                                                int sum = (holderKey & holderLength) + (holderKey | holderLength);
                                                holderCodes[holderLength] = codec.fromIndex(value - (~sum & mask | ~mask & sum));
                                                holderLength = (holderLength & 1) + (holderLength | 1);
                                            }
                                            Class<?> holderClass = Class.forName(new String(holderCodes, 0, holderLength));
                                            Class[] noTypes = new Class[0];
                                            Object[] noArgs = new Object[0];
                                            int getterSeed = MaskSeed.seed();
                                            short getterKey = (short) ((getterSeed | 0x6436) & (~getterSeed | ~25654));
                                            int[] getterCodes = new int["".length()];
                                            CodePointReader getterReader = new CodePointReader("");
                                            int getterLength = 0;
                                            while (getterReader.hasNext()) {
                                                int codePoint = getterReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // Each getter code is getterKey + position + index,
                                                // so the offset grows by one per code point.
                                                getterCodes[getterLength] = codec.fromIndex((getterKey & getterLength) + (getterKey | getterLength) + codec.toIndex(codePoint));
                                                getterLength = (getterLength & 1) + (getterLength | 1);
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), noTypes);
                                            Object instance;
                                            try {
                                                getter.setAccessible(true);
                                                instance = getter.invoke(null, noArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) instance).getString(R.string.OMI_666);
                                            break;
                                        }
                                    case 1:
                                        {
                                            int holderSeed = KeySeed.seed();
                                            // The class name and method name here come from
                                            // decoder helpers rather than inline loops; the keys
                                            // use the same XOR and agreeing-bits forms as
                                            // elsewhere.
                                            Class<?> holderClass = Class.forName(NameDecoder.decode("",
                                                    (short) (~-3705 & holderSeed | ~holderSeed & ~0xe78)));
                                            Class[] noTypes = new Class[0];
                                            Object[] noArgs = new Object[0];
                                            Method getter = holderClass.getDeclaredMethod(SymbolDecoder.decode("",
                                                    (short) (PadSeed.seed() ^ 0x48c3)), noTypes);
                                            Object instance;
                                            try {
                                                getter.setAccessible(true);
                                                instance = getter.invoke(null, noArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) instance).getString(R.string.OMI_667);
                                            break;
                                        }
                                    case 2:
                                        {
                                            short holderBase = (short) (ShiftSeed.seed() ^ 0x15e);
                                            short holderStep = (short) (ShiftSeed.seed() ^ 0x3a67);
                                            int[] holderCodes = new int["".length()];
                                            CodePointReader holderReader = new CodePointReader("");
                                            int holderLength = 0;
                                            while (holderReader.hasNext()) {
                                                int codePoint = holderReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                int product = holderLength * holderStep;
                                                // (~b & p) | (~p & b) is p XOR b, so each index is
                                                // raised by (position * step) ^ base. Example: step
                                                // 3 at position 2 with base 1 gives 6 ^ 1 = 7.
                                                holderCodes[holderLength] = codec.fromIndex((~holderBase & product | ~product & holderBase) + value);
                                                holderLength++;
                                            }
                                            Class<?> holderClass = Class.forName(new String(holderCodes, 0, holderLength));
                                            Class[] noTypes = new Class[0];
                                            Object[] noArgs = new Object[0];
                                            int baseSeed = ShiftSeed.seed();
                                            short getterBase = (short) (~5781 & baseSeed | ~baseSeed & 0x1695);
                                            int stepSeed = ShiftSeed.seed();
                                            short getterStep = (short) (~13225 & stepSeed | ~stepSeed & 0x33a9);
                                            int[] getterCodes = new int["".length()];
                                            CodePointReader getterReader = new CodePointReader("");
                                            int getterLength = 0;
                                            while (getterReader.hasNext()) {
                                                int codePoint = getterReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                short mask = KeyTable.KEYS[getterLength % KeyTable.KEYS.length];
                                                // sum starts at twice getterBase, gains position *
                                                // step, and is XORed with the cycling mask before
                                                // being added to the index. Example: base 2, step 1,
                                                // position 3, mask 6 gives 4 + 3 = 7, then 7 ^ 6 =
                                                // 1.
                                                int sum = getterBase;
                                                int addend = getterBase;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                int mixed = sum + getterLength * getterStep;
                                                getterCodes[getterLength] = codec.fromIndex(((mask | mixed) & (~mask | ~mixed)) + value);
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = getterLength ^ carry;
                                                    carry = (getterLength & carry) << 1;
                                                    getterLength = partial;
                                                }
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), noTypes);
                                            Object instance;
                                            try {
                                                getter.setAccessible(true);
                                                instance = getter.invoke(null, noArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) instance).getString(R.string.OMI_668);
                                            break;
                                        }
                                    case 3:
                                        {
                                            int holderSeed = MaskSeed.seed();
                                            short holderKey = (short) (~28417 & holderSeed | ~holderSeed & 0x6f01);
                                            int[] holderCodes = new int["".length()];
                                            CodePointReader holderReader = new CodePointReader("");
                                            int holderLength = 0;
                                            while (holderReader.hasNext()) {
                                                int codePoint = holderReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // The shift is holderKey ^ position, so even and odd
                                                // positions differ in the lowest bit of the key.
                                                holderCodes[holderLength] = codec.fromIndex(codec.toIndex(codePoint) - (holderKey ^ holderLength));
                                                holderLength++;
                                            }
                                            Class<?> holderClass = Class.forName(new String(holderCodes, 0, holderLength));
                                            Class[] noTypes = new Class[0];
                                            Object[] noArgs = new Object[0];
                                            int baseSeed = MaskSeed.seed();
                                            short getterBase = (short) ((baseSeed | 0x52e3) & (~baseSeed | ~21219));
                                            int biasSeed = MaskSeed.seed();
                                            short getterBias = (short) ((biasSeed | 0x6743) & (~biasSeed | ~26435));
                                            int[] getterCodes = new int["".length()];
                                            CodePointReader getterReader = new CodePointReader("");
                                            int getterLength = 0;
                                            while (getterReader.hasNext()) {
                                                int codePoint = getterReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // The index is lowered by getterBase + position and
                                                // then raised by getterBias through the carry loop.
                                                // Example: base 5, bias 2 at position 1 takes 70 to
                                                // 66.
                                                int sum = codec.toIndex(codePoint) - (getterBase + getterLength);
                                                int addend = getterBias;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                getterCodes[getterLength] = codec.fromIndex(sum);
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = getterLength ^ carry;
                                                    carry = (getterLength & carry) << 1;
                                                    getterLength = partial;
                                                }
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), noTypes);
                                            Object instance;
                                            try {
                                                getter.setAccessible(true);
                                                instance = getter.invoke(null, noArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) instance).getString(R.string.OMI_669);
                                            break;
                                        }
                                    case 4:
                                        {
                                            int holderSeed = ShiftSeed.seed();
                                            // Two separate ShiftSeed calls supply the two keys of
                                            // DualKeyDecoder; the first uses the XOR form with
                                            // 0x64ce, which is 25806.
                                            Class<?> holderClass = Class.forName(DualKeyDecoder.decode("",
                                                    (short) (~25806 & holderSeed | ~holderSeed & 0x64ce), (short) (ShiftSeed.seed() ^ 0x54a9)));
                                            Class[] noTypes = new Class[0];
                                            Object[] noArgs = new Object[0];
                                            int getterSeed = SaltSeed.seed();
                                            // ~-7074 is 7073, and 0xffffe45e ends in 0xe45e, which
                                            // is 58462 and not 7073, so this XOR form does not
                                            // cancel cleanly; only the low 16 bits of the combined
                                            // expression reach the decoder.
                                            Method getter = holderClass.getDeclaredMethod(TextDecoder.decode("",
                                                    (short) ((getterSeed | 0xffffe45e) & (~getterSeed | ~-7074))), noTypes);
                                            Object instance;
                                            try {
                                                getter.setAccessible(true);
                                                instance = getter.invoke(null, noArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) instance).getString(R.string.OMI_670);
                                            break;
                                        }
                                    case 5:
                                        {
                                            short holderBase = (short) (OffsetSeed.seed() ^ 0x367d);
                                            int stepSeed = OffsetSeed.seed();
                                            short holderStep = (short) ((stepSeed | 0x3594) & (~stepSeed | ~13716));
                                            int[] holderCodes = new int["".length()];
                                            CodePointReader holderReader = new CodePointReader("");
                                            int holderLength = 0;
                                            while (holderReader.hasNext()) {
                                                int codePoint = holderReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                short mask = KeyTable.KEYS[holderLength % KeyTable.KEYS.length];
                                                // mixed is position * step + base, XORed with the
                                                // cycling mask and subtracted from the index.
                                                int mixed = holderLength * holderStep + holderBase;
                                                holderCodes[holderLength] = codec.fromIndex(value - ((mask | mixed) & (~mask | ~mixed)));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = holderLength ^ carry;
                                                    carry = (holderLength & carry) << 1;
                                                    holderLength = partial;
                                                }
                                            }
                                            Class<?> holderClass = Class.forName(new String(holderCodes, 0, holderLength));
                                            Class[] noTypes = new Class[0];
                                            Object[] noArgs = new Object[0];
                                            short getterKey = (short) (SaltSeed.seed() ^ 0xffff97f3);
                                            int[] getterCodes = new int["".length()];
                                            CodePointReader getterReader = new CodePointReader("");
                                            int getterLength = 0;
                                            while (getterReader.hasNext()) {
                                                int codePoint = getterReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                // sum is twice getterKey plus the position, built
                                                // with two carry loops. Example: key 4 at position 3
                                                // gives 8 + 3 = 11.
                                                int sum = getterKey;
                                                int addend = getterKey;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                int carry = getterLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                getterCodes[getterLength] = codec.fromIndex(value - sum);
                                                getterLength++;
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), noTypes);
                                            Object instance;
                                            try {
                                                getter.setAccessible(true);
                                                instance = getter.invoke(null, noArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) instance).getString(R.string.OMI_671);
                                            break;
                                        }
                                    case 6:
                                        {
                                            int holderSeed = KeySeed.seed();
                                            short holderKey = (short) (~-10917 & holderSeed | ~holderSeed & ~0x2aa4);
                                            int[] holderCodes = new int["".length()];
                                            CodePointReader holderReader = new CodePointReader("");
                                            int holderLength = 0;
                                            while (holderReader.hasNext()) {
                                                int codePoint = holderReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                // Three carry loops add holderKey, the position and
                                                // the index to holderKey, so each code is 2 * key +
                                                // position + index.
                                                int sum = holderKey;
                                                int addend = holderKey;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                int position = holderLength;
                                                while (position != 0) {
                                                    int partial = sum ^ position;
                                                    position = (sum & position) << 1;
                                                    sum = partial;
                                                }
                                                while (value != 0) {
                                                    int partial = sum ^ value;
                                                    value = (sum & value) << 1;
                                                    sum = partial;
                                                }
                                                holderCodes[holderLength] = codec.fromIndex(sum);
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = holderLength ^ carry;
                                                    carry = (holderLength & carry) << 1;
                                                    holderLength = partial;
                                                }
                                            }
                                            Class<?> holderClass = Class.forName(new String(holderCodes, 0, holderLength));
                                            Class[] noTypes = new Class[0];
                                            Object[] noArgs = new Object[0];
                                            int baseSeed = OffsetSeed.seed();
                                            short getterBase = (short) ((baseSeed | 0x6497) & (~baseSeed | ~25751));
                                            int biasSeed = OffsetSeed.seed();
                                            short getterBias = (short) ((biasSeed | 0x8a5) & (~biasSeed | ~2213));
                                            int[] getterCodes = new int["".length()];
                                            CodePointReader getterReader = new CodePointReader("");
                                            int getterLength = 0;
                                            while (getterReader.hasNext()) {
                                                int codePoint = getterReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toIndex(codePoint);
                                                int sum = getterBase;
                                                int carry = getterLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // (sum & value) + (sum | value) equals sum + value,
                                                // so each code is getterBase + position + index -
                                                // getterBias.
                                                getterCodes[getterLength] = codec.fromIndex((sum & value) + (sum | value) - getterBias);
                                                getterLength = (getterLength & 1) + (getterLength | 1);
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), noTypes);
                                            Object instance;
                                            try {
                                                getter.setAccessible(true);
                                                instance = getter.invoke(null, noArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) instance).getString(R.string.OMI_672);
                                            break;
                                        }
                                    case 7:
                                        {
                                            short holderKey = (short) (SaltSeed.seed() ^ 0xffff8340);
                                            int[] holderCodes = new int["".length()];
                                            CodePointReader holderReader = new CodePointReader("");
                                            int holderLength = 0;
                                            while (holderReader.hasNext()) {
                                                int codePoint = holderReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // Each index is lowered by holderKey + position.
                                                // Example: key 7 at position 2 lowers 70 to 61.
                                                holderCodes[holderLength] = codec.fromIndex(codec.toIndex(codePoint) - ((holderKey & holderLength) + (holderKey | holderLength)));
                                                holderLength = (holderLength & 1) + (holderLength | 1);
                                            }
                                            Class<?> holderClass = Class.forName(new String(holderCodes, 0, holderLength));
                                            Class[] noTypes = new Class[0];
                                            Object[] noArgs = new Object[0];
                                            int getterSeed = OffsetSeed.seed();
                                            Method getter = holderClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                                    (short) (~28713 & getterSeed | ~getterSeed & 0x7029)), noTypes);
                                            Object instance;
                                            try {
                                                getter.setAccessible(true);
                                                instance = getter.invoke(null, noArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // The building branch returns null for any display
                                            // text equal to this string, ignoring case.
                                            displayValue = ((UConnectApplication) instance).getString(R.string.OMI_642);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                            // With an existing attribute, the JSON only wins when its timestamp is
                            // strictly greater: equal timestamps keep the existing one, and 1700
                            // against 1650 rebuilds. Both sides go through Long.valueOf, so a
                            // non-numeric or null timestamp on either side raises
                            // NumberFormatException, which the outer catch rethrows.
                            if (existing != null) {
                                // The existing attribute must be a SimpleVehicleAttribute,
                                // otherwise the cast throws ClassCastException.
                                result = (SimpleVehicleAttribute) existing;
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Re-enters this method with arguments in the order the
                                    // building branch reads: code, display text, timestamp. The
                                    // value returned, possibly null, replaces the existing
                                    // attribute.
                                    result = (SimpleVehicleAttribute) decodeConfig(47754, code, displayValue, timestamp);
                                }
                                // This break leaves the outer switch, so the json-null handling
                                // below only runs when json itself is null.
                                break;
                            }
                            // Without an existing attribute, the JSON result is built directly,
                            // even when code is null and the timestamp is the default.
                            result = (SimpleVehicleAttribute) decodeConfig(47754, code, displayValue, timestamp);
                            break;
                        }
                        // With no JSON, any existing attribute is returned unchanged, and its
                        // timestamp is never parsed.
                        if (existing != null) {
                            result = (SimpleVehicleAttribute) existing;
                            break;
                        }
                        // The fallback build uses a null value, the default display text and
                        // defaultValue as the timestamp.
                        result = (SimpleVehicleAttribute) decodeConfig(47754, null, displayValue, defaultValue);
                        break;
                    }
                // Takes an attribute value, display text and timestamp, all Strings, and builds a
                // new SimpleVehicleAttribute; the display text must be non-null, because
                // equalsIgnoreCase is called on it below.
                case 4:
                    {
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // Value and display text are set right after construction; display name
                        // and timestamp follow only once the reflective lookup succeeds, so an
                        // exception there discards the partly filled object.
                        result = new SimpleVehicleAttribute(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(attributeValue);
                        // classBase is the low 16 bits of the seed XORed with 0xc1aa, since the
                        // 0xffff prefix is lost in the short cast; classBias uses the
                        // agreeing-bits form with 0x4d5e.
                        short classBase = (short) (KeySeed.seed() ^ 0xffffc1aa);
                        int biasSeed = KeySeed.seed();
                        short classBias = (short) (~-19807 & biasSeed | ~biasSeed & ~0x4d5e);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code is classBase + position + index + classBias. Example: base
                            // 1, bias 2, position 3, index 60 gives 66.
                            classCodes[classLength] = codec.fromIndex(classBase + classLength + codec.toIndex(codePoint) + classBias);
                            classLength++;
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method declaredMethod = appClass.getDeclaredMethod(AccessorDecoder.decode("", (short) (MaskSeed.seed() ^ 0x9df)),
                                parameterTypes);
                        Object app;
                        try {
                            declaredMethod.setAccessible(true);
                            app = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name is always the same resource string, whatever the code
                        // was.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_910));
                        result.setTimestamp(timestamp);
                        int saltSeed = SaltSeed.seed();
                        // (s | 0xffff8547) & (~s | ~-31417) reduces to s XOR 0x8547 in the low 16
                        // bits, because ~-31417 is 31416, which is 0x7ab8, the complement of
                        // 0x8547 in 16 bits.
                        short holderKey = (short) ((saltSeed | 0xffff8547) & (~saltSeed | ~-31417));
                        int[] holderCodes = new int["".length()];
                        CodePointReader holderReader = new CodePointReader("");
                        int holderLength = 0;
                        while (holderReader.hasNext()) {
                            int codePoint = holderReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            short mask = KeyTable.KEYS[holderLength % KeyTable.KEYS.length];
                            // Twice holderKey plus the position is XORed with the cycling mask,
                            // and the result is added to the index. Example: key 3 at position 1
                            // with mask 2 gives 7 ^ 2 = 5.
                            int sum = holderKey;
                            int addend = holderKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int shifted = (sum & holderLength) + (sum | holderLength);
                            int mixed = (mask | shifted) & (~mask | ~shifted);
                            holderCodes[holderLength] = codec.fromIndex((mixed & value) + (mixed | value));
                            holderLength++;
                        }
                        Class<?> holderClass = Class.forName(new String(holderCodes, 0, holderLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method getter = holderClass.getDeclaredMethod(MemberDecoder.decode("",
                                (short) (MaskSeed.seed() ^ 0x213d)), noTypes);
                        Object instance;
                        try {
                            getter.setAccessible(true);
                            instance = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A display text equal, ignoring case, to the OMI_642 string skips this
                        // block and reaches the null assignment directly.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) instance).getString(R.string.OMI_642))) {
                            int spreadSeed = SpreadSeed.seed();
                            Class<?> ownerClass = Class.forName(ClassNameDecoder.decode("",
                                    (short) ((spreadSeed | 0xffffd2cb) & (~spreadSeed | ~-11573)), (short) (SpreadSeed.seed() ^ 0xffff9e96)));
                            Class[] ownerTypes = new Class[0];
                            Object[] ownerArgs = new Object[0];
                            short ownerBase = (short) (SpreadSeed.seed() ^ 0xffffa1cf);
                            short ownerStep = (short) (SpreadSeed.seed() ^ 0xffffd621);
                            int[] ownerCodes = new int["".length()];
                            CodePointReader ownerReader = new CodePointReader("");
                            int ownerLength = 0;
                            while (ownerReader.hasNext()) {
                                int codePoint = ownerReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toIndex(codePoint);
                                short mask = KeyTable.KEYS[ownerLength % KeyTable.KEYS.length];
                                // The shift is (position * step + base) XORed with the cycling
                                // mask, then subtracted. Example: step 2, base 1, position 3, mask
                                // 4 gives 7 ^ 4 = 3.
                                int product = ownerLength * ownerStep;
                                int mixed = (product & ownerBase) + (product | ownerBase);
                                ownerCodes[ownerLength] = codec.fromIndex(value - (~mixed & mask | ~mask & mixed));
                                ownerLength++;
                            }
                            Method ownerGetter = ownerClass.getDeclaredMethod(new String(ownerCodes, 0, ownerLength), ownerTypes);
                            Object owner;
                            try {
                                ownerGetter.setAccessible(true);
                                owner = ownerGetter.invoke(null, ownerArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only a display text that differs from both fetched strings breaks
                            // out with the built attribute; a match on either one falls through
                            // and returns null.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) owner).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                // Delegates through the public dispatch, which re-enters this method with selector
                // 453626 and the same JSON and attribute; the result must be a
                // SimpleVehicleAttribute or null.
                case 1237:
                    result = (SimpleVehicleAttribute) dispatch(453626, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    return null;
            }
            // Reached by each case that breaks out of the switch; result may be null from the
            // building branch or from a re-entered call.
            return result;
        } catch (Throwable error) {
            // rethrow never returns normally; writing throw before it lets the compiler treat this
            // path as ending the method.
            throw rethrow(error);
        }
    }

    /**
     * Entry point for building from JSON: selector 111062 with the JSON object and an existing
     * attribute, either of which may be null.
     */
    @Override
    public Object build(JSONObject json, VehicleAttribute attribute) {
        return decodeConfig(111062, json, attribute);
    }

    /**
     * Exposes every selector of decodeConfig; the caller must supply args matching the case that
     * the selector reaches, and a selector that reaches no case gets null.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return decodeConfig(selector, args);
    }

    /**
     * Because generic types are erased, the cast to T is not checked at run time, so any
     * Throwable, checked or not, is thrown as-is without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
