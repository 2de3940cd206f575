/*
 * Builds every label, date formatter and lookup map once, when the class is initialized, and
 * serves them to other classes. The static block turns encoded literals into label strings and
 * date patterns using keys derived from several seed providers. It then repeatedly finds the
 * application object through a reflectively resolved static no-argument method and reads localized
 * day titles and arriving/departing texts from its string resources. Three maps result:
 * dayLabelKeys (day title to day key), dayTitles (each day key to itself) and stopLabels (stop key
 * to localized label). lookupLabel reads those maps, or refills stopLabels, depending on its
 * token. Every throwable from either place is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

@ClassPreamble(
        author = "Jordan Example",
        date = "08/11/16",
        description = "",
        lastModified = "08/11/16",
        lastModifiedBy = "",
        reviewers = "Casey Sample")

public class ScheduleLabels {
    /**
     * Public numeric constants for other classes. Most are independent literals, so two constants
     * holding the same number, such as DAY_SIX and DAY_FRIDAY_INDEX, can be edited separately
     * without affecting each other.
     */
    public static final int STEP_ONE = 1;

    public static final int COUNT_ONE = 1;
    public static final int OFFSET_ONE = 1;
    /**
     * Kilometers-to-miles multiplier stored as a float. For example, 10 km times 0.621371 gives
     * about 6.21 miles, and float precision limits results to roughly seven significant digits.
     */
    public static final float MILES_FACTOR = .621371f;
    public static final int CODE_ONE = 1;
    public static final double KILOMETERS_TO_FEET = 402.336;
    /**
     * Miles per meter as a double. For example, 1609.344 m times 0.000621371 comes to about 1.0
     * mile, so multiplying a meter count by this value gives miles.
     */
    public static final double MILES_PER_METER = 0.000621371;
    public static final int DAY_SIX = 6;
    public static final int DAY_SEVEN = 7;
    public static final int DAY_EIGHT = 8;
    public static final int DAY_NINE = 9;
    public static final int STATUS_CODE_A = 163;
    public static final int STATUS_CODE_B = 164;
    public static final int BUILD_TWO = 2;
    public static final int BUILD_THREE = 3;
    public static final double HALF_QUARTER = .25;
    public static final int MODE_ONE = 1;
    /**
     * Negative sentinel, kept outside the zero-based range that starts at START_INDEX.
     */
    public static final int INVALID_INDEX = -1;
    public static final int BITS_TWO = 2;
    public static final int STATUS_CODE_C = 150;
    public static final int NO_VALUE = 0;
    public static final int DAY_FRIDAY_INDEX = 6;
    public static final int TYPE_ARRIVAL = 1;
    /**
     * Defined through BUILD_TWO rather than as a literal, so editing BUILD_TWO also changes this
     * value, LEVEL_TWO and TYPE_DEPARTURE.
     */
    public static final int PAGE_SIZE_SMALL = BUILD_TWO;
    public static final int FLAG_ONE = 1;
    public static final double METERS_PER_HUNDRED = 100;
    public static final int START_INDEX = 0;
    /**
     * LEVEL_TWO and LEVEL_THREE follow BUILD_TWO and BUILD_THREE. LEVEL_FOUR and LEVEL_FIVE are
     * plain literals and do not.
     */
    public static final int LEVEL_TWO = BUILD_TWO;
    public static final int LEVEL_THREE = BUILD_THREE;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;
    public static final int LIMIT_FOUR = 4;
    public static final int LIMIT_FIVE = 5;
    public static final int ZERO_CODE = 0;
    public static final int TIMEZONE_OFFSET_NEG = -6;
    public static final int ORIGIN_ZERO = 0;
    /**
     * Follows BUILD_TWO, so it stays distinct from TYPE_ARRIVAL (1) only while BUILD_TWO is not 1.
     */
    public static final int TYPE_DEPARTURE = BUILD_TWO;

    /**
     * Filled at the end of the static block so that each of the seven day keys maps to itself. A
     * lookup therefore returns its own argument when that argument is a known day key.
     */
    public static final HashMap<String, String> dayTitles;
    /**
     * Maps each localized day title read from the application's string resources to that day's
     * key. If two titles were equal, the later day's put would replace the earlier entry, leaving
     * six entries.
     */
    public static final HashMap<String, String> dayLabelKeys;
    /**
     * Every label below is final and assigned exactly once in the static block, so the compiler
     * rejects any path that leaves one unset. A new label needs its own assignment there.
     */
    public static final String textTitle;
    public static final String textSubtitle;
    public static final String textEmptyMessage;
    public static final String textRetry;
    public static final String textCancel;
    public static final String textConfirm;
    public static final String textBack;
    public static final String textNext;
    public static final String textSearch;
    public static final String textFilter;
    public static final String textLoading;
    public static final String textError;
    public static final String textStopName;
    public static final String textStopCode;
    public static final String textRouteName;
    public static final String textRouteCode;
    public static final String textDirection;
    public static final String textDeparture;
    public static final String textArrival;
    public static final String textDayLabel;
    public static final String textTimeLabel;
    public static final String textPlatform;
    public static final String textSeats;
    public static final String textPrice;
    public static final String textDuration;
    public static final String textTotal;
    public static final String textNote;
    public static final String textStatus;
    public static final String textOnTime;
    public static final String textDelayed;
    public static final String textCancelled;
    public static final String textArrivingSoon;
    public static final String textEtaShort;
    public static final String textEtaLong;
    public static final String textUnit;
    public static final String textAmPm;
    public static final String textDateSep;
    public static final String textTimeSep;
    public static final String textCountLabel;
    public static final String textPrefix;
    public static final String textSuffix;
    public static final String textHeading;
    public static final String textSubheading;
    public static final String textCaption;
    public static final String textHint;
    public static final String textInfo;
    public static final String textWarning;
    public static final String textNotice;
    public static final String textAlert;
    public static final String textMore;
    public static final String textLess;
    public static final String textClose;

    /**
     * Built in the static block from decoded patterns, each with Locale.ENGLISH, so month and
     * weekday names do not follow the device language.
     */
    public static final SimpleDateFormat dateFormatFull;
    public static final SimpleDateFormat dateFormatEn;
    public static final SimpleDateFormat dateFormatShort;
    public static final SimpleDateFormat timeFormatEn;
    /**
     * Decoded once at class load, like the text labels above, and never reassigned.
     */
    public static final String stopCode;
    public static final String textStopLabel;
    /**
     * Not final: the static block creates this map with three entries, and case 6 of lookupLabel
     * writes the same three kinds of entry into it again. Every reader goes through this one
     * shared map.
     */
    public static HashMap<String, String> stopLabels;

    // All strings are decoded at class load; localized labels come from the application instance fetched reflectively.
    static {
        // All initialization runs inside one try so that any throwable, checked or not, is passed
        // to sneakyThrow. The JVM wraps a non-Error failure in ExceptionInInitializerError, and
        // later uses of the class then fail with NoClassDefFoundError.
        try {
            int titleSeed = MaskSeed.getSeed();
            // (s | c) & (~s | ~c) equals s ^ c, and -13083 is 0xffffcce5 written in decimal, so
            // the key is the seed XOR that constant. The short cast keeps only the low 16 bits.
            textTitle = KeyedDecoder.decode("", (short) ((titleSeed | 0xffffcce5) & (~titleSeed | ~-13083)));
            // The two seeds are read in this order, one per key. If the provider returns different
            // values on successive calls, swapping the two lines swaps the keys.
            int subtitleKeySeed = ObfuscationState.getSeed();
            int subtitleStepSeed = ObfuscationState.getSeed();
            // The second key uses c & s | ~c & ~s with c = 0x771f (~-30496 is 0x771f). That
            // expression keeps the bits where seed and constant agree, which is the complement of
            // s ^ 0x771f.
            textSubtitle = PairDecoder.decode("", (short) ((subtitleKeySeed | 0xffffbb1c) & (~subtitleKeySeed | ~-17636)), (short) (~-30496 & subtitleStepSeed | ~subtitleStepSeed & ~0x771f));
            int emptyMessageSeed = XorSeed.getSeed();
            // ~c & s | ~s & c is another form of s ^ c. Because 2871 is 0xb37, the mask is the
            // seed XOR 0xb37, truncated to a short.
            short emptyMessageMask = (short) (~2871 & emptyMessageSeed | ~emptyMessageSeed & 0xb37);
            short emptyMessageFactor = (short) (XorSeed.getSeed() ^ 0x2836);
            // One output slot per literal character. The loop must advance the index exactly once
            // per character, because the index is both the write position and, after the loop, the
            // length passed to the String constructor.
            int[] emptyMessageCodes = new int["".length()];
            CharCursor emptyMessageCursor = new CharCursor("");
            int emptyMessageIndex = 0;
            // For each character, StringStep.forIndex picks a step from the character itself;
            // unmix runs before the key arithmetic and mix after it, so every formula below works
            // on unmixed values.
            while (emptyMessageCursor.hasNext()) {
                int ch = emptyMessageCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // Index modulo the table length wraps around the key table. With a 4-entry table,
                // index 5 reuses entry 1. The table must be non-empty, or the modulo throws
                // ArithmeticException.
                short keyByte = KeyTable.keys[emptyMessageIndex % KeyTable.keys.length];
                int scaled = emptyMessageIndex * emptyMessageFactor;
                // Because + binds tighter than ^, and (a & b) + (a | b) equals a + b, this
                // subtracts keyByte ^ (index*factor + mask). For example, keyByte 3 with scaled 4
                // and mask 1 subtracts 3 ^ 5 = 6.
                emptyMessageCodes[emptyMessageIndex] = step.mix(code - (keyByte ^ (scaled & emptyMessageMask) + (scaled | emptyMessageMask)));
                emptyMessageIndex++;
            }
            // String(int[], offset, count) treats each slot as a Unicode code point and throws
            // IllegalArgumentException for an invalid one. Every value produced by mix must
            // therefore lie in the code point range.
            textEmptyMessage = new String(emptyMessageCodes, 0, emptyMessageIndex);
            // The single key is the seed XOR 0x6727, and the decoder's return value becomes the
            // label directly.
            textRetry = SingleKeyDecoder.decode("", (short) (OffsetSeed.getSeed() ^ 0x6727));
            // Keys are shorts. Java widens them to int with their sign before any + or ^, so a key
            // with bit 15 set takes part in the sums below as a negative number.
            short cancelKey = (short) (ShiftSeed.getSeed() ^ 0x14bf);
            int cancelSeed = ShiftSeed.getSeed();
            // 2955 is 0xb8b, so the factor is the second seed XOR 0xb8b. It is multiplied by the
            // index, giving each position a different offset.
            short cancelFactor = (short) (~2955 & cancelSeed | ~cancelSeed & 0xb8b);
            int[] cancelCodes = new int["".length()];
            CharCursor cancelCursor = new CharCursor("");
            int cancelIndex = 0;
            while (cancelCursor.hasNext()) {
                int ch = cancelCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Here * binds before ^, so each code drops by (index*factor) ^ key. With index 2,
                // factor 3 and key 1, the amount subtracted is 6 ^ 1 = 7.
                cancelCodes[cancelIndex] = step.mix(step.unmix(ch) - (cancelIndex * cancelFactor ^ cancelKey));
                // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is always a + b. For i
                // = 2 it gives 0 + 3 = 3.
                cancelIndex = (cancelIndex & 1) + (cancelIndex | 1);
            }
            textCancel = new String(cancelCodes, 0, cancelIndex);
            short confirmKey = (short) (XorSeed.getSeed() ^ 0x7fdf);
            int[] confirmCodes = new int["".length()];
            CharCursor confirmCursor = new CharCursor("");
            int confirmIndex = 0;
            while (confirmCursor.hasNext()) {
                int ch = confirmCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // mixed is index XOR key, written in the ~a & b | ~b & a form.
                int mixed = ~confirmIndex & confirmKey | ~confirmKey & confirmIndex;
                // (mixed & code) + (mixed | code) is mixed + code, so each code grows by index ^
                // key. Key 6 at index 1 adds 7.
                confirmCodes[confirmIndex] = step.mix((mixed & code) + (mixed | code));
                confirmIndex++;
            }
            textConfirm = new String(confirmCodes, 0, confirmIndex);
            short backKey = (short) (ObfuscationState.getSeed() ^ 0xffff9076);
            int[] backCodes = new int["".length()];
            CharCursor backCursor = new CharCursor("");
            int backIndex = 0;
            while (backCursor.hasNext()) {
                int ch = backCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // (k | i) & (~k | ~i) is k ^ i, so each code drops by key XOR index. Key 6 at
                // index 3 subtracts 5.
                backCodes[backIndex] = step.mix(step.unmix(ch) - ((backKey | backIndex) & (~backKey | ~backIndex)));
                backIndex++;
            }
            textBack = new String(backCodes, 0, backIndex);
            short nextKey = (short) (ObfuscationState.getSeed() ^ 0xffffa1f0);
            int nextSeed = ObfuscationState.getSeed();
            // -29971 is 0xffff8aed in decimal, so the second key is that seed XOR 0xffff8aed,
            // matching the form of the first key.
            textNext = DualKeyDecoder.decode("", nextKey, (short) ((nextSeed | 0xffff8aed) & (~nextSeed | ~-29971)));
            short searchKey = (short) (OffsetSeed.getSeed() ^ 0x28b6);
            int searchSeed = OffsetSeed.getSeed();
            // 19118 is 0x4aae, so the second key is the seed XOR 0x4aae.
            textSearch = TwoStepDecoder.decode("", searchKey, (short) ((searchSeed | 0x4aae) & (~searchSeed | ~19118)));
            short filterKey = (short) (PadSeed.getSeed() ^ 0xffffff23);
            int filterSeed = PadSeed.getSeed();
            // ~-15213 is 0x3b6c, so the factor is the complement of seed XOR 0x3b6c, using the
            // same agreement pattern as the subtitle key.
            short filterFactor = (short) (~-15213 & filterSeed | ~filterSeed & ~0x3b6c);
            int[] filterCodes = new int["\f\f".length()];
            CharCursor filterCursor = new CharCursor("\f\f");
            int filterIndex = 0;
            while (filterCursor.hasNext()) {
                int ch = filterCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // With + binding before ^, and (k & k) + (k | k) equal to 2k, the offset is
                // keyByte ^ (2*key + index*factor). Key 3, index 1, factor 2 and keyByte 0 give an
                // offset of 8.
                int mixed = KeyTable.keys[filterIndex % KeyTable.keys.length] ^ (filterKey & filterKey) + (filterKey | filterKey) + filterIndex * filterFactor;
                // The offset is added to the unmixed code, again written as (a & b) + (a | b).
                filterCodes[filterIndex] = step.mix((mixed & code) + (mixed | code));
                filterIndex = (filterIndex & 1) + (filterIndex | 1);
            }
            textFilter = new String(filterCodes, 0, filterIndex);
            // Both labels come from single-key decoders, each keyed by its seed XOR a fixed
            // constant.
            textLoading = OffsetDecoder.decode("", (short) (MaskSeed.getSeed() ^ 0xffffd040));
            textError = StepDecoder.decode("", (short) (MixSeed.getSeed() ^ 0x740));
            int stopNameSeed = ObfuscationState.getSeed();
            // ~-8350 is 0x209d, so the key is the complement of seed XOR 0x209d.
            short stopNameKey = (short) (~-8350 & stopNameSeed | ~stopNameSeed & ~0x209d);
            int[] stopNameCodes = new int["".length()];
            CharCursor stopNameCursor = new CharCursor("");
            int stopNameIndex = 0;
            while (stopNameCursor.hasNext()) {
                int ch = stopNameCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Since + binds before ^, each code drops by keyByte ^ (key + index). For example,
                // keyByte 1 with key 4 at index 2 subtracts 1 ^ 6 = 7.
                stopNameCodes[stopNameIndex] = step.mix(step.unmix(ch) - (KeyTable.keys[stopNameIndex % KeyTable.keys.length] ^ stopNameKey + stopNameIndex));
                // Adds 1 to the index using carries. XOR gives the sum bits and the shifted AND
                // gives the carry, repeating until no carry remains. From 3, the index goes to 2
                // with carry 2, then to 0 with carry 4, then ends at 4.
                int carry = 1;
                while (carry != 0) {
                    int next = stopNameIndex ^ carry;
                    carry = (stopNameIndex & carry) << 1;
                    stopNameIndex = next;
                }
            }
            textStopName = new String(stopNameCodes, 0, stopNameIndex);
            short stopCodeKey = (short) (XorSeed.getSeed() ^ 0x3655);
            int[] stopCodeCodes = new int["".length()];
            CharCursor stopCodeCursor = new CharCursor("");
            int stopCodeIndex = 0;
            while (stopCodeCursor.hasNext()) {
                int ch = stopCodeCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // sum starts at key + index, and the loop then adds code by carries. Sum 5 plus
                // code 3 passes through 6, 4 and 0 before ending at 8. The carry moves one bit
                // left each round, so the loop ends within 32 rounds.
                int sum = stopCodeKey + stopCodeIndex;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                stopCodeCodes[stopCodeIndex] = step.mix(sum);
                stopCodeIndex = (stopCodeIndex & 1) + (stopCodeIndex | 1);
            }
            textStopCode = new String(stopCodeCodes, 0, stopCodeIndex);
            int routeNameKeySeed = SaltSeed.getSeed();
            int routeNameStepSeed = SaltSeed.getSeed();
            // The first MixedDecoder key is the seed XOR 0x7876 (30838 in decimal). The second is
            // the next seed XOR 0x7fb0 (32688).
            textRouteName = MixedDecoder.decode("", (short) ((routeNameKeySeed | 0x7876) & (~routeNameKeySeed | ~30838)),
                    (short) (~32688 & routeNameStepSeed | ~routeNameStepSeed & 0x7fb0));
            short routeCodeKey = (short) (OffsetSeed.getSeed() ^ 0x3257);
            int routeCodeSeed = OffsetSeed.getSeed();
            // 5836 is 0x16cc, so the shift is the seed XOR 0x16cc. It is added after the code has
            // been combined with key and index.
            short routeCodeShift = (short) ((routeCodeSeed | 0x16cc) & (~routeCodeSeed | ~5836));
            int[] routeCodeCodes = new int["".length()];
            CharCursor routeCodeCursor = new CharCursor("");
            int routeCodeIndex = 0;
            while (routeCodeCursor.hasNext()) {
                int ch = routeCodeCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // (key & index) + (key | index) is key + index. The carry loop adds code, and the
                // shift is added last: key 10, index 2, code 65 and shift 1 give 78.
                int sum = (routeCodeKey & routeCodeIndex) + (routeCodeKey | routeCodeIndex);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                routeCodeCodes[routeCodeIndex] = step.mix(sum + routeCodeShift);
                routeCodeIndex = (routeCodeIndex & 1) + (routeCodeIndex | 1);
            }
            textRouteCode = new String(routeCodeCodes, 0, routeCodeIndex);
            int directionSeed = ShiftSeed.getSeed();
            // 16085 is 0x3ed5, so this is the seed XOR 0x3ed5 in ~c & s | ~s & c form.
            textDirection = ShiftDecoder.decode("", (short) (~16085 & directionSeed | ~directionSeed & 0x3ed5));
            int departureSeed = ObfuscationState.getSeed();
            // ~-17348 is 0x43c3, so the key is the complement of seed XOR 0x43c3.
            short departureKey = (short) (~-17348 & departureSeed | ~departureSeed & ~0x43c3);
            int[] departureCodes = new int["".length()];
            CharCursor departureCursor = new CharCursor("");
            int departureIndex = 0;
            while (departureCursor.hasNext()) {
                int ch = departureCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short keyByte = KeyTable.keys[departureIndex % KeyTable.keys.length];
                // doubled is twice the key. The table byte is XORed with doubled + index, and the
                // code is then added by carries. Key 2, index 1 and keyByte 4 give 4 ^ 5 = 1
                // before the code is added.
                int doubled = departureKey + departureKey;
                int sum = keyByte ^ (doubled & departureIndex) + (doubled | departureIndex);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                departureCodes[departureIndex] = step.mix(sum);
                int carry = 1;
                while (carry != 0) {
                    int next = departureIndex ^ carry;
                    carry = (departureIndex & carry) << 1;
                    departureIndex = next;
                }
            }
            textDeparture = new String(departureCodes, 0, departureIndex);
            textArrival = KeyedDecoder.decode("", (short) (XorSeed.getSeed() ^ 0x11b0));
            textDayLabel = PairDecoder.decode("", (short) (XorSeed.getSeed() ^ 0x5635), (short) (XorSeed.getSeed() ^ 0x69ac));
            int timeLabelKeySeed = OffsetSeed.getSeed();
            int timeLabelStepSeed = OffsetSeed.getSeed();
            // 17740 is 0x454c and 3575 is 0xdf7, so the two RotatingDecoder keys are each seed XOR
            // its constant.
            textTimeLabel = RotatingDecoder.decode("", (short) (~17740 & timeLabelKeySeed | ~timeLabelKeySeed & 0x454c), (short) (~3575 & timeLabelStepSeed | ~timeLabelStepSeed & 0xdf7));
            short platformKey = (short) (OffsetSeed.getSeed() ^ 0x7f06);
            int[] platformCodes = new int["".length()];
            CharCursor platformCursor = new CharCursor("");
            int platformIndex = 0;
            while (platformCursor.hasNext()) {
                int ch = platformCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // (k & k) + (k | k) is 2k, and the carry loop adds the index, so the amount
                // subtracted is 2*key + index. Key 4 at index 3 subtracts 11.
                int sum = (platformKey & platformKey) + (platformKey | platformKey);
                int addend = platformIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                platformCodes[platformIndex] = step.mix(code - sum);
                int carry = 1;
                while (carry != 0) {
                    int next = platformIndex ^ carry;
                    carry = (platformIndex & carry) << 1;
                    platformIndex = next;
                }
            }
            textPlatform = new String(platformCodes, 0, platformIndex);
            int seatsSeed = OffsetSeed.getSeed();
            // 17604 is 0x44c4, so the key is the seed XOR 0x44c4. The factor on the next line is a
            // fresh seed XOR 0xa4.
            short seatsKey = (short) (~17604 & seatsSeed | ~seatsSeed & 0x44c4);
            short seatsFactor = (short) (OffsetSeed.getSeed() ^ 0xa4);
            int[] seatsCodes = new int["".length()];
            CharCursor seatsCursor = new CharCursor("");
            int seatsIndex = 0;
            while (seatsCursor.hasNext()) {
                int ch = seatsCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Each code drops by (index*factor) ^ key. Index 0 always subtracts just the key,
                // because 0 times any factor is 0.
                seatsCodes[seatsIndex] = step.mix(step.unmix(ch) - (seatsIndex * seatsFactor ^ seatsKey));
                seatsIndex++;
            }
            textSeats = new String(seatsCodes, 0, seatsIndex);
            // Each label is produced from one seed XOR a constant and passed to a single-key
            // decoder.
            textPrice = MaskDecoder.decode("", (short) (PadSeed.getSeed() ^ 0xffff97b5));
            textDuration = XorDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffe942));
            int totalSeed = MixSeed.getSeed();
            // 28646 is 0x6fe6, so the first key is the seed XOR 0x6fe6 and the second a fresh seed
            // XOR 0x6e53.
            textTotal = DualKeyDecoder.decode("", (short) ((totalSeed | 0x6fe6) & (~totalSeed | ~28646)), (short) (MixSeed.getSeed() ^ 0x6e53));
            int noteSeed = OffsetSeed.getSeed();
            textNote = TwoStepDecoder.decode("",
                    (short) (~13310 & noteSeed | ~noteSeed & 0x33fe), (short) (OffsetSeed.getSeed() ^ 0x878));
            int statusKeySeed = ObfuscationState.getSeed();
            // ~-25093 is 0x6204 and ~-30507 is 0x772a, so both values are complements of seed XOR
            // constant.
            short statusKey = (short) (~-25093 & statusKeySeed | ~statusKeySeed & ~0x6204);
            int statusFactorSeed = ObfuscationState.getSeed();
            short statusFactor = (short) (~-30507 & statusFactorSeed | ~statusFactorSeed & ~0x772a);
            int[] statusCodes = new int["".length()];
            CharCursor statusCursor = new CharCursor("");
            int statusIndex = 0;
            while (statusCursor.hasNext()) {
                int ch = statusCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short keyByte = KeyTable.keys[statusIndex % KeyTable.keys.length];
                // The carry loop adds the key to itself, so sum is 2*key. offset then adds
                // index*factor, and the table byte is XORed in.
                int sum = statusKey;
                int addend = statusKey;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int offset = sum + statusIndex * statusFactor;
                int mixed = ~offset & keyByte | ~keyByte & offset;
                // Adds the code to mixed by carries. Key 3, index 1, factor 2 and keyByte 1 give
                // offset 8 and mixed 9, so code 10 becomes 19.
                while (code != 0) {
                    int partial = mixed ^ code;
                    code = (mixed & code) << 1;
                    mixed = partial;
                }
                statusCodes[statusIndex] = step.mix(mixed);
                statusIndex = (statusIndex & 1) + (statusIndex | 1);
            }
            textStatus = new String(statusCodes, 0, statusIndex);
            short onTimeKey = (short) (PadSeed.getSeed() ^ 0xffffaff7);
            int[] onTimeCodes = new int["".length()];
            CharCursor onTimeCursor = new CharCursor("");
            int onTimeIndex = 0;
            while (onTimeCursor.hasNext()) {
                int ch = onTimeCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // doubled is 2*key and sum is 3*key. The two carry loops then add the index and
                // the code, so key 2 at index 1 with code 60 gives 67.
                int doubled = (onTimeKey & onTimeKey) + (onTimeKey | onTimeKey);
                int sum = (doubled & onTimeKey) + (doubled | onTimeKey);
                int addend = onTimeIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                onTimeCodes[onTimeIndex] = step.mix(sum);
                onTimeIndex = (onTimeIndex & 1) + (onTimeIndex | 1);
            }
            textOnTime = new String(onTimeCodes, 0, onTimeIndex);
            int delayedSeed = MixSeed.getSeed();
            // 10275 is 0x2823, so the key is the seed XOR 0x2823.
            short delayedKey = (short) (~10275 & delayedSeed | ~delayedSeed & 0x2823);
            int[] delayedCodes = new int["".length()];
            CharCursor delayedCursor = new CharCursor("");
            int delayedIndex = 0;
            while (delayedCursor.hasNext()) {
                int ch = delayedCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // 2*key plus key by carries gives 3*key, and the amount subtracted below is 3*key
                // + index. Key 2 at index 4 subtracts 10.
                int sum = delayedKey + delayedKey;
                int addend = delayedKey;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                delayedCodes[delayedIndex] = step.mix(code - ((sum & delayedIndex) + (sum | delayedIndex)));
                int carry = 1;
                while (carry != 0) {
                    int next = delayedIndex ^ carry;
                    carry = (delayedIndex & carry) << 1;
                    delayedIndex = next;
                }
            }
            textDelayed = new String(delayedCodes, 0, delayedIndex);
            int cancelledSeed = ShiftSeed.getSeed();
            // 13147 is 0x335b, so the key is the seed XOR 0x335b.
            short cancelledKey = (short) ((cancelledSeed | 0x335b) & (~cancelledSeed | ~13147));
            int[] cancelledCodes = new int["".length()];
            CharCursor cancelledCursor = new CharCursor("");
            int cancelledIndex = 0;
            while (cancelledCursor.hasNext()) {
                int ch = cancelledCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short keyByte = KeyTable.keys[cancelledIndex % KeyTable.keys.length];
                // offset is key + index. It is XORed with the table byte and then subtracted, so
                // key 5, index 1 and keyByte 2 subtract 6 ^ 2 = 4.
                int offset = cancelledKey + cancelledIndex;
                cancelledCodes[cancelledIndex] = step.mix(code - (~offset & keyByte | ~keyByte & offset));
                cancelledIndex = (cancelledIndex & 1) + (cancelledIndex | 1);
            }
            textCancelled = new String(cancelledCodes, 0, cancelledIndex);
            short arrivingSoonKey = (short) (MaskSeed.getSeed() ^ 0xffffd72e);
            int[] arrivingSoonCodes = new int["".length()];
            CharCursor arrivingSoonCursor = new CharCursor("");
            int arrivingSoonIndex = 0;
            while (arrivingSoonCursor.hasNext()) {
                int ch = arrivingSoonCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // Key plus index, then plus code, each by carry addition. Key 7 at index 2 adds 9
                // to the code.
                int sum = arrivingSoonKey;
                int addend = arrivingSoonIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                arrivingSoonCodes[arrivingSoonIndex] = step.mix(sum);
                arrivingSoonIndex++;
            }
            textArrivingSoon = new String(arrivingSoonCodes, 0, arrivingSoonIndex);
            short etaShortKey = (short) (MixSeed.getSeed() ^ 0x2246);
            int etaShortSeed = MixSeed.getSeed();
            // 27222 is 0x6a56, so the second key is the seed XOR 0x6a56.
            textEtaShort = MixedDecoder.decode("", etaShortKey, (short) ((etaShortSeed | 0x6a56) & (~etaShortSeed | ~27222)));
            int etaLongSeed = OffsetSeed.getSeed();
            // 22977 is 0x59c1, so the key is the seed XOR 0x59c1. The shift below is a fresh seed
            // XOR 0x3c95.
            short etaLongKey = (short) ((etaLongSeed | 0x59c1) & (~etaLongSeed | ~22977));
            short etaLongShift = (short) (OffsetSeed.getSeed() ^ 0x3c95);
            int[] etaLongCodes = new int["".length()];
            CharCursor etaLongCursor = new CharCursor("");
            int etaLongIndex = 0;
            while (etaLongCursor.hasNext()) {
                int ch = etaLongCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // The result is key + index + code + shift, with each sum written as + or as (a &
                // b) + (a | b). Key 1, index 0, code 50 and shift 2 give 53.
                int offset = etaLongKey + etaLongIndex;
                int sum = (offset & code) + (offset | code);
                etaLongCodes[etaLongIndex] = step.mix((sum & etaLongShift) + (sum | etaLongShift));
                etaLongIndex = (etaLongIndex & 1) + (etaLongIndex | 1);
            }
            textEtaLong = new String(etaLongCodes, 0, etaLongIndex);
            int unitSeed = SaltSeed.getSeed();
            // 11516 is 0x2cfc, so the key is the seed XOR 0x2cfc.
            short unitKey = (short) (~11516 & unitSeed | ~unitSeed & 0x2cfc);
            int[] unitCodes = new int[""
                    .length()];
            CharCursor unitCursor = new CharCursor("");
            int unitIndex = 0;
            while (unitCursor.hasNext()) {
                int ch = unitCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Each code drops by key + index. Key 3 at index 2 subtracts 5.
                unitCodes[unitIndex] = step.mix(step.unmix(ch) - ((unitKey & unitIndex) + (unitKey | unitIndex)));
                unitIndex = (unitIndex & 1) + (unitIndex | 1);
            }
            textUnit = new String(unitCodes, 0, unitIndex);
            int amPmSeed = MixSeed.getSeed();
            // 2015 is 0x7df, so the TableDecoder key is the seed XOR 0x7df.
            textAmPm = TableDecoder.decode("",
                    (short) (~2015 & amPmSeed | ~amPmSeed & 0x7df));
            int dateSepSeed = OffsetSeed.getSeed();
            // 21165 is 0x52ad, so the key is the seed XOR 0x52ad.
            short dateSepKey = (short) ((dateSepSeed | 0x52ad) & (~dateSepSeed | ~21165));
            int[] dateSepCodes = new int["".length()];
            CharCursor dateSepCursor = new CharCursor("");
            int dateSepIndex = 0;
            while (dateSepCursor.hasNext()) {
                int ch = dateSepCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // 2*key + index is formed first, and the loop adds the code. Key 4 at index 1 adds
                // 9.
                int sum = (dateSepKey & dateSepKey) + (dateSepKey | dateSepKey) + dateSepIndex;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                dateSepCodes[dateSepIndex] = step.mix(sum);
                dateSepIndex++;
            }
            textDateSep = new String(dateSepCodes, 0, dateSepIndex);
            int timeSepKeySeed = ShiftSeed.getSeed();
            // 7308 is 0x1c8c and 3666 is 0xe52, so key and shift are their seeds XOR those
            // constants.
            short timeSepKey = (short) (~7308 & timeSepKeySeed | ~timeSepKeySeed & 0x1c8c);
            int timeSepShiftSeed = ShiftSeed.getSeed();
            short timeSepShift = (short) ((timeSepShiftSeed | 0xe52) & (~timeSepShiftSeed | ~3666));
            int[] timeSepCodes = new int["".length()];
            CharCursor timeSepCursor = new CharCursor("");
            int timeSepIndex = 0;
            while (timeSepCursor.hasNext()) {
                int ch = timeSepCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int sum = timeSepKey;
                int addend = timeSepIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Key + index (by carries) + code − shift. Key 5, index 1, code 70 and shift 2
                // give 74.
                timeSepCodes[timeSepIndex] = step.mix(sum + code - timeSepShift);
                timeSepIndex++;
            }
            textTimeSep = new String(timeSepCodes, 0, timeSepIndex);
            int countLabelKeySeed = ShiftSeed.getSeed();
            // 12071 is 0x2f27 and 147 is 0x93, so key and factor are seeds XOR those constants.
            short countLabelKey = (short) ((countLabelKeySeed | 0x2f27) & (~countLabelKeySeed | ~12071));
            int countLabelFactorSeed = ShiftSeed.getSeed();
            short countLabelFactor = (short) ((countLabelFactorSeed | 0x93) & (~countLabelFactorSeed | ~147));
            int[] countLabelCodes = new int["".length()];
            CharCursor countLabelCursor = new CharCursor("");
            int countLabelIndex = 0;
            while (countLabelCursor.hasNext()) {
                int ch = countLabelCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short keyByte = KeyTable.keys[countLabelIndex % KeyTable.keys.length];
                // sum is index*factor + key, built by carries. The table byte XOR sum is
                // subtracted: index 2, factor 3, key 1 and keyByte 5 subtract 5 ^ 7 = 2.
                int sum = countLabelIndex * countLabelFactor;
                int addend = countLabelKey;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                countLabelCodes[countLabelIndex] = step.mix(code - (keyByte ^ sum));
                int carry = 1;
                while (carry != 0) {
                    int next = countLabelIndex ^ carry;
                    carry = (countLabelIndex & carry) << 1;
                    countLabelIndex = next;
                }
            }
            textCountLabel = new String(countLabelCodes, 0, countLabelIndex);
            short prefixKey = (short) (XorSeed.getSeed() ^ 0x156c);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixIndex = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // (k & k) + (k | k) is 2k, so each code drops by 2*key + index. Key 3 at index 1
                // subtracts 7.
                prefixCodes[prefixIndex] = step.mix(step.unmix(ch) - ((prefixKey & prefixKey) + (prefixKey | prefixKey) + prefixIndex));
                prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
            }
            textPrefix = new String(prefixCodes, 0, prefixIndex);
            int suffixKeySeed = SaltSeed.getSeed();
            // 6339 is 0x18c3 and 19566 is 0x4c6e, so key and factor are their seeds XOR those
            // constants.
            short suffixKey = (short) (~6339 & suffixKeySeed | ~suffixKeySeed & 0x18c3);
            int suffixFactorSeed = SaltSeed.getSeed();
            short suffixFactor = (short) (~19566 & suffixFactorSeed | ~suffixFactorSeed & 0x4c6e);
            int[] suffixCodes = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixIndex = 0;
            while (suffixCursor.hasNext()) {
                int ch = suffixCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int scaled = suffixIndex * suffixFactor;
                // (scaled | key) & (~scaled | ~key) is scaled ^ key, so each code drops by
                // (index*factor) ^ key.
                suffixCodes[suffixIndex] = step.mix(code - ((scaled | suffixKey) & (~scaled | ~suffixKey)));
                suffixIndex++;
            }
            textSuffix = new String(suffixCodes, 0, suffixIndex);
            int headingSeed = PadSeed.getSeed();
            // ~-16507 is 0x407a, so the MaskDecoder key is the complement of seed XOR 0x407a.
            textHeading = MaskDecoder.decode("", (short) (~-16507 & headingSeed | ~headingSeed & ~0x407a));
            int subheadingSeed = MixSeed.getSeed();
            // 7149 is 0x1bed, so the key is the seed XOR 0x1bed.
            short subheadingKey = (short) (~7149 & subheadingSeed | ~subheadingSeed & 0x1bed);
            int[] subheadingCodes = new int["".length()];
            CharCursor subheadingCursor = new CharCursor("");
            int subheadingIndex = 0;
            while (subheadingCursor.hasNext()) {
                int ch = subheadingCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Each code drops by key XOR index. Key 5 at index 1 subtracts 4.
                subheadingCodes[subheadingIndex] = step.mix(step.unmix(ch) - ((subheadingKey | subheadingIndex) & (~subheadingKey | ~subheadingIndex)));
                subheadingIndex++;
            }
            textSubheading = new String(subheadingCodes, 0, subheadingIndex);
            short captionKey = (short) (PadSeed.getSeed() ^ 0xffffe5ba);
            int captionSeed = PadSeed.getSeed();
            // -9373 is 0xffffdb63 in decimal, so the shift is the seed XOR 0xffffdb63. As a short
            // it is negative whenever bit 15 of the result is set.
            short captionShift = (short) ((captionSeed | 0xffffdb63) & (~captionSeed | ~-9373));
            int[] captionCodes = new int["".length()];
            CharCursor captionCursor = new CharCursor("");
            int captionIndex = 0;
            while (captionCursor.hasNext()) {
                int ch = captionCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int sum = captionKey;
                int addend = captionIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The code first drops by key + index, and the shift is added afterwards. Code 80,
                // key 3, index 1 and shift 2 give 78.
                int difference = code - sum;
                captionCodes[captionIndex] = step.mix((difference & captionShift) + (difference | captionShift));
                captionIndex++;
            }
            textCaption = new String(captionCodes, 0, captionIndex);
            textHint = TwoStepDecoder.decode("", (short) (ShiftSeed.getSeed() ^ 0x3a3d), (short) (ShiftSeed.getSeed() ^ 0xf36));
            int infoSeed = SaltSeed.getSeed();
            // 7674 is 0x1dfa, so the first key is the seed XOR 0x1dfa. The second comes from the
            // next SaltSeed call.
            textInfo = IndexedDecoder.decode("", (short) ((infoSeed | 0x1dfa) & (~infoSeed | ~7674)),
                    (short) (SaltSeed.getSeed() ^ 0x7165));
            int warningSeed = MixSeed.getSeed();
            // 28870 is 0x70c6, so the key is the seed XOR 0x70c6.
            short warningKey = (short) (~28870 & warningSeed | ~warningSeed & 0x70c6);
            int[] warningCodes = new int["".length()];
            CharCursor warningCursor = new CharCursor("");
            int warningIndex = 0;
            while (warningCursor.hasNext()) {
                int ch = warningCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // doubled is 2*key and tripled is 3*key. The output is 3*key + index + code, so
                // key 1, index 2 and code 60 give 65.
                int doubled = warningKey + warningKey;
                int tripled = (doubled & warningKey) + (doubled | warningKey);
                warningCodes[warningIndex] = step.mix((tripled & warningIndex) + (tripled | warningIndex) + code);
                warningIndex++;
            }
            textWarning = new String(warningCodes, 0, warningIndex);
            int noticeSeed = SaltSeed.getSeed();
            // 6278 is 0x1886, so the key is the seed XOR 0x1886.
            short noticeKey = (short) ((noticeSeed | 0x1886) & (~noticeSeed | ~6278));
            int[] noticeCodes = new int["".length()];
            CharCursor noticeCursor = new CharCursor("");
            int noticeIndex = 0;
            while (noticeCursor.hasNext()) {
                int ch = noticeCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // 2*key plus key is 3*key, so each code drops by 3*key + index. Key 2 at index 3
                // subtracts 9.
                noticeCodes[noticeIndex] = step.mix(step.unmix(ch) - ((noticeKey & noticeKey) + (noticeKey | noticeKey) + noticeKey + noticeIndex));
                int carry = 1;
                while (carry != 0) {
                    int next = noticeIndex ^ carry;
                    carry = (noticeIndex & carry) << 1;
                    noticeIndex = next;
                }
            }
            textNotice = new String(noticeCodes, 0, noticeIndex);
            int alertSeed = OffsetSeed.getSeed();
            // 13425 is 0x3471, so the SimpleDecoder key is the seed XOR 0x3471.
            textAlert = SimpleDecoder.decode("", (short) (~13425 & alertSeed | ~alertSeed & 0x3471));
            int moreSeed = OffsetSeed.getSeed();
            // 14482 is 0x3892, so the key is the seed XOR 0x3892.
            short moreKey = (short) ((moreSeed | 0x3892) & (~moreSeed | ~14482));
            int[] moreCodes = new int[""
                    .length()];
            CharCursor moreCursor = new CharCursor("");
            int moreIndex = 0;
            while (moreCursor.hasNext()) {
                int ch = moreCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // sum starts at key + index, and the loop adds the code. Key 2, index 1 and code
                // 40 give 43.
                int sum = moreKey + moreIndex;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                moreCodes[moreIndex] = step.mix(sum);
                moreIndex++;
            }
            textMore = new String(moreCodes, 0, moreIndex);
            int lessKeySeed = MixSeed.getSeed();
            // 5287 is 0x14a7 and 17248 is 0x4360, so key and shift are their seeds XOR those
            // constants.
            short lessKey = (short) ((lessKeySeed | 0x14a7) & (~lessKeySeed | ~5287));
            int lessShiftSeed = MixSeed.getSeed();
            short lessShift = (short) ((lessShiftSeed | 0x4360) & (~lessShiftSeed | ~17248));
            int[] lessCodes = new int["".length()];
            CharCursor lessCursor = new CharCursor("");
            int lessIndex = 0;
            while (lessCursor.hasNext()) {
                int ch = lessCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // The code drops by key + index and then by the shift. Code 50, key 2, index 1 and
                // shift 3 give 44.
                lessCodes[lessIndex] = step.mix(step.unmix(ch) - (lessKey + lessIndex) - lessShift);
                lessIndex = (lessIndex & 1) + (lessIndex | 1);
            }
            textLess = new String(lessCodes, 0, lessIndex);
            int closeKeySeed = SaltSeed.getSeed();
            int closeStepSeed = SaltSeed.getSeed();
            // 28112 is 0x6dd0 and 15050 is 0x3aca, so both BlendDecoder keys are seeds XOR those
            // constants.
            textClose = BlendDecoder.decode("", (short) (~28112 & closeKeySeed | ~closeKeySeed & 0x6dd0), (short) (~15050 & closeStepSeed | ~closeStepSeed & 0x3aca));
            stopCode = ShiftDecoder.decode("", (short) (XorSeed.getSeed() ^ 0x431));
            int stopLabelSeed = XorSeed.getSeed();
            // 1248 is 0x4e0, so the key is the seed XOR 0x4e0.
            textStopLabel = TableDecoder.decode("", (short) (~1248 & stopLabelSeed | ~stopLabelSeed & 0x4e0));
            // Each formatter is built right after its pattern is decoded. A malformed pattern
            // makes the SimpleDateFormat constructor throw IllegalArgumentException, which aborts
            // class initialization through the outer catch.
            Locale fullLocale = Locale.ENGLISH;
            int fullPatternSeed = SaltSeed.getSeed();
            String fullPattern = KeyedDecoder.decode("",
                    (short) (~16332 & fullPatternSeed | ~fullPatternSeed & 0x3fcc));
            dateFormatFull = new SimpleDateFormat(fullPattern, fullLocale);
            Locale enLocale = Locale.ENGLISH;
            int enKeySeed = ShiftSeed.getSeed();
            // 30680 is 0x77d8 and 26674 is 0x6832, so key and shift are their seeds XOR those
            // constants.
            short enKey = (short) ((enKeySeed | 0x77d8) & (~enKeySeed | ~30680));
            int enShiftSeed = ShiftSeed.getSeed();
            short enShift = (short) ((enShiftSeed | 0x6832) & (~enShiftSeed | ~26674));
            int[] enPatternCodes = new int["".length()];
            CharCursor enPatternCursor = new CharCursor("");
            int enPatternIndex = 0;
            while (enPatternCursor.hasNext()) {
                int ch = enPatternCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // Key + index + code, by two carry loops, then minus the shift. Key 1, index 2,
                // code 30 and shift 3 give 30.
                int sum = enKey;
                int addend = enPatternIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                enPatternCodes[enPatternIndex] = step.mix(sum - enShift);
                enPatternIndex = (enPatternIndex & 1) + (enPatternIndex | 1);
            }
            String enPattern = new String(enPatternCodes, 0, enPatternIndex);
            dateFormatEn = new SimpleDateFormat(enPattern, enLocale);
            Locale shortLocale = Locale.ENGLISH;
            short shortKey = (short) (MixSeed.getSeed() ^ 0x2641);
            int shortSeed = MixSeed.getSeed();
            // 32548 is 0x7f24, so the second RotatingDecoder key is the seed XOR 0x7f24.
            String shortPattern = RotatingDecoder.decode("", shortKey, (short) ((shortSeed | 0x7f24) & (~shortSeed | ~32548)));
            dateFormatShort = new SimpleDateFormat(shortPattern, shortLocale);
            Locale timeLocale = Locale.ENGLISH;
            short timeKey = (short) (OffsetSeed.getSeed() ^ 0x7a43);
            int[] timePatternCodes = new int["".length()];
            CharCursor timePatternCursor = new CharCursor("");
            int timePatternIndex = 0;
            while (timePatternCursor.hasNext()) {
                int ch = timePatternCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Each code drops by 2*key + index, using (k & k) + (k | k) = 2k.
                timePatternCodes[timePatternIndex] = step.mix(step.unmix(ch) - ((timeKey & timeKey) + (timeKey | timeKey) + timePatternIndex));
                timePatternIndex++;
            }
            String timePattern = new String(timePatternCodes, 0, timePatternIndex);
            timeFormatEn = new SimpleDateFormat(timePattern, timeLocale);
            // Created before the first put. Each of the seven day blocks below resolves the
            // application object, reads one day title and stores the pair title → key.
            dayLabelKeys = new HashMap<>();
            // A class is found by a decoded name, then one of its declared no-argument methods by
            // another decoded name. 16180 is 0x3f34 and 27764 is 0x6c74, so both keys are seeds
            // XOR those constants.
            int mondayClassKeySeed = OffsetSeed.getSeed();
            int mondayClassStepSeed = OffsetSeed.getSeed();
            Class<?> mondayAppClass = Class.forName(ClassNameDecoder.decode("",
                    (short) (~16180 & mondayClassKeySeed | ~mondayClassKeySeed & 0x3f34), (short) (~27764 & mondayClassStepSeed | ~mondayClassStepSeed & 0x6c74)));
            // Empty parameter types and arguments match a method that takes none.
            // getDeclaredMethod throws NoSuchMethodException if the class declares no such method.
            Class[] mondayParamTypes = new Class[0];
            Object[] mondayArgs = new Object[0];
            Method mondayAppGetter = mondayAppClass.getDeclaredMethod(MaskDecoder.decode("", (short) (PadSeed.getSeed() ^ 0xffff84a1)), mondayParamTypes);
            Object mondayApp;
            try {
                // setAccessible is called before invoke so that a non-public method can be called.
                // invoke gets null as its receiver, which succeeds only for a static method.
                mondayAppGetter.setAccessible(true);
                mondayApp = mondayAppGetter.invoke(null, mondayArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast throws ClassCastException unless the returned object is the application
            // type imported above. getString then reads the localized title for the current
            // configuration.
            String mondayTitle = ((UConnectApplication) mondayApp).getString(R.string.monday_list_title_omi_218);
            int mondayKeySeed = PadSeed.getSeed();
            // ~-12481 is 0x30c0, so the key is the complement of seed XOR 0x30c0.
            String mondayKey = XorDecoder.decode("", (short) (~-12481 & mondayKeySeed | ~mondayKeySeed & ~0x30c0));
            // The displayed title is the map key and the decoded day key is the value, so lookups
            // go from on-screen text to key.
            dayLabelKeys.put(mondayTitle, mondayKey);
            // A local alias of the same map. Every day block writes into dayLabelKeys itself, not
            // into a copy.
            HashMap<String, String> tuesdayLabels = dayLabelKeys;
            int tuesdayClassSeed = SaltSeed.getSeed();
            // 10266 is 0x281a, so the first key is the seed XOR 0x281a and the second a fresh seed
            // XOR 0x6fdf.
            Class<?> tuesdayAppClass = Class.forName(DualKeyDecoder.decode("",
                    (short) ((tuesdayClassSeed | 0x281a) & (~tuesdayClassSeed | ~10266)), (short) (SaltSeed.getSeed() ^ 0x6fdf)));
            Class[] tuesdayParamTypes = new Class[0];
            Object[] tuesdayArgs = new Object[0];
            int tuesdayMethodSeed = SaltSeed.getSeed();
            // 21545 is 0x5429, so the key is the seed XOR 0x5429. The factor is the next seed XOR
            // 0x1dec.
            short tuesdayMethodKey = (short) (~21545 & tuesdayMethodSeed | ~tuesdayMethodSeed & 0x5429);
            short tuesdayMethodFactor = (short) (SaltSeed.getSeed() ^ 0x1dec);
            int[] tuesdayMethodCodes = new int["".length()];
            CharCursor tuesdayMethodCursor = new CharCursor("");
            int tuesdayMethodIndex = 0;
            while (tuesdayMethodCursor.hasNext()) {
                int ch = tuesdayMethodCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Each code grows by (index*factor) ^ key, and the resulting characters form the
                // getter's method name.
                tuesdayMethodCodes[tuesdayMethodIndex] = step.mix((tuesdayMethodIndex * tuesdayMethodFactor ^ tuesdayMethodKey) + step.unmix(ch));
                tuesdayMethodIndex++;
            }
            Method tuesdayAppGetter = tuesdayAppClass.getDeclaredMethod(new String(tuesdayMethodCodes, 0, tuesdayMethodIndex), tuesdayParamTypes);
            Object tuesdayApp;
            try {
                tuesdayAppGetter.setAccessible(true);
                tuesdayApp = tuesdayAppGetter.invoke(null, tuesdayArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String tuesdayTitle = ((UConnectApplication) tuesdayApp).getString(R.string.tuesday_list_title_omi_219);
            int tuesdayKeySeed = SaltSeed.getSeed();
            // 15665 is 0x3d31, so the first IndexedDecoder key is the seed XOR 0x3d31.
            String tuesdayKey = IndexedDecoder.decode("", (short) ((tuesdayKeySeed | 0x3d31) & (~tuesdayKeySeed | ~15665)), (short) (SaltSeed.getSeed() ^ 0x6946));
            tuesdayLabels.put(tuesdayTitle, tuesdayKey);
            HashMap<String, String> wednesdayLabels = dayLabelKeys;
            int wednesdayClassSeed = ShiftSeed.getSeed();
            // 11935 is 0x2e9f, so the key is the seed XOR 0x2e9f.
            short wednesdayClassKey = (short) ((wednesdayClassSeed | 0x2e9f) & (~wednesdayClassSeed | ~11935));
            int[] wednesdayClassCodes = new int[""
                    .length()];
            CharCursor wednesdayClassCursor = new CharCursor("");
            int wednesdayClassIndex = 0;
            while (wednesdayClassCursor.hasNext()) {
                int ch = wednesdayClassCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // doubled is 2*key and sum is 3*key plus the index by carries. The code is added
                // last, so key 1, index 2 and code 60 give 65.
                int doubled = (wednesdayClassKey & wednesdayClassKey) + (wednesdayClassKey | wednesdayClassKey);
                int sum = (doubled & wednesdayClassKey) + (doubled | wednesdayClassKey);
                int addend = wednesdayClassIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                wednesdayClassCodes[wednesdayClassIndex] = step.mix((sum & code) + (sum | code));
                wednesdayClassIndex++;
            }
            Class<?> wednesdayAppClass = Class.forName(new String(wednesdayClassCodes, 0, wednesdayClassIndex));
            Class[] wednesdayParamTypes = new Class[0];
            Object[] wednesdayArgs = new Object[0];
            int wednesdayMethodSeed = OffsetSeed.getSeed();
            // 26800 is 0x68b0, so the StepDecoder key for the method name is the seed XOR 0x68b0.
            Method wednesdayAppGetter = wednesdayAppClass.getDeclaredMethod(StepDecoder.decode("",
                    (short) ((wednesdayMethodSeed | 0x68b0) & (~wednesdayMethodSeed | ~26800))), wednesdayParamTypes);
            Object wednesdayApp;
            try {
                wednesdayAppGetter.setAccessible(true);
                wednesdayApp = wednesdayAppGetter.invoke(null, wednesdayArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String wednesdayTitle = ((UConnectApplication) wednesdayApp).getString(R.string.wednesday_list_title_omi_220);
            short wednesdayKeyMask = (short) (MixSeed.getSeed() ^ 0x584a);
            int[] wednesdayKeyCodes = new int["".length()];
            CharCursor wednesdayKeyCursor = new CharCursor("");
            int wednesdayKeyIndex = 0;
            while (wednesdayKeyCursor.hasNext()) {
                int ch = wednesdayKeyCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Since + binds before ^, each code drops by keyByte ^ (mask + index).
                wednesdayKeyCodes[wednesdayKeyIndex] = step.mix(step.unmix(ch) - (KeyTable.keys[wednesdayKeyIndex % KeyTable.keys.length] ^ wednesdayKeyMask + wednesdayKeyIndex));
                wednesdayKeyIndex = (wednesdayKeyIndex & 1) + (wednesdayKeyIndex | 1);
            }
            String wednesdayKey = new String(wednesdayKeyCodes, 0, wednesdayKeyIndex);
            wednesdayLabels.put(wednesdayTitle, wednesdayKey);
            HashMap<String, String> thursdayLabels = dayLabelKeys;
            int thursdayClassSeed = OffsetSeed.getSeed();
            // 2229 is 0x8b5, so the CharDecoder key is the seed XOR 0x8b5.
            Class<?> thursdayAppClass = Class.forName(CharDecoder.decode("",
                    (short) ((thursdayClassSeed | 0x8b5) & (~thursdayClassSeed | ~2229))));
            Class[] thursdayParamTypes = new Class[0];
            Object[] thursdayArgs = new Object[0];
            int thursdayMethodKeySeed = ShiftSeed.getSeed();
            int thursdayMethodStepSeed = ShiftSeed.getSeed();
            // 25252 is 0x62a4 and 6969 is 0x1b39, so both MixedDecoder keys are seeds XOR those
            // constants.
            Method thursdayAppGetter = thursdayAppClass.getDeclaredMethod(MixedDecoder.decode("",
                    (short) ((thursdayMethodKeySeed | 0x62a4) & (~thursdayMethodKeySeed | ~25252)), (short) ((thursdayMethodStepSeed | 0x1b39) & (~thursdayMethodStepSeed | ~6969))), thursdayParamTypes);
            Object thursdayApp;
            try {
                thursdayAppGetter.setAccessible(true);
                thursdayApp = thursdayAppGetter.invoke(null, thursdayArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String thursdayTitle = ((UConnectApplication) thursdayApp).getString(R.string.thursday_list_title_omi_221);
            short thursdayKeyMask = (short) (ObfuscationState.getSeed() ^ 0xffffcac8);
            short thursdayKeyShift = (short) (ObfuscationState.getSeed() ^ 0xffffa60b);
            int[] thursdayKeyCodes = new int["".length()];
            CharCursor thursdayKeyCursor = new CharCursor("");
            int thursdayKeyIndex = 0;
            while (thursdayKeyCursor.hasNext()) {
                int ch = thursdayKeyCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // sum is mask + index by carries. The output is that sum + code + shift, so mask
                // 2, index 1, code 40 and shift 1 give 44.
                int sum = thursdayKeyMask;
                int addend = thursdayKeyIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                thursdayKeyCodes[thursdayKeyIndex] = step.mix((sum & code) + (sum | code) + thursdayKeyShift);
                thursdayKeyIndex++;
            }
            String thursdayKey = new String(thursdayKeyCodes, 0, thursdayKeyIndex);
            thursdayLabels.put(thursdayTitle, thursdayKey);
            HashMap<String, String> fridayLabels = dayLabelKeys;
            int fridayClassSeed = XorSeed.getSeed();
            // 14911 is 0x3a3f, so the key is the seed XOR 0x3a3f.
            short fridayClassKey = (short) ((fridayClassSeed | 0x3a3f) & (~fridayClassSeed | ~14911));
            int[] fridayClassCodes = new int["".length()];
            CharCursor fridayClassCursor = new CharCursor("");
            int fridayClassIndex = 0;
            while (fridayClassCursor.hasNext()) {
                int ch = fridayClassCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Each code drops by key + index. Key 4 at index 0 subtracts 4.
                fridayClassCodes[fridayClassIndex] = step.mix(step.unmix(ch) - (fridayClassKey + fridayClassIndex));
                int carry = 1;
                while (carry != 0) {
                    int next = fridayClassIndex ^ carry;
                    carry = (fridayClassIndex & carry) << 1;
                    fridayClassIndex = next;
                }
            }
            Class<?> fridayAppClass = Class.forName(new String(fridayClassCodes, 0, fridayClassIndex));
            Class[] fridayParamTypes = new Class[0];
            Object[] fridayArgs = new Object[0];
            Method fridayAppGetter = fridayAppClass.getDeclaredMethod(TableDecoder.decode("", (short) (MixSeed.getSeed() ^ 0x488b)), fridayParamTypes);
            Object fridayApp;
            try {
                fridayAppGetter.setAccessible(true);
                fridayApp = fridayAppGetter.invoke(null, fridayArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String fridayTitle = ((UConnectApplication) fridayApp).getString(R.string.friday_list_title_omi_222);
            // The friday key comes straight from a single-key decoder, keyed by a seed XOR
            // 0xffffb048.
            String fridayKey = KeyedDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffb048));
            fridayLabels.put(fridayTitle, fridayKey);
            HashMap<String, String> saturdayLabels = dayLabelKeys;
            int saturdayClassKeySeed = PadSeed.getSeed();
            // -8169 is 0xffffe017 in decimal, so the key is the seed XOR 0xffffe017. ~-25823 is
            // 0x64de, so the shift on the next line is the complement of seed XOR 0x64de.
            short saturdayClassKey = (short) ((saturdayClassKeySeed | 0xffffe017) & (~saturdayClassKeySeed | ~-8169));
            int saturdayClassShiftSeed = PadSeed.getSeed();
            short saturdayClassShift = (short) (~-25823 & saturdayClassShiftSeed | ~saturdayClassShiftSeed & ~0x64de);
            int[] saturdayClassCodes = new int["".length()];
            CharCursor saturdayClassCursor = new CharCursor("");
            int saturdayClassIndex = 0;
            while (saturdayClassCursor.hasNext()) {
                int ch = saturdayClassCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int sum = saturdayClassKey;
                int addend = saturdayClassIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Key + index by carries, plus code, minus shift. Key 3, index 2, code 50 and
                // shift 1 give 54.
                saturdayClassCodes[saturdayClassIndex] = step.mix(sum + code - saturdayClassShift);
                saturdayClassIndex++;
            }
            Class<?> saturdayAppClass = Class.forName(new String(saturdayClassCodes, 0, saturdayClassIndex));
            Class[] saturdayParamTypes = new Class[0];
            Object[] saturdayArgs = new Object[0];
            int saturdayMethodKeySeed = SaltSeed.getSeed();
            int saturdayMethodStepSeed = SaltSeed.getSeed();
            // 4058 is 0xfda and 16214 is 0x3f56, so both RotatingDecoder keys are seeds XOR those
            // constants.
            Method saturdayAppGetter = saturdayAppClass.getDeclaredMethod(RotatingDecoder.decode("",
                    (short) (~4058 & saturdayMethodKeySeed | ~saturdayMethodKeySeed & 0xfda), (short) ((saturdayMethodStepSeed | 0x3f56) & (~saturdayMethodStepSeed | ~16214))), saturdayParamTypes);
            Object saturdayApp;
            try {
                saturdayAppGetter.setAccessible(true);
                saturdayApp = saturdayAppGetter.invoke(null, saturdayArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String saturdayTitle = ((UConnectApplication) saturdayApp).getString(R.string.saturday_list_title_omi_223);
            int saturdayKeySeed = MixSeed.getSeed();
            // 10628 is 0x2984, so the mask is the seed XOR 0x2984.
            short saturdayKeyMask = (short) ((saturdayKeySeed | 0x2984) & (~saturdayKeySeed | ~10628));
            int[] saturdayKeyCodes = new int["".length()];
            CharCursor saturdayKeyCursor = new CharCursor("");
            int saturdayKeyIndex = 0;
            while (saturdayKeyCursor.hasNext()) {
                int ch = saturdayKeyCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // Adding the mask to itself gives 2*mask, so each code drops by 2*mask + index.
                // Mask 3 at index 1 subtracts 7.
                int sum = saturdayKeyMask;
                int addend = saturdayKeyMask;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                saturdayKeyCodes[saturdayKeyIndex] = step.mix(code - ((sum & saturdayKeyIndex) + (sum | saturdayKeyIndex)));
                saturdayKeyIndex++;
            }
            String saturdayKey = new String(saturdayKeyCodes, 0, saturdayKeyIndex);
            saturdayLabels.put(saturdayTitle, saturdayKey);
            HashMap<String, String> sundayLabels = dayLabelKeys;
            short sundayClassKey = (short) (MaskSeed.getSeed() ^ 0xffffbc27);
            short sundayClassFactor = (short) (MaskSeed.getSeed() ^ 0xffffee43);
            int[] sundayClassCodes = new int[""
                    .length()];
            CharCursor sundayClassCursor = new CharCursor("");
            int sundayClassIndex = 0;
            while (sundayClassCursor.hasNext()) {
                int ch = sundayClassCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int scaled = sundayClassIndex * sundayClassFactor;
                // (scaled | key) & (~scaled | ~key) is scaled ^ key, so each code drops by
                // (index*factor) ^ key.
                sundayClassCodes[sundayClassIndex] = step.mix(code - ((scaled | sundayClassKey) & (~scaled | ~sundayClassKey)));
                sundayClassIndex = (sundayClassIndex & 1) + (sundayClassIndex | 1);
            }
            Class<?> sundayAppClass = Class.forName(new String(sundayClassCodes, 0, sundayClassIndex));
            Class[] sundayParamTypes = new Class[0];
            Object[] sundayArgs = new Object[0];
            int sundayMethodSeed = ShiftSeed.getSeed();
            // 32576 is 0x7f40, so the key is the seed XOR 0x7f40.
            short sundayMethodKey = (short) ((sundayMethodSeed | 0x7f40) & (~sundayMethodSeed | ~32576));
            int[] sundayMethodCodes = new int["".length()];
            CharCursor sundayMethodCursor = new CharCursor("");
            int sundayMethodIndex = 0;
            while (sundayMethodCursor.hasNext()) {
                int ch = sundayMethodCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Each code grows by index XOR key, written in the ~a & b | ~b & a form.
                sundayMethodCodes[sundayMethodIndex] = step.mix((~sundayMethodIndex & sundayMethodKey | ~sundayMethodKey & sundayMethodIndex) + step.unmix(ch));
                sundayMethodIndex++;
            }
            Method sundayAppGetter = sundayAppClass.getDeclaredMethod(new String(sundayMethodCodes, 0, sundayMethodIndex), sundayParamTypes);
            Object sundayApp;
            try {
                sundayAppGetter.setAccessible(true);
                sundayApp = sundayAppGetter.invoke(null, sundayArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String sundayTitle = ((UConnectApplication) sundayApp).getString(R.string.sunday_list_title_omi_224);
            int sundayKeySeed = MaskSeed.getSeed();
            String sundayKey = XorDecoder.decode("", (short) (~-19693 & sundayKeySeed | ~sundayKeySeed & ~0x4cec));
            sundayLabels.put(sundayTitle, sundayKey);
            // Each day key maps to itself. Case 4 of lookupLabel uses this map as a membership
            // test that returns the key or an empty string.
            dayTitles = new HashMap<>();
            dayTitles.put(mondayKey, mondayKey);
            dayTitles.put(tuesdayKey, tuesdayKey);
            dayTitles.put(wednesdayKey, wednesdayKey);
            dayTitles.put(thursdayKey, thursdayKey);
            dayTitles.put(fridayKey, fridayKey);
            dayTitles.put(saturdayKey, saturdayKey);
            dayTitles.put(sundayKey, sundayKey);
            // The chained assignment stores the new map in the static field and keeps a raw-typed
            // alias. The raw type skips generic checks on put, but the entries are still the same
            // string pairs.
            HashMap labelsMap = ScheduleLabels.stopLabels = new HashMap<>();
            int arrivingClassKeySeed = MaskSeed.getSeed();
            // -9459 is 0xffffdb0d in decimal, so the key is the seed XOR 0xffffdb0d. The shift on
            // the next line is a fresh seed XOR 0xffffbc97.
            short arrivingClassKey = (short) ((arrivingClassKeySeed | 0xffffdb0d) & (~arrivingClassKeySeed | ~-9459));
            short arrivingClassShift = (short) (MaskSeed.getSeed() ^ 0xffffbc97);
            int[] arrivingClassCodes = new int[""
                    .length()];
            CharCursor arrivingClassCursor = new CharCursor("");
            int arrivingClassIndex = 0;
            while (arrivingClassCursor.hasNext()) {
                int ch = arrivingClassCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // Each code drops by key + index, and the shift is then added back. Code 60, key
                // 5, index 1 and shift 2 give 56.
                arrivingClassCodes[arrivingClassIndex] = step.mix(step.unmix(ch) - (arrivingClassKey + arrivingClassIndex) + arrivingClassShift);
                int carry = 1;
                while (carry != 0) {
                    int next = arrivingClassIndex ^ carry;
                    carry = (arrivingClassIndex & carry) << 1;
                    arrivingClassIndex = next;
                }
            }
            Class<?> arrivingAppClass = Class.forName(new String(arrivingClassCodes, 0, arrivingClassIndex));
            Class[] arrivingParamTypes = new Class[0];
            Object[] arrivingArgs = new Object[0];
            int arrivingMethodKeySeed = OffsetSeed.getSeed();
            // 21291 is 0x532b and 23379 is 0x5b53, so key and factor are their seeds XOR those
            // constants.
            short arrivingMethodKey = (short) (~21291 & arrivingMethodKeySeed | ~arrivingMethodKeySeed & 0x532b);
            int arrivingMethodFactorSeed = OffsetSeed.getSeed();
            short arrivingMethodFactor = (short) (~23379 & arrivingMethodFactorSeed | ~arrivingMethodFactorSeed & 0x5b53);
            int[] arrivingMethodCodes = new int["".length()];
            CharCursor arrivingMethodCursor = new CharCursor("");
            int arrivingMethodIndex = 0;
            while (arrivingMethodCursor.hasNext()) {
                int ch = arrivingMethodCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int scaled = arrivingMethodIndex * arrivingMethodFactor;
                // Each code grows by key ^ (index*factor). The characters form the name of the
                // getter method.
                arrivingMethodCodes[arrivingMethodIndex] = step.mix((~arrivingMethodKey & scaled | ~scaled & arrivingMethodKey) + code);
                int carry = 1;
                while (carry != 0) {
                    int next = arrivingMethodIndex ^ carry;
                    carry = (arrivingMethodIndex & carry) << 1;
                    arrivingMethodIndex = next;
                }
            }
            Method arrivingAppGetter = arrivingAppClass.getDeclaredMethod(new String(arrivingMethodCodes, 0, arrivingMethodIndex), arrivingParamTypes);
            Object arrivingApp;
            try {
                arrivingAppGetter.setAccessible(true);
                arrivingApp = arrivingAppGetter.invoke(null, arrivingArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Reads the first of three localized texts. Its decoded key is built inline below,
            // with keys that are seeds XOR 0x7c29 (31785) and XOR 0x4dc6 (19910).
            String arrivingLabel = ((UConnectApplication) arrivingApp).getString(R.string.Arriving_omi_227);
            int arrivingKeySeed = MixSeed.getSeed();
            int arrivingKeyStepSeed = MixSeed.getSeed();
            labelsMap.put(IndexedDecoder.decode("", (short) ((arrivingKeySeed | 0x7c29) & (~arrivingKeySeed | ~31785)),
                    (short) (~19910 & arrivingKeyStepSeed | ~arrivingKeyStepSeed & 0x4dc6)), arrivingLabel);
            HashMap<String, String> departingLabels = ScheduleLabels.stopLabels;
            int departingClassSeed = OffsetSeed.getSeed();
            // 4534 is 0x11b6, so the OffsetDecoder key is the seed XOR 0x11b6.
            Class<?> departingAppClass = Class.forName(OffsetDecoder.decode("",
                    (short) ((departingClassSeed | 0x11b6) & (~departingClassSeed | ~4534))));
            Class[] departingParamTypes = new Class[0];
            Object[] departingArgs = new Object[0];
            Method departingAppGetter = departingAppClass.getDeclaredMethod(StepDecoder.decode("", (short) (PadSeed.getSeed() ^ 0xfffffe24)),
                    departingParamTypes);
            Object departingApp;
            try {
                departingAppGetter.setAccessible(true);
                departingApp = departingAppGetter.invoke(null, departingArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String departingLabel = ((UConnectApplication) departingApp).getString(R.string.Departing_omi_236);
            // Second entry: a single-key decoder gives the map key and the departing text is the
            // value. An equal key would replace an existing entry.
            departingLabels.put(SimpleDecoder.decode("", (short) (XorSeed.getSeed() ^ 0x14d0)), departingLabel);
            HashMap<String, String> departingArrivingLabels = ScheduleLabels.stopLabels;
            short departingArrivingClassKey = (short) (XorSeed.getSeed() ^ 0x48c2);
            int[] departingArrivingClassCodes = new int[""
                    .length()];
            CharCursor departingArrivingClassCursor = new CharCursor("");
            int departingArrivingClassIndex = 0;
            while (departingArrivingClassCursor.hasNext()) {
                int ch = departingArrivingClassCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // (key & index) + (key | index) is key + index, and the code is added by carries.
                // Key 6, index 1 and code 70 give 77.
                int sum = (departingArrivingClassKey & departingArrivingClassIndex) + (departingArrivingClassKey | departingArrivingClassIndex);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                departingArrivingClassCodes[departingArrivingClassIndex] = step.mix(sum);
                departingArrivingClassIndex++;
            }
            Class<?> departingArrivingAppClass = Class.forName(new String(departingArrivingClassCodes, 0, departingArrivingClassIndex));
            Class[] departingArrivingParamTypes = new Class[0];
            Object[] departingArrivingArgs = new Object[0];
            int departingArrivingMethodSeed = PadSeed.getSeed();
            Method departingArrivingAppGetter = departingArrivingAppClass.getDeclaredMethod(MixedDecoder.decode("",
                    (short) (~-5978 & departingArrivingMethodSeed | ~departingArrivingMethodSeed & ~0x1759), (short) (PadSeed.getSeed() ^ 0xfffff36d)), departingArrivingParamTypes);
            Object departingArrivingApp;
            try {
                departingArrivingAppGetter.setAccessible(true);
                departingArrivingApp = departingArrivingAppGetter.invoke(null, departingArrivingArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String departingArrivingLabel = ((UConnectApplication) departingArrivingApp).getString(R.string.Departing_Arriving_omi_228);
            short departingArrivingKeyMask = (short) (ShiftSeed.getSeed() ^ 0x1b30);
            short departingArrivingKeyShift = (short) (ShiftSeed.getSeed() ^ 0x566e);
            int[] departingArrivingKeyCodes = new int["".length()];
            CharCursor departingArrivingKeyCursor = new CharCursor("");
            int departingArrivingKeyIndex = 0;
            while (departingArrivingKeyCursor.hasNext()) {
                int ch = departingArrivingKeyCursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // sum is mask + index, the loop adds the code, and the shift is added last. Mask
                // 2, index 0, code 50 and shift 3 give 55.
                int sum = (departingArrivingKeyMask & departingArrivingKeyIndex) + (departingArrivingKeyMask | departingArrivingKeyIndex);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                departingArrivingKeyCodes[departingArrivingKeyIndex] = step.mix((sum & departingArrivingKeyShift) + (sum | departingArrivingKeyShift));
                int carry = 1;
                while (carry != 0) {
                    int next = departingArrivingKeyIndex ^ carry;
                    carry = (departingArrivingKeyIndex & carry) << 1;
                    departingArrivingKeyIndex = next;
                }
            }
            // Third and last entry. stopLabels now holds one pair each for the arriving, departing
            // and departing/arriving texts, or fewer if two decoded keys coincide.
            departingArrivingLabels.put(new String(departingArrivingKeyCodes, 0, departingArrivingKeyIndex), departingArrivingLabel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The operation is picked by the token modulo a runtime seed.
    public static Object lookupLabel(int token, Object... args) {
        // Cases 3 to 5 read a label map and return a String, never null. Case 6 refills stopLabels
        // and returns null, and every other remainder returns null. Java's % keeps the sign of the
        // dividend, so a negative token gives a remainder of zero or less and falls to default.
        try {
            String result = null;
            // The divisor is recomputed on every call from a fresh getSeed, so the case a token
            // selects depends on that call's seed.
            switch (token % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3:
                    {
                        // args[0] must be a String. A call with no arguments throws
                        // ArrayIndexOutOfBoundsException, and any other type throws
                        // ClassCastException; the outer catch rethrows both.
                        String stopId = (String) args[0];
                        // A nested dispatch with token 267406 and no arguments runs before the
                        // read, and its return value is ignored. It completes only if that token
                        // selects a case that reads no arguments.
                        lookupLabel(267406);
                        result = ScheduleLabels.stopLabels.get(stopId);
                        // TextUtils.isEmpty is true for null and for a zero-length string. An
                        // unknown stop key and an empty stored label both come back as an empty
                        // string.
                        if (TextUtils.isEmpty(result)) {
                            result = "";
                        }
                        break;
                    }
                case 4:
                    {
                        String scheduleDay = (String) args[0];
                        // Every entry maps a day key to itself, so a known key comes back
                        // unchanged and anything else becomes an empty string.
                        result = dayTitles.get(scheduleDay);
                        if (TextUtils.isEmpty(result)) {
                            result = "";
                        }
                        break;
                    }
                case 5:
                    {
                        String scheduleDay = (String) args[0];
                        // A reverse lookup from a displayed day title to its key. HashMap compares
                        // with String.equals, so the title must match the localized text exactly,
                        // including case.
                        result = dayLabelKeys.get(scheduleDay);
                        if (TextUtils.isEmpty(result)) {
                            result = "";
                        }
                        break;
                    }
                case 6:
                    {
                        // Repeats the static block's three steps: resolve the application object
                        // by reflection, read one localized text, decode its key and put the pair
                        // into stopLabels, replacing any entry with the same key.
                        HashMap<String, String> arrivingLabels = ScheduleLabels.stopLabels;
                        int arrivingClassSeed = ObfuscationState.getSeed();
                        // ~-19351 is 0x4b96, so the ShiftDecoder key is the complement of seed XOR
                        // 0x4b96.
                        Class<?> arrivingAppClass = Class.forName(ShiftDecoder.decode("",
                                (short) (~-19351 & arrivingClassSeed | ~arrivingClassSeed & ~0x4b96)));
                        Class[] arrivingParamTypes = new Class[0];
                        Object[] arrivingArgs = new Object[0];
                        Method arrivingAppGetter = arrivingAppClass.getDeclaredMethod(TableDecoder.decode("",
                                (short) (MaskSeed.getSeed() ^ 0xffffe578)), arrivingParamTypes);
                        Object arrivingApp;
                        try {
                            arrivingAppGetter.setAccessible(true);
                            arrivingApp = arrivingAppGetter.invoke(null, arrivingArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String arrivingLabel = ((UConnectApplication) arrivingApp).getString(R.string.Arriving_omi_227);
                        short arrivingKeyMask = (short) (XorSeed.getSeed() ^ 0x201d);
                        int[] arrivingKeyCodes = new int["".length()];
                        CharCursor arrivingKeyCursor = new CharCursor("");
                        int arrivingKeyIndex = 0;
                        while (arrivingKeyCursor.hasNext()) {
                            int ch = arrivingKeyCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            // (m & m) + (m | m) is 2*mask, and the index is added by carries. The
                            // output is 2*mask + index + code, so mask 1, index 2 and code 40 give
                            // 44.
                            int sum = (arrivingKeyMask & arrivingKeyMask) + (arrivingKeyMask | arrivingKeyMask);
                            int addend = arrivingKeyIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            arrivingKeyCodes[arrivingKeyIndex] = step.mix(sum + code);
                            arrivingKeyIndex = (arrivingKeyIndex & 1) + (arrivingKeyIndex | 1);
                        }
                        arrivingLabels.put(new String(arrivingKeyCodes, 0, arrivingKeyIndex), arrivingLabel);
                        HashMap<String, String> departingLabels = ScheduleLabels.stopLabels;
                        short departingClassKey = (short) (PadSeed.getSeed() ^ 0xffffc09f);
                        int departingClassSeed = PadSeed.getSeed();
                        // ~-3330 is 0xd01, so the shift is the complement of seed XOR 0xd01.
                        short departingClassShift = (short) (~-3330 & departingClassSeed | ~departingClassSeed & ~0xd01);
                        int[] departingClassCodes = new int[""
                                .length()];
                        CharCursor departingClassCursor = new CharCursor("");
                        int departingClassIndex = 0;
                        while (departingClassCursor.hasNext()) {
                            int ch = departingClassCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int sum = departingClassKey;
                            int addend = departingClassIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Key + index by carries, plus code through (a & b) + (a | b), minus
                            // shift. Key 2, index 1, code 50 and shift 1 give 52.
                            departingClassCodes[departingClassIndex] = step.mix((sum & code) + (sum | code) - departingClassShift);
                            departingClassIndex = (departingClassIndex & 1) + (departingClassIndex | 1);
                        }
                        Class<?> departingAppClass = Class.forName(new String(departingClassCodes, 0, departingClassIndex));
                        Class[] departingParamTypes = new Class[0];
                        Object[] departingArgs = new Object[0];
                        int departingMethodKeySeed = PadSeed.getSeed();
                        int departingMethodStepSeed = PadSeed.getSeed();
                        // ~-25475 is 0x6382 and ~-12488 is 0x30c7, so both keys are complements of
                        // seed XOR constant.
                        Method departingAppGetter = departingAppClass.getDeclaredMethod(RotatingDecoder.decode("",
                                (short) (~-25475 & departingMethodKeySeed | ~departingMethodKeySeed & ~0x6382), (short) (~-12488 & departingMethodStepSeed | ~departingMethodStepSeed & ~0x30c7)), departingParamTypes);
                        Object departingApp;
                        try {
                            departingAppGetter.setAccessible(true);
                            departingApp = departingAppGetter.invoke(null, departingArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String departingLabel = ((UConnectApplication) departingApp).getString(R.string.Departing_omi_236);
                        int departingKeySeed = ObfuscationState.getSeed();
                        // ~-31380 is 0x7a93, so this key is the complement of seed XOR 0x7a93,
                        // decoded inline as the map key.
                        departingLabels.put(SingleKeyDecoder.decode("", (short) (~-31380 & departingKeySeed | ~departingKeySeed & ~0x7a93)), departingLabel);
                        HashMap<String, String> departingArrivingLabels = ScheduleLabels.stopLabels;
                        int departingArrivingClassKeySeed = ObfuscationState.getSeed();
                        // -18462 is 0xffffb7e2 in decimal, so the key is the seed XOR 0xffffb7e2.
                        // ~-2616 is 0xa37, so the factor is the complement of seed XOR 0xa37.
                        short departingArrivingClassKey = (short) ((departingArrivingClassKeySeed | 0xffffb7e2) & (~departingArrivingClassKeySeed | ~-18462));
                        int departingArrivingClassFactorSeed = ObfuscationState.getSeed();
                        short departingArrivingClassFactor = (short) (~-2616 & departingArrivingClassFactorSeed | ~departingArrivingClassFactorSeed & ~0xa37);
                        int[] departingArrivingClassCodes = new int[""
                                .length()];
                        CharCursor departingArrivingClassCursor = new CharCursor("");
                        int departingArrivingClassIndex = 0;
                        while (departingArrivingClassCursor.hasNext()) {
                            int ch = departingArrivingClassCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int scaled = departingArrivingClassIndex * departingArrivingClassFactor;
                            // Each code drops by key ^ (index*factor), in the ~a & b | ~b & a
                            // form.
                            departingArrivingClassCodes[departingArrivingClassIndex] = step.mix(code - (~departingArrivingClassKey & scaled | ~scaled & departingArrivingClassKey));
                            departingArrivingClassIndex++;
                        }
                        Class<?> departingArrivingAppClass = Class.forName(new String(departingArrivingClassCodes, 0, departingArrivingClassIndex));
                        Class[] departingArrivingParamTypes = new Class[0];
                        Object[] departingArrivingArgs = new Object[0];
                        int departingArrivingMethodSeed = ShiftSeed.getSeed();
                        // 24859 is 0x611b, so the key is the seed XOR 0x611b.
                        short departingArrivingMethodKey = (short) ((departingArrivingMethodSeed | 0x611b) & (~departingArrivingMethodSeed | ~24859));
                        int[] departingArrivingMethodCodes = new int["".length()];
                        CharCursor departingArrivingMethodCursor = new CharCursor("");
                        int departingArrivingMethodIndex = 0;
                        while (departingArrivingMethodCursor.hasNext()) {
                            int ch = departingArrivingMethodCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            // sum is key XOR index, and the loop adds the code. Key 4, index 1 and
                            // code 30 give 35.
                            int sum = departingArrivingMethodKey ^ departingArrivingMethodIndex;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            departingArrivingMethodCodes[departingArrivingMethodIndex] = step.mix(sum);
                            departingArrivingMethodIndex = (departingArrivingMethodIndex & 1) + (departingArrivingMethodIndex | 1);
                        }
                        Method departingArrivingAppGetter = departingArrivingAppClass.getDeclaredMethod(new String(departingArrivingMethodCodes, 0, departingArrivingMethodIndex), departingArrivingParamTypes);
                        Object departingArrivingApp;
                        try {
                            departingArrivingAppGetter.setAccessible(true);
                            departingArrivingApp = departingArrivingAppGetter.invoke(null, departingArrivingArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String departingArrivingLabel = ((UConnectApplication) departingArrivingApp).getString(R.string.Departing_Arriving_omi_228);
                        int departingArrivingKeySeed = MixSeed.getSeed();
                        // 19973 is 0x4e05, so the mask is the seed XOR 0x4e05.
                        short departingArrivingKeyMask = (short) (~19973 & departingArrivingKeySeed | ~departingArrivingKeySeed & 0x4e05);
                        int[] departingArrivingKeyCodes = new int[""
                                .length()];
                        CharCursor departingArrivingKeyCursor = new CharCursor("");
                        int departingArrivingKeyIndex = 0;
                        while (departingArrivingKeyCursor.hasNext()) {
                            int ch = departingArrivingKeyCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // Each code drops by mask XOR index. Mask 6 at index 2 subtracts 4.
                            departingArrivingKeyCodes[departingArrivingKeyIndex] = step.mix(step.unmix(ch) - (departingArrivingKeyMask ^ departingArrivingKeyIndex));
                            departingArrivingKeyIndex++;
                        }
                        departingArrivingLabels.put(new String(departingArrivingKeyCodes, 0, departingArrivingKeyIndex), departingArrivingLabel);
                        // result is still null at this point, so a refill call returns null once
                        // the three puts have finished.
                        break;
                    }
                default:
                    // Any remainder outside 3 to 6, including zero and negative ones, returns null
                    // without touching any map.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Failures from the casts, the reflection or the nested call are rethrown as they are,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged.
     * At each call site T is inferred as RuntimeException, so checked exceptions need no throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(x), which the
     * compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
