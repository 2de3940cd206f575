/*
 * Turns a vehicle status JSON payload into a display attribute, and also supplies a list of
 * English day-name codes. Callers enter through build or dispatch, which both feed one private
 * switch that picks a case from the remainder of a seed; each case reads its inputs from the
 * varargs array by position and casts them. The JSON case reads a timestamp and a numeric value
 * from a nested object, picks a localized display text for that value, and then either keeps the
 * caller's existing attribute or builds a new one when the payload is newer. Each case gets the
 * application object by looking up a class and a no-argument static method by names built at run
 * time and invoking it, then reads its string resources. Any Throwable raised along the way
 * reaches the caller unchanged through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds no per-instance state, so one instance can serve any number of build or dispatch calls;
 * every result comes from the arguments and from the application's resources.
 */
public final class StatusBuilder<T> implements ActionHandler2 {

    public StatusBuilder() {}

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument one.
     */
    public StatusBuilder(InitMarker marker) {
        this();
    }

    public static LocationCallbacks settings;

    /**
     * Forwards the seed and arguments unchanged to dispatchValue, so the seed alone decides which
     * case runs and how args must be laid out.
     */
    @Override
    public Object dispatch(int seed, Object... args) {
        return dispatchValue(seed, args);
    }

    /**
     * Packs the payload and the current attribute into the varargs array in the order a
     * two-argument case reads them: JSON first, existing attribute second.
     */
    @Override
    public Object build(JSONObject value, VehicleAttribute settingInfo) {
        return (Object) dispatchValue(359362, value, settingInfo);
    }

