/*
 * Builds forty string constants when the class loads, then serves as a name-keyed registry of
 * ContentPayload entries plus one shared LifecycleAware reference. Each constant comes from a
 * source text and one or two 16-bit keys made from a runtime seed mixed with a literal, either by
 * a helper decoder or by an inline loop that shifts each code point by keys and its position. The
 * map is created last in the static block, so it exists before dispatch can run. All registry
 * access goes through dispatch, which picks an operation by an op code reduced modulo a
 * seed-derived value.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble(
	    author = "Jordan Example",
	    date = "11/17/2017",
	    lastModified = "11/17/2017",
	    lastModifiedBy = "Jordan Example",
	    reviewers = "Casey Sample"
	)
public class ObjectRegistry {

	/**
	 * Written by op 7, read by op 6 and set to null by op 3; the registry never reads it
	 * otherwise.
	 */
	public static LifecycleAware sharedInstance;

	/**
	 * Each of the forty constants is assigned once in the static block below, in numeric order, so
	 * reading any of them from another class runs the whole initializer first.
	 */
	public static final String decodedString01;
	public static final String decodedString02;
	public static final String decodedString03;
	public static final String decodedString04;
	public static final String decodedString05;
	public static final String decodedString06;
	public static final String decodedString07;
	public static final String decodedString08;
	public static final String decodedString09;
	public static final String decodedString10;
	public static final String decodedString11;
	public static final String decodedString12;
	public static final String decodedString13;
	public static final String decodedString14;
	public static final String decodedString15;
	public static final String decodedString16;
	public static final String decodedString17;
	public static final String decodedString18;
	public static final String decodedString19;
	public static final String decodedString20;
	public static final String decodedString21;
	public static final String decodedString22;
	public static final String decodedString23;
	public static final String decodedString24;
	public static final String decodedString25;
	public static final String decodedString26;
	public static final String decodedString27;
	public static final String decodedString28;
	public static final String decodedString29;
	public static final String decodedString30;
	public static final String decodedString31;
	public static final String decodedString32;
	public static final String decodedString33;
	public static final String decodedString34;
	public static final String decodedString35;
	public static final String decodedString36;
	public static final String decodedString37;
	public static final String decodedString38;
	public static final String decodedString39;
	public static final String decodedString40;

	/**
	 * Maps a key name to the payload built from that name. Op 4 adds to it and op 5 reads it; op 3
	 * replaces it with a new empty map rather than clearing it.
	 */
	public static ConcurrentHashMap<String, ContentPayload> entries;

	static {
		{
			// If the seed sources return a new value on each call, moving, adding or removing a
			// call changes the keys of every later block that uses the same source.
			int seed = MersenneRandom.nextInt();
			// 0xffffe16d is -7827 as an int, and (s | m) & (~s | ~m) equals s ^ m, so the key is
			// seed ^ -7827 cut to 16 bits.
			decodedString01 = InstanceBuilder2.decryptString("", (short) ((seed | 0xffffe16d) & (~seed | ~-7827)));
		}
		{
			short key = (short) (KeyStore2.resolveIntKey() ^ 0x22b);
			// The array is sized by the source's char count, while pos counts the values actually
			// written, and only those are kept in the result.
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Output is key + pos + value; with key 3 at position 2, value 100 becomes 105.
				out[pos] = codec.fromValue(key + pos + codec.toValue(codePoint));
				// Ripple-carry addition of 1, so pos ends one higher; from pos 3 (011): sum 010
				// carry 010, then sum 000 carry 100, then sum 100 carry 0, giving 4.
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			// Uses only the first pos entries, one per code point read.
			decodedString02 = new String(out, 0, pos);
		}
		{
			int seed = XorShiftRandom.nextInt();
			// 0xfb7 is 4023, so by the same OR/AND identity the key is seed ^ 4023.
			short key = (short) ((seed | 0xfb7) & (~seed | ~4023));
			int seed2 = XorShiftRandom.nextInt();
			// (~m & s) | (~s & m) is another form of s ^ m; 0x25ee is 9710, so key2 is seed2 ^
			// 9710.
			short key2 = (short) (~9710 & seed2 | ~seed2 & 0x25ee);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Output is value - (key + pos) - key2.
				out[pos] = codec.fromValue(codec.toValue(codePoint) - (key + pos) - key2);
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString03 = new String(out, 0, pos);
		}
		{
			int seed = Prng.getIntSeed();
			short key = (short) (~3592 & seed | ~seed & 0xe08);
			int seed2 = Prng.getIntSeed();
			short key2 = (short) (~20535 & seed2 | ~seed2 & 0x5037);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The loop below adds value into shifted by carries, leaving shifted = key + pos +
				// value and value at zero.
				int shifted = key + pos;
				while (value != 0) {
					int sum = shifted ^ value;
					value = (shifted & value) << 1;
					shifted = sum;
				}
				// (a & b) + (a | b) equals a + b, so output is key + pos + value + key2; with key
				// 1, pos 0, value 65 and key2 2 that gives 68.
				out[pos] = codec.fromValue((shifted & key2) + (shifted | key2));
				pos++;
			}
			decodedString04 = new String(out, 0, pos);
		}
		{
			int seed = Prng.getIntSeed();
			// Key is seed ^ 31623, since 0x7b87 is 31623 and the mask is the XOR identity.
			decodedString05 = StringDecodingTask.decodeString("", (short) (~31623 & seed | ~seed & 0x7b87));
		}
		decodedString06 = StringDecoderB.decodeText("", (short) (PcgRandom.nextSeedInt() ^ 0x72c4));
		decodedString07 = SwitchEnabler.decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffffe26c));
		{
			// The two keys come from separate calls to the same source and are XORed with
			// different literals.
			short key = (short) (KeyStore2.resolveIntKey() ^ 0x702e);
			short key2 = (short) (KeyStore2.resolveIntKey() ^ 0x4567);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int shifted = key + pos;
				while (value != 0) {
					int sum = shifted ^ value;
					value = (shifted & value) << 1;
					shifted = sum;
				}
				// Output is key + pos + value - key2.
				out[pos] = codec.fromValue(shifted - key2);
				// (pos & 1) + (pos | 1) equals pos + 1, another form of the increment.
				pos = (pos & 1) + (pos | 1);
			}
			decodedString08 = new String(out, 0, pos);
		}
		{
			short key = (short) (SeedGenerator.getSeed() ^ 0x1c6e);
			int seed = SeedGenerator.getSeed();
			// The first key is a plain XOR; the second is seed ^ 18908 through the OR/AND
			// identity.
			decodedString09 = WorkerTask.decodeText("", key, (short) ((seed | 0x49dc) & (~seed | ~18908)));
		}
		{
			int seed = MersenneRandom.nextInt();
			short key = (short) ((seed | 0xffffbba8) & (~seed | ~-17496));
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// (key & key) + (key | key) is 2 * key, so output is value - (2 * key + pos); with
				// key 4, pos 1 and value 50 that gives 41.
				int doubled = (key & key) + (key | key);
				out[pos] = codec.fromValue(value - ((doubled & pos) + (doubled | pos)));
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString10 = new String(out, 0, pos);
		}
		{
			int seed = Prng.getIntSeed();
			// Both keys are 16-bit values passed alongside the source text; the first is seed ^
			// 12128.
			decodedString11 = PxHeapChecker.getDecodedText("", (short) ((seed | 0x2f60) & (~seed | ~12128)),
					(short) (Prng.getIntSeed() ^ 0x3e4f));
		}
		{
			short key = (short) (XorShiftRandom.nextInt() ^ 0x3b03);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// mixed is key ^ pos written with the OR/AND identity; output is mixed + value, so
				// key 6 at pos 3 gives mixed 5 and value 10 becomes 15.
				int mixed = (key | pos) & (~key | ~pos);
				out[pos] = codec.fromValue((mixed & value) + (mixed | value));
				pos = (pos & 1) + (pos | 1);
			}
			decodedString12 = new String(out, 0, pos);
		}
		{
			int seed = ObfuscationState.getSeed();
			short key = (short) ((seed | 0xffff9fab) & (~seed | ~-24661));
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Subtracts pos ^ key from each value.
				out[pos] = codec.fromValue(codec.toValue(codePoint) - (~pos & key | ~key & pos));
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString13 = new String(out, 0, pos);
		}
		{
			int seed = Prng.getIntSeed();
			short key = (short) (~20409 & seed | ~seed & 0x4fb9);
			int seed2 = Prng.getIntSeed();
			short key2 = (short) (~27128 & seed2 | ~seed2 & 0x69f8);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// shifted starts at key and the loop adds pos, so the output below is value - (key
				// + pos) + key2.
				int shifted = key;
				int addend = pos;
				while (addend != 0) {
					int sum = shifted ^ addend;
					addend = (shifted & addend) << 1;
					shifted = sum;
				}
				out[pos] = codec.fromValue(value - shifted + key2);
				pos = (pos & 1) + (pos | 1);
			}
			decodedString14 = new String(out, 0, pos);
		}
		{
			short key = (short) (Prng.getIntSeed() ^ 0x2c63);
			int seed = Prng.getIntSeed();
			decodedString15 = UiCallableTask.decode("", key, (short) ((seed | 0x4f5f) & (~seed | ~20319)));
		}
		{
			int seed = KeyStore2.resolveIntKey();
			int seed2 = KeyStore2.resolveIntKey();
			// Both keys use the (~m & s) | (~s & m) form, which is seed ^ 13223 and seed2 ^ 12518.
			decodedString16 = BubbleClickListener.decryptString("", (short) (~13223 & seed | ~seed & 0x33a7),
					(short) (~12518 & seed2 | ~seed2 & 0x30e6));
		}
		{
			int seed = Prng.getIntSeed();
			short key = (short) (~26140 & seed | ~seed & 0x661c);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// doubled is 2 * key and tripled adds key again; after the loop adds pos, output
				// is value + 3 * key + pos, so key 2, pos 1 and value 10 give 17.
				int doubled = key + key;
				int tripled = (doubled & key) + (doubled | key);
				int addend = pos;
				while (addend != 0) {
					int sum = tripled ^ addend;
					addend = (tripled & addend) << 1;
					tripled = sum;
				}
				out[pos] = codec.fromValue(tripled + value);
				pos = (pos & 1) + (pos | 1);
			}
			decodedString17 = new String(out, 0, pos);
		}
		{
			int seed = PcgRandom.nextSeedInt();
			decodedString18 = ActivityTask.decode("", (short) (~20477 & seed | ~seed & 0x4ffd));
		}
		{
			int seed = SeedGenerator.getSeed();
			short key = (short) (~3002 & seed | ~seed & 0xbba);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// + binds tighter than ^, so this subtracts VALUES[pos mod length] ^ (key + pos);
				// the index wraps around the table, which must be non-empty or the modulo throws
				// ArithmeticException.
				out[pos] = codec.fromValue(codec.toValue(codePoint)
						- (KeyTable.VALUES[pos % KeyTable.VALUES.length] ^ key + pos));
				pos++;
			}
			decodedString19 = new String(out, 0, pos);
		}
		{
			int seed = PcgRandom.nextSeedInt();
			decodedString20 = TaskRunnable5.decodeText("", (short) ((seed | 0x607f) & (~seed | ~24703)));
		}
		{
			short key = (short) (KeyStore2.resolveIntKey() ^ 0x3924);
			short key2 = (short) (KeyStore2.resolveIntKey() ^ 0x43e8);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Same carry-add of key and pos as above; output is value - (key + pos) - key2.
				int shifted = key;
				int addend = pos;
				while (addend != 0) {
					int sum = shifted ^ addend;
					addend = (shifted & addend) << 1;
					shifted = sum;
				}
				out[pos] = codec.fromValue(value - shifted - key2);
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString21 = new String(out, 0, pos);
		}
		{
			int seed = MersenneRandom.nextInt();
			// ~0xd83 is -3460, so with the XOR form the key is seed ^ -3460.
			short key = (short) (~-3460 & seed | ~seed & ~0xd83);
			short key2 = (short) (MersenneRandom.nextInt() ^ 0xffffb7c7);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Starts from key + pos; the next two loops add value and then key2, so output is
				// key + pos + value + key2.
				int total = (key & pos) + (key | pos);
				while (value != 0) {
					int sum = total ^ value;
					value = (total & value) << 1;
					total = sum;
				}
				int addend = key2;
				while (addend != 0) {
					int sum = total ^ addend;
					addend = (total & addend) << 1;
					total = sum;
				}
				out[pos] = codec.fromValue(total);
				pos++;
			}
			decodedString22 = new String(out, 0, pos);
		}
		{
			int seed = PcgRandom.nextSeedInt();
			short key = (short) (~24285 & seed | ~seed & 0x5edd);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int shifted = key;
				int addend = pos;
				while (addend != 0) {
					int sum = shifted ^ addend;
					addend = (shifted & addend) << 1;
					shifted = sum;
				}
				// Output is value - (key + pos).
				out[pos] = codec.fromValue(value - shifted);
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString23 = new String(out, 0, pos);
		}
		{
			int seed = SeedSource.nextSeed();
			// Key is seed ^ -9331, since 0xffffdb8d is -9331 as an int.
			short key = (short) ((seed | 0xffffdb8d) & (~seed | ~-9331));
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The table entry cycles with position, as in the earlier table-based block.
				short tableKey = KeyTable.VALUES[pos % KeyTable.VALUES.length];
				int doubled = key + key;
				int addend = pos;
				while (addend != 0) {
					int sum = doubled ^ addend;
					addend = (doubled & addend) << 1;
					doubled = sum;
				}
				// Output is (tableKey ^ (2 * key + pos)) + value; with tableKey 1, key 1 and pos
				// 0, mixed is 1 ^ 2 = 3 before value is added.
				int mixed = tableKey ^ doubled;
				while (value != 0) {
					int sum = mixed ^ value;
					value = (mixed & value) << 1;
					mixed = sum;
				}
				out[pos] = codec.fromValue(mixed);
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString24 = new String(out, 0, pos);
		}
		decodedString25 = SwitchEnabler.decodeString("", (short) (PcgRandom.nextSeedInt() ^ 0x734c));
		{
			short key = (short) (KeyStore2.resolveIntKey() ^ 0x6473);
			int seed = KeyStore2.resolveIntKey();
			decodedString26 = DualKeyDecoder.decode("", key, (short) ((seed | 0x40ef) & (~seed | ~16623)));
		}
		{
			short key = (short) (SeedSource.nextSeed() ^ 0xfffff0ef);
			int seed = SeedSource.nextSeed();
			// ~0x7d2b is -32044, so key2 is seed ^ -32044.
			short key2 = (short) (~-32044 & seed | ~seed & ~0x7d2b);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				short tableKey = KeyTable.VALUES[pos % KeyTable.VALUES.length];
				// pos * key2 + key may overflow int and wraps silently; the next line XORs it with
				// the table entry and subtracts that from value.
				int mixed = pos * key2 + key;
				out[pos] = codec.fromValue(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
				pos++;
			}
			decodedString27 = new String(out, 0, pos);
		}
		{
			short key = (short) (SeedSource.nextSeed() ^ 0xffffe223);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Same rule as the block for constant 10: value - (2 * key + pos).
				int doubled = (key & key) + (key | key);
				out[pos] = codec.fromValue(value - ((doubled & pos) + (doubled | pos)));
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString28 = new String(out, 0, pos);
		}
		// Both keys are plain XORs of separate seed calls with literals.
		decodedString29 = PxHeapChecker.getDecodedText("", (short) (SeedGenerator.getSeed() ^ 0x623a),
				(short) (SeedGenerator.getSeed() ^ 0x3e9d));
		{
			short key = (short) (SeedGenerator.getSeed() ^ 0x3234);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// mixed is pos ^ key; the loop adds value to it.
				int mixed = ~pos & key | ~key & pos;
				while (value != 0) {
					int sum = mixed ^ value;
					value = (mixed & value) << 1;
					mixed = sum;
				}
				out[pos] = codec.fromValue(mixed);
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString30 = new String(out, 0, pos);
		}
		{
			int seed = SeedSource.nextSeed();
			// 0xffffcaef is -13585, so the key is seed ^ -13585; each output is value - (key ^
			// pos).
			short key = (short) ((seed | 0xffffcaef) & (~seed | ~-13585));
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				out[pos] = codec.fromValue(codec.toValue(codePoint) - ((key | pos) & (~key | ~pos)));
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString31 = new String(out, 0, pos);
		}
		{
			int seed = SeedGenerator.getSeed();
			int seed2 = SeedGenerator.getSeed();
			// Keys are seed ^ 17482 and seed2 ^ 27898 by the two XOR identities.
			decodedString32 = HttpTask.buildDecodedString("",
					(short) ((seed | 0x444a) & (~seed | ~17482)), (short) (~27898 & seed2 | ~seed2 & 0x6cfa));
		}
		decodedString33 = UiCallableTask.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffc39b),
				(short) (ObfuscationState.getSeed() ^ 0xffffbf98));
		{
			int seed = MersenneRandom.nextInt();
			int seed2 = MersenneRandom.nextInt();
			// ~0x13d9 is -5082 and 0xffff97f7 is -26633, so the keys are seed ^ -5082 and seed2 ^
			// -26633.
			decodedString34 = BubbleClickListener.decryptString("", (short) (~-5082 & seed | ~seed & ~0x13d9),
					(short) ((seed2 | 0xffff97f7) & (~seed2 | ~-26633)));
		}
		decodedString35 = ComponentFactory5.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x3f53));
		{
			short key = (short) (XorShiftRandom.nextInt() ^ 0x4d28);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// 2 * key, then the loop adds key once more, giving 3 * key; output is value - (3
				// * key + pos).
				int tripled = (key & key) + (key | key);
				int addend = key;
				while (addend != 0) {
					int sum = tripled ^ addend;
					addend = (tripled & addend) << 1;
					tripled = sum;
				}
				out[pos] = codec.fromValue(value - ((tripled & pos) + (tripled | pos)));
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString36 = new String(out, 0, pos);
		}
		{
			int seed = PcgRandom.nextSeedInt();
			// Key is seed ^ 22284.
			decodedString37 = InstanceBuilder2.decryptString("", (short) ((seed | 0x570c) & (~seed | ~22284)));
		}
		{
			int seed = XorShiftRandom.nextInt();
			// Key is seed ^ 15948.
			decodedString38 = TaskRunnable5.decodeText("", (short) ((seed | 0x3e4c) & (~seed | ~15948)));
		}
		{
			short key = (short) (SeedSource.nextSeed() ^ 0xffff908d);
			int seed = SeedSource.nextSeed();
			// ~0x574a is -22347, so key2 is seed ^ -22347.
			short key2 = (short) (~-22347 & seed | ~seed & ~0x574a);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Output is value - (key + pos) - key2.
				out[pos] = codec.fromValue(codec.toValue(codePoint) - ((key & pos) + (key | pos)) - key2);
				pos++;
			}
			decodedString39 = new String(out, 0, pos);
		}
		{
			short key = (short) (SeedGenerator.getSeed() ^ 0xbb5);
			int seed = SeedGenerator.getSeed();
			short key2 = (short) (~7637 & seed | ~seed & 0x1dd5);
			int[] out = new int["".length()];
			CharIterator cursor = new CharIterator("");
			int pos = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// key + pos, then value is added, then the loop adds key2.
				int shifted = (key & pos) + (key | pos);
				int total = (shifted & value) + (shifted | value);
				int addend = key2;
				while (addend != 0) {
					int sum = total ^ addend;
					addend = (total & addend) << 1;
					total = sum;
				}
				out[pos] = codec.fromValue(total);
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
			}
			decodedString40 = new String(out, 0, pos);
		}
		// Created after all constants, so the map exists before dispatch can first run.
		entries = new ConcurrentHashMap<>();
	}

	/**
	 * Single entry point: 3 clears the registry, 4 gets or creates the entry for a key,
	 * 5 looks up an existing entry, 6 returns the shared instance, 7 sets it.
	 */
	public static Object dispatch(int op, Object... args) {
		// Stays null for op 7 and for op 5 when the key is absent.
		Object result = null;
		// Java's % keeps the sign of op, so a negative op never matches a case and falls to
		// default; a zero divisor would throw ArithmeticException.
		switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3:
				// Locks the map object current on entry; the new map assigned inside becomes the
				// lock object for later calls.
				synchronized (entries) {
					entries = new ConcurrentHashMap<>();
					sharedInstance = null;
					// break inside the synchronized block leaves the switch and releases the lock,
					// so no case falls through.
					break;
				}
			case 4:
				{
					// args[0] must be a String; with no arguments this throws
					// ArrayIndexOutOfBoundsException, and any other type throws
					// ClassCastException.
					String keyName = (String) args[0];
					synchronized (entries) {
						// The check and the put happen under one lock, so two op-4 calls holding
						// the same map cannot both create a payload for one name.
						if (entries.get(keyName) == null) {
							ContentPayload contentPayload = new ContentPayload(keyName);
							entries.put(keyName, contentPayload);
							StringBuilder builder = new StringBuilder();
							// Builds the message prefix with the rule value - (key + pos).
							short key = (short) (Prng.getIntSeed() ^ 0x6e55);
							int[] out = new int[""
									.length()];
							CharIterator cursor = new CharIterator("");
							int pos = 0;
							while (cursor.hasNext()) {
								int codePoint = cursor.nextCodePoint();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int value = codec.toValue(codePoint);
								int shifted = key;
								int addend = pos;
								while (addend != 0) {
									int sum = shifted ^ addend;
									addend = (shifted & addend) << 1;
									shifted = sum;
								}
								out[pos] = codec.fromValue(value - shifted);
								pos = (pos & 1) + (pos | 1);
							}
							// Message is prefix, then the key name, then the suffix from the
							// helper, then the map size.
							StringBuilder message = builder.append(new String(out, 0, pos)).append(keyName);
							int seed = SeedSource.nextSeed();
							// Size is read after the put, so the first entry in an empty map logs
							// 1; nothing is logged when the name already exists.
							FCALog.i(message.append(StringDecoderB.decodeText("",
									(short) ((seed | 0xffffe102) & (~seed | ~-7934)))).append(entries.size()).toString());
						}
						// Returns the stored payload whether it was just created or already there.
						result = entries.get(keyName);
						break;
					}
				}
			case 5:
				{
					String keyName = (String) args[0];
					synchronized (entries) {
						// The map is read twice under the lock; only op 3 replaces it, and op 3
						// takes the same lock.
						if (entries.get(keyName) != null) {
							result = entries.get(keyName);
							break;
						}
						result = null;
						break;
					}
				}
			case 6:
				// Null until op 7 sets it, and null again after op 3.
				result = sharedInstance;
				break;
			case 7:
				// Accepts null; any other non-LifecycleAware argument throws ClassCastException.
				sharedInstance = (LifecycleAware) args[0];
				break;
			default:
				// Returns directly, so unmatched codes give null without touching any state.
				return null;
		}
		return result;
	}

}
