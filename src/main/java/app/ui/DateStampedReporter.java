/*
 * Reports errors through the ErrorReporter dispatch entry point, which forwards every call to
 * buildMessage, where the selector's remainder picks a branch. One branch formats the current
 * time, using a date pattern and a time zone id that are built character by character at run time.
 * The three reporting branches read a fixed number of String arguments by position and pass them
 * to an AnalyticsLogger obtained from InputTextWatcher.initAnalytics. The seven-argument branch
 * first checks the tag against three built strings and sends a four-string AnalyticsTracker event
 * only on a match, while the six-argument branch sends such an event on every call. The class has
 * no fields, so no state is kept between calls.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@ClassPreamble(
        author = "Jordan Price",
        date = "2/26/2018",
        lastModifiedBy = "Casey Lund",
        lastModified = "2/28/2018",
        reviewers = "Robin Hale"
)
public class DateStampedReporter
        implements ErrorReporter {

    private Object buildMessage(int selector, Object... args) {
        // The modulus is recomputed from WhiteBoxUtility.getStaticValue() on each call, so which
        // case a selector reaches depends on that value at call time; a remainder matching no case
        // falls through to return null.
        switch (selector % (WhiteBoxUtility.getStaticValue() ^ 0x3355a343)) {
            case 2:
                // The current instant is captured once here; it is formatted only after both the
                // pattern and the zone are in place.
                Date date = new Date();
                // decode the date pattern
                short patternKey = (short) (PcgRandom.nextSeedInt() ^ 0x2595);
                int patternSeed = PcgRandom.nextSeedInt();
                // The offset comes from a second nextSeedInt call, separate from the one that
                // feeds patternKey above.
                short patternOffset = (short) (patternSeed ^ 31971);
                // The array is sized by the length of the same literal the cursor walks, and
                // patternLength counts how many slots are filled.
                int[] patternCodes = new int["".length()];
                CharCursor patternCursor = new CharCursor("");
                int patternLength = 0;
                while (patternCursor.hasNext()) {
                    int ch = patternCursor.next();
                    CharShifter shifter = CharShifter.forChar(ch);
                    int index = shifter.toIndex(ch);
                    // Each character becomes an index in its CharShifter's range, is moved down by
                    // the key plus its position and up by the offset, and is then mapped back; for
                    // example, key 5 and offset 2 at position 3 lower the index by 6.
                    patternCodes[patternLength] = shifter.fromIndex(index - (patternKey + patternLength) + patternOffset);
                    patternLength++;
                }
                // Only the first patternLength codes are used, so the pattern holds exactly the
                // characters produced by the loop.
                SimpleDateFormat simpleDateformat = new SimpleDateFormat(new String(patternCodes, 0, patternLength));
                // decode the time zone id
                short zoneKey = (short) (MersenneRandom.nextInt() ^ 0x3031);
                int zoneSeed = MersenneRandom.nextInt();
                short zoneStep = (short) (zoneSeed ^ 19092);
                int[] zoneCodes = new int["".length()];
                CharCursor zoneCursor = new CharCursor("");
                int zoneLength = 0;
                while (zoneCursor.hasNext()) {
                    int ch = zoneCursor.next();
                    CharShifter shifter = CharShifter.forChar(ch);
                    int index = shifter.toIndex(ch);
                    // The shift is the position times zoneStep, XORed with zoneKey and added to
                    // the index; for example, step 3 and key 1 at position 2 give 6 ^ 1 = 7.
                    zoneCodes[zoneLength] = shifter.fromIndex(((zoneLength * zoneStep) ^ zoneKey) + index);
                    zoneLength++;
                }
                // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a bad id
                // changes the output zone instead of throwing.
                simpleDateformat.setTimeZone(TimeZone.getTimeZone(new String(zoneCodes, 0, zoneLength)));
                return simpleDateformat.format(date);
            case 599:
                // This branch expects seven String arguments in this order; fewer arguments raise
                // ArrayIndexOutOfBoundsException, and a non-String element raises
                // ClassCastException.
                String TAG = (String) args[0];
                String errorInfo = (String) args[1];
                String errorCode = (String) args[2];
                String errorResponse = (String) args[3];
                String errorPacket = (String) args[4];
                String description = (String) args[5];
                String source = (String) args[6];

                // The tag is compared case-insensitively with two strings from helper routines; a
                // null TAG throws NullPointerException here, before anything is logged.
                boolean tracked = TAG.equalsIgnoreCase(InstanceBuilder2.decryptString("", (short) (MersenneRandom.nextInt() ^ 27334)))
                        || TAG.equalsIgnoreCase(TaskRunnable5.decodeText("", (short) (XorShiftRandom.nextInt() ^ 28226)));
                // The third comparison string is built only when the first two fail, because ||
                // stops at the first match and this block is skipped once tracked is true.
                if (!tracked) {
                    // decode the third tag to compare with
                    int tagSeed = PcgRandom.nextSeedInt();
                    short tagKey = (short) (tagSeed ^ 19568);
                    int tagSeed2 = PcgRandom.nextSeedInt();
                    short tagOffset = (short) (tagSeed2 ^ 5759);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharShifter shifter = CharShifter.forChar(ch);
                        // Unlike the pattern loop, both the key plus position and the offset are
                        // subtracted from the index here.
                        tagCodes[tagLength] = shifter.fromIndex(shifter.toIndex(ch) - (tagKey + tagLength) - tagOffset);
                        tagLength++;
                    }
                    tracked = TAG.equalsIgnoreCase(new String(tagCodes, 0, tagLength));
                }
                // Only a matching tag sends the tracker event; the logger call after this block
                // runs for every tag.
                if (tracked) {
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    // firstKey and firstOffset both come from KeyStore2.resolveIntKey, drawn in
                    // separate calls.
                    short firstKey = (short) (KeyStore2.resolveIntKey() ^ 0x7658);
                    int firstSeed = KeyStore2.resolveIntKey();
                    short firstOffset = (short) (firstSeed ^ 3267);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CharShifter shifter = CharShifter.forChar(ch);
                        int index = shifter.toIndex(ch);
                        int shifted = firstKey + firstLength + index;
                        // The index is raised by key, position and offset together; for example,
                        // key 4 and offset 1 at position 0 add 5.
                        firstCodes[firstLength] = shifter.fromIndex(shifted + firstOffset);
                        firstLength++;
                    }
                    String first = new String(firstCodes, 0, firstLength);
                    String second = AnimationCallbacks2.decodeText("", (short) (SeedTable.hashOnce() ^ -4530));
                    String third = LabelDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x3b1b));
                    int fourthSeed = PcgRandom.nextSeedInt();
                    short fourthKey = (short) (fourthSeed ^ 18674);
                    int[] fourthCodes = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthLength = 0;
                    while (fourthCursor.hasNext()) {
                        int ch = fourthCursor.next();
                        CharShifter shifter = CharShifter.forChar(ch);
                        int index = shifter.toIndex(ch);
                        // fourthKey is counted twice plus the position, so key 3 at position 1
                        // adds 7 to the index.
                        int shift = fourthKey + fourthKey + fourthLength;
                        fourthCodes[fourthLength] = shifter.fromIndex(shift + index);
                        fourthLength++;
                    }
                    // The four strings go as one String[] inside an Object[], so dispatch's
                    // varargs array holds that String[] as its single element rather than four
                    // spread values.
                    tracker.dispatch(330113, new Object[]{new String[]{first, second, third, new String(fourthCodes, 0, fourthLength)}});
                }
                ((AnalyticsLogger) InputTextWatcher.initAnalytics(296052)).dispatch(148624, TAG, errorInfo, errorCode, errorResponse, errorPacket, description, source);
                return null;
            case 4501:
                // This branch takes six arguments in the same order as above but has no source
                // argument.
                String TAG1 = (String) args[0];
                String errorInfo1 = (String) args[1];
                String errorCode1 = (String) args[2];
                String errorResponse1 = (String) args[3];
                String errorPacket1 = (String) args[4];
                String description1 = (String) args[5];
                // Here the tracker event is sent on every call, with no tag check.
                AnalyticsTracker tracker1 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                int baseSeed = SeedProvider2.getSeed();
                short baseKey = (short) (baseSeed ^ -31745);
                int stepSeed = SeedProvider2.getSeed();
                short step = (short) (stepSeed ^ ~0x1086);
                int[] baseCodes = new int["".length()];
                CharCursor baseCursor = new CharCursor("");
                int baseLength = 0;
                while (baseCursor.hasNext()) {
                    int ch = baseCursor.next();
                    CharShifter shifter = CharShifter.forChar(ch);
                    int index = shifter.toIndex(ch);
                    // KEYS is indexed by position modulo its length, so the key sequence repeats
                    // on longer strings; with 8 keys, position 9 reuses key 1.
                    short tableKey = KeyTable.KEYS[baseLength % KeyTable.KEYS.length];
                    // The shift is baseKey twice plus position times step; it is then XORed with
                    // the table key and added to the index.
                    int shift = baseKey + baseKey + baseLength * step;
                    baseCodes[baseLength] = shifter.fromIndex((shift ^ tableKey) + index);
                    baseLength++;
                }
                String first1 = new String(baseCodes, 0, baseLength);
                int middleSeed = XorShiftRandom.nextInt();
                short middleKey = (short) (middleSeed ^ 17130);
                int[] middleCodes = new int["".length()];
                CharCursor middleCursor = new CharCursor("");
                int middleLength = 0;
                while (middleCursor.hasNext()) {
                    int ch = middleCursor.next();
                    CharShifter shifter = CharShifter.forChar(ch);
                    int index = shifter.toIndex(ch);
                    // The key is tripled and the position is added separately on the next line.
                    int shift = middleKey + middleKey + middleKey;
                    middleCodes[middleLength] = shifter.fromIndex(shift + middleLength + index);
                    middleLength++;
                }
                String second1 = new String(middleCodes, 0, middleLength);
                int lastSeed = WhiteBoxUtility.getStaticValue();
                short lastKey = (short) (lastSeed ^ ~0x4d91);
                int[] lastCodes = new int["".length()];
                CharCursor lastCursor = new CharCursor("");
                int lastLength = 0;
                while (lastCursor.hasNext()) {
                    int ch = lastCursor.next();
                    CharShifter shifter = CharShifter.forChar(ch);
                    int index = shifter.toIndex(ch);
                    int shift = lastKey + lastKey + lastKey;
                    // Three times lastKey plus the position is subtracted from the index, the
                    // reverse direction of the middle loop.
                    lastCodes[lastLength] = shifter.fromIndex(index - (shift + lastLength));
                    lastLength++;
                }
                // A four-slot array, the same shape as the event sent by the seven-argument
                // branch.
                String[] values = new String[4];
                values[0] = first1;
                values[1] = second1;
                // the last two entries share the same value
                values[3] = values[2] = new String(lastCodes, 0, lastLength);
                tracker1.dispatch(396963, new Object[]{values});
                ((AnalyticsLogger) InputTextWatcher.initAnalytics(296052)).dispatch(467676, TAG1, errorInfo1, errorCode1, errorResponse1, errorPacket1, description1);
                return null;
            case 730:
                // This branch takes five arguments, sends no tracker event and only forwards to
                // the logger.
                String TAG2 = (String) args[0];
                String errorInfo2 = (String) args[1];
                String errorCode2 = (String) args[2];
                String errorResponse2 = (String) args[3];
                String description2 = (String) args[4];
                ((AnalyticsLogger) InputTextWatcher.initAnalytics(296052)).dispatch(134430, TAG2, errorInfo2, errorCode2, errorResponse2, description2);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Arguments pass through unchanged, so buildMessage's positional-argument rules apply to
        // callers of dispatch as they stand.
        return buildMessage(selector, args);
    }
}
