/*
 * Fills 57 public string constants once, when the class is first initialized, inside a single
 * static initializer. Each block first derives one or two 16-bit keys by XOR-ing a value from a
 * seed source (PcgRandom, Prng, SeedTable, SeedGenerator, XorShiftRandom, MersenneRandom,
 * KeyStore2 and others) with a fixed or seed-derived mask. It then does one of two things. Some
 * blocks walk the source text with StringCursor, pass each character through a StringStep unmix,
 * apply a position-dependent offset and a StringStep mix, and build a String from the collected
 * code points. The other blocks hand the text and keys to a helper decode method and store
 * whatever it returns. The blocks share no fields with each other, only the seed sources they call
 * and, in some blocks, KeyTable.keys; they run top to bottom, so blankText01 is assigned first and
 * blankText57 last.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * The annotation carries descriptive metadata only; no code in this class reads it.
 */
@ClassPreamble(
      author = "Alex Morgan",
      date = "6/24/2016",
      description = "This class defines Rules to be applied depending on make, model and fuel type of current selected vehicle.",
      lastModified = "11/25/16",
      lastModifiedBy = "",
      reviewers = "Sam Carter"
)
public class VehicleRules {


    /**
     * These fields are final with no initializer, so Java requires each to be assigned exactly
     * once in the static block below; a field added here without a matching assignment fails to
     * compile. They are not compile-time constants, so every read from another class triggers this
     * class's initialization first, and an exception thrown during it surfaces as
     * ExceptionInInitializerError.
     */
    public final static String blankText01, blankText02, blankText03, blankText04, blankText05, blankText06, blankText07,
            blankText08, blankText09, blankText10, blankText11, blankText12, blankText13, blankText14, blankText15,
            blankText16, blankText17, blankText18, blankText19, blankText20, blankText21, blankText22, blankText23,
            blankText24, blankText25, blankText26, blankText27, blankText28, blankText29, blankText30, blankText31,
            blankText32, blankText33, blankText34, blankText35, blankText36, blankText37, blankText38, blankText39,
            blankText40, blankText41, blankText42, blankText43, blankText44, blankText45, blankText46, blankText47,
            blankText48, blankText49, blankText50, blankText51, blankText52, blankText53, blankText54, blankText55,
            blankText56, blankText57;


