/*
 * Turns a JSON status object into a vehicle display attribute, choosing a localized label from the
 * application's string resources by matching a short status value read from the JSON. Every path
 * runs through the private dispatchCase switch, reached from build and dispatch with a numeric
 * case id and an argument array whose layout depends on the branch. The JSON branch reads a nested
 * section for a value and a timestamp, picks the display text, then either keeps the caller's
 * earlier attribute or re-enters the switch to build a ResultHolder. The building branch fills a
 * holder and returns null for two placeholder display texts. No state is kept between calls.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Implements JsonModelBuilder2 through build and dispatch, which both forward to dispatchCase; the
 * class declares no fields, so separate calls never affect each other through the instance.
 */
public final class AttributeFactory4<T> implements JsonModelBuilder2 {
    /**
     * Needs no setup because nothing is stored on the instance.
     */
    public AttributeFactory4() {}

    /**
     * Offers a second constructor signature; the marker is ignored and construction goes through
     * the no-argument constructor.
     */
    public AttributeFactory4(ConstructorMarker marker) {
        this();
    }

    /**
     * The layout of args depends on the branch. The JSON branch (case 1) expects a JSONObject and
     * an earlier VehicleAttribute, either of which may be null. The building branch (case 4)
     * expects three Strings: attribute value, display text and timestamp. The forwarding branch
     * (case 1237) passes its two arguments on under id 57301. Any other remainder returns null.
     * Every Throwable leaves unchanged through rethrow.
     */
    private Object dispatchCase(int caseId, Object... args) {
        // One try covers all branches. ClassNotFoundException, NoSuchMethodException and
        // IllegalAccessException from the reflective lookups, JSON errors, NumberFormatException
        // from timestamp parsing and ClassCastException from the casts therefore all reach the
        // final catch and are rethrown as they are, without wrapping.
        try {
            VehicleAttribute attribute;
            // The branch is caseId modulo a divisor computed at run time as a constant XORed with
            // a seed, so the label a given id reaches depends on that seed. In Java the remainder
            // takes the sign of the dividend, and every label is positive, so a negative caseId
            // always ends in default and returns null.
            switch (caseId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        JSONObject json = (JSONObject) args[0];
                        VehicleAttribute previous = (VehicleAttribute) args[1];
                        // Resolve the application instance through a decoded static accessor
                        int seed1 = SeedTable.hashOnce();
                        // Writing (a|b)&(~a|~b) is the same as a^b, so key1 is the seed XORed with
                        // a constant. The short cast keeps only the low 16 bits, which are
                        // sign-extended again when key1 is used in int arithmetic below.
                        short key1 = (short) ((seed1 | 0xffffcba5) & (~seed1 | ~-13403));
                        // The buffer has one int slot per character of the source text, and the
                        // loop writes exactly one slot per character, so length1 never runs past
                        // it.
                        int[] decoded1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int length1 = 0;
                        // For each character the matching StringStep unmixes the raw code, key1
                        // XOR the current position is subtracted, and the result is mixed back.
                        // The carry loop that follows is a bitwise add of 1. For length1 = 3 it
                        // goes: sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and carry 0,
                        // which gives 4.
                        while (cursor1.hasNext()) {
                            int code = cursor1.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            decoded1[length1] = step.mix(step.unmix(code) - (key1 ^ length1));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length1 ^ carry;
                                carry = (length1 & carry) << 1;
                                length1 = sum;
                            }
                        }
                        // The assembled text is the class name that holds the static application
                        // getter; if no such class exists, forName throws ClassNotFoundException.
                        Class<?> appClass = Class.forName(new String(decoded1, 0, length1));
                        // Empty type and argument arrays select a method with no parameters and
                        // call it with no arguments.
                        Class[] appParamTypes = new Class[0];
                        Object[] appArgs = new Object[0];
                        int seed2 = KeyStore2.resolveIntKey();
                        // Both key2 and mask2 use the form ~C & s | ~s & C, which is s ^ C. key2
                        // sets the offset for each position and mask2 is added afterward.
                        short key2 = (short) (~2277 & seed2 | ~seed2 & 0x8e5);
                        int seed3 = KeyStore2.resolveIntKey();
                        short mask2 = (short) (~25311 & seed3 | ~seed3 & 0x62df);
                        int[] decoded2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            // (key2 & length2) + (key2 | length2) equals key2 + length2, because
                            // each bit is counted once by OR and shared bits are counted a second
                            // time by AND. For key2 = 5 and length2 = 3 this gives 1 + 7 = 8. The
                            // following carry loop then adds mask2 to value.
                            int value = step.unmix(code) - ((key2 & length2) + (key2 | length2));
                            int carry = mask2;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            decoded2[length2] = step.mix(value);
                            // (x & 1) + (x | 1) is x + 1. For x = 4 it gives 0 + 5 = 5, and for x
                            // = 5 it gives 1 + 5 = 6.
                            length2 = (length2 & 1) + (length2 | 1);
                        }
                        // getDeclaredMethod finds only methods declared on appClass itself, not
                        // inherited ones, and with an empty parameter list it matches only a
                        // no-argument method.
                        Method appGetter = appClass.getDeclaredMethod(new String(decoded2, 0, length2), appParamTypes);
                        Object app;
                        try {
                            // setAccessible lets a non-public method be called. The null target
                            // passed to invoke works only because the getter is static; for an
                            // instance method it would throw NullPointerException.
                            appGetter.setAccessible(true);
                            app = appGetter.invoke(null, appArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so the getter's own exception reaches
                            // the outer catch and then the caller.
                            throw e.getCause();
                        }
                        // Starting display text. It is replaced when a value is found and match
                        // ends as 0 through 5. It is kept when the JSON is null, no value is
                        // found, or match stays -1.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int seed4 = KeyStore2.resolveIntKey();
                        // Decoded once and reused in three places: as the timestamp when the
                        // section or its timestamp field is missing, as the timestamp when json is
                        // null, and as the string compared under hash 48 for match 0.
                        String defaultTimestamp = ActionCipher.decode("", (short) ((seed4 | 0x5532) & (~seed4 | ~21810)),
                                (short) (KeyStore2.resolveIntKey() ^ 0xb54));
                        // Stays null when json is null, when the section is missing, or when the
                        // section lacks the value field. A null value skips label selection and is
                        // passed on as the attribute value.
                        String attrValue = null;
                        // With a null json this whole block is skipped, and the branch after it
                        // picks the result from previous alone.
                        if (json != null) {
                            int seed5 = PcgRandom.nextSeedInt();
                            // key5 and factor5 are seeds XORed with constants. For each position p
                            // the offset is 2*key5 + p*factor5; it is XORed with a table key and
                            // then added to the unmixed code.
                            short key5 = (short) (~25814 & seed5 | ~seed5 & 0x64d6);
                            int seed6 = PcgRandom.nextSeedInt();
                            short factor5 = (short) (~23374 & seed6 | ~seed6 & 0x5b4e);
                            int[] decoded5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int code = cursor5.nextChar();
                                StringStep step = StringStep.forIndex(code);
                                int unmixed = step.unmix(code);
                                // The table entry is chosen by position modulo the table length,
                                // so table keys repeat every keys.length characters.
                                short tableKey = KeyTable.keys[length5 % KeyTable.keys.length];
                                // Starting doubled at key5 and adding key5 through the carry loop
                                // gives 2*key5. For key5 = 6, doubled ends as 12.
                                int doubled = key5;
                                int carry = key5;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                int product = length5 * factor5;
                                // Another bitwise addition, doubled + product. With doubled = 12,
                                // position 2 and factor5 = 3, product is 6 and (12 & 6) + (12 | 6)
                                // = 4 + 14 = 18.
                                int offset = (doubled & product) + (doubled | product);
                                // (t|o)&(~t|~o) is t ^ o, so the table key XOR the offset is added
                                // to the unmixed code before mixing.
                                decoded5[length5] = step.mix(((tableKey | offset) & (~tableKey | ~offset)) + unmixed);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = length5 ^ increment;
                                    increment = (length5 & increment) << 1;
                                    length5 = next;
                                }
                            }
                            // Name of the nested object that holds both the timestamp field and
                            // the value field.
                            String sectionKey = new String(decoded5, 0, length5);
                            JSONObject section;
                            String timestamp;
                            // has() and optJSONObject are combined, so a key mapped to a string, a
                            // number or JSON null counts as absent. That case falls to the else
                            // branch: fallback timestamp and no value.
                            if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                                // The timestamp field inside the section is optional. When
                                // present, optString returns a non-string value such as a number
                                // in its string form, which the later Long.valueOf can still
                                // parse.
                                String timestampKey = KeyDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x5842));
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = defaultTimestamp;
                                }
                                int seed7 = PcgRandom.nextSeedInt();
                                short key7 = (short) ((seed7 | 0x6a43) & (~seed7 | ~27203));
                                int[] decoded7 = new int["".length()];
                                CharCursor cursor7 = new CharCursor("");
                                int length7 = 0;
                                while (cursor7.hasNext()) {
                                    int code = cursor7.nextChar();
                                    StringStep step = StringStep.forIndex(code);
                                    int unmixed = step.unmix(code);
                                    // (k & k) + (k | k) is k + k, and the carry loop then adds
                                    // key7 once more, so tripled is 3*key7. For key7 = 4 the steps
                                    // are 8 and then 12. Each character then has tripled +
                                    // position subtracted.
                                    int tripled = (key7 & key7) + (key7 | key7);
                                    int carry = key7;
                                    while (carry != 0) {
                                        int sum = tripled ^ carry;
                                        carry = (tripled & carry) << 1;
                                        tripled = sum;
                                    }
                                    decoded7[length7] = step.mix(unmixed - ((tripled & length7) + (tripled | length7)));
                                    length7++;
                                }
                                String valueKey = new String(decoded7, 0, length7);
                                // If the section exists but has no value field, the section's
                                // timestamp is still used while attrValue stays null, so no label
                                // is chosen.
                                if (section.has(valueKey)) {
                                    attrValue = section.optString(valueKey);
                                }
                            } else {
                                timestamp = defaultTimestamp;
                            }
                            if (attrValue != null) {
                                // Map the attribute value to the index of its display string
                                int match = -1;
                                // hashCode only decides which one comparison to try; equals
                                // decides the match. A string whose hash is not 48 to 52 or 55, or
                                // a same-hash string that is not equal, leaves match at -1.
                                int hashCode = attrValue.hashCode();
                                // Hash 55 is tested outside the switch, so its comparison (match
                                // 5) lives in the else branch, and the switch covers hashes 48 to
                                // 52.
                                if (hashCode != 55) {
                                    switch (hashCode) {
                                        case 48:
                                            // Under hash 48 the value is compared with the same
                                            // fallback string used for timestamps; equality gives
                                            // match 0.
                                            if (attrValue.equals(defaultTimestamp)) {
                                                match = 0;
                                            }
                                            break;
                                        case 49:
                                            {
                                                short key = (short) (XorShiftRandom.nextInt() ^ 0x60c5);
                                                short mask = (short) (XorShiftRandom.nextInt() ^ 0xcd4);
                                                int[] decoded = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int length = 0;
                                                while (cursor.hasNext()) {
                                                    int code = cursor.nextChar();
                                                    StringStep step = StringStep.forIndex(code);
                                                    int unmixed = step.unmix(code);
                                                    // value starts at key + position, and the carry loop
                                                    // adds the unmixed code to it. The mask is then
                                                    // added through the (a & b) + (a | b) form.
                                                    int value = key + length;
                                                    while (unmixed != 0) {
                                                        int sum = value ^ unmixed;
                                                        unmixed = (value & unmixed) << 1;
                                                        value = sum;
                                                    }
                                                    decoded[length] = step.mix((value & mask) + (value | mask));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int next = length ^ carry;
                                                        carry = (length & carry) << 1;
                                                        length = next;
                                                    }
                                                }
                                                if (attrValue.equals(new String(decoded, 0, length))) {
                                                    match = 1;
                                                }
                                                break;
                                            }
                                        case 50:
                                            {
                                                short key = (short) (XorShiftRandom.nextInt() ^ 0x60f1);
                                                short mask = (short) (XorShiftRandom.nextInt() ^ 0x2209);
                                                int[] decoded = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int length = 0;
                                                while (cursor.hasNext()) {
                                                    int code = cursor.nextChar();
                                                    StringStep step = StringStep.forIndex(code);
                                                    int unmixed = step.unmix(code);
                                                    // The carry loop computes offset = key + position.
                                                    // Both offset and mask are then subtracted from the
                                                    // unmixed code.
                                                    int offset = key;
                                                    int addend = length;
                                                    while (addend != 0) {
                                                        int sum = offset ^ addend;
                                                        addend = (offset & addend) << 1;
                                                        offset = sum;
                                                    }
                                                    decoded[length] = step.mix(unmixed - offset - mask);
                                                    length = (length & 1) + (length | 1);
                                                }
                                                if (attrValue.equals(new String(decoded, 0, length))) {
                                                    match = 2;
                                                }
                                                break;
                                            }
                                        case 51:
                                            {
                                                short key = (short) (SeedProvider.nextSeed() ^ 0x3bf2);
                                                int[] decoded = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int length = 0;
                                                while (cursor.hasNext()) {
                                                    int code = cursor.nextChar();
                                                    StringStep step = StringStep.forIndex(code);
                                                    // (key & length) + (key | length) is key + length,
                                                    // so each code is unmixed, shifted up by key +
                                                    // position and mixed again.
                                                    decoded[length] = step.mix((key & length) + (key | length) + step.unmix(code));
                                                    length++;
                                                }
                                                if (attrValue.equals(new String(decoded, 0, length))) {
                                                    match = 3;
                                                }
                                                break;
                                            }
                                        case 52:
                                            {
                                                int seed = KeyStore2.resolveIntKey();
                                                // Hash 52 compares against a string produced by
                                                // ValueDecoder with a seed-XOR-constant key, rather
                                                // than an inline loop.
                                                if (attrValue.equals(ValueDecoder.decode("", (short) ((seed | 0x67d) & (~seed | ~1661))))) {
                                                    match = 4;
                                                }
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                } else {
                                    // Hash 55 bucket: each code has key + position subtracted, and
                                    // equality sets match 5.
                                    short key = (short) (SeedSourceC.nextSeed() ^ 0x7e24);
                                    int[] decoded = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int code = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(code);
                                        int unmixed = step.unmix(code);
                                        int offset = key;
                                        int addend = length;
                                        while (addend != 0) {
                                            int sum = offset ^ addend;
                                            addend = (offset & addend) << 1;
                                            offset = sum;
                                        }
                                        decoded[length] = step.mix(unmixed - offset);
                                        length++;
                                    }
                                    if (attrValue.equals(new String(decoded, 0, length))) {
                                        match = 5;
                                    }
                                }
                                // Each match index picks one resource for displayValue: 0 gives
                                // OMI_651, 1 OMI_652, 2 OMI_653, 3 OMI_654, 4 OMI_655 and 5
                                // OMI_642. A value of -1 passes every != test and fails == 5, so
                                // default_EVS_value stays. Each branch fetches the application
                                // object again through its own reflective getter before reading
                                // the resource.
                                if (match != 0) {
                                    if (match != 1) {
                                        if (match != 2) {
                                            if (match != 3) {
                                                if (match != 4) {
                                                    // The explicit == 5 test is needed because match -1
                                                    // also reaches this point and must leave
                                                    // displayValue unchanged.
                                                    if (match == 5) {
                                                        int seed = SeedTable.hashOnce();
                                                        short key = (short) (~-6835 & seed | ~seed & ~0x1ab2);
                                                        int[] decodedClass = new int["".length()];
                                                        CharCursor classCursor = new CharCursor("");
                                                        int classLength = 0;
                                                        while (classCursor.hasNext()) {
                                                            int code = classCursor.nextChar();
                                                            StringStep step = StringStep.forIndex(code);
                                                            int unmixed = step.unmix(code);
                                                            short tableKey = KeyTable.keys[classLength % KeyTable.keys.length];
                                                            // key + key plus the position, in the (a & b) + (a |
                                                            // b) form, gives 2*key + position. That offset is
                                                            // XORed with the rotating table key and added to the
                                                            // unmixed code.
                                                            int doubled = key + key;
                                                            int offset = (doubled & classLength) + (doubled | classLength);
                                                            int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                                            decodedClass[classLength] = step.mix((mixed & unmixed) + (mixed | unmixed));
                                                            classLength++;
                                                        }
                                                        Class<?> holderClass = Class.forName(new String(decodedClass, 0, classLength));
                                                        Class[] paramTypes = new Class[0];
                                                        Object[] invokeArgs = new Object[0];
                                                        // Starting offset at methodKey and adding methodKey,
                                                        // then the position, gives 2*methodKey + position
                                                        // for each character; that sum is added to the
                                                        // unmixed code.
                                                        short methodKey = (short) (SeedTable.hashOnce() ^ 0xfffff065);
                                                        int[] decodedMethod = new int["".length()];
                                                        CharCursor methodCursor = new CharCursor("");
                                                        int methodLength = 0;
                                                        while (methodCursor.hasNext()) {
                                                            int code = methodCursor.nextChar();
                                                            StringStep step = StringStep.forIndex(code);
                                                            int unmixed = step.unmix(code);
                                                            int offset = methodKey;
                                                            int carry = methodKey;
                                                            while (carry != 0) {
                                                                int sum = offset ^ carry;
                                                                carry = (offset & carry) << 1;
                                                                offset = sum;
                                                            }
                                                            int addend = methodLength;
                                                            while (addend != 0) {
                                                                int sum = offset ^ addend;
                                                                addend = (offset & addend) << 1;
                                                                offset = sum;
                                                            }
                                                            decodedMethod[methodLength] = step.mix((offset & unmixed) + (offset | unmixed));
                                                            int increment = 1;
                                                            while (increment != 0) {
                                                                int next = methodLength ^ increment;
                                                                increment = (methodLength & increment) << 1;
                                                                methodLength = next;
                                                            }
                                                        }
                                                        Method getter = holderClass.getDeclaredMethod(new String(decodedMethod, 0,
                                                                methodLength), paramTypes);
                                                        Object application;
                                                        try {
                                                            getter.setAccessible(true);
                                                            application = getter.invoke(null, invokeArgs);
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getCause();
                                                        }
                                                        // Match 5 selects OMI_642, the same text that the
                                                        // building branch in case 4 treats as a placeholder
                                                        // and answers with a null attribute.
                                                        displayValue = ((UConnectApplication) application).getString(R.string.OMI_642);
                                                    }
                                                } else {
                                                    short classKey = (short) (ObfuscationState.getSeed() ^ 0xffffdbcf);
                                                    int seed = ObfuscationState.getSeed();
                                                    // The class name comes from StringDecoderD with two
                                                    // seed-derived keys instead of an inline loop.
                                                    Class<?> holderClass = Class.forName(StringDecoderD.decode("",
                                                            classKey, (short) (~-31423 & seed | ~seed & ~0x7abe)));
                                                    Class[] paramTypes = new Class[0];
                                                    Object[] invokeArgs = new Object[0];
                                                    int methodSeed1 = SeedTable.hashOnce();
                                                    int methodSeed2 = SeedTable.hashOnce();
                                                    // The method name comes from
                                                    // DialogDismissHandler.decode with two keys, each a
                                                    // seed combined with a constant.
                                                    Method getter = holderClass.getDeclaredMethod(DialogDismissHandler.decode("",
                                                            (short) (~-13086 & methodSeed1 | ~methodSeed1 & ~0x331d),
                                                            (short) ((methodSeed2 | 0xffffc4d3) & (~methodSeed2 | ~-15149))), paramTypes);
                                                    Object application;
                                                    try {
                                                        getter.setAccessible(true);
                                                        application = getter.invoke(null, invokeArgs);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    // Match 4 selects OMI_655.
                                                    displayValue = ((UConnectApplication) application).getString(R.string.OMI_655);
                                                }
                                            } else {
                                                int seed = SeedTable.hashOnce();
                                                short key = (short) (~-7771 & seed | ~seed & ~0x1e5a);
                                                int[] decodedClass = new int["".length()];
                                                CharCursor classCursor = new CharCursor("");
                                                int classLength = 0;
                                                while (classCursor.hasNext()) {
                                                    int code = classCursor.nextChar();
                                                    StringStep step = StringStep.forIndex(code);
                                                    int unmixed = step.unmix(code);
                                                    int offset = key;
                                                    int carry = key;
                                                    while (carry != 0) {
                                                        int sum = offset ^ carry;
                                                        carry = (offset & carry) << 1;
                                                        offset = sum;
                                                    }
                                                    int addend = classLength;
                                                    while (addend != 0) {
                                                        int sum = offset ^ addend;
                                                        addend = (offset & addend) << 1;
                                                        offset = sum;
                                                    }
                                                    // The two carry loops give 2*key + classLength,
                                                    // which is subtracted from each code; the index then
                                                    // advances by one through (x & 1) + (x | 1).
                                                    decodedClass[classLength] = step.mix(unmixed - offset);
                                                    classLength = (classLength & 1) + (classLength | 1);
                                                }
                                                Class<?> holderClass = Class.forName(new String(decodedClass, 0, classLength));
                                                Class[] paramTypes = new Class[0];
                                                Object[] invokeArgs = new Object[0];
                                                short methodKey = (short) (ObfuscationState.getSeed() ^ 0xffffa965);
                                                short methodFactor = (short) (ObfuscationState.getSeed() ^ 0xffffd0d2);
                                                int[] decodedMethod = new int["".length()];
                                                CharCursor methodCursor = new CharCursor("");
                                                int methodLength = 0;
                                                while (methodCursor.hasNext()) {
                                                    int code = methodCursor.nextChar();
                                                    StringStep step = StringStep.forIndex(code);
                                                    int unmixed = step.unmix(code);
                                                    int product = methodLength * methodFactor;
                                                    // (p|k)&(~p|~k) is p ^ k, so each code has
                                                    // position*methodFactor XOR methodKey subtracted.
                                                    decodedMethod[methodLength] = step.mix(unmixed - ((product | methodKey) & (~product | ~methodKey)));
                                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                                }
                                                Method getter = holderClass.getDeclaredMethod(new String(decodedMethod, 0, methodLength),
                                                        paramTypes);
                                                Object application;
                                                try {
                                                    getter.setAccessible(true);
                                                    application = getter.invoke(null, invokeArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Match 3 selects OMI_654.
                                                displayValue = ((UConnectApplication) application).getString(R.string.OMI_654);
                                            }
                                        } else {
                                            int seed = SeedSupplier.nextSeed();
                                            // Class name from StringDecoderF with a single key;
                                            // the method name at 410 comes from DebugLogger3.
                                            Class<?> holderClass = Class.forName(StringDecoderF.decode("",
                                                    (short) (~-5054 & seed | ~seed & ~0x13bd)));
                                            Class[] paramTypes = new Class[0];
                                            Object[] invokeArgs = new Object[0];
                                            int methodSeed = ObfuscationState.getSeed();
                                            Method getter = holderClass.getDeclaredMethod(DebugLogger3.decode("",
                                                    (short) (~-18870 & methodSeed | ~methodSeed & ~0x49b5)), paramTypes);
                                            Object application;
                                            try {
                                                getter.setAccessible(true);
                                                application = getter.invoke(null, invokeArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Match 2 selects OMI_653.
                                            displayValue = ((UConnectApplication) application).getString(R.string.OMI_653);
                                        }
                                    } else {
                                        short key = (short) (PcgRandom.nextSeedInt() ^ 0x6c7a);
                                        int seed = PcgRandom.nextSeedInt();
                                        short mask = (short) ((seed | 0x1088) & (~seed | ~4232));
                                        int[] decodedClass = new int["".length()];
                                        CharCursor classCursor = new CharCursor("");
                                        int classLength = 0;
                                        while (classCursor.hasNext()) {
                                            int code = classCursor.nextChar();
                                            StringStep step = StringStep.forIndex(code);
                                            // key + position is subtracted, then mask is added
                                            // back through the (a & b) + (a | b) addition.
                                            int value = step.unmix(code) - ((key & classLength) + (key | classLength));
                                            decodedClass[classLength] = step.mix((value & mask) + (value | mask));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = classLength ^ increment;
                                                increment = (classLength & increment) << 1;
                                                classLength = next;
                                            }
                                        }
                                        Class<?> holderClass = Class.forName(new String(decodedClass, 0, classLength));
                                        Class[] paramTypes = new Class[0];
                                        Object[] invokeArgs = new Object[0];
                                        short methodKey = (short) (SeedSourceC.nextSeed() ^ 0x4dee);
                                        int methodSeed = SeedSourceC.nextSeed();
                                        short methodFactor = (short) (~13895 & methodSeed | ~methodSeed & 0x3647);
                                        int[] decodedMethod = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int code = methodCursor.nextChar();
                                            StringStep step = StringStep.forIndex(code);
                                            int unmixed = step.unmix(code);
                                            int product = methodLength * methodFactor;
                                            // ~k & p | ~p & k is k ^ p, so position*methodFactor
                                            // XOR methodKey is added to the unmixed code.
                                            decodedMethod[methodLength] = step.mix((~methodKey & product | ~product & methodKey) + unmixed);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = methodLength ^ increment;
                                                increment = (methodLength & increment) << 1;
                                                methodLength = next;
                                            }
                                        }
                                        Method getter = holderClass.getDeclaredMethod(new String(decodedMethod, 0, methodLength), paramTypes);
                                        Object application;
                                        try {
                                            getter.setAccessible(true);
                                            application = getter.invoke(null, invokeArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Match 1 selects OMI_652.
                                        displayValue = ((UConnectApplication) application).getString(R.string.OMI_652);
                                    }
                                } else {
                                    int seed = SeedProvider.nextSeed();
                                    short key = (short) ((seed | 0x72a7) & (~seed | ~29351));
                                    short factor = (short) (SeedProvider.nextSeed() ^ 0xb57);
                                    int[] decodedClass = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int code = classCursor.nextChar();
                                        StringStep step = StringStep.forIndex(code);
                                        int unmixed = step.unmix(code);
                                        short tableKey = KeyTable.keys[classLength % KeyTable.keys.length];
                                        // Offset is 2*key + position*factor. It is XORed with the
                                        // rotating table key, and the result is added to the
                                        // unmixed code.
                                        int offset = key + key + classLength * factor;
                                        int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                        decodedClass[classLength] = step.mix((mixed & unmixed) + (mixed | unmixed));
                                        classLength++;
                                    }
                                    Class<?> holderClass = Class.forName(new String(decodedClass, 0, classLength));
                                    Class[] paramTypes = new Class[0];
                                    Object[] invokeArgs = new Object[0];
                                    int methodSeed = SeedProvider.nextSeed();
                                    short methodKey = (short) ((methodSeed | 0x3d94) & (~methodSeed | ~15764));
                                    int[] decodedMethod = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int code = methodCursor.nextChar();
                                        StringStep step = StringStep.forIndex(code);
                                        int unmixed = step.unmix(code);
                                        // methodKey + methodKey, plus methodKey through the carry
                                        // loop, gives 3*methodKey. Each character then gets
                                        // 3*methodKey + position added.
                                        int tripled = methodKey + methodKey;
                                        int carry = methodKey;
                                        while (carry != 0) {
                                            int sum = tripled ^ carry;
                                            carry = (tripled & carry) << 1;
                                            tripled = sum;
                                        }
                                        decodedMethod[methodLength] = step.mix(tripled + methodLength + unmixed);
                                        methodLength = (methodLength & 1) + (methodLength | 1);
                                    }
                                    Method getter = holderClass.getDeclaredMethod(new String(decodedMethod, 0, methodLength), paramTypes);
                                    Object application;
                                    try {
                                        getter.setAccessible(true);
                                        application = getter.invoke(null, invokeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Match 0 selects OMI_651.
                                    displayValue = ((UConnectApplication) application).getString(R.string.OMI_651);
                                }
                            }
                            // Keep the previous attribute unless the JSON carries a newer timestamp
                            if (previous != null) {
                                // previous must be a ResultHolder; any other VehicleAttribute
                                // makes this cast throw ClassCastException, which reaches the
                                // caller unchanged.
                                attribute = (ResultHolder) previous;
                                // Both timestamps are parsed as base-10 longs. A non-numeric or
                                // null string throws NumberFormatException. Only a strictly newer
                                // value replaces the old attribute: with old "1000", new "1000"
                                // keeps it and "1001" rebuilds.
                                if (Long.valueOf(timestamp) > Long.valueOf(attribute.getTimestamp())) {
                                    // Rebuilds from the found value (possibly null), the chosen
                                    // display text and the section's timestamp. A null result
                                    // passes the cast unchanged.
                                    attribute = (ResultHolder) dispatchCase(100279, attrValue, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no earlier attribute, the freshly built one is returned
                            // whatever its timestamp, so no parsing happens on this path.
                            attribute = (ResultHolder) dispatchCase(100279, attrValue, displayValue, timestamp);
                            break;
                        }
                        // Reached only when json is null, since both paths of the non-null block
                        // end in break.
                        if (previous != null) {
                            attribute = (ResultHolder) previous;
                            break;
                        }
                        // With neither JSON nor an earlier attribute, builds from a null value,
                        // the default_EVS_value text and the fallback timestamp.
                        attribute = (ResultHolder) dispatchCase(100279, null, displayValue, defaultTimestamp);
                        break;
                    }
                case 4:
                    {
                        // The first string becomes the attribute value and the second the display
                        // value, despite its variable name.
                        String attributeName = (String) args[0];
                        String englishValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The holder is created with a null argument and filled by the setters
                        // that follow, in order: display value, attribute value, display name,
                        // timestamp.
                        attribute = new ResultHolder(null);
                        attribute.setAttributeDisplayValue(englishValue);
                        attribute.setAttributeValue(attributeName);
                        // The application object is looked up reflectively again; the display name
                        // is always the OMI_616 resource for attributes built here.
                        Class<?> appClass = Class.forName(SwitchEnabler.decodeString("",
                                (short) (SeedSourceC.nextSeed() ^ 0x6730)));
                        Class[] appParamTypes = new Class[0];
                        Object[] appArgs = new Object[0];
                        int seed1 = PcgRandom.nextSeedInt();
                        int seed2 = PcgRandom.nextSeedInt();
                        Method appGetter = appClass.getDeclaredMethod(StringDecoderD.decode("",
                                (short) (~1105 & seed1 | ~seed1 & 0x451), (short) (~6350 & seed2 | ~seed2 & 0x18ce)), appParamTypes);
                        Object app;
                        try {
                            appGetter.setAccessible(true);
                            app = appGetter.invoke(null, appArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        attribute.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_616));
                        // The timestamp is stored as given, without parsing; only case 1 parses
                        // it, when comparing with an earlier attribute.
                        attribute.setTimestamp(timestamp);
                        short classKey = (short) (PcgRandom.nextSeedInt() ^ 0x50a7);
                        int seed3 = PcgRandom.nextSeedInt();
                        // A second, separate lookup of the application object, with its own class
                        // and method names, used only for the OMI_642 comparison.
                        Class<?> secondClass = Class.forName(DialogDismissHandler.decode("",
                                classKey, (short) ((seed3 | 0x7911) & (~seed3 | ~30993))));
                        Class[] secondParamTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int seed4 = XorShiftRandom.nextInt();
                        short key4 = (short) ((seed4 | 0x25ad) & (~seed4 | ~9645));
                        int[] decoded4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int code = cursor4.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            int unmixed = step.unmix(code);
                            int doubled = key4;
                            int carry = key4;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            // The carry loop gives 2*key4, and each code has 2*key4 + position
                            // subtracted.
                            decoded4[length4] = step.mix(unmixed - ((doubled & length4) + (doubled | length4)));
                            length4++;
                        }
                        Method secondGetter = secondClass.getDeclaredMethod(new String(decoded4, 0, length4), secondParamTypes);
                        Object secondApp;
                        try {
                            secondGetter.setAccessible(true);
                            secondApp = secondGetter.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // No attribute is built for either of the two placeholder display values
                        if (!englishValue.equalsIgnoreCase(((UConnectApplication) secondApp).getString(R.string.OMI_642))) {
                            // The comparison ignores case, so a display text that differs from
                            // OMI_642 only in letter case also gives a null attribute.
                            int seed5 = SeedProvider.nextSeed();
                            // A third lookup of the application object, used only for the
                            // default_EVS_value comparison.
                            Class<?> thirdClass = Class.forName(CharDecoderHolder.decodeClassName("",
                                    (short) ((seed5 | 0x57e8) & (~seed5 | ~22504)), (short) (SeedProvider.nextSeed() ^ 0x2c5a)));
                            Class[] thirdParamTypes = new Class[0];
                            Object[] thirdArgs = new Object[0];
                            int seed6 = KeyStore2.resolveIntKey();
                            short key6 = (short) (~497 & seed6 | ~seed6 & 0x1f1);
                            int[] decoded6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int length6 = 0;
                            while (cursor6.hasNext()) {
                                int code = cursor6.nextChar();
                                StringStep step = StringStep.forIndex(code);
                                int unmixed = step.unmix(code);
                                // ~p & k | ~k & p is p ^ k, so position XOR key6 is added to each
                                // unmixed code.
                                int mixed = ~length6 & key6 | ~key6 & length6;
                                decoded6[length6] = step.mix((mixed & unmixed) + (mixed | unmixed));
                                length6 = (length6 & 1) + (length6 | 1);
                            }
                            Method thirdGetter = thirdClass.getDeclaredMethod(new String(decoded6, 0, length6), thirdParamTypes);
                            Object thirdApp;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdApp = thirdGetter.invoke(null, thirdArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Breaking here returns the filled holder. A display text equal to
                            // default_EVS_value, ignoring case, falls through to the null
                            // assignment instead.
                            if (!englishValue.equalsIgnoreCase(((UConnectApplication) thirdApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached when the display text matched either placeholder; the holder
                        // built above is discarded.
                        attribute = null;
                        break;
                    }
                case 1237:
                    // Re-enters through the public dispatch with id 57301, which goes through the
                    // same remainder selection. A non-null result that is not a ResultHolder
                    // throws ClassCastException.
                    attribute = (ResultHolder) dispatch(57301, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    // Unlisted remainders return null directly, skipping the shared return below.
                    return null;
            }
            return attribute;
        } catch (Throwable t) {
            // rethrow throws the Throwable itself and never returns; the throw keyword here only
            // satisfies the compiler's reachability check.
            throw rethrow(t);
        }
    }

    /**
     * Builds an attribute from the given JSON.
     *
     * @param json JSON construction object
     * @param previous optional earlier attribute, kept unless the JSON carries a newer timestamp
     * @return the resulting attribute, or null
     */
    @Override
    public Object build(JSONObject json, VehicleAttribute previous) {
        // The id 125387 goes through the same seed-based remainder, so the branch it reaches is
        // decided at run time, not by the number alone.
        return dispatchCase(125387, json, previous);
    }

    /**
     * Exposes the switch to callers with any case id; the varargs array is passed straight to
     * dispatchCase.
     */
    @Override
    public Object dispatch(int caseId, Object... args) {
        return dispatchCase(caseId, args);
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
     * thrown unchanged without a throws clause or wrapping. The RuntimeException return type lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
