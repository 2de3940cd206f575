/*
 * Builds a vehicle attribute from a JSON response, and checks archive entries against expected CRC
 * values. Both `build` and `me` forward into `dispatch10`, which picks a branch from the id modulo
 * a seed-derived divisor. One branch reads a nested object for a timestamp and a numeric value,
 * turns the number into a display string from app resources, and keeps an existing attribute
 * unless the new timestamp is later. Another branch constructs the attribute and yields null for
 * placeholder display strings. `verifyEntry` hashes a salt with the entry name, looks up the
 * expected CRC under that digest, and updates a counter held in a static field elsewhere.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.ZipEntry;

import org.json.JSONObject;

/**
 * Holds no instance state; both interface methods route into the single id-dispatched method
 * below.
 */
public final class AttributeBuilder2<T> implements JsonModelBuilder2 {

    public static LoginSessionHandler holder;

    public AttributeBuilder2() {}

    /**
     * Ignores the marker and delegates to the no-argument constructor, so both constructors
     * produce identical instances.
     */
    public AttributeBuilder2(ConstructorMarker marker) {
        this();
    }

    /**
     * Remainders other than 1, 4 and 1237 return null. Every Throwable, including checked
     * reflection exceptions and causes unwrapped from InvocationTargetException, leaves through
     * the catch below unchanged and unwrapped.
     */
    private Object dispatch10(int id, Object... args) {
        try {
            DefaultFactory result;
            // Java's % keeps the dividend's sign, so a negative id yields a non-positive remainder
            // and lands in the default branch. A divisor of zero would throw ArithmeticException,
            // which is rethrown as is.
            switch (id % (0x3355A343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    // Either argument may be null: a null JSON skips all parsing, and a null
                    // existing attribute forces a new build.
                    JSONObject json = (JSONObject) args[0];
                    VehicleAttribute existing = (VehicleAttribute) args[1];
                    // The application instance is fetched through a reflected static getter
                    short classKey = (short) (SeedSource.get() ^ 0x14E7);
                    // The buffer is sized from the source text. Each character is shifted by twice
                    // the key plus its position, so identical source characters decode differently
                    // at different positions.
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        classChars[classLength] = codec.fromCode(classKey + classKey + classLength + code);
                        classLength++;
                    }
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    short methodKey = (short) (MaskSource.get() ^ 0xFFFF8072);
                    short methodOffset = (short) (MaskSource.get() ^ 0xFFFFE60B);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        methodChars[methodLength] = codec.fromCode(methodKey + methodLength + code - methodOffset);
                        methodLength++;
                    }
                    Method appGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                    Object app;
                    try {
                        // setAccessible lets a non-public static getter be invoked. A null
                        // receiver works because the getter is static.
                        appGetter.setAccessible(true);
                        app = appGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the getter's own exception instead of the reflection
                        // wrapper.
                        throw e.getCause();
                    }
                    // This resource string is the fallback display. It survives unless a value
                    // between 0 and 100, or exactly 127, is parsed below.
                    String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    // Stays null when the nested object or its value field is absent. That null is
                    // what the new attribute later carries as its value.
                    String value = null;
                    short timestampKey = (short) (KeySource.get() ^ 0x2194);
                    short timestampStep = (short) (KeySource.get() ^ 0x1050);
                    int[] timestampChars = new int["".length()];
                    CharCursor timestampCursor = new CharCursor("");
                    int timestampLength = 0;
                    while (timestampCursor.hasNext()) {
                        int ch = timestampCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short shift = ShiftTable.SHIFTS[timestampLength % ShiftTable.SHIFTS.length];
                        int mixed = timestampLength * timestampStep + timestampKey;
                        timestampChars[timestampLength] = codec.fromCode(code - (mixed ^ shift));
                        timestampLength++;
                    }
                    // This computed default timestamp is kept when the response carries no
                    // timestamp field.
                    String timestamp = new String(timestampChars, 0, timestampLength);
                    // With no JSON the code jumps to the block at the end of this case, which
                    // keeps the existing attribute or builds one with a null value.
                    if (json != null) {
                        short dataKeySeed = (short) (SaltSource.get() ^ 0x4B32);
                        int[] dataKeyChars = new int["".length()];
                        CharCursor dataKeyCursor = new CharCursor("");
                        int dataKeyLength = 0;
                        while (dataKeyCursor.hasNext()) {
                            int ch = dataKeyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            dataKeyChars[dataKeyLength] = codec.fromCode(code - (dataKeySeed + dataKeySeed + dataKeyLength));
                            dataKeyLength++;
                        }
                        String dataKey = new String(dataKeyChars, 0, dataKeyLength);
                        if (json.has(dataKey)) {
                            // has() only proves the key exists. If its value is not an object,
                            // optJSONObject returns null, and both timestamp and value keep their
                            // defaults.
                            JSONObject data = json.optJSONObject(dataKey);
                            if (data != null) {
                                short timestampFieldKey = (short) (KeySource.get() ^ 0x353E);
                                short timestampFieldStep = (short) (KeySource.get() ^ 0x3055);
                                int[] timestampFieldChars = new int["".length()];
                                CharCursor timestampFieldCursor = new CharCursor("");
                                int timestampFieldLength = 0;
                                while (timestampFieldCursor.hasNext()) {
                                    int ch = timestampFieldCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int mixed = timestampFieldLength * timestampFieldStep;
                                    timestampFieldChars[timestampFieldLength] = codec.fromCode(code - (mixed ^ timestampFieldKey));
                                    timestampFieldLength++;
                                }
                                String timestampField = new String(timestampFieldChars, 0, timestampFieldLength);
                                if (data.has(timestampField)) {
                                    // optString gives the field's string form, and the comparison
                                    // below parses it as a long, so it must hold only digits.
                                    timestamp = data.optString(timestampField);
                                }
                                short valueFieldKey = (short) (SeedSource.get() ^ 0x53B9);
                                int[] valueFieldChars = new int["".length()];
                                CharCursor valueFieldCursor = new CharCursor("");
                                int valueFieldLength = 0;
                                while (valueFieldCursor.hasNext()) {
                                    int ch = valueFieldCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    valueFieldChars[valueFieldLength] = codec.fromCode((valueFieldKey ^ valueFieldLength) + code);
                                    valueFieldLength++;
                                }
                                String valueField = new String(valueFieldChars, 0, valueFieldLength);
                                if (data.has(valueField)) {
                                    // The value is kept as a raw string; it is parsed only in the
                                    // next step.
                                    value = data.optString(valueField);
                                }
                            }
                        }
                        if (value != null) {
                            // A non-numeric value throws NumberFormatException, which propagates
                            // out of this method. For example, "85" parses to 85.
                            int percent = Integer.parseInt(value);
                            // Inclusive range: "0" and "100" both format into the percent
                            // template, e.g. 42 becomes that template filled with "42". Values
                            // such as 101 or -1 keep the fallback display while the raw string is
                            // still stored.
                            if (percent >= 0 && percent <= 100) {
                                Class<?> percentAppClass = Class.forName(StringDecoder.decode("",
                                        (short) (KeySource.get() ^ 0x5B10)));
                                Method percentAppGetter = percentAppClass.getDeclaredMethod(PairStringDecoder.decode("",
                                        (short) (KeySource.get() ^ 0x48BD),
                                        (short) (KeySource.get() ^ 0x1B4E)), new Class[0]);
                                Object percentApp;
                                try {
                                    percentAppGetter.setAccessible(true);
                                    percentApp = percentAppGetter.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue = String.format(((UConnectApplication) percentApp).getString(R.string.OMI_631),
                                        String.valueOf(percent));
                            } else if (percent == 127) {
                                Class<?> specialAppClass = Class.forName(DualKeyDecoder.decode("",
                                        (short) (SaltSource.get() ^ 0x1367), (short) (SaltSource.get() ^ 0x6F79)));
                                short specialKey = (short) (OffsetSource.get() ^ 0x71E4);
                                short specialStep = (short) (OffsetSource.get() ^ 0x675B);
                                int[] specialChars = new int["".length()];
                                CharCursor specialCursor = new CharCursor("");
                                int specialLength = 0;
                                while (specialCursor.hasNext()) {
                                    int ch = specialCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    short shift = ShiftTable.SHIFTS[specialLength % ShiftTable.SHIFTS.length];
                                    // The mask combines twice the key, the position times the
                                    // step, and a per-position table shift that cycles with the
                                    // table length.
                                    int mixed = (specialKey + specialKey + specialLength * specialStep) ^ shift;
                                    specialChars[specialLength] = codec.fromCode(mixed + code);
                                    specialLength++;
                                }
                                Method specialAppGetter = specialAppClass.getDeclaredMethod(new String(specialChars, 0, specialLength), new Class[0]);
                                Object specialApp;
                                try {
                                    specialAppGetter.setAccessible(true);
                                    specialApp = specialAppGetter.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue = ((UConnectApplication) specialApp).getString(R.string.OMI_642);
                            }
                        }
                        if (existing != null) {
                            // The cast requires the existing attribute to be a DefaultFactory, or
                            // a ClassCastException escapes.
                            result = (DefaultFactory) existing;
                            // Only replace the existing attribute with newer data
                            if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                // Rebuilding passes value, display and timestamp in the order case
                                // 4 reads them. That result is null when the display equals either
                                // placeholder string, so an older attribute can be replaced by
                                // null.
                                result = (DefaultFactory) dispatch10(138479, value, displayValue, timestamp);
                            }
                            break;
                        }
                        // No existing attribute means the parsed data is always turned into a
                        // fresh build, whatever its timestamp.
                        result = (DefaultFactory) dispatch10(138479, value, displayValue, timestamp);
                        break;
                    }
                    // Reached only when the JSON was null; an existing attribute is returned
                    // untouched.
                    if (existing != null) {
                        result = (DefaultFactory) existing;
                        break;
                    }
                    // The value is null and the display is the fallback resource, so the case-4
                    // branch returns null for this call.
                    result = (DefaultFactory) dispatch10(138479, null, displayValue, timestamp);
                    break;
                }
                case 4: {
                    // Expects exactly three strings in this order: raw value, display string,
                    // timestamp.
                    String value = (String) args[0];
                    String display = (String) args[1];
                    String timestamp = (String) args[2];
                    // The attribute is filled before the placeholder check, so a placeholder
                    // display discards a fully built object.
                    result = new DefaultFactory(null);
                    result.setAttributeDisplayValue(display);
                    result.setAttributeValue(value);
                    short classKey = (short) (SeedSource.get() ^ 0x7581);
                    short classStep = (short) (SeedSource.get() ^ 0x0F3D);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int mixed = classLength * classStep;
                        // Each character is reduced by its position times the step, XORed with the
                        // key.
                        classChars[classLength] = codec.fromCode(code - (mixed ^ classKey));
                        classLength++;
                    }
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    Method appGetter = appClass.getDeclaredMethod(ShiftStringDecoder.decode("",
                            (short) (ShiftSource.get() ^ ~0x4E8)), new Class[0]);
                    Object app;
                    try {
                        appGetter.setAccessible(true);
                        app = appGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name is one fixed resource string; nothing from the response
                    // changes it.
                    result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_614));
                    result.setTimestamp(timestamp);
                    Class<?> specialAppClass = Class.forName(StringDecoder.decode("",
                            (short) (ShiftSource.get() ^ 0xFFFFFAB4)));
                    short methodKey = (short) (SeedSource.get() ^ 0x2C66);
                    short methodOffset = (short) (SeedSource.get() ^ 0x0FBD);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The key grows by one per position, and the offset is added back to each
                        // character.
                        methodChars[methodLength] = codec.fromCode(code - (methodKey + methodLength) + methodOffset);
                        methodLength++;
                    }
                    Method specialAppGetter = specialAppClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                    Object specialApp;
                    try {
                        specialAppGetter.setAccessible(true);
                        specialApp = specialAppGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Placeholder display values produce no attribute
                    if (!display.equalsIgnoreCase(((UConnectApplication) specialApp).getString(R.string.OMI_642))) {
                        Class<?> defaultAppClass = Class.forName(DualKeyDecoder.decode("",
                                (short) (OffsetSource.get() ^ 0x7AD2),
                                (short) (OffsetSource.get() ^ 0x3A13)));
                        Method defaultAppGetter = defaultAppClass.getDeclaredMethod(OffsetStringDecoder.decode("",
                                (short) (ShiftSource.get() ^ ~0x71EC), (short) (ShiftSource.get() ^ ~0xA3A)),
                                new Class[0]);
                        Object defaultApp;
                        try {
                            defaultAppGetter.setAccessible(true);
                            defaultApp = defaultAppGetter.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Breaking here returns the populated attribute. That happens only when
                        // the display differs from both placeholders, ignoring case.
                        if (!display.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    // Reached when the display matched either placeholder, ignoring case.
                    result = null;
                    break;
                }
                case 1237:
                    // Re-enters this method through the public `me` with id 90726, forwarding the
                    // JSON and attribute unchanged.
                    result = (DefaultFactory) me(90726, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            // The helper rethrows the original throwable unwrapped, so callers see exactly what
            // the reflection call or parser threw.
            throw sneakyThrow(t);
        }
    }

    /**
     * The caller must pass a digest with no pending input, because the salt and name are appended
     * to whatever it already holds. digest() resets it afterwards. Returns true when no CRC is
     * expected for the entry or the CRC matches and the optional checks pass.
     */
    public static boolean verifyEntry(ZipEntry entry, MessageDigest digest, Map map) {
        String saltClassName = XorStringDecoder.decode("", (short) (SaltSource.get() ^ 0x5593));
        int saltMask = SaltSource.get() ^ 0x8E6732BF;
        String saltFieldName = StepStringDecoder.decode("", (short) (SeedSource.get() ^ saltMask));
        Object salt = null;
        try {
            Class<?> saltClass = Class.forName(saltClassName);
            Field field;
            // The condition is a constant false, so getDeclaredField is always used. It finds
            // fields of any visibility, but only those declared on that class itself.
            if (0 != 0) {
                field = saltClass.getField(saltFieldName);
            } else {
                field = saltClass.getDeclaredField(saltFieldName);
            }
            field.setAccessible(true);
            salt = field.get(null);
        } catch (Throwable e) {}
        digest.update((byte[]) salt);
        // The digest input is the salt bytes followed by the UTF-8 entry name, so the same name
        // under a different salt gives a different key.
        digest.update(entry.getName().getBytes(StandardCharsets.UTF_8));
        // map.remove below matches only if the map's keys compare equal to this wrapper around the
        // digest bytes.
        ByteArrayKey key = new ByteArrayKey(digest.digest());
        int seedValue = SeedSource.get();
        String counterClassName = TableStringDecoder.decode("", (short) (SaltSource.get() ^ seedValue ^ 0xCB9F57B1));
        int shiftMask = ShiftSource.get() ^ 0x7275DCB0;
        String counterFieldName = IndexStringDecoder.decode("", (short) (KeySource.get() ^ shiftMask));
        Object storedCounter = null;
        try {
            Class<?> counterClass = Class.forName(counterClassName);
            Field field;
            if (0 != 0) {
                field = counterClass.getField(counterFieldName);
            } else {
                field = counterClass.getDeclaredField(counterFieldName);
            }
            field.setAccessible(true);
            storedCounter = field.get(null);
        } catch (Throwable e) {}
        long counter = (Long) storedCounter;
        // The first digest byte is signed, adding between -128 and 127. For example, a counter of
        // 10 with first byte 0xF0 becomes 10 + (-16) = -6.
        counter += key.bytes[0];
        short targetKey = (short) (OffsetSource.get() ^ 0x76B0);
        short targetOffset = (short) (OffsetSource.get() ^ 0x1998);
        int[] targetChars = new int["".length()];
        CharCursor targetCursor = new CharCursor("");
        int targetLength = 0;
        while (targetCursor.hasNext()) {
            int ch = targetCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            targetChars[targetLength] = codec.fromCode(code - (targetKey + targetLength) - targetOffset);
            targetLength++;
        }
        String targetClassName = new String(targetChars, 0, targetLength);
        String targetFieldName = MixedKeyDecoder.decode("", (short) (OffsetSource.get() ^ 0x708C),
                (short) (OffsetSource.get() ^ 0x5197));
        // The counter is boxed once and written back to a static field in another class located by
        // name at runtime. A write failure is ignored, and verification continues.
        Long updatedCounter = counter;
        try {
            Class<?> targetClass = Class.forName(targetClassName);
            Field field;
            if (0 != 0) {
                field = targetClass.getField(targetFieldName);
            } else {
                field = targetClass.getDeclaredField(targetFieldName);
            }
            field.setAccessible(true);
            field.set(null, updatedCounter);
        } catch (Throwable e) {}
        // Removing consumes the expectation, so verifying the same entry name again finds nothing
        // and returns true.
        Long expectedCrc = (Long) map.remove(key);
        boolean valid;
        if (expectedCrc == null) {
            // Entries with no recorded CRC pass without further checks.
            valid = true;
        } else {
            long expected = expectedCrc;
            // getCrc returns -1 when the entry has no CRC set, which never equals a stored value
            // in the 32-bit range.
            if (expected != entry.getCrc()) {
                valid = false;
            } else {
                // Size is taken after the removal, so it counts the expectations still pending.
                int size = map.size();
                short flagsClassKey = (short) (KeySource.get() ^ 0x1865);
                int[] flagsClassChars = new int["".length()];
                CharCursor flagsClassCursor = new CharCursor("");
                int flagsClassLength = 0;
                while (flagsClassCursor.hasNext()) {
                    int ch = flagsClassCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Each character is reduced by the key plus its position.
                    flagsClassChars[flagsClassLength] = codec.fromCode(code - (flagsClassKey + flagsClassLength));
                    flagsClassLength++;
                }
                String flagsClassName = new String(flagsClassChars, 0, flagsClassLength);
                short flagsFieldKey = (short) (SeedSource.get() ^ 0x5918);
                int[] flagsFieldChars = new int["".length()];
                CharCursor flagsFieldCursor = new CharCursor("");
                int flagsFieldLength = 0;
                while (flagsFieldCursor.hasNext()) {
                    int ch = flagsFieldCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short shift = ShiftTable.SHIFTS[flagsFieldLength % ShiftTable.SHIFTS.length];
                    // The table shift is XORed with twice the key plus the position, then added to
                    // the character.
                    int mixed = shift ^ (flagsFieldKey + flagsFieldKey + flagsFieldLength);
                    flagsFieldChars[flagsFieldLength] = codec.fromCode(mixed + code);
                    flagsFieldLength++;
                }
                String flagsFieldName = new String(flagsFieldChars, 0, flagsFieldLength);
                Object flags = null;
                try {
                    Class<?> flagsClass = Class.forName(flagsClassName);
                    Field field;
                    if (0 != 0) {
                        field = flagsClass.getField(flagsFieldName);
                    } else {
                        field = flagsClass.getDeclaredField(flagsFieldName);
                    }
                    field.setAccessible(true);
                    flags = field.get(null);
                } catch (Throwable e) {}
                // Bit 0 enables a round trip of the CRC through ZipEntry
                if ((((Long) flags).longValue() & 1L) == 1L) {
                    // The copy is taken before the entry is modified, so it still holds the
                    // verified CRC.
                    ZipEntry copy = new ZipEntry(entry);
                    // This overwrites the caller's entry CRC. The 32-bit mask keeps the value in
                    // setCrc's legal range; e.g. size 3 with expected 0x10 stores 0x13.
                    entry.setCrc((size ^ expected) & 0xFFFFFFFFL);
                    if (entry.getCrc() != ((size ^ expected) & 0xFFFFFFFFL)) {
                        return false;
                    }
                    // Confirms the copy kept the original CRC, so the change to the entry did not
                    // reach it.
                    if (copy.getCrc() != expected) {
                        return false;
                    }
                    copy.setCrc(~expected & 0xFFFFFFFFL);
                    long copyCrc = copy.getCrc();
                    // The copy now holds the bitwise complement of expected. That equals (seed ^
                    // constant ^ expected) masked only when the low 32 bits of seed ^ constant are
                    // all ones, so the check depends solely on the seed.
                    if (copyCrc != ((ObfuscationState.getLongSeed() ^ 0x047370CBCCAA4E1BL ^ expected) & 0xFFFFFFFFL)) {
                        return false;
                    }
                }
                // Reached when the CRC matched and either flag bit 0 was clear or all three
                // round-trip checks held.
                valid = true;
            }
        }
        return valid;
    }

    @Override
    public Object build(JSONObject json, VehicleAttribute attribute) {
        // Uses the id 282962 so the dispatcher's modulo selects the branch that parses the
        // response.
        return dispatch10(282962, json, attribute);
    }

    @Override
    public Object me(int id, Object... args) {
        // Forwards any id unchanged, so unknown ids return null as in the dispatcher's default
        // branch.
        return dispatch10(id, args);
    }

    /**
     * T is inferred at the call site as an unchecked type, so a checked exception escapes without
     * a throws clause. The declared return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
