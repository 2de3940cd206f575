/*
 * Turns a JSON payload into a DefaultVehicleAttribute whose display text is a localized string
 * picked by the payload's type field, and merges it with any attribute the caller already holds.
 * Callers enter through build or dispatch, and both go into dispatchInternal, which reduces an
 * integer id modulo a runtime key to pick a branch. The merging branch then calls dispatchInternal
 * again with another id to construct the attribute from three strings. Every string lookup reaches
 * the application object by reflection: a class name and a no-argument static method name are put
 * together at runtime, that method is invoked, and its result is cast to UConnectApplication. Any
 * Throwable raised inside a branch is rethrown unchanged through sneakyThrow, so checked
 * exceptions such as ClassNotFoundException or NoSuchMethodException reach callers unchecked.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

import javax.inject.Provider;

/**
 * Builds vehicle attributes from JSON, taking their display values from the application's resources.
 */
public final class AttributeFactory<T> implements JsonModelBuilder2 {
    /**
     * Each of these fields copies an animator resource id from the generated R class when the
     * class is initialized. They are public, static and not final, so any code can reassign them,
     * and every later reader then sees the new value rather than the resource constant.
     */
    public static int extendedFabHideMotionSpec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static int buttonStateListAnim = R.animator.mtrl_btn_state_list_anim;
    public static int extendedFabShowMotionSpec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static int cardStateListAnim = R.animator.mtrl_card_state_list_anim;
    public static int appbarStateListAnimator = R.animator.design_appbar_state_list_animator;
    public static int chipStateListAnim = R.animator.mtrl_chip_state_list_anim;
    public static int extendedFabStateListAnimator = R.animator.mtrl_extended_fab_state_list_animator;
    public static int fabHideMotionSpec = R.animator.mtrl_fab_hide_motion_spec;
    public static int buttonUnelevatedStateListAnim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static int designFabHideMotionSpec = R.animator.design_fab_hide_motion_spec;
    public static int designFabShowMotionSpec = R.animator.design_fab_show_motion_spec;
    public static int fabSheetExpandSpec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
    public static int fabSheetCollapseSpec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static int extendedFabChangeSizeMotionSpec = R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static int fabShowMotionSpec = R.animator.mtrl_fab_show_motion_spec;

    /**
     * The branch depends on id modulo a key computed at call time from a constant XORed with
     * AlphaSeed.value(), not on id alone. Java's % keeps the sign of the dividend, so a negative
     * id gives a remainder of zero or less, which can never be 5, and the method returns null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x3355a343 ^ AlphaSeed.value())) {
            case 5:
                {
                    // args[0] must be a Provider whose get() yields a Context, or the cast throws
                    // ClassCastException; an empty args array throws
                    // ArrayIndexOutOfBoundsException. The context is fetched when this branch
                    // runs, and each call wraps it in a new ContextComponent.
                    Provider provider = (Provider) args[0];
                    return new ContextComponent((Context) provider.get());
                }
            default:
                return null;
        }
    }

    /**
     * The class declares no instance fields, so every instance behaves the same and all work goes
     * through the dispatch methods.
     */
    public AttributeFactory() {}

    /**
     * The AccessMarker argument is ignored; this overload only delegates to the no-argument
     * constructor.
     */
    public AttributeFactory(AccessMarker marker) {
        this();
    }