    // Every constant is decoded at class load from masked seeds and a per-character step.
    static {
        {
            // The two literals fold into one fixed mask; only its low 16 bits matter, because the
            // key built from it two lines down is cast to short.
            int mask = 0x1c51f88d ^ 0x1c51eeeb;
            int seed = PcgRandom.nextSeedInt();
            // ~mask & seed | ~seed & mask is seed XOR mask: with mask 6 (110) and seed 3 (011) it
            // gives 001 | 100 = 101, i.e. 5. The short cast keeps bits 0 to 15, so 0x12345 becomes
            // 0x2345 and 0x18000 becomes -32768, which stays negative once the key is widened back
            // to int in the arithmetic below.
            short key = (short) (~mask & seed | ~seed & mask);
            // The buffer holds one int per source char, so the cursor must not yield more values
            // than the source has chars, or codes[n] throws ArrayIndexOutOfBoundsException; any
            // unused tail is ignored because only the first n entries are turned into the string.
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                // The step is chosen from the current character's value, and that same step object
                // performs both the unmix here and the mix below, so each character goes in and
                // out through one matching step.
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // (key & n) + (key | n) equals key + n, because bits set in both appear once in
                // the AND and once in the OR: key 5, n 3 gives 1 + 7 = 8. The next line uses the
                // same identity to add code, so every character is shifted by key + n and the
                // shift grows with position.
                int sum = (key & n) + (key | n);
                codes[n] = step.mix((sum & code) + (sum | code));
                n++;
            }
            // The int[] constructor reads the first n entries as Unicode code points; n is both
            // the write index and the final length, so the two cannot drift apart.
            blankText01 = new String(codes, 0, n);
        }
        {
            int seed = ObfuscationState.getSeed();
            // The mask is fixed; it depends on no seed call, unlike key, which mixes two Prng
            // values with the state seed.
            int mask = (~1401318233 & 0x7f31fdf1 | ~2133982705 & 0x53866b59) ^ 0x2cb789b0;
            // The second operand, (seed | c) & (~seed | ~c), is seed XOR c (the same constant is
            // written in hex on the left and in decimal on the right), and the result is XOR-ed
            // again with a fresh Prng value before the cast.
            short key = (short) (Prng.getIntSeed() ^ (seed | 0x3355de35) & (~seed | ~861265461));
            int seed2 = Prng.getIntSeed();
            short key2 = (short) (~mask & seed2 | ~seed2 & mask);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                // The unmixed value loses key + n and then key2; because both keys are shorts they
                // may be negative, in which case they add instead. Example: unmixed 100, key 3, n
                // 2, key2 1 gives 100 - 5 - 1 = 94.
                codes[n] = step.mix(step.unmix(ch) - (key + n) - key2);
                n++;
            }
            blankText02 = new String(codes, 0, n);
        }
        {
            int mask = ~1150060708 & 0x448ce4bd | ~1150084285 & 0x448c88a4;
            int seed = Prng.getIntSeed();
            int seed2 = PcgRandom.nextSeedInt();
            // (seed2 | mask) & (~seed2 | ~mask) is seed2 XOR mask: seed2 3 and mask 6 give 7 & ~2
            // = 5.
            short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
            short key2 = (short) (PcgRandom.nextSeedInt() ^ (~1941921960 & seed | ~seed & 0x73bf60a8));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int sum = key;
                int carry = n;
                // This loop adds carry into sum without using +: XOR adds bit by bit with no
                // carries, and (sum & carry) << 1 moves the carries up one place, repeating until
                // none remain. Trace 5 + 3: (6, carry 2), (4, carry 4), (0, carry 8), (8, carry
                // 0), giving 8. It always ends within 32 rounds because each shift pushes the
                // carries toward bit 31 and out, which is also why overflow wraps exactly like int
                // +.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Same adder, now adding the unmixed code, so sum ends as key + n + code before
                // key2 is added on the mix line.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[n] = step.mix(sum + key2);
                // (n & 1) + (n | 1) is n + 1 for every n: for 4 it is 0 + 5, for 5 it is 1 + 5.
                n = (n & 1) + (n | 1);
            }
            blankText03 = new String(codes, 0, n);
        }
        {
            int seed = PcgRandom.nextSeedInt();
            // The mask here is itself seed XOR a literal, so the key passed on below combines two
            // PcgRandom values rather than one value and a fixed constant.
            int mask = (seed | 0x8e6749e4) & (~seed | ~-1905833500);
            int seed2 = PcgRandom.nextSeedInt();
            // The per-character loop is replaced by a helper call: the text and a single short key
            // go to AnimationCallbacks2.decodeText, and its return value is stored as is.
            blankText04 = AnimationCallbacks2.decodeText("", (short) ((seed2 | mask) & (~seed2 | ~mask)));
        }
        {
            // Both halves of this key come from seed sources: the mask takes a SeedTable value,
            // and it is XOR-ed below with a SeedGenerator value.
            int mask = SeedTable.hashOnce() ^ 0x8d8a3990;
            int seed = SeedGenerator.getSeed();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // The table is read cyclically with n % length, so positions 0, length, 2·length
                // and so on reuse the same entry. An empty table would make % throw
                // ArithmeticException on the first character, ending class initialization.
                short tableKey = KeyTable.keys[n % KeyTable.keys.length];
                // Seeding both sum and carry with key makes this adder produce 2·key, and the next
                // loop adds n, so sum is 2·key + n before it meets the table entry.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int carry2 = n;
                while (carry2 != 0) {
                    int partial = sum ^ carry2;
                    carry2 = (sum & carry2) << 1;
                    sum = partial;
                }
                // (t | s) & (~t | ~s) is t XOR s: table entry 12 and sum 10 give 6, which is then
                // added to code.
                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                codes[n] = step.mix((mixed & code) + (mixed | code));
                n++;
            }
            blankText05 = new String(codes, 0, n);
        }
        {
            // The mask is a SeedTable value XOR a constant folded from four literals; the key
            // passed on below is a SeedGenerator value XOR that mask.
            int mask = SeedTable.hashOnce() ^ (~-1777811437 & 0x1b82e7e8 | ~461563880 & 0x9608c013);
            int seed = SeedGenerator.getSeed();
            blankText06 = SwitchEnabler.decodeString("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int mask = (0x399a2a40 | 0xc665e0b7) & (~966404672 | ~-966401865);
            int mask2 = (0x3f568dd4 | 0x255821d3) & (~1062637012 | ~626532819);
            // mask3 is built from mask2, so mask2 must be computed first; mask itself feeds only
            // key.
            int mask3 = ~-437174398 & mask2 | ~mask2 & 0xe5f13f82;
            int seed = SeedTable.hashOnce();
            short key = (short) (~mask & seed | ~seed & mask);
            // key and key2 come from two separate SeedTable.hashOnce() calls made in this order,
            // so each key uses the value returned at its own call.
            int seed2 = SeedTable.hashOnce();
            short key2 = (short) (~mask3 & seed2 | ~seed2 & mask3);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int sum = key;
                int carry = n;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                // sum already holds key + n + code from the two adders; key2 is subtracted last,
                // just before the mix.
                codes[n] = step.mix(sum - key2);
                // The adder with a constant 1 advances n by one: from 3, partial 2 carry 2, then
                // partial 0 carry 4, then partial 4 carry 0, giving 4.
                int increment = 1;
                while (increment != 0) {
                    int partial = n ^ increment;
                    increment = (n & increment) << 1;
                    n = partial;
                }
            }
            blankText07 = new String(codes, 0, n);
        }
        {
            int mask = ~1446450542 & 0x1d1b4897 | ~488327319 & 0x5637156e;
            // mask2 is mask XOR a literal; mask3 on the next line instead mixes in a fresh
            // PcgRandom value, so this block calls PcgRandom three times in a fixed order.
            int mask2 = ~1261188909 & mask | ~mask & 0x4b2c372d;
            int mask3 = PcgRandom.nextSeedInt() ^ (0x1cff3632 ^ 0x9298004f);
            int seed = PcgRandom.nextSeedInt();
            int seed2 = PcgRandom.nextSeedInt();
            // Two independent keys are passed: the first from seed and mask2, the second from
            // seed2 and mask3, both reduced to shorts.
            blankText08 = DialogDismissHandler.decodeString("", (short) ((seed | mask2) & (~seed | ~mask2)), (short) (~mask3 & seed2 | ~seed2 & mask3));
        }
        {
            int mask = Prng.getIntSeed() ^ (~512295576 & 0x6d3669d9 | ~1832282585 & 0x1e890298);
            int seed = PcgRandom.nextSeedInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // doubled is 2·key, and (doubled & n) + (doubled | n) on the next line is doubled
                // + n, so each character loses 2·key + n: key 4 at n 1 subtracts 9.
                int doubled = key + key;
                codes[n] = step.mix(code - ((doubled & n) + (doubled | n)));
                n++;
            }
            blankText09 = new String(codes, 0, n);
        }
        {
            int mask = ObfuscationState.getSeed() ^ (0x14ea2c13 | 0xd840699c) & (~350891027 | ~-666867300);
            // The mask and both keys each use a separate call to the same seed source, three calls
            // in total, made in the order written.
            blankText10 = CharCursor2Helper.decodeText("", (short) (ObfuscationState.getSeed() ^ (0x1aeacab3 ^ 0xe5154f99)), (short) (ObfuscationState.getSeed() ^ mask));
        }
        {
            int seed = KeyStore2.resolveIntKey();
            // The key XORs a PcgRandom value with (KeyStore2 value XOR a literal), so two
            // different seed sources feed one key.
            short key = (short) (PcgRandom.nextSeedInt() ^ (~381165828 & seed | ~seed & 0x16b82104));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                // ~n & key | ~key & n is n XOR key, so the offset varies with position by XOR, not
                // addition: key 6 adds 5 at n 3 and adds 0 at n 6.
                codes[n] = step.mix((~n & key | ~key & n) + step.unmix(ch));
                n++;
            }
            blankText11 = new String(codes, 0, n);
        }
        {
            int mask = 0x7f41ae04 ^ 0x3af1186;
            // mask2 is mask XOR a literal, and the key is an XorShiftRandom value XOR mask2.
            int mask2 = ~2096006589 & mask | ~mask & 0x7cee85bd;
            int seed = XorShiftRandom.nextInt();
            short key = (short) ((seed | mask2) & (~seed | ~mask2));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                // The offset key XOR n is subtracted from the unmixed value here, so key 6 at n 3
                // lowers the code by 5.
                codes[n] = step.mix(step.unmix(ch) - (~n & key | ~key & n));
                n = (n & 1) + (n | 1);
            }
            blankText12 = new String(codes, 0, n);
        }
        {
            int mask = 0x1c10653b ^ 0x4a338703;
            int mask2 = (mask | 0xa9dc7035) & (~mask | ~-1445171147);
            int mask3 = (0x399d3f2d | 0xc662bdec) & (~966606637 | ~-966607380);
            int seed = ObfuscationState.getSeed();
            int seed2 = ObfuscationState.getSeed();
            // StringDecoderB receives two keys, each the result of its own seed call XOR a fixed
            // mask; seed is drawn before seed2.
            blankText13 = StringDecoderB.decodeText("", (short) (~mask2 & seed | ~seed & mask2), (short) (~mask3 & seed2 | ~seed2 & mask3));
        }
        {
            int mask = (0x4897e1f0 | 0x7d258415) & (~1217913328 | ~2099610645);
            int mask2 = ~900890085 & mask | ~mask & 0x35b27de5;
            int seed = MersenneRandom.nextInt();
            // The second key draws a new MersenneRandom value inside the call expression, after
            // the one stored in seed.
            blankText14 = UiCallableTask.decode("", (short) (~mask2 & seed | ~seed & mask2),
                    (short) (MersenneRandom.nextInt() ^ (~1816881378 & 0x6c4b788d | ~1816885389 & 0x6c4b68e2)));
        }
        {
            int mask = MersenneRandom.nextInt() ^ (0x2063ee8a ^ 0x5bf6e52f);
            int mask2 = PcgRandom.nextSeedInt() ^ (0x7b3a52d9 ^ 0xf55d3eec);
            int seed = MersenneRandom.nextInt();
            int seed2 = MersenneRandom.nextInt();
            // Both keys use MersenneRandom values, while mask2 uses PcgRandom, so three
            // MersenneRandom calls and one PcgRandom call happen before decryptString runs.
            blankText15 = BubbleClickListener.decryptString("", (short) ((seed | mask) & (~seed | ~mask)), (short) ((seed2 | mask2) & (~seed2 | ~mask2)));
        }
        {
            int mask = ~-614929647 & 0x24a720a5 | ~614932645 & 0xdb58eb11;
            int seed = ObfuscationState.getSeed();
            // One key, the seed value XOR a fixed mask, is passed to
            // StringDecodingTask.decodeString.
            blankText16 = StringDecodingTask.decodeString("", (short) (~mask & seed | ~seed & mask));
        }
        // Built in one expression: the key is a Prng value XOR a constant folded from three
        // literals, cast to short, and passed with the text to ActivityTask.decode.
        blankText17 = ActivityTask.decode("", (short) (Prng.getIntSeed() ^ ((0x4fc26db5 | 0x2a6804b9) & (~1338142133 | ~711460025) ^ 0x65aa4146)));
        {
            int seed = SeedTable.hashOnce();
            // The mask here is a SeedTable value XOR a literal, so the final key is a KeyStore2
            // value XOR that seed-derived mask.
            int mask = ~1920321343 & seed | ~seed & 0x7275c73f;
            int seed2 = KeyStore2.resolveIntKey();
            short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                // Java's + binds tighter than ^, so the amount subtracted is table entry XOR (key
                // + n), not (entry XOR key) + n: entry 12, key 3, n 1 subtracts 12 ^ 4 = 8.
                codes[n] = step.mix(step.unmix(ch) - (KeyTable.keys[n % KeyTable.keys.length] ^ key + n));
                n = (n & 1) + (n | 1);
            }
            blankText18 = new String(codes, 0, n);
        }
        {
            int mask = XorShiftRandom.nextInt() ^ (0x51fd6c4d | 0x659dc5c8) & (~1375562829 | ~1704838600);
            // The key is a SeedGenerator value XOR a mask that already includes an XorShiftRandom
            // value.
            blankText19 = TaskRunnable5.decodeText("", (short) (SeedGenerator.getSeed() ^ mask));
        }
        {
            int mask = ~485764384 & 0x75f0d626 | ~1978717734 & 0x1cf42d20;
            int mask2 = 0x162fa79b ^ 0x162fe942;
            // (mask | c) & (~mask | ~c) is mask XOR c; key is an XorShiftRandom value XOR that
            // result.
            short key = (short) (XorShiftRandom.nextInt() ^ (mask | 0x6904bebe) & (~mask | ~1761918654));
            int seed = XorShiftRandom.nextInt();
            blankText20 = UbiSessionChecker.decodeName("", key, (short) (~mask2 & seed | ~seed & mask2));
        }
        {
            int mask = 0x26a84515 ^ 0x11677bc0 ^ 0x37cf6b6c;
            int seed = SeedTable.hashOnce();
            int mask2 = (0x67a27f07 | 0x15d7fd24) & (~1738702599 | ~366476580);
            // mask3 depends on a SeedTable value and serves only key2, while key uses the fixed
            // mask; three seed calls feed this block.
            int mask3 = ~mask2 & seed | ~seed & mask2;
            int seed2 = KeyStore2.resolveIntKey();
            short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
            int seed3 = KeyStore2.resolveIntKey();
            short key2 = (short) (~mask3 & seed3 | ~seed3 & mask3);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // sum starts as key + n, the adder then adds code, and the mix line's (sum & key2)
                // + (sum | key2) adds key2, so the result is key + n + code + key2.
                int sum = (key & n) + (key | n);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[n] = step.mix((sum & key2) + (sum | key2));
                n = (n & 1) + (n | 1);
            }
            blankText21 = new String(codes, 0, n);
        }
        {
            int mask = ~185501803 & 0xb0ea969 | ~185510249 & 0xb0e886b;
            int seed = PcgRandom.nextSeedInt();
            // Same helper as an earlier block, called with one key derived from a PcgRandom value
            // and a fixed mask.
            blankText22 = AnimationCallbacks2.decodeText("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int mask = 0x1b4baadf ^ 0x482b334c;
            int mask2 = (mask | 0x53609d31) & (~mask | ~1398840625);
            int seed = Prng.getIntSeed();
            short key = (short) ((seed | mask2) & (~seed | ~mask2));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short tableKey = KeyTable.keys[n % KeyTable.keys.length];
                // sum starts at 2·key and the adder adds n; XOR with the table entry then gives
                // the amount added to code: key 3, n 1, entry 5 gives 7 ^ 5 = 2.
                int sum = key + key;
                int carry = n;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int mixed = ~sum & tableKey | ~tableKey & sum;
                codes[n] = step.mix((mixed & code) + (mixed | code));
                int increment = 1;
                while (increment != 0) {
                    int partial = n ^ increment;
                    increment = (n & increment) << 1;
                    n = partial;
                }
            }
            blankText23 = new String(codes, 0, n);
        }
        {
            int seed = SeedGenerator.getSeed();
            int mask = ~184117906 & 0x5d1cd018 | ~1562169368 & 0xaf96a92;
            // mask2 is a SeedGenerator value XOR a fixed mask, and the key passed on is a
            // MersenneRandom value XOR mask2.
            int mask2 = (seed | mask) & (~seed | ~mask);
            int seed2 = MersenneRandom.nextInt();
            blankText24 = SwitchEnabler.decodeString("", (short) ((seed2 | mask2) & (~seed2 | ~mask2)));
        }
        {
            // mask mixes a SeedGenerator value with a literal and mask2 mixes an XorShiftRandom
            // value with a literal, so each key combines two seed sources.
            int mask = SeedGenerator.getSeed() ^ (0x5895cbb5 | 0xf7018d0) & (~1486212021 | ~259004624);
            int mask2 = XorShiftRandom.nextInt() ^ 0xcb9f0199;
            int seed = MersenneRandom.nextInt();
            short key = (short) ((seed | mask) & (~seed | ~mask));
            int seed2 = MersenneRandom.nextInt();
            short key2 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                // The expression is ((key + n) + code) - key2; int arithmetic wraps modulo 2^32,
                // so regrouping these terms would give the same result even on overflow.
                codes[n] = step.mix(key + n + step.unmix(ch) - key2);
                n = (n & 1) + (n | 1);
            }
            blankText25 = new String(codes, 0, n);
        }
        {
            int seed = PcgRandom.nextSeedInt();
            int mask = ~1905826795 & seed | ~seed & 0x71989beb;
            int mask2 = Prng.getIntSeed() ^ 0x8c40fb25;
            int seed2 = ObfuscationState.getSeed();
            short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
            short key2 = (short) (ObfuscationState.getSeed() ^ mask2);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short tableKey = KeyTable.keys[n % KeyTable.keys.length];
                // sum starts at n·key2 and gains key through the adder, so the offset grows
                // linearly with position: key 5, key2 3, n 2 gives 11 before XOR with the table
                // entry.
                int sum = n * key2;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The subtracted amount is table entry XOR sum, written in the (t | s) & (~t | ~s)
                // form.
                codes[n] = step.mix(code - ((tableKey | sum) & (~tableKey | ~sum)));
                n++;
            }
            blankText26 = new String(codes, 0, n);
        }
        {
            int mask = (0x6ea61389 | 0x590738f0) & (~1856377737 | ~1493645552) ^ 0xc85ea305;
            int seed = SeedTable.hashOnce();
            // One key, a SeedTable value XOR a fixed mask, is passed to TextDecoder.decode.
            blankText27 = TextDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int seed = PcgRandom.nextSeedInt();
            int mask = (seed | 0x8e674fee) & (~seed | ~-1905831954);
            int seed2 = XorShiftRandom.nextInt();
            int mask2 = ~-1634498120 & 0x550cf04a | ~1426911306 & 0x9e9389b8;
            int seed3 = Prng.getIntSeed();
            short key = (short) ((seed3 | mask) & (~seed3 | ~mask));
            // key2 XORs a Prng value with (XorShiftRandom value XOR mask2), while key uses a
            // separate Prng value and a PcgRandom-derived mask.
            short key2 = (short) (Prng.getIntSeed() ^ (seed2 | mask2) & (~seed2 | ~mask2));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int product = n * key2;
                // The subtracted amount is key XOR n·key2, so at n 0 it is key itself: key 5, key2
                // 2, n 1 subtracts 5 ^ 2 = 7.
                codes[n] = step.mix(code - (~key & product | ~product & key));
                n++;
            }
            blankText28 = new String(codes, 0, n);
        }
        {
            int mask = ~1951685314 & 0x7d7b4d8f | ~2105232783 & 0x74545ac2;
            short key = (short) (ObfuscationState.getSeed() ^ (mask | 0xf6d0dda9) & (~mask | ~-154083927));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                // Adds key XOR n to each code, with n advanced by the carry adder below instead of
                // ++.
                codes[n] = step.mix((~n & key | ~key & n) + step.unmix(ch));
                int increment = 1;
                while (increment != 0) {
                    int partial = n ^ increment;
                    increment = (n & increment) << 1;
                    n = partial;
                }
            }
            blankText29 = new String(codes, 0, n);
        }
        {
            int mask = 0x45dfa850 ^ 0x530d1885;
            int mask2 = (mask | 0x16d2d828) & (~mask | ~382916648);
            int seed = MersenneRandom.nextInt();
            // mask2 is a fixed mask XOR a literal; the key passed on is a MersenneRandom value XOR
            // mask2.
            blankText30 = LabelDecoder.decode("", (short) (~mask2 & seed | ~seed & mask2));
        }
        {
            int mask = ObfuscationState.getSeed() ^ (~-1251660992 & 0x79cf0d7e | ~2043612542 & 0xb5652b40);
            int mask2 = (0x1bf2a953 | 0xa67eef3) & (~468887891 | ~174583539);
            // Each key draws its own SeedTable value inside the call expression, the first before
            // the second.
            blankText31 = StringDecoderB.decodeText("", (short) (SeedTable.hashOnce() ^ mask),
                    (short) (SeedTable.hashOnce() ^ (mask2 | 0xee6aaba3) & (~mask2 | ~-294999133)));
        }
        {
            int seed = ObfuscationState.getSeed();
            int mask = ~861255250 & seed | ~seed & 0x3355b652;
            int mask2 = Prng.getIntSeed() ^ (0x585e31ea ^ 0x2be13b61);
            int seed2 = MersenneRandom.nextInt();
            short key = (short) (~mask & seed2 | ~seed2 & mask);
            int seed3 = MersenneRandom.nextInt();
            short key2 = (short) ((seed3 | mask2) & (~seed3 | ~mask2));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int product = n * key2;
                // sum starts at key XOR n·key2 and the adder then adds code; nothing else is
                // applied before the mix.
                int sum = ~key & product | ~product & key;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[n] = step.mix(sum);
                n++;
            }
            blankText32 = new String(codes, 0, n);
        }
        {
            int mask = 0x506f0387 ^ 0x506f08a4;
            int mask2 = ~370542355 & 0xd258dc2 | ~220564930 & 0x16160713;
            int mask3 = (mask2 | 0x1b339e96) & (~mask2 | ~456367766);
            int seed = MersenneRandom.nextInt();
            short key = (short) ((seed | mask) & (~seed | ~mask));
            int seed2 = MersenneRandom.nextInt();
            short key2 = (short) ((seed2 | mask3) & (~seed2 | ~mask3));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short tableKey = KeyTable.keys[n % KeyTable.keys.length];
                // Doubling key through the adder and then adding n·key2 makes sum 2·key + n·key2:
                // key 4, key2 3, n 2 gives 8 + 6 = 14, which is then XOR-ed with the table entry
                // and added to code.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int carry2 = n * key2;
                while (carry2 != 0) {
                    int partial = sum ^ carry2;
                    carry2 = (sum & carry2) << 1;
                    sum = partial;
                }
                int mixed = ~sum & tableKey | ~tableKey & sum;
                while (code != 0) {
                    int partial = mixed ^ code;
                    code = (mixed & code) << 1;
                    mixed = partial;
                }
                codes[n] = step.mix(mixed);
                int increment = 1;
                while (increment != 0) {
                    int partial = n ^ increment;
                    increment = (n & increment) << 1;
                    n = partial;
                }
            }
            blankText33 = new String(codes, 0, n);
        }
        {
            int mask = (0x775894c2 | 0x3ae89ff2) & (~2002293954 | ~988323826);
            int mask2 = ~-1303390309 & mask | ~mask & 0xb24fd79b;
            int seed = SeedGenerator.getSeed();
            // One key, a SeedGenerator value XOR a fixed mask, is passed to
            // StringDecodingTask.decodeString.
            blankText34 = StringDecodingTask.decodeString("", (short) ((seed | mask2) & (~seed | ~mask2)));
        }
        {
            int mask = MersenneRandom.nextInt() ^ 0x846ab689;
            int seed = SeedTable.hashOnce();
            short key = (short) ((seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // (key & key) + (key | key) is key + key, and the next line adds key again and
                // then n, so 3·key + n is subtracted: key 2 at n 1 removes 7.
                int doubled = (key & key) + (key | key);
                codes[n] = step.mix(code - ((doubled & key) + (doubled | key) + n));
                n = (n & 1) + (n | 1);
            }
            blankText35 = new String(codes, 0, n);
        }
        {
            int seed = XorShiftRandom.nextInt();
            short key = (short) (MersenneRandom.nextInt() ^ (~-878767046 & seed | ~seed & 0xcb9f143a));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short tableKey = KeyTable.keys[n % KeyTable.keys.length];
                int sum = key;
                int carry = n;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The offset is table entry XOR (key + n), with key + n formed by the adder just
                // above.
                codes[n] = step.mix(code - (tableKey ^ sum));
                n++;
            }
            blankText36 = new String(codes, 0, n);
        }
        {
            int seed = KeyStore2.resolveIntKey();
            int mask = ~288605440 & 0x78b975e | ~126588766 & 0x1133c500;
            // The key XORs one KeyStore2 value with (another KeyStore2 value XOR a fixed mask),
            // using two successive calls.
            short key = (short) (KeyStore2.resolveIntKey() ^ (~mask & seed | ~seed & mask));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int sum = key;
                int carry = n;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (sum & code) + (sum | code) is sum + code, so each character gains key + n.
                codes[n] = step.mix((sum & code) + (sum | code));
                n = (n & 1) + (n | 1);
            }
            blankText37 = new String(codes, 0, n);
        }
        {
            int mask = (~10158392 & 0x6b41fd59 | ~1799486809 & 0x9b0138) ^ 0x6bda9c8f;
            int mask2 = 0x1141ed5b ^ 0x7ad2d69d ^ 0x6b9366a3;
            int seed = XorShiftRandom.nextInt();
            int seed2 = XorShiftRandom.nextInt();
            // Both keys come from two successive XorShiftRandom values, each XOR-ed with its own
            // fixed mask.
            blankText38 = UbiSessionChecker.decodeName("", (short) (~mask & seed | ~seed & mask),
                    (short) (~mask2 & seed2 | ~seed2 & mask2));
        }
        {
            int seed = PcgRandom.nextSeedInt();
            int mask = ~1270442674 & 0x4c30831b | ~1278247707 & 0x4bb96ab2;
            int mask2 = (mask | 0xf8767dfa) & (~mask | ~-126452230);
            short key = (short) (ObfuscationState.getSeed() ^ (~1905847451 & seed | ~seed & 0x7198ec9b));
            int seed2 = ObfuscationState.getSeed();
            short key2 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // key + n uses plain +; the loop adds code and key2 is added on the mix line, so
                // the result is key + n + code + key2.
                int sum = key + n;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[n] = step.mix(sum + key2);
                n++;
            }
            blankText39 = new String(codes, 0, n);
        }
        {
            // The key is a SeedGenerator value XOR a constant folded from three literals.
            short key = (short) (SeedGenerator.getSeed() ^ (0x6cd6a43f ^ 0x22f2a355 ^ 0xb1dbfbd4));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int sum = key;
                int carry = n;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is key + n from the adder, so key 3 at n 2 lowers the code by 5.
                codes[n] = step.mix(code - sum);
                n = (n & 1) + (n | 1);
            }
            blankText40 = new String(codes, 0, n);
        }
        {
            int mask = ~245692363 & 0xea4fcc0 | ~245693632 & 0xea4f7cb;
            int seed = XorShiftRandom.nextInt();
            // One key, an XorShiftRandom value XOR a fixed mask, is passed to
            // StringDecoderA2.decodeText.
            blankText41 = StringDecoderA2.decodeText("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int seed = SeedTable.hashOnce();
            // The mask is a SeedTable value XOR a literal, and the key passed on is a Prng value
            // XOR that mask.
            int mask = ~1920312201 & seed | ~seed & 0x7275a389;
            int seed2 = Prng.getIntSeed();
            blankText42 = SwitchEnabler.decodeString("", (short) (~mask & seed2 | ~seed2 & mask));
        }
        {
            int seed = Prng.getIntSeed();
            int mask = ~1652291638 & 0x11c4e6d7 | ~298116823 & 0x627bf836;
            int seed2 = SeedGenerator.getSeed();
            int mask2 = ~1474664304 & seed2 | ~seed2 & 0x57e59770;
            // The first key uses two more Prng values, and the second one after it uses a Prng
            // value with a SeedGenerator-derived mask, so this block calls Prng three times in a
            // fixed order.
            short key = (short) (Prng.getIntSeed() ^ (~mask & seed | ~seed & mask));
            int seed3 = Prng.getIntSeed();
            blankText43 = ResourceIds6.decode("", key,
                    (short) (~mask2 & seed3 | ~seed3 & mask2));
        }
        {
            int mask = MersenneRandom.nextInt() ^ 0x846aa447;
            short key = (short) (SeedGenerator.getSeed() ^ mask);
            short key2 = (short) (SeedGenerator.getSeed() ^ ((~72630801 & 0x3388bb0a | ~864598794 & 0x4544211) ^ 0xc823415a));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short tableKey = KeyTable.keys[n % KeyTable.keys.length];
                int product = n * key2;
                // (product & key) + (product | key) is n·key2 + key: key 5, key2 2, n 3 gives 11,
                // which is XOR-ed with the table entry and subtracted.
                int sum = (product & key) + (product | key);
                codes[n] = step.mix(code - (~sum & tableKey | ~tableKey & sum));
                n++;
            }
            blankText44 = new String(codes, 0, n);
        }
        {
            short key = (short) (KeyStore2.resolveIntKey() ^ (0x6c55de9c ^ 0x6c55c61b));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                // The adder doubles key, and the mix line adds n, so 2·key + n is subtracted: key
                // 3 at n 2 removes 8.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[n] = step.mix(code - ((sum & n) + (sum | n)));
                n = (n & 1) + (n | 1);
            }
            blankText45 = new String(codes, 0, n);
        }
        {
            int mask = (0x3225b58a | 0x620a8c3e) & (~841332106 | ~1644858430);
            int seed = SeedTable.hashOnce();
            int mask2 = ~-1739250844 & 0x15df0730 | ~366937904 & 0x98552364;
            // The second key reuses seed, drawn before the call, and each key also draws its own
            // SeedTable value inside the call.
            blankText46 = CharCursor2Helper.decodeText("",
                    (short) (SeedTable.hashOnce() ^ (mask | 0xafd090b9) & (~mask | ~-1345285959)),
                    (short) (SeedTable.hashOnce() ^ (~mask2 & seed | ~seed & mask2)));
        }
        {
            int mask = (0x315ae8 | 0x31481c) & (~3234536 | ~3229724);
            int seed = KeyStore2.resolveIntKey();
            // One key, a KeyStore2 value XOR a fixed mask, is passed to TitleDecoder.decode.
            blankText47 = TitleDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        }
        {
            int seed = ObfuscationState.getSeed();
            int mask = (0x4150a636 | 0x8dfad020) & (~1095804470 | ~-1912942560);
            short key = (short) (ObfuscationState.getSeed() ^ (seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                // The offset is key XOR n: key 6 at n 2 subtracts 4.
                codes[n] = step.mix(step.unmix(ch) - (key ^ n));
                n = (n & 1) + (n | 1);
            }
            blankText48 = new String(codes, 0, n);
        }
        {
            int mask = ~1668463291 & 0xee9d74a | ~250206026 & 0x6372babb;
            // Each key is a fresh seed value XOR a fixed mask, drawn in argument order, first key
            // then second.
            blankText49 = StringDecoderB.decodeText("", (short) (ObfuscationState.getSeed() ^ (~-1838882013 & mask | ~mask & 0x9264e323)),
                    (short) (ObfuscationState.getSeed() ^ (~-703618955 & 0x29f03a95 | ~703609493 & 0xd60fa075)));
        }
        {
            int seed = XorShiftRandom.nextInt();
            int mask = 0x6b488ff9 ^ 0x6b48a3d2;
            short key = (short) (PcgRandom.nextSeedInt() ^ (~-878751569 & seed | ~seed & 0xcb9f50af));
            int seed2 = PcgRandom.nextSeedInt();
            short key2 = (short) (~mask & seed2 | ~seed2 & mask);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int product = n * key2;
                // key XOR n·key2 is added to code: key 5, key2 2, n 1 adds 5 ^ 2 = 7.
                codes[n] = step.mix((~key & product | ~product & key) + code);
                n++;
            }
            blankText50 = new String(codes, 0, n);
        }
        {
            int seed = KeyStore2.resolveIntKey();
            int mask = ~1718656059 & 0x70c8b079 | ~1892200569 & 0x66709c3b;
            // mask2 depends on a KeyStore2 value and mask3 on a second one, so four seed calls
            // feed the two keys in this block.
            int mask2 = ~mask & seed | ~seed & mask;
            int seed2 = KeyStore2.resolveIntKey();
            int mask3 = (seed2 | 0x16b83e05) & (~seed2 | ~381173253);
            int seed3 = MersenneRandom.nextInt();
            short key = (short) (~mask2 & seed3 | ~seed3 & mask2);
            int seed4 = MersenneRandom.nextInt();
            short key2 = (short) (~mask3 & seed4 | ~seed4 & mask3);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                short tableKey = KeyTable.keys[n % KeyTable.keys.length];
                int doubled = (key & key) + (key | key);
                int product = n * key2;
                // sum is 2·key + n·key2; after XOR with the table entry it is added to code, and n
                // then advances through the adder.
                int sum = (doubled & product) + (doubled | product);
                int mixed = ~sum & tableKey | ~tableKey & sum;
                codes[n] = step.mix((mixed & code) + (mixed | code));
                int increment = 1;
                while (increment != 0) {
                    int partial = n ^ increment;
                    increment = (n & increment) << 1;
                    n = partial;
                }
            }
            blankText51 = new String(codes, 0, n);
        }
        {
            int seed = PcgRandom.nextSeedInt();
            int mask = (seed | 0x7198f192) & (~seed | ~1905848722);
            int seed2 = ObfuscationState.getSeed();
            short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                int code = step.unmix(ch);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The adder leaves 2·key in sum, and (sum & key) + (sum | key) adds key once more,
                // so each character gains 3·key + n: key 2 at n 1 adds 7.
                codes[n] = step.mix((sum & key) + (sum | key) + n + code);
                n = (n & 1) + (n | 1);
            }
            blankText52 = new String(codes, 0, n);
        }
        {
            int seed = ObfuscationState.getSeed();
            int mask = (seed | 0x3355dc49) & (~seed | ~861264969);
            int seed2 = Prng.getIntSeed();
            // The mask already holds a seed value XOR a literal, and the key passed on is a Prng
            // value XOR that mask.
            blankText53 = ActivityTask.decode("", (short) ((seed2 | mask) & (~seed2 | ~mask)));
        }
        {
            int mask = (0x38bc6ad1 | 0x70fbda5a) & (~951872209 | ~1895553626);
            int mask2 = ~1212675117 & mask | ~mask & 0x4847f42d;
            int seed = PcgRandom.nextSeedInt();
            // mask2 is a fixed mask XOR a literal; the key passed on is a PcgRandom value XOR
            // mask2.
            blankText54 = NameDecoder.decode("", (short) (~mask2 & seed | ~seed & mask2));
        }
        {
            int mask = ~571010527 & 0x2208b49f | ~570995871 & 0x2208eddf;
            int seed = MersenneRandom.nextInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                StringStep step = StringStep.forIndex(ch);
                // (key & n) + (key | n) is key + n, added to the unmixed code: key 4 at n 3 adds
                // 7.
                codes[n] = step.mix((key & n) + (key | n) + step.unmix(ch));
                n++;
            }
            blankText55 = new String(codes, 0, n);
        }
        {
            int mask = 0x3e1395d6 ^ 0x3e13a7df;
            int mask2 = PcgRandom.nextSeedInt() ^ 0x8e672599;
            int seed = PcgRandom.nextSeedInt();
            int seed2 = PcgRandom.nextSeedInt();
            // Three PcgRandom values are drawn in order: one for mask2 and one for each key.
            blankText56 = UbiSessionChecker.decodeName("", (short) ((seed | mask) & (~seed | ~mask)), (short) (~mask2 & seed2 | ~seed2 & mask2));
        }
        {
            int seed = MersenneRandom.nextInt();
            int mask = 0x643a4f31 ^ 0x1faf1b73;
            int mask2 = ~mask & seed | ~seed & mask;
            int seed2 = Prng.getIntSeed();
            // This is the last block, so it runs only after the other 56 have finished; an
            // exception in any earlier block stops initialization before this field is assigned.
            blankText57 = RequestSender.decodeText("", (short) (~mask2 & seed2 | ~seed2 & mask2),
                    (short) (Prng.getIntSeed() ^ (~1991986312 & 0x76bb4125 | ~1991983397 & 0x76bb4c88)));
        }
    }
}
