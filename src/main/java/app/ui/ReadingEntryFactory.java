/*
 * Turns a JSON vehicle reading into one display entry, or into null when the reading is
 * unavailable or only the default. The public build and dispatch methods both pass an action code
 * to the private handle method, which switches on that code. Action 1 reads a nested reading
 * object for its value and timestamp. It formats values from 0 to 126 using the user's chosen
 * units and keeps whichever of the new or base entry has the later timestamp. Action 4 builds the
 * entry and drops it when its display text is the unavailable or default string. Each step looks
 * up the application object afresh through reflection, and no state is kept between calls.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.NumberFormat;

import org.json.JSONObject;

/**
 * Holds no fields, so one instance can serve any number of calls. Every result comes from a single
 * pass through handle, which can call itself again for the entry-building action.
 */
public final class ReadingEntryFactory<T> implements JsonModelBuilder2 {
    public ReadingEntryFactory() {}

    /**
     * The tag is not stored or read, so this builds the same object as the no-argument
     * constructor.
     */
    public ReadingEntryFactory(AccessTag tag) {
        this();
    }

    // Action codes: 1237 builds from JSON, 1 reads the JSON reading, 4 creates the attribute entry.
    private Object handle(int action, Object... args) {
        // Covers the whole body so that any Throwable, including checked exceptions from
        // reflection and the causes unwrapped below, leaves through rethrow$ unchanged instead of
        // being wrapped.
        try {
            // Each case that breaks assigns this first. Cases 1 and 4 may leave it null, and a
            // null here is returned to the caller as no entry.
            VehicleAttribute attribute;
            // The case labels are matched against the action reduced modulo a runtime divisor,
            // formed by xoring a constant with a seed. They are not matched against the raw code.
            // If that xor were zero, the remainder would throw ArithmeticException, which goes out
            // through the outer catch.
            switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Reads one reading from the JSON and settles the entry to return, possibly
                // reusing the base attribute.
                case 1:
                    {
                        // The JSON may be null. That case is handled further down by keeping the
                        // base attribute or building an entry with no value.
                        JSONObject json = (JSONObject) args[0];
                        // When present, the base attribute is the entry already shown, and it
                        // competes with the new reading on timestamp.
                        VehicleAttribute baseAttribute = (VehicleAttribute) args[1];
                        // Class lookup uses the name returned for this seed-derived key. If no
                        // class by that name exists, Class.forName throws ClassNotFoundException,
                        // which nothing here catches.
                        int appSeed = MersenneRandom.nextInt();
                        Class<?> appClass = Class.forName(DelayedTrigger.decodeText("",
                                (short) (~-12732 & appSeed | ~appSeed & ~0x31bb)));
                        // Empty parameter and argument arrays, so the lookup and call below target
                        // a static method that takes no arguments.
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameSeed = PcgRandom.nextSeedInt();
                        // The pattern (s | k) & (~s | ~k) equals s ^ k. For s = 12 and k = 10 it
                        // gives 14 & ~8 = 6, which is 12 ^ 10.
                        short nameKey = (short) ((nameSeed | 0x2d6b) & (~nameSeed | ~11627));
                        // Sized to the source text's char length. Each pass of the loop writes one
                        // slot, and nameLength counts the slots filled.
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        // Builds the method name one character at a time from the cursor, shifting
                        // each code by an offset that grows with its position.
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            // The mapper picked for each character converts between the character
                            // and the numeric code the shift is applied to.
                            GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                            int code = mapper.toCode(codePoint);
                            // This add-with-carry loop computes shift + carry without using +.
                            // Starting both at the key doubles it: for key 5, the first pass gives
                            // 0 with carry 10, and the second gives 10 with carry 0.
                            int shift = nameKey;
                            int carry = nameKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // A second carry loop adds the position. With doubled key 10 at
                            // position 3 the shift becomes 13, so each later character is shifted
                            // one more than the one before it.
                            int offset = nameLength;
                            while (offset != 0) {
                                int sum = shift ^ offset;
                                offset = (shift & offset) << 1;
                                shift = sum;
                            }
                            // Applies the combined shift to the character's code and maps it back
                            // to a character.
                            nameChars[nameLength] = mapper.fromCode(shift + code);
                            nameLength++;
                        }
                        // getDeclaredMethod finds only methods declared directly on that class,
                        // with no parameters. Otherwise it throws NoSuchMethodException, which
                        // reaches the caller through the outer catch.
                        Method getter = appClass.getDeclaredMethod(new String(nameChars, 0, nameLength), noParams);
                        Object app;
                        try {
                            // setAccessible lets the call succeed even when the getter is not
                            // public.
                            getter.setAccessible(true);
                            // A null receiver means the getter must be static. Its result is cast
                            // to UConnectApplication on the next use.
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The default text stays the display value unless a valid reading is
                        // formatted or the reading is out of range.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Stays null when the JSON, the reading object or its value field is
                        // missing. A null value also skips every step of parsing and formatting.
                        String attributeValue = null;
                        int stampSeed = PcgRandom.nextSeedInt();
                        // Both this key and the offset below use the xor pattern: ~k & s | ~s & k
                        // equals s ^ k.
                        short stampKey = (short) (~7114 & stampSeed | ~stampSeed & 0x1bca);
                        int stampOffsetSeed = PcgRandom.nextSeedInt();
                        short stampOffset = (short) ((stampOffsetSeed | 0x107e) & (~stampOffsetSeed | ~4222));
                        int[] stampChars = new int["".length()];
                        CharCursor stampCursor = new CharCursor("");
                        int stampLength = 0;
                        while (stampCursor.hasNext()) {
                            int codePoint = stampCursor.next();
                            GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                            // Each character's code is shifted by key + position - offset. For
                            // example, key 40, position 2 and offset 30 add 12 to the code.
                            stampChars[stampLength] = mapper.fromCode(stampKey + stampLength + mapper.toCode(codePoint) - stampOffset);
                            // This carry loop adds one to stampLength without using +. From 3: 3 ^
                            // 1 = 2 with carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with
                            // carry 0.
                            int step = 1;
                            while (step != 0) {
                                int next = stampLength ^ step;
                                step = (stampLength & step) << 1;
                                stampLength = next;
                            }
                        }
                        // The fallback timestamp. It is later parsed with Long.valueOf when a base
                        // attribute exists, so it needs to be numeric there.
                        String timestamp = new String(stampChars, 0, stampLength);
                        // Without JSON, control skips to the end of this case, where the base
                        // attribute wins if present.
                        if (json != null) {
                            int groupSeed = SeedTable.hashOnce();
                            // The key and step below both come from SeedTable.hashOnce through the
                            // same xor identities as above.
                            short groupKey = (short) ((groupSeed | 0x930) & (~groupSeed | ~2352));
                            int groupStepSeed = SeedTable.hashOnce();
                            short groupStep = (short) (~15300 & groupStepSeed | ~groupStepSeed & 0x3bc4);
                            int[] groupChars = new int["".length()];
                            CharCursor groupCursor = new CharCursor("");
                            int groupLength = 0;
                            while (groupCursor.hasNext()) {
                                int codePoint = groupCursor.next();
                                GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                                int code = mapper.toCode(codePoint);
                                // Cycles through KeyTable.KEYS by position. With four keys,
                                // position 5 uses slot 1.
                                short tableKey = KeyTable.KEYS[groupLength % KeyTable.KEYS.length];
                                // The mask is position * step + key, with the key added by the
                                // carry loop. Position 2 with step 3 and key 7 gives 13.
                                int mask = groupLength * groupStep;
                                int carry = groupKey;
                                while (carry != 0) {
                                    int sum = mask ^ carry;
                                    carry = (mask & carry) << 1;
                                    mask = sum;
                                }
                                // Subtracts the table key xored with that mask from the
                                // character's code.
                                groupChars[groupLength] = mapper.fromCode(code - (tableKey ^ mask));
                                groupLength++;
                            }
                            String groupName = new String(groupChars, 0, groupLength);
                            // The has check comes first. optJSONObject then returns null when the
                            // member is not a JSON object, and the next check covers that.
                            if (json.has(groupName)) {
                                JSONObject reading = json.optJSONObject(groupName);
                                if (reading != null) {
                                    // The key is the runtime seed xored with a constant that sets
                                    // the upper bits.
                                    short stampNameKey = (short) (ObfuscationState.getSeed() ^ 0xffffdc00);
                                    int[] stampNameChars = new int["".length()];
                                    CharCursor stampNameCursor = new CharCursor("");
                                    int stampNameLength = 0;
                                    while (stampNameCursor.hasNext()) {
                                        int codePoint = stampNameCursor.next();
                                        GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        // The shift starts at twice the key, and the carry loop
                                        // then adds the position.
                                        int shift = stampNameKey + stampNameKey;
                                        int carry = stampNameLength;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        stampNameChars[stampNameLength] = mapper.fromCode(code - shift);
                                        // (x & 1) + (x | 1) equals x + 1. For 4 it is 0 + 5 = 5,
                                        // and for 5 it is 1 + 5 = 6.
                                        stampNameLength = (stampNameLength & 1) + (stampNameLength | 1);
                                    }
                                    String stampName = new String(stampNameChars, 0, stampNameLength);
                                    // The reading's own timestamp replaces the fallback only when
                                    // the field is present. optString returns the stored value as
                                    // text.
                                    if (reading.has(stampName)) {
                                        timestamp = reading.optString(stampName);
                                    }
                                    int valueSeed = SeedTable.hashOnce();
                                    int valueStepSeed = SeedTable.hashOnce();
                                    // The value field name comes from TextUnmasker with two keys
                                    // built by the xor pattern.
                                    String valueName = TextUnmasker.unmask("", (short) ((valueSeed | 0x1f4d) & (~valueSeed | ~8013)),
                                            (short) ((valueStepSeed | 0x574f) & (~valueStepSeed | ~22351)));
                                    // The value is read as text even if the JSON holds a number,
                                    // because parsing happens below.
                                    if (reading.has(valueName)) {
                                        attributeValue = reading.optString(valueName);
                                    }
                                }
                            }
                            // A missing value skips all formatting, so the display text stays the
                            // default.
                            if (attributeValue != null) {
                                // Non-numeric text makes Float.parseFloat throw
                                // NumberFormatException, which nothing in this case catches. The
                                // text "NaN" does parse, but it fails both range comparisons and
                                // takes the out-of-range branch.
                                float parsedValue = Float.parseFloat(attributeValue);
                                // Both ends are inclusive. For example, 126.0 is formatted, while
                                // 126.5 or -0.5 falls to the branch below that sets the
                                // out-of-range text.
                                if (parsedValue >= 0.0F && parsedValue <= 126.0F) {
                                    // Breaking out of this block leaves the default display text
                                    // while the rest of the case carries on.
                                    formatting: {
                                        NumberFormat numberFormat;
                                        try {
                                            // Formats in the default locale with no fraction
                                            // digits, and RoundingMode.DOWN truncates toward zero.
                                            // So 21.9 prints as 21 and 258.8 prints as 258.
                                            numberFormat = NumberFormat.getInstance();
                                            numberFormat.setMaximumFractionDigits(0);
                                            numberFormat.setRoundingMode(RoundingMode.DOWN);
                                        } catch (Exception e) {
                                            break formatting;
                                        }
                                        int sessionClassSeed = ObfuscationState.getSeed();
                                        // The xor pattern again, here with a constant that sets
                                        // the upper sixteen bits.
                                        short sessionClassKey = (short) ((sessionClassSeed | 0xffff80e2) & (~sessionClassSeed | ~-32542));
                                        int[] sessionClassChars = new int[""
                                                .length()];
                                        CharCursor sessionClassCursor = new CharCursor("");
                                        int sessionClassLength = 0;
                                        while (sessionClassCursor.hasNext()) {
                                            int codePoint = sessionClassCursor.next();
                                            GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                                            int code = mapper.toCode(codePoint);
                                            // The shift is the key xored with the position. The
                                            // loop below then adds the character's code to it by
                                            // add-with-carry.
                                            int shift = sessionClassKey ^ sessionClassLength;
                                            while (code != 0) {
                                                int sum = shift ^ code;
                                                code = (shift & code) << 1;
                                                shift = sum;
                                            }
                                            sessionClassChars[sessionClassLength] = mapper.fromCode(shift);
                                            sessionClassLength++;
                                        }
                                        String sessionClassName = new String(sessionClassChars, 0, sessionClassLength);
                                        // Every lookup failure below breaks out of this block,
                                        // which keeps the default display text. Only the final
                                        // format calls have their own catch.
                                        conversion: {
                                            Class sessionHolder;
                                            Class[] sessionParams;
                                            Object[] sessionArgs;
                                            try {
                                                // A missing class is turned into a break rather than
                                                // an exception, unlike the lookups at the start of
                                                // the case.
                                                sessionHolder = Class.forName(sessionClassName);
                                                sessionParams = new Class[0];
                                                sessionArgs = new Object[0];
                                            } catch (Exception e) {
                                                break conversion;
                                            }
                                            int sessionSeed = SeedGenerator.getSeed();
                                            // The name of the static getter on that class comes
                                            // from LiteralDecoder.decodeLiteral with a
                                            // seed-derived key.
                                            String sessionMethodName = LiteralDecoder.decodeLiteral("",
                                                    (short) ((sessionSeed | 0xffffc614) & (~sessionSeed | ~-14828)));
                                            SessionManager sessionManager;
                                            try {
                                                // catch (Exception) here also receives causes
                                                // rethrown from the getter. A cause that is an Error
                                                // is not an Exception, so it escapes to the outer
                                                // catch.
                                                Method sessionGetter = sessionHolder.getDeclaredMethod(sessionMethodName, sessionParams);
                                                Object sessionApp;
                                                try {
                                                    sessionGetter.setAccessible(true);
                                                    sessionApp = sessionGetter.invoke(null, sessionArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // The session manager comes from SessionFactory for
                                                // the application returned by the getter, and it
                                                // supplies the chosen units below.
                                                sessionManager = SessionFactory.getInstance((UConnectApplication) sessionApp);
                                            } catch (Exception e) {
                                                break conversion;
                                            }
                                            // The key and step for the units class name both come
                                            // from SeedTable.hashOnce.
                                            short unitsKey = (short) (SeedTable.hashOnce() ^ 0x6ad7);
                                            int unitsSeed = SeedTable.hashOnce();
                                            String unitsClassName = UiCallableTask.decode("",
                                                    unitsKey, (short) (~27824 & unitsSeed | ~unitsSeed & 0x6cb0));
                                            Class unitsHolder;
                                            Class[] unitsParams;
                                            Object[] unitsArgs;
                                            try {
                                                unitsHolder = Class.forName(unitsClassName);
                                                unitsParams = new Class[0];
                                                unitsArgs = new Object[0];
                                            } catch (Exception e) {
                                                break conversion;
                                            }
                                            int unitsMethodSeed = MersenneRandom.nextInt();
                                            int unitsMethodStepSeed = MersenneRandom.nextInt();
                                            // Two xor-derived keys feed DualKeyDecoder.decode for
                                            // the getter's name.
                                            String unitsMethodName = DualKeyDecoder.decode("",
                                                    (short) (~-22292 & unitsMethodSeed | ~unitsMethodSeed & ~0x5713),
                                                    (short) ((unitsMethodStepSeed | 0xffff9008) & (~unitsMethodStepSeed | ~-28664)));
                                            String userSelectedUnits;
                                            try {
                                                Method unitsGetter = unitsHolder.getDeclaredMethod(unitsMethodName, unitsParams);
                                                Object unitsApp;
                                                try {
                                                    unitsGetter.setAccessible(true);
                                                    unitsApp = unitsGetter.invoke(null, unitsArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // The units text drives the choice of branch below.
                                                // If it is null, the equalsIgnoreCase calls throw
                                                // NullPointerException, which their catch turns into
                                                // a break.
                                                userSelectedUnits = sessionManager.getUserSelectedUnits((UConnectApplication) unitsApp);
                                            } catch (Exception e) {
                                                break conversion;
                                            }
                                            // The key for the US-units class name is a PcgRandom
                                            // seed xored with a constant.
                                            short usKey = (short) (PcgRandom.nextSeedInt() ^ 0x5cad);
                                            int usSeed = PcgRandom.nextSeedInt();
                                            String usClassName = StringDecryptor.decryptString("",
                                                    usKey, (short) ((usSeed | 0x7670) & (~usSeed | ~30320)));
                                            Class usHolder;
                                            Class[] usParams;
                                            Object[] usArgs;
                                            try {
                                                usHolder = Class.forName(usClassName);
                                                usParams = new Class[0];
                                                usArgs = new Object[0];
                                            } catch (Exception e) {
                                                break conversion;
                                            }
                                            int usMethodSeed = KeyStore2.resolveIntKey();
                                            String usMethodName = OffsetDecoder.decode("",
                                                    (short) ((usMethodSeed | 0x5925) & (~usMethodSeed | ~22821)));
                                            boolean isUsUnits;
                                            try {
                                                Method usGetter = usHolder.getDeclaredMethod(usMethodName, usParams);
                                                Object usApp;
                                                try {
                                                    usGetter.setAccessible(true);
                                                    usApp = usGetter.invoke(null, usArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // The comparison ignores case, so any capitalisation
                                                // of the US string picks the US branch.
                                                isUsUnits = userSelectedUnits.equalsIgnoreCase(((UConnectApplication) usApp)
                                                        .getString(R.string.US));
                                            } catch (Exception e) {
                                                break conversion;
                                            }
                                            // US units show the reading unchanged, only truncated.
                                            // For example, 21.7 formats as 21.
                                            if (isUsUnits) {
                                                int usFormatClassSeed = XorShiftRandom.nextInt();
                                                String usFormatClassName = StringDecodingTask.decodeString("",
                                                        (short) ((usFormatClassSeed | 0x35bc) & (~usFormatClassSeed | ~13756)));
                                                Class usFormatHolder;
                                                Class[] usFormatParams;
                                                Object[] usFormatArgs;
                                                try {
                                                    usFormatHolder = Class.forName(usFormatClassName);
                                                    usFormatParams = new Class[0];
                                                    usFormatArgs = new Object[0];
                                                } catch (Exception e) {
                                                    break conversion;
                                                }
                                                int usFormatMethodSeed = Prng.getIntSeed();
                                                // Xor of the seed with a constant, as in the other
                                                // key steps.
                                                short usFormatKey = (short) (~4570 & usFormatMethodSeed | ~usFormatMethodSeed & 0x11da);
                                                int[] usFormatChars = new int["".length()];
                                                CharCursor usFormatCursor = new CharCursor("");
                                                int usFormatLength = 0;
                                                while (usFormatCursor.hasNext()) {
                                                    int codePoint = usFormatCursor.next();
                                                    GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                                                    int code = mapper.toCode(codePoint);
                                                    // Cycles through the shared key table by position,
                                                    // as in the group name loop.
                                                    short tableKey = KeyTable.KEYS[usFormatLength % KeyTable.KEYS.length];
                                                    // The carry loop makes shift = key + position.
                                                    int shift = usFormatKey;
                                                    int carry = usFormatLength;
                                                    while (carry != 0) {
                                                        int sum = shift ^ carry;
                                                        carry = (shift & carry) << 1;
                                                        shift = sum;
                                                    }
                                                    // (t | s) & (~t | ~s) is t ^ s, so each code drops
                                                    // by the table key xored with key + position.
                                                    usFormatChars[usFormatLength] = mapper.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                                                    // Adds one to the length through the carry loop.
                                                    int step = 1;
                                                    while (step != 0) {
                                                        int next = usFormatLength ^ step;
                                                        step = (usFormatLength & step) << 1;
                                                        usFormatLength = next;
                                                    }
                                                }
                                                String usFormatMethodName = new String(usFormatChars, 0, usFormatLength);
                                                try {
                                                    Method usFormatGetter = usFormatHolder.getDeclaredMethod(usFormatMethodName, usFormatParams);
                                                    Object usFormatApp;
                                                    try {
                                                        usFormatGetter.setAccessible(true);
                                                        usFormatApp = usFormatGetter.invoke(null, usFormatArgs);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    // The resource string is used as a format pattern
                                                    // with the truncated number as its only argument. A
                                                    // failure here leaves the default text.
                                                    displayValue = String.format(((UConnectApplication) usFormatApp)
                                                            .getString(R.string.OMI_633), numberFormat.format(parsedValue));
                                                } catch (Exception e) {
                                                    // keeps the previous display value
                                                }
                                            } else {
                                                // Reached for any units text other than the US
                                                // string. Metric is checked next, and anything else
                                                // keeps the default text.
                                                int metricClassSeed = PcgRandom.nextSeedInt();
                                                // Xor of the seed with a constant.
                                                short metricClassKey = (short) (~6842 & metricClassSeed | ~metricClassSeed & 0x1aba);
                                                int[] metricClassChars = new int[""
                                                        .length()];
                                                CharCursor metricClassCursor = new CharCursor("");
                                                int metricClassLength = 0;
                                                while (metricClassCursor.hasNext()) {
                                                    int codePoint = metricClassCursor.next();
                                                    GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                                                    int code = mapper.toCode(codePoint);
                                                    // (s & c) + (s | c) equals s + c. For s = 6 and c =
                                                    // 3 that is 2 + 7 = 9, so each code rises by key +
                                                    // position.
                                                    int shift = metricClassKey + metricClassLength;
                                                    metricClassChars[metricClassLength] = mapper.fromCode((shift & code) + (shift | code));
                                                    // Adds one to the length through (x & 1) + (x | 1).
                                                    metricClassLength = (metricClassLength & 1) + (metricClassLength | 1);
                                                }
                                                String metricClassName = new String(metricClassChars, 0, metricClassLength);
                                                Class metricHolder;
                                                Class[] metricParams;
                                                Object[] metricArgs;
                                                try {
                                                    metricHolder = Class.forName(metricClassName);
                                                    metricParams = new Class[0];
                                                    metricArgs = new Object[0];
                                                } catch (Exception e) {
                                                    break conversion;
                                                }
                                                int metricMethodSeed = ObfuscationState.getSeed();
                                                // Both the key and the step are the runtime seed
                                                // xored with constants by the same identities.
                                                short metricMethodKey = (short) ((metricMethodSeed | 0xffffd31b) & (~metricMethodSeed | ~-11493));
                                                int metricMethodStepSeed = ObfuscationState.getSeed();
                                                short metricMethodStep = (short) (~-18629 & metricMethodStepSeed | ~metricMethodStepSeed & ~0x48c4);
                                                int[] metricMethodChars = new int["".length()];
                                                CharCursor metricMethodCursor = new CharCursor("");
                                                int metricMethodLength = 0;
                                                while (metricMethodCursor.hasNext()) {
                                                    int codePoint = metricMethodCursor.next();
                                                    GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                                                    // Each code drops by key + position (written as (k &
                                                    // i) + (k | i)) and then by the step.
                                                    metricMethodChars[metricMethodLength] = mapper.fromCode(mapper.toCode(codePoint)
                                                            - ((metricMethodKey & metricMethodLength) + (metricMethodKey | metricMethodLength)) - metricMethodStep);
                                                    int step = 1;
                                                    while (step != 0) {
                                                        int next = metricMethodLength ^ step;
                                                        step = (metricMethodLength & step) << 1;
                                                        metricMethodLength = next;
                                                    }
                                                }
                                                String metricMethodName = new String(metricMethodChars, 0, metricMethodLength);
                                                boolean isMetricUnits;
                                                try {
                                                    Method metricGetter = metricHolder.getDeclaredMethod(metricMethodName, metricParams);
                                                    Object metricApp;
                                                    try {
                                                        metricGetter.setAccessible(true);
                                                        metricApp = metricGetter.invoke(null, metricArgs);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    // Compares the units text with the Metric string,
                                                    // again ignoring case.
                                                    isMetricUnits = userSelectedUnits.equalsIgnoreCase(((UConnectApplication) metricApp)
                                                            .getString(R.string.Metric));
                                                } catch (Exception e) {
                                                    break conversion;
                                                }
                                                // When the units match neither string, formatting is
                                                // skipped and the default text stays.
                                                if (isMetricUnits) {
                                                    // The value is converted as v * 9 / 5 + 32 before
                                                    // formatting. For example, 20 gives 68, 0 gives 32
                                                    // and the top value 126 gives 258.8, which prints as
                                                    // 258.
                                                    float fahrenheit = parsedValue * 9.0F / 5.0F + 32.0F;
                                                    // Two keys from SeedGenerator seeds xored with
                                                    // constants.
                                                    short fahrenheitClassKey = (short) (SeedGenerator.getSeed() ^ 0xffffecbc);
                                                    short fahrenheitClassStep = (short) (SeedGenerator.getSeed() ^ 0xffffd2ec);
                                                    int[] fahrenheitClassChars = new int[""
                                                            .length()];
                                                    CharCursor fahrenheitClassCursor = new CharCursor("");
                                                    int fahrenheitClassLength = 0;
                                                    while (fahrenheitClassCursor.hasNext()) {
                                                        int codePoint = fahrenheitClassCursor.next();
                                                        GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                                                        int code = mapper.toCode(codePoint);
                                                        // The first carry loop makes key + position. The
                                                        // code is then added with +, and the second loop
                                                        // adds the step.
                                                        int shift = fahrenheitClassKey;
                                                        int carry = fahrenheitClassLength;
                                                        while (carry != 0) {
                                                            int sum = shift ^ carry;
                                                            carry = (shift & carry) << 1;
                                                            shift = sum;
                                                        }
                                                        int total = shift + code;
                                                        int addend = fahrenheitClassStep;
                                                        while (addend != 0) {
                                                            int sum = total ^ addend;
                                                            addend = (total & addend) << 1;
                                                            total = sum;
                                                        }
                                                        fahrenheitClassChars[fahrenheitClassLength] = mapper.fromCode(total);
                                                        fahrenheitClassLength++;
                                                    }
                                                    String fahrenheitClassName = new String(fahrenheitClassChars, 0, fahrenheitClassLength);
                                                    Class fahrenheitHolder;
                                                    Class[] fahrenheitParams;
                                                    Object[] fahrenheitArgs;
                                                    try {
                                                        fahrenheitHolder = Class.forName(fahrenheitClassName);
                                                        fahrenheitParams = new Class[0];
                                                        fahrenheitArgs = new Object[0];
                                                    } catch (Exception e) {
                                                        break conversion;
                                                    }
                                                    int fahrenheitMethodSeed = ObfuscationState.getSeed();
                                                    // Xor of the seed with an inverted constant.
                                                    short fahrenheitMethodKey = (short) (~-13044 & fahrenheitMethodSeed | ~fahrenheitMethodSeed & ~0x32f3);
                                                    int[] fahrenheitMethodChars = new int["".length()];
                                                    CharCursor fahrenheitMethodCursor = new CharCursor("");
                                                    int fahrenheitMethodLength = 0;
                                                    while (fahrenheitMethodCursor.hasNext()) {
                                                        int codePoint = fahrenheitMethodCursor.next();
                                                        GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                                                        int code = mapper.toCode(codePoint);
                                                        // The carry loop makes key + position, which is then
                                                        // subtracted from each code.
                                                        int shift = fahrenheitMethodKey;
                                                        int carry = fahrenheitMethodLength;
                                                        while (carry != 0) {
                                                            int sum = shift ^ carry;
                                                            carry = (shift & carry) << 1;
                                                            shift = sum;
                                                        }
                                                        fahrenheitMethodChars[fahrenheitMethodLength] = mapper.fromCode(code - shift);
                                                        fahrenheitMethodLength++;
                                                    }
                                                    String fahrenheitMethodName = new String(fahrenheitMethodChars, 0, fahrenheitMethodLength);
                                                    try {
                                                        Method fahrenheitGetter = fahrenheitHolder.getDeclaredMethod(fahrenheitMethodName, fahrenheitParams);
                                                        Object fahrenheitApp;
                                                        try {
                                                            fahrenheitGetter.setAccessible(true);
                                                            fahrenheitApp = fahrenheitGetter.invoke(null, fahrenheitArgs);
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getCause();
                                                        }
                                                        // Fills the second format pattern with the
                                                        // converted, truncated number. Any failure keeps the
                                                        // default text.
                                                        displayValue = String.format(((UConnectApplication) fahrenheitApp)
                                                                .getString(R.string.OMI_645), numberFormat.format(fahrenheit));
                                                    } catch (Exception e) {
                                                        // keeps the previous display value
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Reached when the parsed value is below 0, above 126 or NaN.
                                    // Any reflective failure on this path is not caught here.
                                    Class<?> rangeHolder = Class.forName(DelayedTrigger.decodeText("",
                                            (short) (SeedTable.hashOnce() ^ 0x6164)));
                                    Class[] rangeParams = new Class[0];
                                    Object[] rangeArgs = new Object[0];
                                    int rangeSeed = KeyStore2.resolveIntKey();
                                    Method rangeGetter = rangeHolder.getDeclaredMethod(SwitchEnabler.decodeString("",
                                            (short) ((rangeSeed | 0x241) & (~rangeSeed | ~577))), rangeParams);
                                    Object rangeApp;
                                    try {
                                        rangeGetter.setAccessible(true);
                                        rangeApp = rangeGetter.invoke(null, rangeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Marks the reading as out of range. Case 4 then treats this
                                    // text as the unavailable marker and returns null.
                                    displayValue = ((UConnectApplication) rangeApp).getString(R.string.OMI_642);
                                }
                            }
                            // With a base attribute, the new reading replaces it only if it is
                            // strictly newer.
                            if (baseAttribute != null) {
                                // The cast requires the base attribute to be a ListFactory at
                                // runtime. Otherwise a ClassCastException leaves through the outer
                                // catch.
                                attribute = (ListFactory) baseAttribute;
                                // Both timestamps are parsed as decimal longs, and non-numeric
                                // text throws NumberFormatException. For example, a new 200
                                // against a base 150 builds a new entry, while an equal 150 keeps
                                // the base.
                                if (Long.valueOf(timestamp) > Long.valueOf(attribute.getTimestamp())) {
                                    // Case 4 may return null, so a newer reading with default or
                                    // out-of-range text replaces the base with null rather than
                                    // keeping it.
                                    attribute = (ListFactory) handle(4, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no base, the result is whatever case 4 builds, which may be
                            // null.
                            attribute = (ListFactory) handle(4, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // With no JSON, the existing base attribute is returned as it is.
                        if (baseAttribute != null) {
                            attribute = (ListFactory) baseAttribute;
                            break;
                        }
                        // Builds from no value and the default text. Case 4 compares that text
                        // with the default resource string to decide whether to return null.
                        attribute = (ListFactory) handle(4, null, displayValue, timestamp);
                        break;
                    }
                // Builds one entry from the value, display text and timestamp passed as arguments,
                // or returns null when the display text marks no usable reading.
                case 4:
                    {
                        // The arguments must be a value that may be null, a non-null display text
                        // and a timestamp, in that order. A null display text would fail at the
                        // first equalsIgnoreCase call.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The entry is filled in completely before it is checked, and it is thrown
                        // away if the check rejects it.
                        attribute = new ListFactory(null);
                        attribute.setAttributeDisplayValue(displayValue);
                        attribute.setAttributeValue(value);
                        // The application class and its static getter are looked up the same way
                        // as in case 1, and any failure here is not caught.
                        int appSeed = Prng.getIntSeed();
                        Class<?> appClass = Class.forName(StringDecodingTask.decodeString("",
                                (short) (~28117 & appSeed | ~appSeed & 0x6dd5)));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = PcgRandom.nextSeedInt();
                        Method getter = appClass.getDeclaredMethod(InstanceBuilder2.decryptString("",
                                (short) (~14274 & methodSeed | ~methodSeed & 0x37c2)), noParams);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Every entry built here gets the same display name from the OMI_600
                        // resource.
                        attribute.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_600));
                        // The timestamp is stored as text, to be parsed by case 1 in later
                        // comparisons.
                        attribute.setTimestamp(timestamp);
                        int unsetClassSeed = PcgRandom.nextSeedInt();
                        // Xor of the seed with a constant.
                        short unsetClassKey = (short) ((unsetClassSeed | 0x6ae7) & (~unsetClassSeed | ~27367));
                        int[] unsetClassChars = new int[""
                                .length()];
                        CharCursor unsetClassCursor = new CharCursor("");
                        int unsetClassLength = 0;
                        while (unsetClassCursor.hasNext()) {
                            int codePoint = unsetClassCursor.next();
                            GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                            int code = mapper.toCode(codePoint);
                            // The first carry loop makes key + position, and the second adds the
                            // character's code to it.
                            int shift = unsetClassKey;
                            int carry = unsetClassLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            while (code != 0) {
                                int sum = shift ^ code;
                                code = (shift & code) << 1;
                                shift = sum;
                            }
                            unsetClassChars[unsetClassLength] = mapper.fromCode(shift);
                            unsetClassLength++;
                        }
                        Class<?> unsetHolder = Class.forName(new String(unsetClassChars, 0, unsetClassLength));
                        Class[] unsetParams = new Class[0];
                        Object[] unsetArgs = new Object[0];
                        int unsetMethodSeed = MersenneRandom.nextInt();
                        // The key and step both use ~k & s | ~s & ~c with k = ~c, which is xor
                        // with that constant.
                        short unsetMethodKey = (short) (~-14379 & unsetMethodSeed | ~unsetMethodSeed & ~0x382a);
                        int unsetMethodStepSeed = MersenneRandom.nextInt();
                        short unsetMethodStep = (short) (~-29742 & unsetMethodStepSeed | ~unsetMethodStepSeed & ~0x742d);
                        int[] unsetMethodChars = new int["".length()];
                        CharCursor unsetMethodCursor = new CharCursor("");
                        int unsetMethodLength = 0;
                        while (unsetMethodCursor.hasNext()) {
                            int codePoint = unsetMethodCursor.next();
                            GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                            // Each code drops by key + position and then by the step.
                            unsetMethodChars[unsetMethodLength] = mapper.fromCode(mapper.toCode(codePoint) - (unsetMethodKey + unsetMethodLength) - unsetMethodStep);
                            int step = 1;
                            while (step != 0) {
                                int next = unsetMethodLength ^ step;
                                step = (unsetMethodLength & step) << 1;
                                unsetMethodLength = next;
                            }
                        }
                        Method unsetGetter = unsetHolder.getDeclaredMethod(new String(unsetMethodChars, 0, unsetMethodLength), unsetParams);
                        Object unsetApp;
                        try {
                            unsetGetter.setAccessible(true);
                            unsetApp = unsetGetter.invoke(null, unsetArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Text other than the out-of-range marker goes on to the default-value
                        // check. Matching text skips it and the entry is dropped.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) unsetApp).getString(R.string.OMI_642))) {
                            // The class name comes from StringDecoderJ.decode with two keys taken
                            // from SeedTable.hashOnce.
                            Class<?> defaultHolder = Class.forName(StringDecoderJ.decode("",
                                    (short) (SeedTable.hashOnce() ^ 0x79f8), (short) (SeedTable.hashOnce() ^ 0x2d4c)));
                            Class[] defaultParams = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            // The key is a SeedTable value xored with a constant.
                            short defaultKey = (short) (SeedTable.hashOnce() ^ 0x135b);
                            int[] defaultChars = new int["".length()];
                            CharCursor defaultCursor = new CharCursor("");
                            int defaultLength = 0;
                            while (defaultCursor.hasNext()) {
                                int codePoint = defaultCursor.next();
                                GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                                // Each code drops by key + position, and the length then advances
                                // by (x & 1) + (x | 1), which is x + 1.
                                defaultChars[defaultLength] = mapper.fromCode(mapper.toCode(codePoint) - (defaultKey + defaultLength));
                                defaultLength = (defaultLength & 1) + (defaultLength | 1);
                            }
                            Method defaultGetter = defaultHolder.getDeclaredMethod(new String(defaultChars, 0, defaultLength), defaultParams);
                            Object defaultApp;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApp = defaultGetter.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only text that matches neither the out-of-range marker nor the
                            // default value keeps the entry. The comparison ignores case.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                // Leaves the switch with the filled entry, so a real formatted
                                // reading is returned.
                                break;
                            }
                        }
                        // unavailable or default readings produce no entry
                        attribute = null;
                        // Both rejected cases reach here, and the null is returned to case 1 or to
                        // the caller.
                        break;
                    }
                // Passes the JSON and base attribute on through dispatch under another action
                // code. Which case that reaches depends on the same runtime reduction as the
                // switch.
                case 1237:
                    // dispatch calls straight back into handle, so this re-enters the switch
                    // rather than calling any other code.
                    attribute = (ListFactory) dispatch(200551, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                // Codes that reduce to no case give null instead of throwing.
                default:
                    return null;
            }
            // Either the built or reused entry, or null from case 4 or the base paths.
            return attribute;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Both public methods pass their work to handle. build supplies a fixed action code along with
     * the JSON and base attribute, and its result may be null.
     */
    @Override
    public Object build(JSONObject json, VehicleAttribute baseAttribute) {
        return handle(440537, json, baseAttribute);
    }

    /**
     * Passes any action code and arguments straight to handle. This is also how case 1237
     * re-enters the switch.
     */
    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    /**
     * Throws the given Throwable as an unchecked type, so checked exceptions pass through without
     * being declared. Its return type lets callers write throw rethrow$(...), which needs no
     * return after it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
