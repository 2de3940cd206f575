/*
 * Holds integer codes and eleven string constants that private builder methods fill once, in
 * declaration order, during class initialization. Each builder derives 16-bit keys from seed and
 * random sources. It then either hands the literal and keys to another class's decode method, or
 * walks the literal with CharCursor, undoing each character with CharDecoder and adding or
 * subtracting a key that depends on the position. Much of the arithmetic is written as bit
 * identities: (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a ^ b, and (a & b) + (a | b)
 * equals a + b.
 */
package app.ui;

// Each text constant is decoded from an encoded literal when the class is loaded.
public class StringConstants4
{

	/**
	 * These int codes are compile-time constants, so they are already set when the string builders
	 * below use CODE_ZERO and CODE_ONE.
	 */
	public static final int CODE_FOUR = 4;

	public static final int CODE_SEVEN = 7;

	public static final int CODE_ONE = 1;

	public static final int CODE_FIVE = 5;

	public static final int CODE_TWO = 2;

	public static final int CODE_THREE = 3;

	public static final int CODE_ZERO = 0;

	/**
	 * Static fields are initialized top to bottom, so the field order fixes the order in which the
	 * builders call RuntimeSeed, BuildSeed and the random sources; reordering these lines reorders
	 * those calls.
	 */
	public static final String textPrimary = buildTextPrimary();

	public static final String textSecondary = buildTextSecondary();

	public static final String textTitle = buildTextTitle();

	public static final String textAction = buildTextAction();

	public static final String textDescription = buildTextDescription();

	public static final String textFooter = buildTextFooter();

	public static final String textHeader = buildTextHeader();

	public static final String textLabel = buildTextLabel();

	public static final String textHint = buildTextHint();

	public static final String textCaption = buildTextCaption();

	public static final String textButton = buildTextButton();

	private static String buildTextPrimary() {
		// The generator output is xored with a fixed mask, and the short cast below keeps only its
		// low 16 bits.
		int deterministicInt = MersenneRandom.nextInt() ^ 0x7b95621d;
		int preGeneratedIntKey = 0x2d782567 ^ 0x2d7826c0;
		int firstSeed = RuntimeSeed.value();
		// Equals firstSeed ^ deterministicInt, cut to a short.
		short finalPRNGKeyInt =  (short) ((firstSeed | deterministicInt) &
				(~firstSeed | ~deterministicInt));
		int secondSeed = RuntimeSeed.value();
		// Equals secondSeed ^ preGeneratedIntKey, cut to a short.
		short finalForLoopKeyInt =  (short) (~preGeneratedIntKey & secondSeed |
				~secondSeed & preGeneratedIntKey);
		// One slot per character of the literal; the String is built only from the idx slots
		// actually written.
		final int[] finalIntArray = new int["".length()];
		CharCursor charIterator =
				new CharCursor("");
		int idx = 0;
		while (charIterator.hasNext()) {
			int eachChar = charIterator.nextChar();
			final CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
			int originaleachChar = charDecoder.unmix(eachChar);
			// The per-position key grows with idx: position 3 with a loop key of 2 gives 6, which
			// is xored with finalPRNGKeyInt and then subtracted.
			int product = idx * finalForLoopKeyInt;
			finalIntArray[idx] = charDecoder.mix(originaleachChar -
					((product | finalPRNGKeyInt) & (~product | ~finalPRNGKeyInt)));
			idx++;
		}

		// CODE_ZERO is the start offset, and idx is the count of code points written.
		return new String(finalIntArray, CODE_ZERO, idx);
	}

	/**
	 * Returns HttpResponseHandler3.decodeString applied to the literal with the key
	 * DynamicKey11.keyRotation() ^ (seed ^ mask), since & binds tighter than ^.
	 */
	private static String buildTextSecondary() {
		int seed = ObfuscationState.getSeed();
		int mask = ~344786032 & 0x27d8f97a | ~668531066 & 0x148d0470;
		String text1;
		text1 = HttpResponseHandler3.decodeString (
				""
				, (short) (DynamicKey11.keyRotation() ^
				(seed | mask) & (~seed | ~mask))
		);

		return text1;
	}

	private static String buildTextTitle() {
		int tmpInt1 = ~858982627 & 0x313eee91 | ~826207889 & 0x333308e3;
		// tmpInt2 is tmpInt1 xored with a fixed mask, and finalIntKey is seed ^ tmpInt2.
		int tmpInt2 = (tmpInt1 | 0xfdf209c3) & (~tmpInt1 | ~-34469437);
		int seed = ObfuscationState.getSeed();
		short finalIntKey = (short) ((seed | tmpInt2) & (~seed | ~tmpInt2));
		final int[] finalIntArray = new int["".length()];
		CharCursor charIterator =
				new CharCursor("");
		int idx = 0;
		while (charIterator.hasNext()) {
			int eachChar = charIterator.nextChar();
			final CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
			int unmixedChar = charDecoder.unmix(eachChar);
			// Each position subtracts the key xored with its index; a key of 8 at index 3
			// subtracts 11.
			finalIntArray[idx] = charDecoder.mix(unmixedChar - (finalIntKey ^ idx));
			idx++;
		}
		return new String(finalIntArray, CODE_ZERO, idx);
	}