    /**
     * Central switch for instance work. The case is the remainder of seed divided by a modulus
     * derived from DispatchKey, so different seeds can reach the same case; unmatched remainders
     * return null. Wrong argument types or counts surface as ClassCastException or
     * ArrayIndexOutOfBoundsException through the catch below.
     */
    private Object dispatchValue(int seed, Object... args) {
        try {
            VehicleAttribute result;
            // The modulus is recomputed on every call from DispatchKey, so the case a given seed
            // reaches depends on that value at call time.
            switch (seed % (0x3355a343 ^ DispatchKey.value())) {
                case 1:
                    {
                        // Either argument may be null: a null payload keeps or defaults the
                        // status, and a null existing attribute forces a new one to be built.
                        JSONObject jsonObject = (JSONObject) args[0];
                        VehicleAttribute existingStatus = (VehicleAttribute) args[1];
                        // the application instance is looked up reflectively
                        Class<?> appClass = Class.forName(ClassNames.decode("",
                                (short) (MaskSource.value() ^ 0x7f35)));
                        // Empty type and argument arrays select and call a no-argument method,
                        // which must be static because it is invoked with a null receiver.
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method appGetter = appClass.getDeclaredMethod(MethodNames.decode("",
                                (short) (ShiftSource.value() ^ 0xffff86ef)), parameterTypes);
                        Object app;
                        try {
                            // setAccessible lets the lookup reach a method that is not public;
                            // without it invoke would throw IllegalAccessException for such a
                            // method.
                            appGetter.setAccessible(true);
                            app = appGetter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause makes the caller see the invoked method's own
                            // exception instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // The default display text, used as is when the payload holds no value.
                        String valueShortCode1 = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Stays null unless the nested object carries the value key; a null here
                        // skips the value-to-text mapping below.
                        String valueTemp1 = null;
                        int offsetSeed = OffsetSource.value();
                        // Fallback timestamp used when the payload carries none; it must still
                        // parse as a long for the comparison further down.
                        String defaultDate = DefaultValues.decode("", (short) (~-28090 & offsetSeed | ~offsetSeed & ~0x6db9), (short) (OffsetSource.value() ^ 0xffff93e2));
                        if (jsonObject != null) {
                            int firstSalt = SaltSource.value();
                            // (~K & s | ~s & K) is s XOR K, so the key base is the salt XORed with
                            // a constant and cut to 16 bits by the short cast.
                            short keyBase = (short) (~7308 & firstSalt | ~firstSalt & 0x1c8c);
                            int secondSalt = SaltSource.value();
                            // (s | K) & (~s | ~K) is another way to write s XOR K; the offset is
                            // the salt XORed with a constant, kept to 16 bits.
                            short keyOffset = (short) ((secondSalt | 0x1538) & (~secondSalt | ~5432));
                            // One slot per source character; keyIndex counts the code points
                            // actually written, and new String uses only that many.
                            int[] keyChars = new int["".length()];
                            StringCursor keyCursor = new StringCursor("");
                            int keyIndex = 0;
                            while (keyCursor.hasNext()) {
                                int codePoint = keyCursor.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int carry = mapper.toCode(codePoint);
                                // (a & b) + (a | b) equals a + b, so the running value starts at
                                // keyBase plus the index.
                                int sum = (keyBase & keyIndex) + (keyBase | keyIndex);
                                // Adds carry into sum using only XOR and AND: XOR adds without
                                // carries, AND shifted left holds the carries, and the loop
                                // repeats until no carry is left. Example for 5 + 3: sum 6 carry
                                // 2, then sum 4 carry 4, then sum 0 carry 8, then sum 8 carry 0.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = keyOffset;
                                // Same carry loop, now adding keyOffset, so each output code is
                                // the input code plus keyBase plus the index plus keyOffset.
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                keyChars[keyIndex] = mapper.fromCode(sum);
                                int increment = 1;
                                // Adds 1 to keyIndex by the same carry method; for index 3 it goes
                                // 2 carry 2, then 0 carry 4, then 4.
                                while (increment != 0) {
                                    int next = keyIndex ^ increment;
                                    increment = (keyIndex & increment) << 1;
                                    keyIndex = next;
                                }
                            }
                            String keyTime = new String(keyChars, 0, keyIndex);
                            // The timestamp and the value are only read when the payload holds
                            // this key as a JSON object; a key mapped to a non-object gives null
                            // from optJSONObject and is skipped.
                            if (jsonObject.has(keyTime)) {
                                JSONObject jsonTime = jsonObject.optJSONObject(keyTime);
                                if (jsonTime != null) {
                                    String keyTemp = JsonKeys.decode("", (short) (BiasSource.value() ^ 0x61be));
                                    if (jsonTime.has(keyTemp)) {
                                        // Replaces the fallback with the payload's timestamp;
                                        // optString can return an empty string if the stored value
                                        // is not a string, and that would fail the later Long
                                        // parse.
                                        defaultDate = jsonTime.optString(keyTemp);
                                    }
                                    short shortKeyBase = (short) (SaltSource.value() ^ 0x60e8);
                                    int[] shortChars = new int["".length()];
                                    StringCursor shortCursor = new StringCursor("");
                                    int shortIndex = 0;
                                    while (shortCursor.hasNext()) {
                                        int codePoint = shortCursor.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        // Table entries are reused in turn, since the index is
                                        // taken modulo the table length.
                                        short tableKey = KeyTable.ENTRIES[shortIndex % KeyTable.ENTRIES.length];
                                        // shift starts at shortKeyBase and has shortKeyBase added
                                        // again, so it ends as twice the base plus the index.
                                        int shift = shortKeyBase;
                                        int addend = shortKeyBase;
                                        while (addend != 0) {
                                            int partial = shift ^ addend;
                                            addend = (shift & addend) << 1;
                                            shift = partial;
                                        }
                                        int indexAddend = shortIndex;
                                        while (indexAddend != 0) {
                                            int partial = shift ^ indexAddend;
                                            indexAddend = (shift & indexAddend) << 1;
                                            shift = partial;
                                        }
                                        // (t | s) & (~t | ~s) is t XOR s, so each output code is
                                        // (table entry XOR shift) plus the input code.
                                        shortChars[shortIndex] = mapper.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + code);
                                        // (i & 1) + (i | 1) equals i + 1, so this moves to the
                                        // next slot.
                                        shortIndex = (shortIndex & 1) + (shortIndex | 1);
                                    }
                                    String keyShort = new String(shortChars, 0, shortIndex);
                                    if (jsonTime.has(keyShort)) {
                                        valueTemp1 = jsonTime.optString(keyShort);
                                    }
                                }
                            }
                            if (valueTemp1 != null) {
                                // Throws NumberFormatException for a non-numeric value; the catch
                                // at the bottom passes it on to the caller unchanged.
                                int valueShort = Integer.parseInt(valueTemp1);
                                // Value 0 maps to its own text, 100 to another, 1 to 99 to a
                                // formatted text holding the number, and anything else (negative
                                // or above 100) to a fallback text.
                                if (valueShort == 0) {
                                    int maskSeed = MaskSource.value();
                                    Class<?> statusClass = Class.forName(TypeNames.decode("",
                                            (short) (~3834 & maskSeed | ~maskSeed & 0xefa)));
                                    Class[] statusParameterTypes = new Class[0];
                                    Object[] statusArguments = new Object[0];
                                    // XORing the source value with a constant and casting to short
                                    // keeps only the low 16 bits as the method-name key.
                                    short methodKey = (short) (ShiftSource.value() ^ 0xfffffeb1);
                                    int shiftSeed = ShiftSource.value();
                                    Method statusGetter = statusClass.getDeclaredMethod(AccessorNames.decode("",
                                            methodKey, (short) (~-32162 & shiftSeed | ~shiftSeed & ~0x7da1)), statusParameterTypes);
                                    Object statusApp;
                                    try {
                                        statusGetter.setAccessible(true);
                                        statusApp = statusGetter.invoke(null, statusArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    valueShortCode1 = ((UConnectApplication) statusApp).getString(R.string.OMI_623);
                                } else if (valueShort == 100) {
                                    short nameKey = (short) (ShiftSource.value() ^ 0xffffc779);
                                    short nameStep = (short) (ShiftSource.value() ^ 0xffffd0e8);
                                    int[] nameChars = new int[""
                                            .length()];
                                    StringCursor nameCursor = new StringCursor("");
                                    int nameIndex = 0;
                                    while (nameCursor.hasNext()) {
                                        int codePoint = nameCursor.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        short tableKey = KeyTable.ENTRIES[nameIndex % KeyTable.ENTRIES.length];
                                        int scaled = nameIndex * nameStep;
                                        // Addition binds tighter than XOR, so this subtracts
                                        // (tableKey XOR (scaled + nameKey)), with (a & b) + (a |
                                        // b) being a + b.
                                        nameChars[nameIndex] = mapper.fromCode(code - (tableKey ^ (scaled & nameKey) + (scaled | nameKey)));
                                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                    }
                                    Class<?> statusClass = Class.forName(new String(nameChars, 0, nameIndex));
                                    Class[] statusParameterTypes = new Class[0];
                                    Object[] statusArguments = new Object[0];
                                    int tweakSeed = TweakSource.value();
                                    Method statusGetter = statusClass.getDeclaredMethod(GetterNames.decode("",
                                            (short) ((tweakSeed | 0x52a6) & (~tweakSeed | ~21158))), statusParameterTypes);
                                    Object statusApp;
                                    try {
                                        statusGetter.setAccessible(true);
                                        statusApp = statusGetter.invoke(null, statusArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    valueShortCode1 = ((UConnectApplication) statusApp).getString(R.string.OMI_624);
                                } else if (valueShort >= 1 && valueShort <= 99) {
                                    short nameKey = (short) (BiasSource.value() ^ 0x385a);
                                    int biasSeed = BiasSource.value();
                                    short nameStep = (short) ((biasSeed | 0x718) & (~biasSeed | ~1816));
                                    int[] nameChars = new int[""
                                            .length()];
                                    StringCursor nameCursor = new StringCursor("");
                                    int nameIndex = 0;
                                    while (nameCursor.hasNext()) {
                                        int codePoint = nameCursor.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Multiplication binds tighter than XOR, so the subtracted
                                        // amount is (index times step) XOR nameKey.
                                        nameChars[nameIndex] = mapper.fromCode(mapper.toCode(codePoint) - (nameIndex * nameStep ^ nameKey));
                                        nameIndex++;
                                    }
                                    Class<?> statusClass = Class.forName(new String(nameChars, 0, nameIndex));
                                    Class[] statusParameterTypes = new Class[0];
                                    Object[] statusArguments = new Object[0];
                                    short methodKey = (short) (DispatchKey.value() ^ 0xffff9429);
                                    int[] methodChars = new int["".length()];
                                    StringCursor methodCursor = new StringCursor("");
                                    int methodIndex = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int carry = mapper.toCode(codePoint);
                                        // Starts the sum at methodIndex XOR methodKey; the carry
                                        // loop then adds the input code to it.
                                        int sum = ~methodIndex & methodKey | ~methodKey & methodIndex;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        methodChars[methodIndex] = mapper.fromCode(sum);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = methodIndex ^ increment;
                                            increment = (methodIndex & increment) << 1;
                                            methodIndex = next;
                                        }
                                    }
                                    Method statusGetter = statusClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), statusParameterTypes);
                                    Object statusApp;
                                    try {
                                        statusGetter.setAccessible(true);
                                        statusApp = statusGetter.invoke(null, statusArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String statusString = ((UConnectApplication) statusApp).getString(R.string.OMI_625);
                                    // String.format fills the resource's placeholder with the
                                    // value's decimal text; a resource with no placeholder gives
                                    // back its text unchanged.
                                    valueShortCode1 = String.format(statusString, String.valueOf(valueShort));
                                } else {
                                    int biasSeed = BiasSource.value();
                                    Class<?> statusClass = Class.forName(ClassPaths.decode("",
                                            (short) ((biasSeed | 0x4450) & (~biasSeed | ~17488))));
                                    Class[] statusParameterTypes = new Class[0];
                                    Object[] statusArguments = new Object[0];
                                    short methodKey = (short) (MaskSource.value() ^ 0x1669);
                                    short methodOffset = (short) (MaskSource.value() ^ 0x1c5e);
                                    int[] methodChars = new int["".length()];
                                    StringCursor methodCursor = new StringCursor("");
                                    int methodIndex = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Each code is shifted down by methodKey plus its index
                                        // and then, via (a & b) + (a | b), shifted up by
                                        // methodOffset.
                                        int shifted = mapper.toCode(codePoint) - (methodKey + methodIndex);
                                        methodChars[methodIndex] = mapper.fromCode((shifted & methodOffset) + (shifted | methodOffset));
                                        methodIndex = (methodIndex & 1) + (methodIndex | 1);
                                    }
                                    Method statusGetter = statusClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), statusParameterTypes);
                                    Object statusApp;
                                    try {
                                        statusGetter.setAccessible(true);
                                        statusApp = statusGetter.invoke(null, statusArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    valueShortCode1 = ((UConnectApplication) statusApp).getString(R.string.OMI_642);
                                }
                            }
                            // With an existing attribute, the payload wins only if its timestamp
                            // is strictly newer; equal timestamps keep the existing one. Example:
                            // payload "1700" against existing "1600" rebuilds, while "1600"
                            // against "1600" keeps the old object.
                            if (existingStatus != null) {
                                // The existing attribute must be a TripDefaults or this cast
                                // throws ClassCastException.
                                result = (TripDefaults) existingStatus;
                                // Both timestamps are parsed as decimal longs, so a null or
                                // non-numeric timestamp on either side throws
                                // NumberFormatException instead of being compared.
                                if (Long.valueOf(defaultDate) > Long.valueOf(result.getTimestamp())) {
                                    // Builds the replacement with the same three-argument order
                                    // (value, display text, timestamp) that case 4 reads.
                                    result = (TripDefaults) dispatchValue(171904, valueTemp1, valueShortCode1, defaultDate);
                                }
                                break;
                            }
                            // No existing attribute, so the parsed payload always becomes a new
                            // attribute.
                            result = (TripDefaults) dispatchValue(171904, valueTemp1, valueShortCode1, defaultDate);
                            break;
                        }
                        // Without a payload the caller's existing attribute is returned as is,
                        // with no timestamp check.
                        if (existingStatus != null) {
                            result = (TripDefaults) existingStatus;
                            break;
                        }
                        // Neither payload nor existing attribute: builds one with a null value,
                        // the default display text and the fallback timestamp.
                        result = (TripDefaults) dispatchValue(171904, null, valueShortCode1, defaultDate);
                        break;
                    }
                case 4:
                    {
                        // Arguments are value, display text and timestamp, in that order.
                        String valueTemp = (String) args[0];
                        String valueShortCode = (String) args[1];
                        String date = (String) args[2];
                        // The new attribute is filled in step by step and only returned if its
                        // display text passes the checks at the end of this case.
                        result = new TripDefaults(null);
                        result.setAttributeDisplayValue(valueShortCode);
                        result.setAttributeValue(valueTemp);
                        int firstSeed = DispatchKey.value();
                        int secondSeed = DispatchKey.value();
                        // Both short arguments are built from DispatchKey with XOR-style mixing
                        // and cut to 16 bits.
                        Class<?> appClass = Class.forName(QualifiedNames.decode("",
                                (short) (~-6684 & firstSeed | ~firstSeed & ~0x1a1b), (short) ((secondSeed | 0xffff8b82) & (~secondSeed | ~-29822))));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int biasSeed = BiasSource.value();
                        short nameKey = (short) (~30550 & biasSeed | ~biasSeed & 0x7756);
                        int[] nameChars = new int["".length()];
                        StringCursor nameCursor = new StringCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            // ~i & K | ~K & i is i XOR K, and the next line adds it to the input
                            // code via (a & b) + (a | b).
                            int mixed = ~nameIndex & nameKey | ~nameKey & nameIndex;
                            nameChars[nameIndex] = mapper.fromCode((mixed & code) + (mixed | code));
                            int increment = 1;
                            while (increment != 0) {
                                int next = nameIndex ^ increment;
                                increment = (nameIndex & increment) << 1;
                                nameIndex = next;
                            }
                        }
                        Method appGetter = appClass.getDeclaredMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                        Object app;
                        try {
                            appGetter.setAccessible(true);
                            app = appGetter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name always comes from the OMI_593 resource, whatever the
                        // value is.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_593));
                        // Stored without parsing; a later call that compares timestamps parses
                        // this string as a long.
                        result.setTimestamp(date);
                        Class<?> labelClass = Class.forName(ClassPaths.decode("",
                                (short) (OffsetSource.value() ^ 0xffffa39d)));
                        Class[] labelParameterTypes = new Class[0];
                        Object[] labelArguments = new Object[0];
                        int firstSalt = SaltSource.value();
                        // (s | K) & (~s | ~K) is s XOR K, giving the label key base in 16 bits.
                        short labelBase = (short) ((firstSalt | 0x7817) & (~firstSalt | ~30743));
                        int secondSalt = SaltSource.value();
                        short labelOffset = (short) ((secondSalt | 0x4c83) & (~secondSalt | ~19587));
                        int[] labelChars = new int["".length()];
                        StringCursor labelCursor = new StringCursor("");
                        int labelIndex = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            // sum becomes labelBase plus the index, which is subtracted from the
                            // code; the next carry loop then adds labelOffset back.
                            int sum = labelBase;
                            int indexAddend = labelIndex;
                            while (indexAddend != 0) {
                                int partial = sum ^ indexAddend;
                                indexAddend = (sum & indexAddend) << 1;
                                sum = partial;
                            }
                            int difference = code - sum;
                            int offset = labelOffset;
                            while (offset != 0) {
                                int partial = difference ^ offset;
                                offset = (difference & offset) << 1;
                                difference = partial;
                            }
                            labelChars[labelIndex] = mapper.fromCode(difference);
                            int increment = 1;
                            while (increment != 0) {
                                int next = labelIndex ^ increment;
                                increment = (labelIndex & increment) << 1;
                                labelIndex = next;
                            }
                        }
                        Method labelGetter = labelClass.getDeclaredMethod(new String(labelChars, 0, labelIndex), labelParameterTypes);
                        Object labelApp;
                        try {
                            labelGetter.setAccessible(true);
                            labelApp = labelGetter.invoke(null, labelArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // a status showing either placeholder value is not reported
                        if (!valueShortCode.equalsIgnoreCase(((UConnectApplication) labelApp).getString(R.string.OMI_642))) {
                            int firstShift = ShiftSource.value();
                            // Both evs parameters are ShiftSource values mixed with constants by
                            // XOR and cut to 16 bits.
                            short evsKey = (short) ((firstShift | 0xffffd0bf) & (~firstShift | ~-12097));
                            int secondShift = ShiftSource.value();
                            short evsStep = (short) (~-17442 & secondShift | ~secondShift & ~0x4421);
                            int[] evsChars = new int[""
                                    .length()];
                            StringCursor evsCursor = new StringCursor("");
                            int evsIndex = 0;
                            while (evsCursor.hasNext()) {
                                int codePoint = evsCursor.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                // Multiplication binds tighter than XOR, so mixed is (index times
                                // step) XOR evsKey, then added to the code.
                                int mixed = evsIndex * evsStep ^ evsKey;
                                evsChars[evsIndex] = mapper.fromCode((mixed & code) + (mixed | code));
                                evsIndex = (evsIndex & 1) + (evsIndex | 1);
                            }
                            Class<?> evsClass = Class.forName(new String(evsChars, 0, evsIndex));
                            Class[] evsParameterTypes = new Class[0];
                            Object[] evsArguments = new Object[0];
                            int firstBias = BiasSource.value();
                            int secondBias = BiasSource.value();
                            Method evsGetter = evsClass.getDeclaredMethod(FactoryNames.decode("",
                                    (short) (~24495 & firstBias | ~firstBias & 0x5faf), (short) ((secondBias | 0x43d9) & (~secondBias | ~17369))),
                                    evsParameterTypes);
                            Object evsApp;
                            try {
                                evsGetter.setAccessible(true);
                                evsApp = evsGetter.invoke(null, evsArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Comparison ignores case. A display text equal to this default value
                            // falls through to the null below, just as one equal to OMI_642 does;
                            // any other text breaks out and returns the filled attribute.
                            if (!valueShortCode.equalsIgnoreCase(((UConnectApplication) evsApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached only for the two filtered display texts; callers of this case
                        // must be ready for null.
                        result = null;
                        break;
                    }
                case 1237:
                    // Re-enters through dispatch with a different seed, passing the JSON and
                    // attribute arguments on in the same positions; the result must be a
                    // TripDefaults or null.
                    result = (TripDefaults) dispatch(353351, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    // Unknown remainders return null and never throw.
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // Passes any exception, checked ones included, to the caller unwrapped; rethrow never
            // returns, the throw only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Static counterpart of dispatchValue using the same modulus, for work that needs no instance.
     */
    public static Object dispatchStatic(int seed, Object... args) {
        try {
            switch (seed % (0x3355a343 ^ DispatchKey.value())) {
                case 5:
                    {
                        int shiftSeed = ShiftSource.value();
                        short nameKey = (short) ((shiftSeed | 0xffffb73c) & (~shiftSeed | ~-18628));
                        int[] nameChars = new int["".length()];
                        StringCursor nameCursor = new StringCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            // The sum starts at nameKey doubled, the carry loop adds nameKey a
                            // third time and then the index, so each code grows by three times the
                            // key plus its index.
                            int sum = nameKey + nameKey;
                            int addend = nameKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int indexAddend = nameIndex;
                            while (indexAddend != 0) {
                                int partial = sum ^ indexAddend;
                                indexAddend = (sum & indexAddend) << 1;
                                sum = partial;
                            }
                            nameChars[nameIndex] = mapper.fromCode((sum & code) + (sum | code));
                            nameIndex++;
                        }
                        Class<?> appClass = Class.forName(new String(nameChars, 0, nameIndex));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int offsetSeed = OffsetSource.value();
                        Method appGetter = appClass.getDeclaredMethod(MemberNames.decode("",
                                (short) (~-20189 & offsetSeed | ~offsetSeed & ~0x4edc)), parameterTypes);
                        Object app;
                        try {
                            appGetter.setAccessible(true);
                            app = appGetter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // getStringArray throws if the array resource is missing from the app's
                        // resources.
                        String[] dayNames = ((UConnectApplication) app).getResources()
                                .getStringArray(R.array.daysNameCodesArrayEnglish);
                        // Arrays.asList gives a fixed-size view of the array; copying into an
                        // ArrayList gives the caller a list it can add to and remove from without
                        // touching the resource array.
                        List<String> daysList = new ArrayList<>(Arrays.asList(dayNames));
                        return daysList;
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casting to the inferred type T lets a checked Throwable leave methods that do not declare
     * it; the cast is unchecked, so the original object is thrown unchanged. The RuntimeException
     * return type lets callers write throw rethrow(x) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
