/*
 * Builds a vehicle attribute from JSON metadata, and separately scans a file for byte patterns.
 * build forwards to handle, a selector switch reduced modulo 0x3355a343 XOR the KeyProvider seed.
 * One branch reads localized text from an application object found by reflection, picks the
 * display text from a market code in the metadata, and then either keeps the caller's attribute or
 * rebuilds it when the metadata timestamp is newer. Another branch assembles a ModelFactory and
 * returns null when its display value matches either of two resource strings. matchPatterns
 * streams a RandomAccessFile once and reports which patterns occur, using a fallback table per
 * pattern.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class ThresholdHolder<T> implements ActionHandler2 {
    public static int state = 0;

    public ThresholdHolder() {}

    public ThresholdHolder(InstanceToken token) {
        this();
    }

    /**
     * Reads fileSize bytes starting at the current file pointer and returns the index of every
     * pattern seen at least once. Each pattern must be non-empty, and failureTables[i][k] must
     * hold the length of the longest proper prefix of pattern i's first k+1 bytes that is also
     * their suffix. The scan relies on this to resume a partial match without rereading bytes.
     */
    public static Set matchPatterns(RandomAccessFile raf, DigestKey[] patterns, int[][] failureTables, long fileSize) throws IOException {
        Set results = new HashSet();
        // patternPositions[i] counts how many leading bytes of pattern i match the bytes just
        // read, and all patterns advance together on each read.
        int[] patternPositions = new int[patterns.length];

        for (long position = 0; position < fileSize; position++) {
            // read() yields 0 to 255, or -1 past the end of the file, so any bytes counted beyond
            // the end compare as -1.
            int currentByte = raf.read();
            int i = 0;

            while (i < patterns.length) {
                if (currentByte == patterns[i].bytes[patternPositions[i]]) {
                    patternPositions[i]++;
                    // A complete match adds the index to a set, so repeated occurrences give one
                    // entry. The position then restarts at 0, so a match overlapping the one just
                    // completed is not counted.
                    if (patternPositions[i] == patterns[i].bytes.length) {
                        results.add(Integer.valueOf(i));
                        patternPositions[i] = 0;
                    }
                } else if (patternPositions[i] != 0) {
                    // On a mismatch the position falls back through the table, and i-- cancels the
                    // i++ below so the same byte is retried against the shorter prefix. Example
                    // with pattern ABAB, table {0,0,1,2} and input ABAAB: after ABA the position
                    // is 3. The next A fails against B and drops to table[2]=1, fails again and
                    // drops to table[0]=0, then matches and becomes 1, and the final B brings it
                    // to 2.
                    patternPositions[i] = failureTables[i][patternPositions[i] - 1];
                    i--;
                }
                i++;
            }
        }
        return results;
    }

    @Override
    public Object build(JSONObject metadata, VehicleAttribute currentAttr) {
        // build always passes this one selector; which branch it reaches depends on the seed used
        // in the modulus.
        final int askID = 383237;
        return (Object) handle(askID, metadata, currentAttr);
    }

    /**
     * Branches read their inputs by position from tropReed and cast them, so a wrong type or too
     * few arguments fails with ClassCastException or ArrayIndexOutOfBoundsException, which the
     * catch below rethrows unchanged.
     */
    private Object handle(final int Spe, Object... tropReed) {
        try {
            VehicleAttribute result;
            // The case labels are remainders, not the selectors callers pass. A negative selector
            // gives a remainder of zero or below and lands in default.
            switch (Spe % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 1: {
                    JSONObject metadata = (JSONObject) tropReed[0];
                    VehicleAttribute currentAttr = (VehicleAttribute) tropReed[1];

                    // Application instance is looked up reflectively to read the display strings
                    int classSeed = SeedProvider.getSeed();
                    Class<?> appClass = Class.forName(ClassNameCodec.decode("",
                            (short) ((classSeed | 0xffffc2dd) & (~classSeed | ~-15651))));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short nameBase = (short) (MaskProvider.getSeed() ^ 0x6739);
                    int maskSeed = MaskProvider.getSeed();
                    short nameOffset = (short) ((maskSeed | 0x5ad8) & (~maskSeed | ~23256));
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        // Each output character is the input code minus nameBase, minus its index,
                        // minus nameOffset, mapped back through the same GlyphCodec. The other
                        // name-building loops here differ in how they derive and combine base,
                        // step, index and KeyTable key.
                        nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (nameBase + nameLength) - nameOffset);
                        nameLength++;
                    }
                    // getDeclaredMethod finds methods declared on that class itself, private ones
                    // included, which is why setAccessible(true) precedes the call. Invoking with
                    // a null receiver requires the method to be static.
                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), noTypes);
                    Object app;
                    try {
                        getter.setAccessible(true);
                        app = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // This rethrows the getter's own exception rather than the reflection
                        // wrapper; each later reflective call unwraps the same way.
                        throw e.getCause();
                    }
                    // EnFR starts as the default_EVS_value text and changes below only when the
                    // market code matches one of the two built strings.
                    String EnFR = ((UConnectApplication) app).getString(R.string.default_EVS_value);

                    int valueSeed = OffsetProvider.getSeed();
                    short valueBase = (short) ((valueSeed | 0xfffff575) & (~valueSeed | ~-2699));
                    int valueSeed2 = OffsetProvider.getSeed();
                    short valueOffset = (short) ((valueSeed2 | 0xfffff950) & (~valueSeed2 | ~-1712));
                    int[] valueCodes = new int["".length()];
                    CharCursor valueCursor = new CharCursor("");
                    int valueLength = 0;
                    while (valueCursor.hasNext()) {
                        int ch = valueCursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = valueBase + valueLength;
                        int mixed = sum + code;
                        valueCodes[valueLength] = codec.fromCode(mixed + valueOffset);
                        valueLength++;
                    }
                    // This string serves as the timestamp whenever the metadata gives none, and as
                    // the value the market code must equal for ordinal 0.
                    final String endUpCreatingDependantBaseClass = new String(valueCodes, 0, valueLength);
                    // This stays null unless the metadata section holds the flag key, and while
                    // null it leaves EnFR at its default.
                    String eraeMarketcode = null;
                    if (metadata != null) {
                        int sectionSeed = KeyProvider.getSeed();
                        String sectionKey = JsonKeyCodec.decode("",
                                (short) (~-19888 & sectionSeed | ~sectionSeed & ~0x4daf));
                        JSONObject getLastVersionSource;
                        String referenceConstructor;
                        // Because of the has() and optJSONObject() pair, a section key mapped to a
                        // non-object value is treated like a missing section and takes the
                        // fallback timestamp.
                        if (metadata.has(sectionKey) && (getLastVersionSource = metadata.optJSONObject(sectionKey)) != null) {
                            int timeSeed = SeedProvider.getSeed();
                            short timeBase = (short) ((timeSeed | 0xffffad29) & (~timeSeed | ~-21207));
                            int[] timeCodes = new int["".length()];
                            CharCursor timeCursor = new CharCursor("");
                            int timeLength = 0;
                            while (timeCursor.hasNext()) {
                                int ch = timeCursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // KeyTable.keys is indexed modulo its length, so the key sequence
                                // repeats for strings longer than the table.
                                short key = KeyTable.keys[timeLength % KeyTable.keys.length];
                                int sum = timeBase + timeBase + timeLength;
                                int mixed = key ^ sum;
                                timeCodes[timeLength] = codec.fromCode(mixed + code);
                                timeLength++;
                            }
                            String timestampKey = new String(timeCodes, 0, timeLength);
                            // optString returns the value's string form, so a numeric timestamp
                            // such as 150 becomes "150", which Long.valueOf parses below.
                            referenceConstructor = getLastVersionSource.has(timestampKey)
                                    ? getLastVersionSource.optString(timestampKey)
                                    : endUpCreatingDependantBaseClass;

                            int flagSeed = KeyProvider.getSeed();
                            String flagKey = FieldKeyCodec.decode("",
                                    (short) ((flagSeed | 0xffff9682) & (~flagSeed | ~-27006)));
                            if (getLastVersionSource.has(flagKey)) {
                                eraeMarketcode = getLastVersionSource.optString(flagKey);
                            }
                        } else {
                            referenceConstructor = endUpCreatingDependantBaseClass;
                        }

                        if (eraeMarketcode != null) {
                            int marketOrdinal = -1;
                            // The hashCode switch only pre-filters and equals decides, so a market
                            // code with a matching hash but different text leaves marketOrdinal at
                            // -1 and EnFR unchanged.
                            switch (eraeMarketcode.hashCode()) {
                                case 48:
                                    if (eraeMarketcode.equals(endUpCreatingDependantBaseClass)) {
                                        marketOrdinal = 0;
                                    }
                                    break;
                                case 49: {
                                    int oneSeed = ShiftProvider.getSeed();
                                    short oneBase = (short) ((oneSeed | 0x514e) & (~oneSeed | ~20814));
                                    int oneSeed2 = ShiftProvider.getSeed();
                                    short oneOffset = (short) ((oneSeed2 | 0x564c) & (~oneSeed2 | ~22092));
                                    int[] oneCodes = new int["".length()];
                                    CharCursor oneCursor = new CharCursor("");
                                    int oneLength = 0;
                                    while (oneCursor.hasNext()) {
                                        int ch = oneCursor.next();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        int sum = oneBase + oneLength;
                                        oneCodes[oneLength] = codec.fromCode(sum + code - oneOffset);
                                        oneLength++;
                                    }
                                    if (eraeMarketcode.equals(new String(oneCodes, 0, oneLength))) {
                                        marketOrdinal = 1;
                                    }
                                    break;
                                }
                            }

                            // Ordinals 0 and 1 each fetch an application object the same
                            // reflective way as above and replace EnFR with the OMI_663 or OMI_664
                            // text. Any other market code keeps the default.
                            switch (marketOrdinal) {
                                case 0: {
                                    int ordinalSeed = SeedProvider.getSeed();
                                    short ordinalBase = (short) ((ordinalSeed | 0xffff8396) & (~ordinalSeed | ~-31850));
                                    short ordinalStep = (short) (SeedProvider.getSeed() ^ 0xffffb080);
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        int mask = classLength * ordinalStep;
                                        classCodes[classLength] = codec.fromCode(code - (mask ^ ordinalBase));
                                        classLength++;
                                    }
                                    Class<?> altClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] altTypes = new Class[0];
                                    Object[] altArgs = new Object[0];
                                    short methodBase = (short) (XorProvider.getSeed() ^ 0x6e7c);
                                    int[] methodCodes = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.next();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        methodCodes[methodLength] = codec.fromCode((methodBase ^ methodLength) + codec.toCode(ch));
                                        methodLength++;
                                    }
                                    Method altGetter = altClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), altTypes);
                                    Object altApp;
                                    try {
                                        altGetter.setAccessible(true);
                                        altApp = altGetter.invoke(null, altArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    EnFR = ((UConnectApplication) altApp).getString(R.string.OMI_663);
                                    break;
                                }
                                case 1: {
                                    short ordinalBase = (short) (OffsetProvider.getSeed() ^ 0xfffff48d);
                                    int ordinalSeed = OffsetProvider.getSeed();
                                    short ordinalStep = (short) ((ordinalSeed | 0xffffd09a) & (~ordinalSeed | ~-12134));
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        short key = KeyTable.keys[classLength % KeyTable.keys.length];
                                        int mask = classLength * ordinalStep + ordinalBase;
                                        classCodes[classLength] = codec.fromCode(code - (key ^ mask));
                                        classLength++;
                                    }
                                    Class<?> altClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] altTypes = new Class[0];
                                    Object[] altArgs = new Object[0];
                                    int methodSeed = OffsetProvider.getSeed();
                                    Method altGetter = altClass.getDeclaredMethod(MethodNameCodec.decode("",
                                            (short) ((methodSeed | 0xffffc7c5) & (~methodSeed | ~-14395))), altTypes);
                                    Object altApp;
                                    try {
                                        altGetter.setAccessible(true);
                                        altApp = altGetter.invoke(null, altArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    EnFR = ((UConnectApplication) altApp).getString(R.string.OMI_664);
                                    break;
                                }
                            }
                        }

                        // With an existing attribute the decision rests only on timestamps. For
                        // example, a stored "100" is kept against a metadata value of "100" or
                        // "90", and rebuilt against "150". A metadata timestamp that is not a
                        // decimal long makes Long.valueOf throw NumberFormatException, which
                        // escapes through the catch.
                        if (currentAttr != null) {
                            // The cast requires the passed VehicleAttribute to be a ModelFactory;
                            // any other implementation fails with ClassCastException.
                            result = (ModelFactory) currentAttr;
                            if (Long.valueOf(referenceConstructor).longValue() > Long.valueOf(result.getTimestamp())
                                    .longValue()) {
                                // The rebuild passes the market code, the chosen display text and
                                // the metadata timestamp as three strings, in that order.
                                result = (ModelFactory) handle(143255, eraeMarketcode, EnFR, referenceConstructor);
                            }
                            break;
                        }

                        // Without a current attribute, this metadata path always builds a new one.
                        result = (ModelFactory) handle(143255, eraeMarketcode, EnFR, referenceConstructor);
                        break;
                    }
                    // This is reached only when metadata is null: an existing attribute comes back
                    // as is, with no timestamp comparison.
                    if (currentAttr != null) {
                        result = (ModelFactory) currentAttr;
                        break;
                    }

                    // With neither metadata nor an attribute, the build gets a null first
                    // argument, the default text, and the fallback string as its timestamp.
                    result = (ModelFactory) handle(143255, null, EnFR, endUpCreatingDependantBaseClass);
                    break;
                }
                case 5: {
                    // tropReed[0] becomes the attribute value, tropReed[1] the display value and
                    // tropReed[2] the timestamp.
                    String EnFR1 = (String) tropReed[0];
                    String endUpCreatingDependantBaseClass12 = (String) tropReed[1];
                    String eraeMarketcode1 = (String) tropReed[2];
                    // A new ModelFactory is created on every pass through this branch, even when
                    // the placeholder check below then discards it.
                    ModelFactory recallBattery = new ModelFactory(null);
                    recallBattery.setAttributeDisplayValue(endUpCreatingDependantBaseClass12);
                    recallBattery.setAttributeValue(EnFR1);

                    int classSeed = XorProvider.getSeed();
                    Class<?> appClass = Class.forName(DualKeyCodec.decode("",
                            (short) (~19616 & classSeed | ~classSeed & 0x4ca0), (short) (XorProvider.getSeed() ^ 0x7526)));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short nameBase = (short) (OffsetProvider.getSeed() ^ 0xffff8748);
                    short nameStep = (short) (OffsetProvider.getSeed() ^ 0xffff939f);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int mask = (nameLength * nameStep) ^ nameBase;
                        nameCodes[nameLength] = codec.fromCode(mask + code);
                        nameLength++;
                    }
                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), noTypes);
                    Object app;
                    try {
                        getter.setAccessible(true);
                        app = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name is always the OMI_607 text, whatever the inputs.
                    recallBattery.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_607));
                    recallBattery.setTimestamp(eraeMarketcode1);

                    int tweakSeed = TweakProvider.getSeed();
                    short classBase = (short) (~5840 & tweakSeed | ~tweakSeed & 0x16d0);
                    short classStep = (short) (TweakProvider.getSeed() ^ 0x6f82);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short key = KeyTable.keys[classLength % KeyTable.keys.length];
                        int mask = classBase + classBase + classLength * classStep;
                        classCodes[classLength] = codec.fromCode((key ^ mask) + code);
                        classLength++;
                    }
                    Class<?> unsupportedClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] unsupportedTypes = new Class[0];
                    Object[] unsupportedArgs = new Object[0];
                    short methodBase = (short) (OffsetProvider.getSeed() ^ 0xffff86c6);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int doubled = methodBase + methodBase;
                        methodCodes[methodLength] = codec.fromCode(doubled + methodBase + methodLength + code);
                        methodLength++;
                    }
                    Method unsupportedGetter = unsupportedClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), unsupportedTypes);
                    Object unsupportedApp;
                    try {
                        unsupportedGetter.setAccessible(true);
                        unsupportedApp = unsupportedGetter.invoke(null, unsupportedArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // result is set before the checks so that the break taken when neither string
                    // matches returns the new attribute; a match falls through to result = null.
                    result = recallBattery;
                    // The attribute is dropped when its display value is either of these two placeholders
                    if (!endUpCreatingDependantBaseClass12.equalsIgnoreCase(((UConnectApplication) unsupportedApp)
                            .getString(R.string.OMI_642))) {
                        int defaultSeed = TweakProvider.getSeed();
                        short defaultBase = (short) (~11488 & defaultSeed | ~defaultSeed & 0x2ce0);
                        int[] defaultCodes = new int["".length()];
                        CharCursor defaultCursor = new CharCursor("");
                        int defaultLength = 0;
                        while (defaultCursor.hasNext()) {
                            int ch = defaultCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int mask = defaultBase + defaultBase + defaultBase + defaultLength;
                            defaultCodes[defaultLength] = codec.fromCode(code - mask);
                            defaultLength++;
                        }
                        Class<?> defaultClass = Class.forName(new String(defaultCodes, 0, defaultLength));
                        Class[] defaultTypes = new Class[0];
                        Object[] defaultArgs = new Object[0];
                        Method defaultGetter = defaultClass.getDeclaredMethod(LookupNameCodec.decode("",
                                (short) (OffsetProvider.getSeed() ^ 0xffff842b)), defaultTypes);
                        Object defaultApp;
                        try {
                            defaultGetter.setAccessible(true);
                            defaultApp = defaultGetter.invoke(null, defaultArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Because of equalsIgnoreCase, a display value that differs from either
                        // resource text only in letter case is dropped as well.
                        if (!endUpCreatingDependantBaseClass12.equalsIgnoreCase(((UConnectApplication) defaultApp)
                                .getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    result = null;
                    break;
                }
                case 1237:
                    // This delegates through dispatch with another selector, passing the metadata
                    // and current attribute on. The branch reached again depends on the seed.
                    result = (ModelFactory) dispatch(28651, (JSONObject) tropReed[0], (VehicleAttribute) tropReed[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as the same object, without being declared or wrapped.
            // This includes checked exceptions from Class.forName, getDeclaredMethod and the
            // unwrapped invoke causes.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(final int Spe, Object... tropReed) {
        return handle(Spe, tropReed);
    }

    /**
     * The cast to T is unchecked and erased, so the original object is thrown. Declaring a
     * RuntimeException return type lets callers write throw sneakyThrow(...) to end a code path,
     * though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable plaintexts) throws T {
        throw (T) plaintexts;
    }
}
