/*
 * Computes twenty-one string constants once, during class initialisation, and holds them in public
 * static finals. Each one pairs an encoded literal with short keys built from seed sources such as
 * KeyStore2, MersenneRandom, MaskSource, Prng, XorShiftRandom, SeedTable and GeneratorState. It
 * then either hands the literal and keys to a decoder class or runs an inline loop that reverses a
 * per-code-point transform. The initialiser draws from these sources in a fixed order, so moving a
 * block can change the values later blocks receive wherever a source's result depends on earlier
 * calls.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		author = "Chris Walker",
		date = "1/18/2017",
		lastModified = " ",
		lastModifiedBy = "",
		reviewers = " "
)
public class StringConstants6 {
	public static final String constantOne;
	public static final String constantTwo;
	public static final String constantThree;
	public static final String constantFour;
	public static final String constantFive;
	public static final String constantSix;
	public static final String constantseven;
	public static final String constantEight;
	public static final String constantNine;
	public static final String constantTen;
	public static final String constantEleven;
	public static final String constantTwelve;
	public static final String constantThirteen;
	public static final String constantFourteen;
	public static final String constantFifteen;
	public static final String constantSixteen;
	public static final String constantSeventeen;
	public static final String constantEighteen;
	public static final String constantNineteen;
	public static final String constantTwenty;
	public static final String constantTwentyOne;

	static {
		// key is drawn before the call inside the expression draws again, so constantOne's key
		// combines two successive KeyStore2 results with int_denom. The form (a | b) & (~a | ~b)
		// equals a XOR b: for 5 and 3 it gives 7 & ~1 = 6.
		int key = KeyStore2.resolveIntKey();
		int int_denom = ~33401011 & 0x1745ad3e | ~390442302 & 0x1fda8b3;

		constantOne = TextDecoder.decodeText(
			"",
			(short) (KeyStore2.resolveIntKey() ^ (key | int_denom) & (~key | ~int_denom))
		);

		// constantTwo's key is the MaskSource draw XOR the masked MersenneRandom draw, cut to its
		// low sixteen bits by the short cast.
		int int_one = MersenneRandom.nextInt() ^ (~1706500264 & 0x1e225efa | ~505569018 & 0x65b720a8);
		int merseene_key = MaskSource.nextSeedInt();
		constantTwo = StringDecoderB.decodeText("",(short) (merseene_key ^ int_one));

		int seedMask = Prng.getIntSeed() ^ 0x73bf5975;
		int xorShiftSeed = XorShiftRandom.nextInt();
		// ~a & b | ~b & a is another form of XOR, so one is the two seeds XORed and cut to sixteen
		// bits.
		short one = (short) (~seedMask & xorShiftSeed | ~xorShiftSeed & seedMask);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		// For each code point, StringStep picks a step from that code point, undoes it, adds twice
		// the key plus the index, and applies the step again; count tracks how many code points
		// were written.
		while (reader.hasNext()) {
			int cs = reader.next();
			StringStep fromInt = StringStep.forIndex(cs);
			int unmixed = fromInt.unmix(cs);
			int unmixed2 = one + one + count;
			// bitwise addition of the two values
			while (unmixed != 0) {
				// Tracing 5 plus 3: the partial sums go 6, 4, 0, 8 while the carries go 2, 4, 8,
				// 0, ending at 8, so this is ordinary int addition with wraparound.
				int xor = unmixed2 ^ unmixed;
				unmixed = (unmixed2 & unmixed) << 1;
				unmixed2 = xor;
			}
			codes[count] = fromInt.mix(unmixed2);
			count++;
		}

		constantThree = new String(codes, 0, count);

		int int_rand1 = MaskSource.nextSeedInt() ^ (0x16265dfe ^ 0x67bed5bb);
		// int_rand2 is built from constants only; rand2 XORs int_rand1 with one SeedTable draw and
		// rand3 XORs int_rand2 with a second draw.
		int int_rand2 = (0x19188d14 | 0xe6e749dc) & (~421039380 | ~-421049892);
		int int_rand3 = SeedTable.hashOnce();
		short rand2 = (short) (~int_rand1 & int_rand3 | ~int_rand3 & int_rand1);
		int int_rand4 = SeedTable.hashOnce();
		short rand3 = (short) (~int_rand2 & int_rand4 | ~int_rand4 & int_rand2);


		codes = new int["".length()];
		reader = new CodePointReader("");
		count = 0;
		while (reader.hasNext()) {
			int cs = reader.next();
			StringStep fromInt = StringStep.forIndex(cs);
			int unmixed = fromInt.unmix(cs);
			int unmixed2 = rand2;
			int unmixed32 = count;
			// The two carry loops add the index and then the unmixed value to rand2, and rand3 is
			// subtracted afterwards, so each value becomes value + rand2 + index - rand3 before
			// remixing.
			while (unmixed32 != 0) {
				int xor = unmixed2 ^ unmixed32;
				unmixed32 = (unmixed2 & unmixed32) << 1;
				unmixed2 = xor;
			}
			while (unmixed != 0) {
				int xor = unmixed2 ^ unmixed;
				unmixed = (unmixed2 & unmixed) << 1;
				unmixed2 = xor;
			}
			codes[count] = fromInt.mix(unmixed2 - rand3);
			count++;
		}
		constantFour = new String(codes, 0, count);

		// randomKey1 is fixed; constantFive's keys are intSeed XOR randomKey1 and secondSeed XOR
		// StaticRand, passed to StringDecoderG in that order.
		int randomKey1 = 0x6cc2ff4d ^ 0x6cc2f54f;
		int StaticRand = MaskSource.nextSeedInt() ^ (0x61cfcea2 ^ 0xefa8f698);
		int intSeed = Prng.getIntSeed();
		int secondSeed = Prng.getIntSeed();
		constantFive = StringDecoderG.decodeString("",
			(short) (~randomKey1 & intSeed | ~intSeed & randomKey1),
			(short) ((secondSeed | StaticRand) & (~secondSeed | ~StaticRand)));

		int int_rand91 = 0x50850aa ^ 0x5493dbcb;
		// int_rand92 depends only on constants, so constantSix's key varies only through the
		// XorShiftRandom draw.
		int int_rand92 = ~1369170886 & int_rand91 | ~int_rand91 & 0x519be3c6;
		int int_rand93 = XorShiftRandom.nextInt();
		constantSix = SessionHelper.decodeString("", (short) ((int_rand93 | int_rand92) & (~int_rand93 | ~int_rand92)));

		// seed_temp42 and seed_temp41 are fixed; the three MersenneRandom draws feed seed_temp44,
		// mask1 and mask2 in that order.
		int num_rand4 = ~1385310632 & 0x19f67c4d | ~435584077 & 0x529229a8;
		int seed_temp42 = (num_rand4 | 0x4b642708) & (~num_rand4 | ~1264854792);
		int seed_temp43 = MersenneRandom.nextInt();
		int seed_temp41 = ~649165546 & 0x5d244098 | ~1562656920 & 0x26b17aea;
		int seed_temp44 = ~seed_temp41 & seed_temp43 | ~seed_temp43 & seed_temp41;
		int intSeed1 = MersenneRandom.nextInt();
		short mask1 = (short) ((intSeed1 | seed_temp42) & (~intSeed1 | ~seed_temp42));
		int intSeed2 = MersenneRandom.nextInt();
		short mask2 = (short) ((intSeed2 | seed_temp44) & (~intSeed2 | ~seed_temp44));
		codes = new int["".length()];
		reader = new CodePointReader("");
		count = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			StringStep stringStep = StringStep.forIndex(c);
			int step = stringStep.unmix(c);
			// The subtracted offset is mask1 XOR (index × mask2).
			int temp = count * mask2;
			codes[count] = stringStep.mix(step - (~mask1 & temp | ~temp & mask1));
			count++;
		}
		String s6 = new String(codes, 0, count);
		constantseven = s6;

		// constantEight needs one decoder call keyed by a SeedProvider draw XOR a fixed value.
		constantEight = StringDecoderF.decodeString("", (short) (SeedProvider.nextSeed() ^ (0xe214267 ^ 0xf1dea167)));

		int key112234 = MaskSource.nextSeedInt();
		// The two literals here denote the same int, so the bracketed part is the MaskSource draw
		// XOR that value before the MersenneRandom draw is XORed in.
		short key111124 = (short) (MersenneRandom.nextInt() ^ (~-1905826528 & key112234 | ~key112234 & 0x8e676520));

		codes = new int["".length()];
		reader = new CodePointReader("");
		count = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			StringStep stringStep = StringStep.forIndex(c);
			// Each value is lowered by the index XOR key111124.
			codes[count] = stringStep.mix(stringStep.unmix(c) - (~count & key111124 | ~key111124 & count));
			count++;
		}

		constantNine = new String(codes, 0, count);

		int key111284 = GeneratorState.getState() ^ (0x29091306 ^ 0x1a5ced3b);
		// key112284 is fixed; constantTen's first key pairs a KeyStore2 draw with a
		// GeneratorState-based mask and its second pairs another KeyStore2 draw with key112284.
		int key112284 = 0x146a084c ^ 0x146a214d;


		short key112184 = (short) (KeyStore2.resolveIntKey() ^ key111284);
		int key113284 = KeyStore2.resolveIntKey();
		constantTen = StringDecoderB2.decodeText("", key112184, (short) ((key113284 | key112284) & (~key113284 | ~key112284)));

		int xorConstant = 0x648c3fa9 ^ 0x32f4bbcd ^ 0xa98761e7;
		// Both constants are fixed; xorKey and mulKey each XOR a separate GeneratorState draw with
		// one of them.
		int mulConstant = ~-136399014 & 0x82118ca | ~136386762 & 0xf7deb75a;

		int stateForXor = GeneratorState.getState();
		short xorKey = (short) ((stateForXor | xorConstant) & (~stateForXor | ~xorConstant));
		int stateForMul = GeneratorState.getState();
		short mulKey = (short) (~mulConstant & stateForMul | ~stateForMul & mulConstant);

		codes = new int["".length()];
		reader = new CodePointReader("");
		count = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			StringStep stringStep = StringStep.forIndex(c);
			int step = stringStep.unmix(c);
			// mixKey is (index × mulKey) XOR xorKey, because * binds tighter than ^. (m & s) + (m
			// | s) equals m + s: for 5 and 3 it gives 1 + 7 = 8.
			int mixKey = count * mulKey ^ xorKey;
			codes[count] = stringStep.mix((mixKey & step) + (mixKey | step));
			int increment = 1;
			// This carry loop adds one to count, serving as the index step.
			while (increment != 0) {
				int xor = count ^ increment;
				increment = (count & increment) << 1;
				count = xor;
			}
		}

		constantEleven = new String(codes, 0, count);

		// firstMask and ntSeedkTemp112 come from constants only; secondMask XORs the latter with a
		// SeedTable draw, and the two GeneratorState draws XORed with firstMask and secondMask
		// become constantTwelve's keys.
		int firstMask = ~-1241731633 & 0x4a033bfe | ~1241725950 & 0xb5fcadcf;
		int tableSeed = SeedTable.hashOnce();
		int ntSeedkTemp112 = ~-80966427 & 0x76a6da23 | ~1990646307 & 0xfb2c8ce5;
		int secondMask = ~ntSeedkTemp112 & tableSeed | ~tableSeed & ntSeedkTemp112;

		int ntSeedkTemp811 = GeneratorState.getState();
		int ntSeedkTemp2 = GeneratorState.getState();

		constantTwelve = StringDecoder.decryptString("", (short) ((ntSeedkTemp811 | firstMask) & (~ntSeedkTemp811 | ~firstMask)), (short) (~secondMask & ntSeedkTemp2 | ~ntSeedkTemp2 & secondMask));

		int nextSeedk21 = GeneratorState.getState();

		int num_rand1111 = (0x3d19abd9 | 0xe4c429c) & (~1025092569 | ~239878812);
		int seed_temp5111 = ~num_rand1111 & nextSeedk21 | ~nextSeedk21 & num_rand1111;

		int intSeedk21 = MersenneRandom.nextInt();
		short mask111 = (short) ((intSeedk21 | seed_temp5111) & (~intSeedk21 | ~seed_temp5111));

		codes = new int["".length()];
		reader = new CodePointReader("");
		count = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			StringStep stringStep = StringStep.forIndex(c);
			int step = stringStep.unmix(c);
			// The first carry loop doubles mask111, the (d & m) + (d | m) step adds mask111 again,
			// and the second loop adds the index, so each value gains 3 × mask111 + index.
			int doubled = mask111;
			int addend = mask111;
			while (addend != 0) {
				int xor = doubled ^ addend;
				addend = (doubled & addend) << 1;
				doubled = xor;
			}
			int sum = (doubled & mask111) + (doubled | mask111);
			int offset = count;
			while (offset != 0) {
				int xor = sum ^ offset;
				offset = (sum & offset) << 1;
				sum = xor;
			}
			codes[count] = stringStep.mix((sum & step) + (sum | step));
			count++;
		}

		constantThirteen = new String(codes, 0, count);

		// fourteenMask is fixed, so only the MersenneRandom draw varies constantFourteen's key.
		int fourteenMask = 0x37602a5c ^ 0x3760311e;
		int fourteenSeed = MersenneRandom.nextInt();
		constantFourteen = ShortKeyDecoder.decode("", (short) ((fourteenSeed | fourteenMask) & (~fourteenSeed | ~fourteenMask)));

		int fifteenSeed = KeyStore2.resolveIntKey();
		int fifteenMask = ~381189613 & fifteenSeed | ~fifteenSeed & 0x16b87ded;
		int fifteenPrng = Prng.getIntSeed();
		short str2 = (short) ((fifteenPrng | fifteenMask) & (~fifteenPrng | ~fifteenMask));

		codes = new int["".length()];
		reader = new CodePointReader("");
		count = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			StringStep stringStep = StringStep.forIndex(c);
			int step = stringStep.unmix(c);
			// KeyTable.keys is cycled by index modulo its length, and the table entry XOR (str2 +
			// index) is the subtracted offset; an empty table would make the modulo throw
			// ArithmeticException.
			short tableKey = KeyTable.keys[count % KeyTable.keys.length];
			int key1 = str2 + count;
			codes[count] = stringStep.mix(step - ((tableKey | key1) & (~tableKey | ~key1)));
			count++;
		}

		constantFifteen = new String(codes, 0, count);

		// int_one3 depends on constants only; & is applied before ^.
		int int_one3 = (0x1a5fe81 | 0x5e5a63f0) & (~27655809 | ~1582982128) ^ 0x5ffff3c0;
		int sixteenSeed = Prng.getIntSeed();

		short str3 = (short) (~int_one3 & sixteenSeed | ~sixteenSeed & int_one3);
		constantSixteen = SimpleDecoder.decodeText("", str3);

		int int_one5_z1 = 0x42b82cc6 ^ 0x572e9a22;
		int merseene_key5_z1 = 0x325ed5d4 ^ 0x723c3e73;
		int merseene_key5_y1 = (merseene_key5_z1 | 0x4062cb20) & (~merseene_key5_z1 | ~1080216352);
		// seed_temp5_z1 and seed_temp5_x1 each XOR a Prng draw with a fixed value and go to
		// DialogDismissHandler in that order.
		short seed_temp5_z1 = (short) (Prng.getIntSeed() ^ (~362197312 & int_one5_z1 | ~int_one5_z1 & 0x1596b140));
		int seed_temp5_w1 = Prng.getIntSeed();
		short seed_temp5_x1 = (short) (~merseene_key5_y1 & seed_temp5_w1 | ~seed_temp5_w1 & merseene_key5_y1);
		constantSeventeen = DialogDismissHandler.decodeString("", seed_temp5_z1, seed_temp5_x1);

		int eighteenSeed = MaskSource.nextSeedInt();
		int eighteenMask = 0x66f10248 ^ 0xe8963488;
		short eighteenOffset = (short) (KeyStore2.resolveIntKey() ^ (~241232245 & 0xe60f008 | ~241233928 & 0xe60e975));
		short eighteenAddend = (short) (KeyStore2.resolveIntKey() ^ (eighteenSeed | eighteenMask) & (~eighteenSeed | ~eighteenMask));

		codes = new int["".length()];
		reader = new CodePointReader("");
		count = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			StringStep stringStep = StringStep.forIndex(c);
			// Each value gains eighteenOffset + index + eighteenAddend, since (o & i) + (o | i)
			// equals o + i; count then rises by one through the carry loop.
			codes[count] = stringStep.mix((eighteenOffset & count) + (eighteenOffset | count) + stringStep.unmix(c) + eighteenAddend);
			int increment = 1;
			while (increment != 0) {
				int xor = count ^ increment;
				increment = (count & increment) << 1;
				count = xor;
			}
		}
		constantEighteen = new String(codes, 0, count);

		int SeedGkMM = MersenneRandom.nextInt();
		int nextSeedkey19 =
						(0x21ed159e | 0x5a78429b) & (~569185694 | ~1517830811) ;
		// key19x ends up as two MersenneRandom draws XORed together with a fixed constant.
		int ntSeedkTemp19y1 =
				(SeedGkMM | nextSeedkey19) & (~SeedGkMM | ~nextSeedkey19) ;

		int ntSeedkTemp19x1 = MersenneRandom.nextInt() ;
		short key19x = (short)(~ntSeedkTemp19y1 & ntSeedkTemp19x1 |
				~ntSeedkTemp19x1 & ntSeedkTemp19y1) ;

		constantNineteen = TextDecoder.decodeText("", key19x) ;

		// constantTwenty's key is one Prng draw XOR a fixed value.
		constantTwenty = StringDecoderB.decodeText("",
				(short)(Prng.getIntSeed() ^
						(~989054622 & 0x3af3be42 | ~989052482 & 0x3af3c69e)));

		int key21x1 = Prng.getIntSeed() ;
		int key21y1 = ~-1267849027 & 0x382edf00 | ~942595840 & 0xb46e28bd ;
		// key21Seed is a GeneratorState draw XOR a Prng draw XOR a fixed value.
		short key21Seed = (short)(GeneratorState.getState() ^
				(key21x1 | key21y1) & (~key21x1 | ~key21y1)) ;

		constantTwentyOne = SwitchEnabler.decodeString("",
				key21Seed) ;
	}
}
