/*
 * Holds one request's user fields plus shared int and string constants, and exposes the fields
 * through a single code-keyed dispatch. The static block builds seven KEY_ strings once at class
 * load, each from a decoder method or an inline loop keyed by values from the seed providers, so
 * those providers must work before the class is first used. dispatchField reads fields for one
 * range of codes and writes them for another, after reducing the code modulo a seed-derived
 * divisor.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Ellis",
        date = "09/15/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Casey Brooks"
)
public class RequestParams {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 1;
    public static final int LEVEL_FIVE = 5;
    public static final int LEVEL_FOUR = 4;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_THREE_ALT = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_THREE_OTHER = 3;
    public static final int STATE_TWO = 2;
    public static final int STATE_TWO_ALT = 2;
    public static final String KEY_PREFIX;
    public static final String KEY_NAME;
    public static final String KEY_TOKEN;
    public static final String KEY_SECRET;
    public static final String KEY_LABEL;
    public static final String KEY_SUFFIX;
    public static final String KEY_DOMAIN;
    public int statusCode;
    public String displayName;
    public String emailAddress;
    public String phoneNumber;
    public int retryCount;
    public int maxRetries;
    public String errorMessage;
    /**
     * Starts at -1 and changes only through the dispatch setter case.
     */
    public int selectedIndex = -1;

    // Decodes the string constants; the inner while loops add by propagating carries.
    static {
        int salt = SaltProvider.getSeed();
        // Equals salt XOR 0x7198e314; in this block both the ~a & b | ~b & a form and the (a | b)
        // & (~a | ~b) form are XOR.
        int prefixMask = ~1905845012 & salt | ~salt & 0x7198e314;
        int prefixSeed = SeedGenerator.getSeed();
        KEY_PREFIX = StringDecodingTask.decodeString("", (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask));
        int nameMask = (0x28d69dcd | 0x3db01dbb) & (~685153741 | ~1034952123);
        KEY_NAME = ActivityTask.decode("", (short) (KeyStore2.resolveIntKey() ^ (~359054771 & nameMask | ~nameMask & 0x1566bdb3)));
        // The two literals are XORed with each other first, and the result is XORed with the
        // resolved key.
        short tokenKey = (short) (KeyStore2.resolveIntKey() ^ (0x6b886620 ^ 0x6b88274e));
        int[] tokenChars = new int["".length()];
        CodePointReader tokenReader = new CodePointReader("");
        int tokenIndex = 0;
        while (tokenReader.hasNext()) {
            int codePoint = tokenReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toCode(codePoint);
            // Per-position key from KeyTable.KEYS; the % wraps the index so a string of any length
            // reuses the table cyclically.
            short tableKey = KeyTable.KEYS[tokenIndex % KeyTable.KEYS.length];
            int sum = tokenKey;
            int addend = tokenIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Each char is its code minus (tableKey XOR (tokenKey + index)).
            tokenChars[tokenIndex] = mapper.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
            int increment = 1;
            while (increment != 0) {
                int partial = tokenIndex ^ increment;
                increment = (tokenIndex & increment) << 1;
                tokenIndex = partial;
            }
        }
        KEY_TOKEN = new String(tokenChars, 0, tokenIndex);
        int secretShift = ShiftProvider.getSeed() ^ 0x3460e9a2;
        KEY_SECRET = TaskRunnable5.decodeText("", (short) (HandlerExecutionTask.resolveKey() ^ secretShift));
        int labelBase = ~1580564167 & 0x715ebb75 | ~1902033781 & 0x5e357ec7;
        int labelMask = (labelBase | 0x2f6bb21f) & (~labelBase | ~795587103);
        int labelShiftSeed = ShiftProvider.getSeed();
        int labelOffsetMask = ~-878761296 & labelShiftSeed | ~labelShiftSeed & 0xcb9f2ab0;
        int labelKeySeed = ShiftProvider.getSeed();
        short labelKey = (short) (~labelMask & labelKeySeed | ~labelKeySeed & labelMask);
        int labelOffsetSeed = ShiftProvider.getSeed();
        // The offset is labelOffsetSeed XOR labelOffsetMask.
        short labelOffset = (short) ((labelOffsetSeed | labelOffsetMask) & (~labelOffsetSeed | ~labelOffsetMask));
        int[] labelChars = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelIndex = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (k & i) + (k | i) is k + i, so each char is code - (labelKey + index) - labelOffset;
            // with key 3, index 1 and offset 2 this subtracts 6.
            labelChars[labelIndex] = mapper.fromCode(mapper.toCode(codePoint) - ((labelKey & labelIndex) + (labelKey | labelIndex)) - labelOffset);
            labelIndex++;
        }
        KEY_LABEL = new String(labelChars, 0, labelIndex);
        int suffixSeed = SeedGenerator.getSeed();
        int suffixMask = (0x28f06909 | 0x2c5bd595) & (~686844169 | ~744215957) ^ 0x4ab81d5;
        short suffixKey = (short) (SaltProvider.getSeed() ^ (suffixSeed | 0x57e5e3a8) & (~suffixSeed | ~1474683816));
        int suffixOffsetSeed = SaltProvider.getSeed();
        short suffixOffset = (short) ((suffixOffsetSeed | suffixMask) & (~suffixOffsetSeed | ~suffixMask));
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixIndex = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toCode(codePoint);
            int sum = suffixKey;
            int addend = suffixIndex;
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
            int offset = suffixOffset;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // sum now holds suffixKey + index + code + suffixOffset, built by the three carry
            // loops in turn.
            suffixChars[suffixIndex] = mapper.fromCode(sum);
            // Advances the index by one, since (i & 1) + (i | 1) is i + 1.
            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
        }
        KEY_SUFFIX = new String(suffixChars, 0, suffixIndex);
        int domainSeed = ObfuscationState.getSeed();
        int domainMask = (domainSeed | 0xccaa54d1) & (~domainSeed | ~-861252399);
        int domainKeySeed = HandlerExecutionTask.resolveKey();
        KEY_DOMAIN = AnimationCallbacks2.decodeText("", (short) ((domainKeySeed | domainMask) & (~domainKeySeed | ~domainMask)));
    }

	/**
	 * Codes reducing to 1 to 8 return a field, boxing ints; 9 to 16 assign args[0] to the matching
	 * field and return null; anything else returns null. The int setters unbox args[0], so a null
	 * throws NullPointerException and a value of another type throws ClassCastException.
	 */
	private Object dispatchField(int code, Object... args) {
		Object result = null;
		switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 2:
				return this.phoneNumber;
			case 3:
				return this.displayName;
			case 5:
				return this.retryCount;
			case 6:
				return this.maxRetries;
			case 7:
				return this.errorMessage;
			case 1:
				return this.selectedIndex;
			case 4:
				return this.emailAddress;
			case 8:
				return this.statusCode;
			case 9:
				this.selectedIndex = ((java.lang.Integer) args[0]).intValue();
				break;
			case 10:
				this.phoneNumber = ((java.lang.String) args[0]);
				break;
			case 11:
				this.displayName = ((java.lang.String) args[0]);
				break;
			case 12:
				this.emailAddress = ((java.lang.String) args[0]);
				break;
			case 13:
				this.retryCount = ((java.lang.Integer) args[0]).intValue();
				break;
			case 14:
				this.maxRetries = ((java.lang.Integer) args[0]).intValue();
				break;
			case 15:
				this.errorMessage = ((java.lang.String) args[0]);
				break;
			case 16:
				this.statusCode = ((java.lang.Integer) args[0]).intValue();
				break;
			default:
				return null;
		}
		return result;
	}

	/**
	 * Public entry that forwards code and arguments unchanged to dispatchField.
	 */
	public Object dispatch(int code, Object... args) {
		return this.dispatchField(code, args);
	}
}
