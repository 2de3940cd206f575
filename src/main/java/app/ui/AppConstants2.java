/*
 * Holds app-wide constants: numbers are compile-time literals, while every String field and the
 * date format are computed once in the static initializer. Each string comes either from a helper
 * decoder class or from an inline loop that maps each code point through CharCodec, shifts it by
 * an amount built from a 16-bit key, an optional step and the character's index, and encodes it
 * back. Keys are seed values from SeedSource, SeedTable, SeedGenerator, XorShiftRandom, PcgRandom
 * and similar sources, combined with a constant and cut to 16 bits by a short cast.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.text.SimpleDateFormat;

@ClassPreamble(author = "Morgan Blake", date = "06/17/2016", lastModified = "08/17/2016", lastModifiedBy = "", reviewers = "Taylor Quinn")
public class AppConstants2 {
    public static final int hoursPerDay = 24;
    public static final float markerSize = 10.0F;
    public static final int maxRetries = 10;
    public static final int maxSearchResults = 1000;
    public static final int portNumber = 5252;
    public static final int refreshIntervalSeconds = 60;
    /**
     * Built during class initialization from a pattern decoded at the end of the static block;
     * being static final, one instance is shared by every user of this class.
     */
    public static final SimpleDateFormat dateFormat;
    public static final int delayMillis = 1000;
    public static final String prefKey;
    public static final String tagDefault;
    public static final String labelHome;
    public static final String labelSearch;
    public static final String titleText;
    public static final String messageText;
    public static final String urlBase;
    public static final int timeoutSeconds = 60;
    public static final String keyToken;
    public static final String keyPrefs;
    public static final String keyUser;
    public static final String valueDefault;
    public static final String headerName;
    public static final String keyLocale;
    public static final String emptyText;
    public static final String keyName;
    public static final float zoomLevel = 12.5F;
    public static final String formatPattern;
    /**
     * The request codes run consecutively from 424 to 430, so no two of them share a value.
     */
    public static final int requestCodeBase = 424;
    public static final int requestCodeCall = 425;
    public static final int requestCodeStorage = 426;
    public static final int requestCodeContacts = 427;
    public static final int requestCodeEnable = 428;
    public static final int requestCodeLocation = 429;
    public static final int requestCodeCamera = 430;
    public static final String labelDetails;
    public static final String actionLabel;

    static {
        // Every static final field declared without an initializer must be assigned exactly once
        // in this block, or the class does not compile.
        int rawTagKey = SeedSource.getSeed();
        // (a | c) & (~a | ~c) equals a XOR c, so the key is the seed XORed with the constant and
        // then cut to 16 bits; a short widens with its sign when used in int arithmetic later.
        short tagKey = (short) ((rawTagKey | 0x580a) & (~rawTagKey | ~22538));
        short tagStep = (short) (SeedSource.getSeed() ^ 0x20b7);
        // The buffer has one slot per input char, and tagLength counts the slots actually filled,
        // so new String below takes only those.
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.decode(codePoint);
            int stepped = tagLength * tagStep;
            // ~k & s | ~s & k is k XOR s, so each code is shifted down by (index × step) XOR key;
            // for example index 2, step 3 and key 5 give 6 XOR 5 = 3 subtracted from the decoded
            // code.
            tagCodes[tagLength] = codec.encode(code - (~tagKey & stepped | ~stepped & tagKey));
            // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) = a + b; n = 2 gives 0 + 3
            // = 3.
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        tagDefault = new String(tagCodes, 0, tagLength);
        int rawHomeKey = SeedTable.hashOnce();
        // The helper receives the encoded literal and one 16-bit key; the mask expression is again
        // the seed XORed with a constant.
        labelHome = ValueDecoder.decode("", (short) ((rawHomeKey | 0xffffdd1a) & (~rawHomeKey | ~-8934)));
        labelSearch = DebugLogger3.decodeLiteral("", (short) (ObfuscationState.getSeed() ^ 0xffff804f));
        short titleKey = (short) (SeedTable.hashOnce() ^ 0xffff9a0b);
        int rawTitleStep = SeedTable.hashOnce();
        titleText = StringDecoderB.decodeText("", titleKey, (short) ((rawTitleStep | 0xffffdd1d) & (~rawTitleStep | ~-8931)));
        int rawMessageKey = SeedTable.hashOnce();
        // ~-11388 is 11387, the same value as 0x2C7B, so the two terms pick complementary bits and
        // the result is rawMessageKey XOR 0x2C7B.
        short messageKey = (short) (~-11388 & rawMessageKey | ~rawMessageKey & ~0x2c7b);
        short messageStep = (short) (SeedTable.hashOnce() ^ 0xffffa442);
        int[] messageCodes = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.decode(codePoint);
            // ^ binds more loosely than *, so this is (index × step) XOR key; on the next line
            // (mixed & code) + (mixed | code) equals mixed + code.
            int mixed = messageLength * messageStep ^ messageKey;
            messageCodes[messageLength] = codec.encode((mixed & code) + (mixed | code));
            // The carry loop adds 1 to messageLength without using +: from 3 it gives partial 2
            // and carry 2, then 0 and 4, then 4 and 0, ending at 4.
            int carry = 1;
            while (carry != 0) {
                int partial = messageLength ^ carry;
                carry = (messageLength & carry) << 1;
                messageLength = partial;
            }
        }
        messageText = new String(messageCodes, 0, messageLength);
        int rawUrlKey = SeedGenerator.getSeed();
        // Java evaluates arguments left to right, so the seed for the key is drawn before the seed
        // for the second short.
        urlBase = TokenDecoder.decode("", (short) (~-9291 & rawUrlKey | ~rawUrlKey & ~0x244a), (short) (SeedGenerator.getSeed() ^ 0xffffab40));
        short tokenKey = (short) (XorShiftRandom.nextInt() ^ 0x4d4c);
        int[] tokenCodes = new int["".length()];
        CodePointReader tokenReader = new CodePointReader("");
        int tokenLength = 0;
        while (tokenReader.hasNext()) {
            int codePoint = tokenReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.decode(codePoint);
            // doubled is 2 × key and tripled adds key once more, so each code is shifted up by 3 ×
            // key + index; key 4 at index 1 gives 13.
            int doubled = tokenKey + tokenKey;
            int tripled = (doubled & tokenKey) + (doubled | tokenKey);
            tokenCodes[tokenLength] = codec.encode((tripled & tokenLength) + (tripled | tokenLength) + code);
            tokenLength = (tokenLength & 1) + (tokenLength | 1);
        }
        keyToken = new String(tokenCodes, 0, tokenLength);
        int rawPrefsKey = EmittedLineInfo3.nextLineNumber();
        keyPrefs = WordDecoder.decode("", (short) (~24035 & rawPrefsKey | ~rawPrefsKey & 0x5de3));
        int rawUserKey = SeedGenerator.getSeed();
        keyUser = SymbolDecoder.decode("", (short) ((rawUserKey | 0xfffff2af) & (~rawUserKey | ~-3409)));
        int rawValueKey = SessionNotFoundException.getFlags();
        valueDefault = PhraseDecoder.decode("", (short) (~21090 & rawValueKey | ~rawValueKey & 0x5262));
        int rawHeaderKey = SeedGenerator.getSeed();
        headerName = NameDecoder.decode("", (short) (~-32283 & rawHeaderKey | ~rawHeaderKey & ~0x7e1a), (short) (SeedGenerator.getSeed() ^ 0xffff9cfd));
        short localeKey = (short) (XorShiftRandom.nextInt() ^ 0x10d4);
        int rawLocaleStep = XorShiftRandom.nextInt();
        keyLocale = TextDecoder.decode("", localeKey, (short) (~27935 & rawLocaleStep | ~rawLocaleStep & 0x6d1f));
        int rawEmptyKey = SeedSource.getSeed();
        emptyText = EntryDecoder.decode("", (short) ((rawEmptyKey | 0x54c8) & (~rawEmptyKey | ~21704)));
        int rawNameKey = EmittedLineInfo3.nextLineNumber();
        keyName = LabelDecoder.decode("", (short) (~23885 & rawNameKey | ~rawNameKey & 0x5d4d));
        int rawFormatKey = SeedSource.getSeed();
        short formatKey = (short) (~6157 & rawFormatKey | ~rawFormatKey & 0x180d);
        int[] formatCodes = new int["".length()];
        CodePointReader formatReader = new CodePointReader("");
        int formatLength = 0;
        while (formatReader.hasNext()) {
            int codePoint = formatReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.decode(codePoint);
            // (k & k) + (k | k) is 2 × key; the carry loop then adds the index and the encode step
            // adds the code, so the output is code + 2 × key + index.
            int sum = (formatKey & formatKey) + (formatKey | formatKey);
            int carry = formatLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            formatCodes[formatLength] = codec.encode((sum & code) + (sum | code));
            formatLength++;
        }
        formatPattern = new String(formatCodes, 0, formatLength);
        int rawPrefKey = SeedGenerator.getSeed();
        // Like urlBase and headerName, this decoder takes two 16-bit values, each from its own
        // SeedGenerator call.
        prefKey = LiteralDecoder.decode("", (short) (~-10721 & rawPrefKey | ~rawPrefKey & ~0x29e0),
                (short) (SeedGenerator.getSeed() ^ 0xffff9830));
        int rawDetailsKey = PcgRandom.nextSeedInt();
        short detailsKey = (short) ((rawDetailsKey | 0x643c) & (~rawDetailsKey | ~25660));
        int rawDetailsStep = PcgRandom.nextSeedInt();
        short detailsStep = (short) (~29006 & rawDetailsStep | ~rawDetailsStep & 0x714e);
        int[] detailsCodes = new int["".length()];
        CodePointReader detailsReader = new CodePointReader("");
        int detailsLength = 0;
        while (detailsReader.hasNext()) {
            int codePoint = detailsReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // By operator precedence this is code − (table entry XOR (index × step + key)); the
            // index wraps round KeyTable.keys by modulo, so the table repeats for inputs longer
            // than it.
            detailsCodes[detailsLength] = codec.encode(codec.decode(codePoint) - (KeyTable.keys[detailsLength % KeyTable.keys.length] ^ detailsLength * detailsStep + detailsKey));
            detailsLength++;
        }
        labelDetails = new String(detailsCodes, 0, detailsLength);
        actionLabel = CharDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x567d));
        int rawDateKey;
        // The pattern is decoded before SimpleDateFormat is built; the first short's nextInt runs
        // before the one assigned to rawDateKey, because arguments are evaluated left to right.
        dateFormat = new SimpleDateFormat(PatternDecoder.decode("",
                (short) (XorShiftRandom.nextInt() ^ 0x4be3), (short) (((rawDateKey = XorShiftRandom.nextInt()) | 0x7c71) & (~rawDateKey | ~31857))));
    }
}