	private static String buildTextAction() {
		int tmpInt1 = ~1045671262 & 0x3e53cab3 | ~1045678771 & 0x3e53ad5e;
		int tmpInt2 = SessionId11.getIntSeed() ^
				(~882610909 & 0x637e3656 | ~1669215830 & 0x349b92dd);
		int tmpInt3 = XorShiftRandom.nextInt();
		int tmpInt4 = XorShiftRandom.nextInt();

		String text1;
		// StringDecoderB.decode gets two keys: tmpInt1 ^ tmpInt3 and tmpInt4 ^ tmpInt2, each cut
		// to a short.
		text1 = StringDecoderB.decode (
				""
				, (short) (~tmpInt1 & tmpInt3 | ~tmpInt3 & tmpInt1),
				(short) ((tmpInt4 | tmpInt2) & (~tmpInt4 | ~tmpInt2))
		);

		return text1;
	}

	private static String buildTextDescription() {
		int tmpInt1 = SessionId11.getIntSeed();
		int tmpInt2 = ~1185807236 & 0x11483cbd | ~289946813 & 0x46adfb84;
		int tmpInt3 = (tmpInt1 | tmpInt2) & (~tmpInt1 | ~tmpInt2);
		int tmpInt4 = DynamicKey11.keyRotation() ^ 0x8e671d29;
		int firstSeed = XorShiftRandom.nextInt();
		short finalPRNGKeyInt =  (short) ((firstSeed | tmpInt3) & (~firstSeed | ~tmpInt3));
		int secondSeed = XorShiftRandom.nextInt();
		short finalForLoopKeyInt =  (short) (~tmpInt4 & secondSeed | ~secondSeed & tmpInt4);
		final int[] finalIntArray = new int["".length()];
		CharCursor charIterator =
				new CharCursor("");
		int fidx = 0;
		while (charIterator.hasNext()) {
			int eachChar = charIterator.nextChar();
			final CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
			int originaleachChar = charDecoder.unmix(eachChar);
			int product = fidx * finalForLoopKeyInt;
			finalIntArray[fidx] = charDecoder.mix(
					(~finalPRNGKeyInt & product | ~product & finalPRNGKeyInt) + originaleachChar);
			// Equals fidx + 1, by the identity (a & b) + (a | b) = a + b.
			fidx = (fidx & CODE_ONE) + (fidx | CODE_ONE);
		}

		return new String(finalIntArray, CODE_ZERO, fidx);
	}

	private static String buildTextFooter() {
		// BuildSeed.value() xored with a fixed mask that is itself written in the (a | b) & (~a |
		// ~b) form.
		int tmpInt1 = BuildSeed.value() ^
				(0x525e84bb | 0xbb19655f) & (~1381926075 | ~-1155963553);
		int tmpInt2 = ObfuscationState.getSeed() ^ (0x6a0e78ee ^ 0xa6a41fbe);
		int firstSeed = SessionId11.getIntSeed();
		short finalPRNGKeyInt =  (short) ((firstSeed | tmpInt1) & (~firstSeed | ~tmpInt1));
		int secondSeed = SessionId11.getIntSeed();
		short finalForLoopKeyInt =  (short) ((secondSeed | tmpInt2) & (~secondSeed | ~tmpInt2));
		final int[] finalIntArray = new int["".length()];
		CharCursor charIterator =
				new CharCursor("");
		int idx = 0;
		while (charIterator.hasNext()) {
			int eachChar = charIterator.nextChar();
			final CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
			int unmixedChar = charDecoder.unmix(eachChar);
			short tableKey = KeyTable.keys[idx % KeyTable.keys.length];
			int doubledKey = finalPRNGKeyInt + finalPRNGKeyInt;
			int product = idx * finalForLoopKeyInt;
			// offset is 2 * finalPRNGKeyInt + idx * finalForLoopKeyInt, and transformed is offset
			// xored with the cycling KeyTable entry.
			int offset = (doubledKey & product) + (doubledKey | product);
			int transformed = ~offset & tableKey | ~tableKey & offset;
			// The carry loop adds unmixedChar into transformed without +. For 6 and 3: 5 with
			// carry 4, then 1 with carry 8, then 9 with carry 0, giving 9. unmixedChar is left at
			// 0 afterwards.
			while (unmixedChar != 0) {
				int sum = transformed ^ unmixedChar;
				unmixedChar = (transformed & unmixedChar) << CODE_ONE;
				transformed = sum;
			}
			finalIntArray[idx] = charDecoder.mix(transformed);
			idx = (idx & CODE_ONE) + (idx | CODE_ONE);
		}
		return new String(finalIntArray, CODE_ZERO, idx);
	}

	private static String buildTextHeader() {
		int tmpInt2 = BuildSeed.value();

		String text1;
		// StringDecoder2.decodeString gets the literal and the key MersenneRandom.nextInt() ^
		// (BuildSeed.value() ^ a fixed mask).
		text1 = StringDecoder2.decodeString (
				""
				, (short) (MersenneRandom.nextInt() ^
				(~381160365 & tmpInt2 | ~tmpInt2 & 0x16b80bad))
		);

		return text1;
	}