    // The operation is chosen by the id reduced modulo a runtime key.
    private Object dispatchInternal(int id, Object... args) {
        // Every branch runs inside this one try, so any Throwable, checked or not, reaches
        // sneakyThrow and propagates as its original type, including causes unwrapped from
        // reflective calls.
        try {
            // Each branch that breaks out of the switch assigns attribute before its break, and
            // the method returns it after the switch; ids with no matching case return null
            // directly.
            VehicleAttribute attribute;
            switch (id % (0x3355a343 ^ AlphaSeed.value())) {
                // Merge branch. args[0] is the JSON payload and args[1] is the attribute the
                // caller already holds, and either may be null. Passing fewer than two arguments
                // throws ArrayIndexOutOfBoundsException before any reflective work starts.
                case 1:
                    {
                        JSONObject json = (JSONObject) args[0];
                        VehicleAttribute existing = (VehicleAttribute) args[1];
                        // The key mixes the seed with a constant bitwise and is cut to 16 bits by
                        // the short cast. Only the low 16 bits of the seed matter, and the key can
                        // be negative once it is widened back to int.
                        int classSeed = AlphaSeed.value();
                        short classKey = (short) (~-4459 & classSeed | ~classSeed & ~0x116a);
                        short classOffset = (short) (AlphaSeed.value() ^ 0xffffcb0b);
                        // The output array is sized to the literal's length and each pass of the
                        // loop writes exactly one entry, so the index stays in bounds and
                        // classLength ends equal to the number of characters read.
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int next = classCursor.next();
                            CharCodec codec = CharCodec.forChar(next);
                            // Each character is lowered by key plus position and then raised by
                            // classOffset, because (a & b) + (a | b) equals a + b. For example,
                            // key 3 at position 5 gives (3 & 5) + (3 | 5) = 1 + 7 = 8, so with
                            // offset 2 the code drops by 6. The codec picked for each character
                            // turns it into a number and back, so this arithmetic happens in that
                            // codec's numeric space.
                            classChars[classLength] = codec.encode(codec.decode(next) - ((classKey & classLength) + (classKey | classLength)) + classOffset);
                            // (n & 1) + (n | 1) is n + 1: for n = 4 it gives 0 + 5 = 5, and for n
                            // = 5 it gives 1 + 5 = 6.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        // new String(int[], offset, count) reads the ints as Unicode code points,
                        // and an invalid code point throws IllegalArgumentException. If no class
                        // has that name, Class.forName throws ClassNotFoundException, which leaves
                        // the method unchecked through sneakyThrow.
                        Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = BetaSeed.value();
                        // ~a & s | ~s & a is s XOR a, so methodKey is the seed XORed with the
                        // constant and truncated to 16 bits. methodStep is built the same way from
                        // a second read of BetaSeed.
                        short methodKey = (short) (~22706 & methodSeed | ~methodSeed & 0x58b2);
                        int methodStepSeed = BetaSeed.value();
                        short methodStep = (short) (~28669 & methodStepSeed | ~methodStepSeed & 0x6ffd);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int next = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(next);
                            int code = codec.decode(next);
                            // The position times the step is XORed with the key to give a mask for
                            // each character, and the mask is added to the character's code. For
                            // example, key 6 with step 2 at position 3 gives 6 ^ 6 = 0, so that
                            // character is unchanged.
                            int shift = methodLength * methodStep;
                            int mask = ~methodKey & shift | ~shift & methodKey;
                            methodChars[methodLength] = codec.encode((mask & code) + (mask | code));
                            methodLength++;
                        }
                        // getDeclaredMethod finds only methods declared on appClass itself, not
                        // inherited ones. With an empty parameter array it needs a method that
                        // takes no arguments, or it throws NoSuchMethodException.
                        Method instanceGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object application;
                        try {
                            // setAccessible lets a non-public method be called. invoke with a null
                            // receiver works only on a static method; on an instance method it
                            // throws NullPointerException.
                            instanceGetter.setAccessible(true);
                            application = instanceGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // InvocationTargetException only wraps what the invoked method threw.
                            // Rethrowing its cause gives callers the real exception instead of the
                            // reflective wrapper.
                            throw e.getCause();
                        }
                        // displayValue starts as the default_EVS_value resource and is replaced
                        // below only when the payload's type matches a known value. If the
                        // reflected call returns anything other than a UConnectApplication, the
                        // cast throws ClassCastException.
                        String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                        int defaultSeed = GammaSeed.value();
                        // Both keys here are seed XOR constant in 16 bits. (s | C) & (~s | ~C),
                        // the form on the step line, is another way of writing XOR.
                        short defaultKey = (short) (~-5051 & defaultSeed | ~defaultSeed & ~0x13ba);
                        int defaultStepSeed = GammaSeed.value();
                        short defaultStep = (short) ((defaultStepSeed | 0xffffd409) & (~defaultStepSeed | ~-11255));
                        int[] defaultChars = new int["".length()];
                        CharCursor defaultCursor = new CharCursor("");
                        int defaultLength = 0;
                        while (defaultCursor.hasNext()) {
                            int next = defaultCursor.next();
                            CharCodec codec = CharCodec.forChar(next);
                            int code = codec.decode(next);
                            short tableKey = KeyTable.values[defaultLength % KeyTable.values.length];
                            // This carry loop adds defaultKey to itself. XOR gives the sum without
                            // carries, AND shifted left gives the carries, and it repeats until no
                            // carry is left, which takes at most 32 rounds. For key 5: partial 0
                            // and carry 10, then sum 10 and carry 0. So sum is twice the key.
                            int sum = defaultKey;
                            int carry = defaultKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shift = defaultLength * defaultStep;
                            // mixed is twice the key plus position times step.
                            int mixed = (sum & shift) + (sum | shift);
                            // The mask is mixed XORed with the KeyTable entry for this position.
                            // The % wraps the index, so positions past the end of the table reuse
                            // its entries from the start.
                            int mask = (tableKey | mixed) & (~tableKey | ~mixed);
                            // This adds code into mask with the same carry method. The result ends
                            // up in mask, and code is used up down to zero.
                            while (code != 0) {
                                int partial = mask ^ code;
                                code = (mask & code) << 1;
                                mask = partial;
                            }
                            defaultChars[defaultLength] = codec.encode(mask);
                            // This raises defaultLength by one through carry addition. From 3:
                            // partial 2 and carry 2, then partial 0 and carry 4, then partial 4
                            // and carry 0, leaving 4.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = defaultLength ^ increment;
                                increment = (defaultLength & increment) << 1;
                                defaultLength = partial;
                            }
                        }
                        // defaultTimestamp is both the fallback timestamp and the string a type is
                        // compared against in the first hash bucket. When an existing attribute is
                        // compared by timestamp below, it must parse as a long.
                        String defaultTimestamp = new String(defaultChars, 0, defaultLength);
                        // type stays null unless the payload has a section object that holds the
                        // type key. A null type skips the choice of display text entirely.
                        String type = null;
                        if (json != null) {
                            // sectionKey names the nested object that holds the timestamp and the
                            // type. The decoder gets the literal and a 16-bit key derived from
                            // EpsilonSeed.
                            String sectionKey = AlphaDecoder.decode("", (short) (EpsilonSeed.value() ^ 0x6713));
                            JSONObject section;
                            String timestamp;
                            // has() and a non-null optJSONObject together require the key to exist
                            // and to map to an object. A key that maps to a string or a number
                            // falls to the else branch, as a missing key does, and both use the
                            // default timestamp with no type.
                            if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                                int timestampSeed = GammaSeed.value();
                                short timestampKey = (short) (~-14002 & timestampSeed | ~timestampSeed & ~0x36b1);
                                int[] timestampChars = new int["".length()];
                                CharCursor timestampCursor = new CharCursor("");
                                int timestampLength = 0;
                                while (timestampCursor.hasNext()) {
                                    int next = timestampCursor.next();
                                    CharCodec codec = CharCodec.forChar(next);
                                    int code = codec.decode(next);
                                    // doubled is twice the key, and adding the key through (a & b)
                                    // + (a | b) makes tripled three times the key. Each character
                                    // is then lowered by three times the key plus its position, so
                                    // key 2 at position 1 lowers it by 7.
                                    int doubled = timestampKey + timestampKey;
                                    int tripled = (doubled & timestampKey) + (doubled | timestampKey);
                                    timestampChars[timestampLength] = codec.encode(code - ((tripled & timestampLength) + (tripled | timestampLength)));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = timestampLength ^ increment;
                                        increment = (timestampLength & increment) << 1;
                                        timestampLength = partial;
                                    }
                                }
                                String timestampName = new String(timestampChars, 0, timestampLength);
                                // A missing timestamp key falls back to defaultTimestamp even
                                // though the section exists, so this branch always leaves
                                // timestamp set.
                                if (section.has(timestampName)) {
                                    timestamp = section.optString(timestampName);
                                } else {
                                    timestamp = defaultTimestamp;
                                }
                                int typeSeed = DeltaSeed.value();
                                short typeKey = (short) (~8982 & typeSeed | ~typeSeed & 0x2316);
                                int[] typeChars = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeLength = 0;
                                while (typeCursor.hasNext()) {
                                    int next = typeCursor.next();
                                    CharCodec codec = CharCodec.forChar(next);
                                    int code = codec.decode(next);
                                    // tableKey cycles through KeyTable by position.
                                    short tableKey = KeyTable.values[typeLength % KeyTable.values.length];
                                    int shift = (typeKey & typeLength) + (typeKey | typeLength);
                                    // The amount subtracted is the table entry XOR (key +
                                    // position). Key 4 at position 1 with table entry 2 subtracts
                                    // 2 ^ 5 = 7.
                                    typeChars[typeLength] = codec.encode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                                    typeLength++;
                                }
                                String typeName = new String(typeChars, 0, typeLength);
                                // A missing type key leaves type null even when a timestamp was
                                // found. The timestamp can then still refresh the attribute while
                                // the default display text is kept.
                                if (section.has(typeName)) {
                                    type = section.optString(typeName);
                                }
                            } else {
                                timestamp = defaultTimestamp;
                            }
                            if (type != null) {
                                int match = -1;
                                // The switch on hashCode narrows the candidates to one bucket, and
                                // equals then checks the exact string, so two strings with the
                                // same hash never pick the wrong branch. A hash outside 48 to 55,
                                // or a failed equals, leaves match at -1 and keeps the default
                                // display text.
                                switch (type.hashCode()) {
                                    case 48:
                                        // This bucket compares type against defaultTimestamp, the
                                        // string built above, instead of building a separate
                                        // candidate.
                                        if (type.equals(defaultTimestamp)) {
                                            match = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            // Each bucket builds its candidate with a different
                                            // decoder or inline loop and a different seed source.
                                            // Only the resulting string matters to the match.
                                            int firstSeed = ZetaSeed.value();
                                            int secondSeed = ZetaSeed.value();
                                            if (type.equals(BetaDecoder.decode("", (short) (~7645 & firstSeed | ~firstSeed & 0x1ddd),
                                                    (short) (~3774 & secondSeed | ~secondSeed & 0xebe)))) {
                                                match = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        if (type.equals(GammaDecoder.decode("", (short) (DeltaSeed.value() ^ 0x7e7e)))) {
                                            match = 2;
                                        }
                                        break;
                                    case 51:
                                        {
                                            int matchSeed = AlphaSeed.value();
                                            short matchKey = (short) ((matchSeed | 0xffffdf6b) & (~matchSeed | ~-8341));
                                            int[] matchChars = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int next = matchCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                short tableKey = KeyTable.values[matchLength % KeyTable.values.length];
                                                // Two carry loops start sum at twice the key and
                                                // then add the position.
                                                int sum = matchKey;
                                                int carry = matchKey;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int addend = matchLength;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                // sum XOR the table entry is added to the code. With
                                                // key 1 at position 2 and table entry 0, 4 is added.
                                                matchChars[matchLength] = codec.encode((~sum & tableKey | ~tableKey & sum) + code);
                                                matchLength++;
                                            }
                                            if (type.equals(new String(matchChars, 0, matchLength))) {
                                                match = 3;
                                            }
                                            break;
                                        }
                                    case 52:
                                        if (type.equals(DeltaDecoder.decode("", (short) (ZetaSeed.value() ^ 0x18df)))) {
                                            match = 4;
                                        }
                                        break;
                                    case 53:
                                        {
                                            // Here each character gains key plus position plus
                                            // matchOffset. With key 3 and offset 1 at position 2,
                                            // 6 is added.
                                            short matchKey = (short) (ZetaSeed.value() ^ 0xd8f);
                                            int matchSeed = ZetaSeed.value();
                                            short matchOffset = (short) ((matchSeed | 0x7310) & (~matchSeed | ~29456));
                                            int[] matchChars = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int next = matchCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                int sum = matchKey;
                                                int carry = matchLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int total = (sum & code) + (sum | code);
                                                matchChars[matchLength] = codec.encode((total & matchOffset) + (total | matchOffset));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = matchLength ^ increment;
                                                    increment = (matchLength & increment) << 1;
                                                    matchLength = partial;
                                                }
                                            }
                                            if (type.equals(new String(matchChars, 0, matchLength))) {
                                                match = 5;
                                            }
                                            break;
                                        }
                                    case 54:
                                        {
                                            // matchKey comes from EtaSeed XOR a constant, and the
                                            // second key from another read of EtaSeed.
                                            // EpsilonDecoder takes both keys.
                                            short matchKey = (short) (EtaSeed.value() ^ 0xffffbe79);
                                            int matchSeed = EtaSeed.value();
                                            if (type.equals(EpsilonDecoder.decode("", matchKey, (short) (~-18758 & matchSeed | ~matchSeed & ~0x4945)))) {
                                                match = 6;
                                            }
                                            break;
                                        }
                                    case 55:
                                        {
                                            int matchSeed = GammaSeed.value();
                                            if (type.equals(ZetaDecoder.decode("", (short) (~-19639 & matchSeed | ~matchSeed & ~0x4cb6)))) {
                                                match = 7;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Each matched index picks its own string resource for
                                // displayValue, and match 7 reads OMI_642. Every case repeats the
                                // reflective application lookup with its own class and method name
                                // built by its own loop or decoder. A matched payload therefore
                                // looks up the application twice.
                                switch (match) {
                                    case 0:
                                        {
                                            int nameSeed = BetaSeed.value();
                                            short nameKey = (short) ((nameSeed | 0x1026) & (~nameSeed | ~4134));
                                            int[] nameChars = new int[""
                                                    .length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameLength = 0;
                                            while (nameCursor.hasNext()) {
                                                int next = nameCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                // The carry loop makes sum equal to nameKey plus
                                                // position, and that sum is subtracted from the
                                                // character.
                                                int sum = nameKey;
                                                int carry = nameLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                nameChars[nameLength] = codec.encode(code - sum);
                                                nameLength++;
                                            }
                                            Class<?> holderClass = Class.forName(new String(nameChars, 0, nameLength));
                                            Class[] getterParams = new Class[0];
                                            Object[] getterArgs = new Object[0];
                                            int getterSeed = BetaSeed.value();
                                            short getterKey = (short) (~29608 & getterSeed | ~getterSeed & 0x73a8);
                                            int[] getterChars = new int["".length()];
                                            CharCursor getterCursor = new CharCursor("");
                                            int getterLength = 0;
                                            while (getterCursor.hasNext()) {
                                                int next = getterCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                short tableKey = KeyTable.values[getterLength % KeyTable.values.length];
                                                int sum = getterKey;
                                                int carry = getterKey;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // Java binds + tighter than ^, so the mask is
                                                // tableKey XOR (twice the key plus position), not
                                                // (tableKey XOR a) + b. For example, table entry 1
                                                // with key 2 at position 0 gives 1 ^ 4 = 5, which is
                                                // then added to the code.
                                                int mask = tableKey ^ (sum & getterLength) + (sum | getterLength);
                                                while (code != 0) {
                                                    int partial = mask ^ code;
                                                    code = (mask & code) << 1;
                                                    mask = partial;
                                                }
                                                getterChars[getterLength] = codec.encode(mask);
                                                getterLength = (getterLength & 1) + (getterLength | 1);
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterParams);
                                            Object app;
                                            try {
                                                getter.setAccessible(true);
                                                app = getter.invoke(null, getterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) app).getString(R.string.OMI_673);
                                            break;
                                        }
                                    case 1:
                                        {
                                            int nameSeed = BetaSeed.value();
                                            short nameKey = (short) ((nameSeed | 0x5d8e) & (~nameSeed | ~23950));
                                            int nameOffsetSeed = BetaSeed.value();
                                            short nameOffset = (short) ((nameOffsetSeed | 0x7237) & (~nameOffsetSeed | ~29239));
                                            int[] nameChars = new int[""
                                                    .length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameLength = 0;
                                            while (nameCursor.hasNext()) {
                                                int next = nameCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                int sum = nameKey;
                                                int carry = nameLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // Each character is lowered by key plus position and
                                                // then by nameOffset.
                                                nameChars[nameLength] = codec.encode(code - sum - nameOffset);
                                                nameLength++;
                                            }
                                            Class<?> holderClass = Class.forName(new String(nameChars, 0, nameLength));
                                            Class[] getterParams = new Class[0];
                                            Object[] getterArgs = new Object[0];
                                            int getterSeed = EtaSeed.value();
                                            short getterKey = (short) ((getterSeed | 0xffffd9d9) & (~getterSeed | ~-9767));
                                            int getterOffsetSeed = EtaSeed.value();
                                            short getterOffset = (short) (~-4520 & getterOffsetSeed | ~getterOffsetSeed & ~0x11a7);
                                            int[] getterChars = new int[""
                                                    .length()];
                                            CharCursor getterCursor = new CharCursor("");
                                            int getterLength = 0;
                                            while (getterCursor.hasNext()) {
                                                int next = getterCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                // sum starts at key plus position plus the character
                                                // code, and the carry loop then adds getterOffset.
                                                int sum = (getterKey & getterLength) + (getterKey | getterLength) + codec.decode(next);
                                                int carry = getterOffset;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                getterChars[getterLength] = codec.encode(sum);
                                                getterLength++;
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterParams);
                                            Object app;
                                            try {
                                                getter.setAccessible(true);
                                                app = getter.invoke(null, getterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) app).getString(R.string.OMI_674);
                                            break;
                                        }
                                    case 2:
                                        {
                                            int nameSeed = BetaSeed.value();
                                            short nameKey = (short) ((nameSeed | 0x9c5) & (~nameSeed | ~2501));
                                            int[] nameChars = new int[""
                                                    .length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameLength = 0;
                                            while (nameCursor.hasNext()) {
                                                int next = nameCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                short tableKey = KeyTable.values[nameLength % KeyTable.values.length];
                                                int sum = nameKey;
                                                int carry = nameLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // The amount subtracted is tableKey XOR (key +
                                                // position). The length update (n & 1) + (n | 1)
                                                // moves on by one.
                                                nameChars[nameLength] = codec.encode(code - (tableKey ^ sum));
                                                nameLength = (nameLength & 1) + (nameLength | 1);
                                            }
                                            Class<?> holderClass = Class.forName(new String(nameChars, 0, nameLength));
                                            Class[] getterParams = new Class[0];
                                            Object[] getterArgs = new Object[0];
                                            // Here the method name comes from ZetaDecoder with a
                                            // DeltaSeed key instead of from an inline loop.
                                            Method getter = holderClass.getDeclaredMethod(ZetaDecoder.decode("",
                                                    (short) (DeltaSeed.value() ^ 0x633)), getterParams);
                                            Object app;
                                            try {
                                                getter.setAccessible(true);
                                                app = getter.invoke(null, getterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) app).getString(R.string.OMI_675);
                                            break;
                                        }
                                    case 3:
                                        {
                                            int nameSeed = DeltaSeed.value();
                                            Class<?> holderClass = Class.forName(AlphaDecoder.decode("",
                                                    (short) ((nameSeed | 0x3036) & (~nameSeed | ~12342))));
                                            Class[] getterParams = new Class[0];
                                            Object[] getterArgs = new Object[0];
                                            int getterSeed = GammaSeed.value();
                                            short getterKey = (short) (~-19218 & getterSeed | ~getterSeed & ~0x4b11);
                                            int[] getterChars = new int["".length()];
                                            CharCursor getterCursor = new CharCursor("");
                                            int getterLength = 0;
                                            while (getterCursor.hasNext()) {
                                                int next = getterCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                // (k & k) + (k | k) is 2k, so sum starts at three
                                                // times the key, and the carry loop then adds the
                                                // position. With key 2 at position 1, 7 is
                                                // subtracted.
                                                int sum = (getterKey & getterKey) + (getterKey | getterKey) + getterKey;
                                                int carry = getterLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                getterChars[getterLength] = codec.encode(code - sum);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = getterLength ^ increment;
                                                    increment = (getterLength & increment) << 1;
                                                    getterLength = partial;
                                                }
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterParams);
                                            Object app;
                                            try {
                                                getter.setAccessible(true);
                                                app = getter.invoke(null, getterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) app).getString(R.string.OMI_676);
                                            break;
                                        }
                                    case 4:
                                        {
                                            int nameSeed = ThetaSeed.value();
                                            int nameOffsetSeed = ThetaSeed.value();
                                            Class<?> holderClass = Class.forName(ThetaDecoder.decode("",
                                                    (short) (~21136 & nameSeed | ~nameSeed & 0x5290),
                                                    (short) (~2090 & nameOffsetSeed | ~nameOffsetSeed & 0x82a)));
                                            Class[] getterParams = new Class[0];
                                            Object[] getterArgs = new Object[0];
                                            int getterSeed = DeltaSeed.value();
                                            short getterKey = (short) ((getterSeed | 0x8cb) & (~getterSeed | ~2251));
                                            int getterStepSeed = DeltaSeed.value();
                                            short getterStep = (short) ((getterStepSeed | 0x54c1) & (~getterStepSeed | ~21697));
                                            int[] getterChars = new int["".length()];
                                            CharCursor getterCursor = new CharCursor("");
                                            int getterLength = 0;
                                            while (getterCursor.hasNext()) {
                                                int next = getterCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                // Again + binds tighter than ^: the mask is the
                                                // table entry XOR (twice the key plus position times
                                                // step), and the mask is then added to the code.
                                                int mask = KeyTable.values[getterLength % KeyTable.values.length]
                                                        ^ (getterKey & getterKey) + (getterKey | getterKey) + getterLength * getterStep;
                                                getterChars[getterLength] = codec.encode((mask & code) + (mask | code));
                                                getterLength++;
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterParams);
                                            Object app;
                                            try {
                                                getter.setAccessible(true);
                                                app = getter.invoke(null, getterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) app).getString(R.string.OMI_677);
                                            break;
                                        }
                                    case 5:
                                        {
                                            Class<?> holderClass = Class.forName(IotaDecoder.decode("",
                                                    (short) (ThetaSeed.value() ^ 0x3e15)));
                                            Class[] getterParams = new Class[0];
                                            Object[] getterArgs = new Object[0];
                                            int getterSeed = AlphaSeed.value();
                                            short getterKey = (short) ((getterSeed | 0xffff9d92) & (~getterSeed | ~-25198));
                                            int getterOffsetSeed = AlphaSeed.value();
                                            short getterOffset = (short) (~-10310 & getterOffsetSeed | ~getterOffsetSeed & ~0x2845);
                                            int[] getterChars = new int[""
                                                    .length()];
                                            CharCursor getterCursor = new CharCursor("");
                                            int getterLength = 0;
                                            while (getterCursor.hasNext()) {
                                                int next = getterCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                int sum = getterKey;
                                                int carry = getterLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // The character is lowered by key plus position and
                                                // then raised by getterOffset.
                                                int difference = code - sum;
                                                getterChars[getterLength] = codec.encode((difference & getterOffset) + (difference | getterOffset));
                                                getterLength++;
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterParams);
                                            Object app;
                                            try {
                                                getter.setAccessible(true);
                                                app = getter.invoke(null, getterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) app).getString(R.string.OMI_678);
                                            break;
                                        }
                                    case 6:
                                        {
                                            int nameSeed = GammaSeed.value();
                                            int nameOffsetSeed = GammaSeed.value();
                                            Class<?> holderClass = Class.forName(KappaDecoder.decode("",
                                                    (short) ((nameSeed | 0xfffffbb4) & (~nameSeed | ~-1100)),
                                                    (short) (~-17350 & nameOffsetSeed | ~nameOffsetSeed & ~0x43c5)));
                                            Class[] getterParams = new Class[0];
                                            Object[] getterArgs = new Object[0];
                                            int getterSeed = BetaSeed.value();
                                            Method getter = holderClass.getDeclaredMethod(EtaDecoder.decode("",
                                                    (short) ((getterSeed | 0x3d66) & (~getterSeed | ~15718))), getterParams);
                                            Object app;
                                            try {
                                                getter.setAccessible(true);
                                                app = getter.invoke(null, getterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) app).getString(R.string.OMI_679);
                                            break;
                                        }
                                    case 7:
                                        {
                                            int nameSeed = EtaSeed.value();
                                            short nameKey = (short) ((nameSeed | 0xffff86a7) & (~nameSeed | ~-31065));
                                            int nameStepSeed = EtaSeed.value();
                                            short nameStep = (short) (~-4319 & nameStepSeed | ~nameStepSeed & ~0x10de);
                                            int[] nameChars = new int[""
                                                    .length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameLength = 0;
                                            while (nameCursor.hasNext()) {
                                                int next = nameCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                short tableKey = KeyTable.values[nameLength % KeyTable.values.length];
                                                int shift = nameLength * nameStep;
                                                // The amount subtracted is tableKey XOR (position
                                                // times step plus nameKey).
                                                nameChars[nameLength] = codec.encode(code - (tableKey ^ (shift & nameKey) + (shift | nameKey)));
                                                nameLength++;
                                            }
                                            Class<?> holderClass = Class.forName(new String(nameChars, 0, nameLength));
                                            Class[] getterParams = new Class[0];
                                            Object[] getterArgs = new Object[0];
                                            short getterKey = (short) (EpsilonSeed.value() ^ 0x679);
                                            int[] getterChars = new int["".length()];
                                            CharCursor getterCursor = new CharCursor("");
                                            int getterLength = 0;
                                            while (getterCursor.hasNext()) {
                                                int next = getterCursor.next();
                                                CharCodec codec = CharCodec.forChar(next);
                                                int code = codec.decode(next);
                                                // doubled is twice the key, so each character is
                                                // lowered by twice the key plus its position.
                                                int doubled = (getterKey & getterKey) + (getterKey | getterKey);
                                                getterChars[getterLength] = codec.encode(code - ((doubled & getterLength) + (doubled | getterLength)));
                                                getterLength++;
                                            }
                                            Method getter = holderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterParams);
                                            Object app;
                                            try {
                                                getter.setAccessible(true);
                                                app = getter.invoke(null, getterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) app).getString(R.string.OMI_642);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                            // An existing attribute is replaced only by newer data.
                            if (existing != null) {
                                // The existing attribute must be a DefaultVehicleAttribute, or the
                                // cast throws ClassCastException.
                                attribute = (DefaultVehicleAttribute) existing;
                                // Both timestamps must parse as base-10 longs, or
                                // NumberFormatException propagates. Only a strictly greater new
                                // timestamp triggers a rebuild: new 200 over existing 100
                                // rebuilds, while equal or older data returns the existing object
                                // as it is.
                                if (Long.valueOf(timestamp) > Long.valueOf(attribute.getTimestamp())) {
                                    // The rebuild passes type, display text and timestamp in the
                                    // order the three-string branch below reads its args. type may
                                    // be null here.
                                    attribute = (DefaultVehicleAttribute) dispatchInternal(152804, type, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no existing attribute, a payload always produces a new
                            // attribute, even when the section was missing and only defaults
                            // apply.
                            attribute = (DefaultVehicleAttribute) dispatchInternal(152804, type, displayValue, timestamp);
                            break;
                        }
                        // Reached only when json is null. An existing attribute is returned
                        // untouched, with no timestamp check.
                        if (existing != null) {
                            attribute = (DefaultVehicleAttribute) existing;
                            break;
                        }
                        // With neither a payload nor an existing attribute, a new attribute gets a
                        // null value, the default_EVS_value display text and defaultTimestamp.
                        attribute = (DefaultVehicleAttribute) dispatchInternal(152804, null, displayValue, defaultTimestamp);
                        break;
                    }
                // Builder branch. The args are value, display text and timestamp, all Strings, and
                // a non-String throws ClassCastException. The display name comes from the OMI_620
                // resource whatever the type is.
                case 4:
                    {
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The attribute is created with a null constructor argument and then
                        // filled in through its setters.
                        attribute = new DefaultVehicleAttribute(null);
                        attribute.setAttributeDisplayValue(displayValue);
                        attribute.setAttributeValue(value);
                        // The application class name comes from EtaDecoder with a BetaSeed key,
                        // while the method-name loop below uses an EtaSeed key.
                        Class<?> appClass = Class.forName(EtaDecoder.decode("",
                                (short) (BetaSeed.value() ^ 0x4ddb)));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = EtaSeed.value();
                        short methodKey = (short) (~-7193 & methodSeed | ~methodSeed & ~0x1c18);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int next = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(next);
                            // Each character is lowered by key XOR position, so key 6 at position
                            // 2 subtracts 4.
                            methodChars[methodLength] = codec.encode(codec.decode(next) - (methodKey ^ methodLength));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method instanceGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object application;
                        try {
                            instanceGetter.setAccessible(true);
                            application = instanceGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        attribute.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_620));
                        // The timestamp string is stored as given and not parsed here. A
                        // non-numeric value therefore fails only later, when the merge branch
                        // compares it with Long.valueOf.
                        attribute.setTimestamp(timestamp);
                        break;
                    }
                // Forwards the same two arguments to the public dispatch under another id, which
                // calls dispatchInternal again. The branch that runs depends on that id modulo the
                // runtime key.
                case 1237:
                    attribute = (DefaultVehicleAttribute) dispatch(100276, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                // Ids whose remainder matches no case return null instead of throwing, and build
                // and dispatch pass that null on to their callers.
                default:
                    return null;
            }
            return attribute;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of the call lets the
            // compiler treat the catch block as ending the method without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Interface entry point. It passes the payload and the caller's current attribute, either of
     * which may be null, under id 306837 and returns what that branch yields: the same existing
     * object, a new attribute, or null.
     */
    @Override
    public Object build(JSONObject data, VehicleAttribute existingAttribute) {
        return (Object) dispatchInternal(306837, data, existingAttribute);
    }

    /**
     * Public route into dispatchInternal, also used by the forwarding branch. args is passed on as
     * the same array.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler sees no checked
     * exception. The cast to T is erased at runtime, so the original Throwable, checked or not, is
     * thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
