/*
 * Builds a set of strings at construction time. Each entry is either returned by a codec decode
 * call or rebuilt code point by code point: each code point is mapped to a code through
 * CharMapper, shifted by keys and its position, then mapped back. The keys are taken from several
 * seed sources, each combined with a constant by XOR. Because the target is a HashSet, equal
 * strings collapse into one entry.
 */
package app.ui;

import java.util.HashSet;

public final class StringTable extends HashSet<String> {
	public static int state = 0;

	/**
	 * Fills the set with entries that are decoded from encoded literals at construction time.
	 */
	public StringTable() {
		// Both seeds are XORed with constants before being passed as short keys, since
		// (a|b)&(~a|~b) equals a^b.
		int seed = SeedTable.hashOnce();
		int seed1 = SeedTable.hashOnce();
		add(StringCodec.decode("", (short) ((seed | 0xffffde56) & (~seed | ~-8618)), (short) ((seed1 | 0xffffc5ee) & (~seed1 | ~-14866))));
		int seed2 = MersenneRandom.nextInt();
		short key = (short) ((seed2 | 0x37f2) & (~seed2 | ~14322));
		int[] codes = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int point = iterator.next();
			CharMapper mapper = CharMapper.of(point);
			int code = mapper.toCode(point);
			// (a&b)+(a|b) equals a+b, so doubledKey is 2*key; for key 5 it is 10.
			int doubledKey = (key & key) + (key | key);
			// Subtracts doubledKey plus the position, using the same identity.
			codes[length] = mapper.fromCode(code - ((doubledKey & length) + (doubledKey | length)));
			// Increments by one through the same identity: for length 2, (2&1)+(2|1) is 0+3,
			// giving 3.
			length = (length & 1) + (length | 1);
		}
		add(new String(codes, 0, length));
		int seed3 = DataCellDecoder.derive();
		add(TextCodec.decode("", (short) (~6296 & seed3 | ~seed3 & 0x1898), (short) (DataCellDecoder.derive() ^ 0x314d)));
		int seed4 = XorShiftRandom.nextInt();
		add(CharCodec.decode("", (short) ((seed4 | 0x4811) & (~seed4 | ~18449))));
		int seed5 = SeedGenerator.getSeed();
		short key1 = (short) ((seed5 | 0xffffb96c) & (~seed5 | ~-18068));
		int[] codes1 = new int["".length()];
		CodePointIterator iterator1 = new CodePointIterator("");
		int length1 = 0;
		while (iterator1.hasNext()) {
			int point = iterator1.next();
			CharMapper mapper = CharMapper.of(point);
			// Shifts each code down by key1 XOR the position, not their sum.
			codes1[length1] = mapper.fromCode(mapper.toCode(point) - (key1 ^ length1));
			length1 = (length1 & 1) + (length1 | 1);
		}
		add(new String(codes1, 0, length1));
		int seed6 = Prng.getIntSeed();
		short key2 = (short) (~5475 & seed6 | ~seed6 & 0x1563);
		int seed7 = Prng.getIntSeed();
		short key3 = (short) ((seed7 | 0x20b5) & (~seed7 | ~8373));
		int[] codes2 = new int["".length()];
		CodePointIterator iterator2 = new CodePointIterator("");
		int length2 = 0;
		while (iterator2.hasNext()) {
			int point = iterator2.next();
			CharMapper mapper = CharMapper.of(point);
			// Subtracts key2 plus the position, then adds key3.
			codes2[length2] = mapper.fromCode(mapper.toCode(point) - (key2 + length2) + key3);
			length2 = (length2 & 1) + (length2 | 1);
		}
		add(new String(codes2, 0, length2));
		int seed8 = MersenneRandom.nextInt();
		short key4 = (short) ((seed8 | 0xf71) & (~seed8 | ~3953));
		short key5 = (short) (MersenneRandom.nextInt() ^ 0xe85);
		int[] codes3 = new int["".length()];
		CodePointIterator iterator3 = new CodePointIterator("");
		int length3 = 0;
		while (iterator3.hasNext()) {
			int point = iterator3.next();
			CharMapper mapper = CharMapper.of(point);
			int code = mapper.toCode(point);
			int product = length3 * key5;
			// sum starts as the position times key5, XORed with key4.
			int sum = (product | key4) & (~product | ~key4);
			// Adds code to sum by carry propagation; for sum 6 and code 3: partial 5 with carry 4,
			// then partial 1 with carry 8, then 9 with carry 0, giving 9.
			while (code != 0) {
				int partial = sum ^ code;
				code = (sum & code) << 1;
				sum = partial;
			}
			codes3[length3] = mapper.fromCode(sum);
			length3++;
		}
		add(new String(codes3, 0, length3));
		int seed9 = DataCellDecoder.derive();
		int seed10 = DataCellDecoder.derive();
		add(SymbolCodec.decode("", (short) (~20659 & seed9 | ~seed9 & 0x50b3), (short) (~21709 & seed10 | ~seed10 & 0x54cd)));
		short key6 = (short) (MersenneRandom.nextInt() ^ 0x6dd9);
		int[] codes4 = new int["".length()];
		CodePointIterator iterator4 = new CodePointIterator("");
		int length4 = 0;
		while (iterator4.hasNext()) {
			int point = iterator4.next();
			CharMapper mapper = CharMapper.of(point);
			int code = mapper.toCode(point);
			int sum = key6;
			int carry = key6;
			// Doubles key6 by adding it to itself, so the offset on the next step is 3*key6.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int offset = sum + key6;
			// The total is offset plus position, and the loop below adds the code.
			int total = (offset & length4) + (offset | length4);
			while (code != 0) {
				int partial = total ^ code;
				code = (total & code) << 1;
				total = partial;
			}
			codes4[length4] = mapper.fromCode(total);
			length4++;
		}
		add(new String(codes4, 0, length4));
		int seed11 = SeedTable.hashOnce();
		short key7 = (short) (~-10787 & seed11 | ~seed11 & ~0x2a22);
		int[] codes5 = new int["".length()];
		CodePointIterator iterator5 = new CodePointIterator("");
		int length5 = 0;
		while (iterator5.hasNext()) {
			int point = iterator5.next();
			CharMapper mapper = CharMapper.of(point);
			int code = mapper.toCode(point);
			// Starts at 2*key7 and adds key7 again, giving 3*key7 before the position is added.
			int sum = (key7 & key7) + (key7 | key7);
			int carry = key7;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int addend = length5;
			while (addend != 0) {
				int partial = sum ^ addend;
				addend = (sum & addend) << 1;
				sum = partial;
			}
			// The code is reduced by 3*key7 plus the position.
			codes5[length5] = mapper.fromCode(code - sum);
			length5++;
		}
		add(new String(codes5, 0, length5));
		int seed12 = PcgRandom.nextSeedInt();
		short key8 = (short) (~19473 & seed12 | ~seed12 & 0x4c11);
		int[] codes6 = new int["".length()];
		CodePointIterator iterator6 = new CodePointIterator("");
		int length6 = 0;
		while (iterator6.hasNext()) {
			int point = iterator6.next();
			CharMapper mapper = CharMapper.of(point);
			int code = mapper.toCode(point);
			// The mask cycles through KeyTable.keys by position; with 4 keys, position 5 uses
			// index 1.
			short mask = KeyTable.keys[length6 % KeyTable.keys.length];
			int sum = key8;
			int addend = length6;
			while (addend != 0) {
				int partial = sum ^ addend;
				addend = (sum & addend) << 1;
				sum = partial;
			}
			// Subtracts the mask XORed with key8 plus the position.
			codes6[length6] = mapper.fromCode(code - (mask ^ sum));
			int increment = 1;
			while (increment != 0) {
				int partial = length6 ^ increment;
				increment = (length6 & increment) << 1;
				length6 = partial;
			}
		}
		add(new String(codes6, 0, length6));
		int seed13 = DataCellDecoder.derive();
		short key9 = (short) ((seed13 | 0x779f) & (~seed13 | ~30623));
		int[] codes7 = new int["".length()];
		CodePointIterator iterator7 = new CodePointIterator("");
		int length7 = 0;
		while (iterator7.hasNext()) {
			int point = iterator7.next();
			CharMapper mapper = CharMapper.of(point);
			int code = mapper.toCode(point);
			// Adds key9, the position and the code.
			int sum = key9 + length7;
			while (code != 0) {
				int partial = sum ^ code;
				code = (sum & code) << 1;
				sum = partial;
			}
			codes7[length7] = mapper.fromCode(sum);
			int increment = 1;
			while (increment != 0) {
				int partial = length7 ^ increment;
				increment = (length7 & increment) << 1;
				length7 = partial;
			}
		}
		add(new String(codes7, 0, length7));
		short key10 = (short) (XorShiftRandom.nextInt() ^ 0x6873);
		int seed14 = XorShiftRandom.nextInt();
		add(TokenCodec.decode("", key10, (short) (~24602 & seed14 | ~seed14 & 0x601a)));
		short key11 = (short) (MersenneRandom.nextInt() ^ 0x51e8);
		int seed15 = MersenneRandom.nextInt();
		short key12 = (short) ((seed15 | 0x1834) & (~seed15 | ~6196));
		int[] codes8 = new int["".length()];
		CodePointIterator iterator8 = new CodePointIterator("");
		int length8 = 0;
		while (iterator8.hasNext()) {
			int point = iterator8.next();
			CharMapper mapper = CharMapper.of(point);
			int code = mapper.toCode(point);
			// Adds key11 plus the position to the code, then adds key12 through the carry loop.
			int offset = key11 + length8;
			int sum = (offset & code) + (offset | code);
			int carry = key12;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			codes8[length8] = mapper.fromCode(sum);
			// Increments the position through the (a&1)+(a|1) identity.
			length8 = (length8 & 1) + (length8 | 1);
		}
		add(new String(codes8, 0, length8));
	}
}