	private static String buildTextLabel() {
		int tmpInt1 = ObfuscationState.getSeed();
		int tmpInt2 = 0x18c80197 ^ 0x2b9ddf3a;
		int tmpInt3 = (tmpInt1 | tmpInt2) & (~tmpInt1 | ~tmpInt2);
		int seed = BuildSeed.value();
		short finalIntKey = (short) ((seed | tmpInt3) & (~seed | ~tmpInt3));
		final int[] finalIntArray = new int["".length()];
		CharCursor charIterator =
				new CharCursor("");
		int idx = 0;
		while (charIterator.hasNext()) {
			int eachChar = charIterator.nextChar();
			final CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
			int unmixedChar = charDecoder.unmix(eachChar);
			// tripledKey is 3 * finalIntKey, since k & k and k | k are both k. The subtracted term
			// is tripledKey + idx, so key 2 at index 1 subtracts 7.
			int tripledKey = (finalIntKey & finalIntKey) + (finalIntKey | finalIntKey) + finalIntKey;
			finalIntArray[idx] = charDecoder.mix(unmixedChar - ((tripledKey & idx) + (tripledKey | idx)));
			// Adds 1 to idx bit by bit; for idx 3, 3^1 = 2 with carry 2, then 2^2 = 0 with carry
			// 4, then 0^4 = 4 with carry 0, giving 4.
			int b = 1;
			while (b != 0) {
				final int x = idx;
				final int y = b;
				idx = x ^ y;
				b = (x & y) << CODE_ONE;
			}
		}
		return new String(finalIntArray, CODE_ZERO, idx);
	}

	private static String buildTextHint() {
		int tmpInt1 = XorShiftRandom.nextInt() ^
				(~-1068634855 & 0xbd28027 | ~198344743 & 0xc04ded19);
		int seed = RuntimeSeed.value();
		short preGeneratedIntKey = (short) ((seed | tmpInt1) & (~seed | ~tmpInt1));
		final int[] finalIntArrayOfPrimaryMessage = new int["".length()];
		CharCursor charIterator =
				new CharCursor("");
		int idx = 0;
		while (charIterator.hasNext()) {
			int eachChar = charIterator.nextChar();
			final CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
			int unmixedChar = charDecoder.unmix(eachChar);
			short predefinedIntKeyBlock = KeyTable.keys
					[idx % KeyTable.keys.length];
			int offset = preGeneratedIntKey + idx;
			// Subtracts the cycling KeyTable entry xored with preGeneratedIntKey + idx.
			finalIntArrayOfPrimaryMessage[idx] = charDecoder.mix(unmixedChar -
					(~offset & predefinedIntKeyBlock | ~predefinedIntKeyBlock & offset));
			int b = 1;
			while (b != 0) {
				final int x = idx;
				final int y = b;
				idx = x ^ y;
				b = (x & y) << CODE_ONE;
			}
		}

		return new String(finalIntArrayOfPrimaryMessage, CODE_ZERO, idx);
	}

	private static String buildTextCaption() {
		// finalIntKey combines two separate BuildSeed.value() calls, one of them xored with a
		// fixed mask.
		int tmpInt3 = BuildSeed.value() ^ 0x16b84a7e;
		int seed = BuildSeed.value();
		short finalIntKey = (short) ((seed | tmpInt3) & (~seed | ~tmpInt3));

		final int[] finalIntArray = new int["".length()];
		CharCursor charIterator =
				new CharCursor("");
		int idx = 0;
		while (charIterator.hasNext()) {
			int eachChar = charIterator.nextChar();
			final CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
			int unmixedChar = charDecoder.unmix(eachChar);
			int offset = finalIntKey + idx;
			// Adds finalIntKey + idx to each character, since (o & c) + (o | c) = o + c.
			finalIntArray[idx] = charDecoder.mix((offset & unmixedChar) + (offset | unmixedChar));
			idx = (idx & CODE_ONE) + (idx | CODE_ONE);
		}
		return new String(finalIntArray, CODE_ZERO, idx);
	}

	private static String buildTextButton() {
		int tmpInt1 = 0x2906cf2e ^ 0x653b3100;
		int finalIntKey = ~1279117609 & tmpInt1 | ~tmpInt1 & 0x4c3dc929;
		// & binds tighter than ^, so secondIntKey is the xor of the first two masks, xored again
		// with the third; both keys are later xored with BuildSeed values for
		// UbiSessionChecker.decodeName.
		int secondIntKey = (0x3e55e558 | 0x65b82837) &
				(~1045816664 | ~1706567735) ^ 0x5bedcdf7;
		int firstSeed = BuildSeed.value();
		int secondSeed = BuildSeed.value();
		String text1;
		text1 = UbiSessionChecker.decodeName (
				""
				, (short) (~finalIntKey & firstSeed | ~firstSeed & finalIntKey),
				(short) ((secondSeed | secondIntKey) & (~secondSeed | ~secondIntKey))
		);

		return text1;
	}

}
