/*
 * Fills 25 static final strings once, in the static initializer, in declaration order. Each block
 * builds one or two 16-bit keys by mixing fixed masks with values from generator calls such as
 * getSeed, nextInt, nextSeedInt, hashOnce, resolveIntKey and getIntSeed. It then either walks its
 * input through a per-character StringStep unmix/mix pair with a position-dependent shift, or
 * hands the input and keys to a decode method on another class. Any exception thrown here surfaces
 * as ExceptionInInitializerError, and the class becomes unusable.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "7/14/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Carter")

public class StringConstants {

    /**
     * Each field is assigned exactly once in the static block below; Java's definite-assignment
     * rules for static final fields require that.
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

    // Each constant is decoded once at class load from its obfuscated literal.
    static {
        {
            int seedA = SeedTable.hashOnce();
            int maskA = (0x554b579d | 0x273ee7d9) & (~1431000989 | ~658434009);
            int seedB = XorShiftRandom.nextInt();
            int maskB = (0x676d1d68 | 0xacf276cd) & (~1735204200 | ~-1393396019);
            // Both (a|b)&(~a|~b) and ~a&b|~b&a equal a XOR b, so key is nextInt() ^ maskA ^ seedA.
            // The short cast keeps the low 16 bits as a signed value from -32768 to 32767, which
            // is sign-extended when used in int arithmetic.
            short key = (short) (MersenneRandom.nextInt() ^ (~maskA & seedA | ~seedA & maskA));
            short offset = (short) (MersenneRandom.nextInt() ^ (~maskB & seedB | ~seedB & maskB));
            // The array has one slot per input character, because each character yields at most
            // one code point; pos counts the slots actually filled.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                // forIndex picks the StringStep from the current character, so consecutive
                // characters may be transformed by different step objects.
                StringStep step = StringStep.forIndex(current);
                int value = step.unmix(current);
                int sum = key;
                int carry = pos;
                // This loop adds carry into sum without using +: XOR adds bits and the shifted AND
                // carries. For sum 6 and carry 3 it passes through 5/4 and 1/8 and stops at 9, so
                // sum ends as key + pos.
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The unmixed value is shifted down by key + pos + offset, which makes the shift
                // grow by one with each position. int arithmetic wraps on overflow rather than
                // failing.
                codes[pos] = step.mix(value - sum - offset);
                // (pos&1)+(pos|1) equals pos+1: for pos 4 it is 0+5 = 5, and for pos 5 it is 1+5 =
                // 6.
                pos = (pos & 1) + (pos | 1);
            }
            // String(int[], offset, count) reads the entries as Unicode code points and uses only
            // the first pos of them. An entry that is not a valid code point throws
            // IllegalArgumentException.
            decodedString01 = new String(codes, 0, pos);
        }
        {
            int mask = (0x2b1e4e76 | 0xd4e1997f) & (~723406454 | ~-723412609);
            int offsetSeed = XorShiftRandom.nextInt() ^ 0x3460e74a;
            int seed = ObfuscationState.getSeed();
            short key = (short) ((seed | mask) & (~seed | ~mask));
            short offset = (short) (ObfuscationState.getSeed() ^ offsetSeed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                int value = step.unmix(current);
                // (key&pos)+(key|pos) equals key+pos, since AND counts the shared bits that OR
                // counts once. For key 5 and pos 3: 1+7 = 8.
                int sum = (key & pos) + (key | pos);
                // The carry loop adds value into sum, so the result is key + pos + value; value
                // ends at zero.
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                // Adding offset with the same AND/OR identity gives the code value + key + pos +
                // offset. The shift is added here, where the first block subtracts it.
                codes[pos] = step.mix((sum & offset) + (sum | offset));
                pos = (pos & 1) + (pos | 1);
            }
            decodedString02 = new String(codes, 0, pos);
        }
        {
            int seed = PcgRandom.nextSeedInt();
            int mask = ~-1905826080 & seed | ~seed & 0x8e6766e0;
            int other = MersenneRandom.nextInt();
            // This block and the next four build their keys with the same XOR forms and pass the
            // input to an external decode method. One or two short keys are passed, depending on
            // the method's signature.
            decodedString03 = StringDecoderB.decode("", (short) (~mask & other | ~other & mask));
        }
        {
            int seed = MersenneRandom.nextInt();
            decodedString04 = StringDecoderA.decodeText("", (short) (XorShiftRandom.nextInt() ^ (seed | 0x7b957e8f) & (~seed | ~2073394831)));
        }
        {
            int mask = 0x6cd7a39b ^ 0x6f1268af ^ 0xfc3a3dae;
            int seed = ObfuscationState.getSeed();
            decodedString05 = SwitchEnabler.decodeString("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int mask = 0x35c65d60 ^ 0x35c63799;
            int seed = PcgRandom.nextSeedInt();
            decodedString06 = ResourceIds6.decode("", (short) ((seed | mask) & (~seed | ~mask)), (short) (PcgRandom.nextSeedInt() ^ (0x562d4f0f ^ 0x562d35fc)));
        }
        {
            int base = 0x263b8ef5 ^ 0x44f855c5;
            int maskA = ~1656994937 & base | ~base & 0x62c3bc79;
            int partial = (0x501f28aa | 0x7a815527) & (~1344219306 | ~2055296295);
            int maskB = (partial | 0x2a9e4a96) & (~partial | ~715016854);
            int seedA = MersenneRandom.nextInt();
            int seedB = MersenneRandom.nextInt();
            // Two independent nextInt results feed the two keys, so the order of these calls
            // decides which generator value goes to which key.
            decodedString07 = DialogDismissHandler.decodeString("", (short) ((seedA | maskA) & (~seedA | ~maskA)), (short) ((seedB | maskB) & (~seedB | ~maskB)));
        }
        {
            int seed = ObfuscationState.getSeed();
            int mask = (seed | 0xccaa71cc) & (~seed | ~-861244980);
            int other = ObfuscationState.getSeed();
            short key = (short) (~mask & other | ~other & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                // (key&key)+(key|key) is key+key, so the code is the unmixed value minus (2*key +
                // pos). For key 3 at pos 1 that subtracts 7.
                codes[pos] = step.mix(step.unmix(current) - ((key & key) + (key | key) + pos));
                pos++;
            }
            decodedString08 = new String(codes, 0, pos);
        }
        {
            int mask = 0xe5f66df ^ 0xe5f1107;
            int seed = PcgRandom.nextSeedInt();
            decodedString09 = WorkerTask.decodeText("", (short) (~mask & seed | ~seed & mask),
                    (short) (PcgRandom.nextSeedInt() ^ (0x6dea10e4 ^ 0x6dea441f)));
        }
        {
            int base = 0x3112cb32 ^ 0x5d50ccaa;
            int mask = (base | 0x6c420083) & (~base | ~1816264835);
            int seed = KeyStore2.resolveIntKey();
            decodedString10 = HttpResponseHandler3.decodeString("",
                    (short) (~mask & seed | ~seed & mask));
        }
        {
            int mask = (0xf109b8d | 0xf10ada8) & (~252746637 | ~252751272);
            int seed = PcgRandom.nextSeedInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                // (key|pos)&(~key|~pos) is key XOR pos, so this step subtracts a bitwise mix of
                // key and position rather than their sum.
                codes[pos] = step.mix(step.unmix(current) - ((key | pos) & (~key | ~pos)));
                pos++;
            }
            decodedString11 = new String(codes, 0, pos);
        }
        {
            int maskA = ObfuscationState.getSeed() ^ 0xccaa7b5c;
            int base = 0x778ec730 ^ 0x464e1aae;
            int maskB = (base | 0xce3f67f8) & (~base | ~-834705416);
            int seedA = ObfuscationState.getSeed();
            int seedB = ObfuscationState.getSeed();
            decodedString12 = StringDecoderA2.decodeText("", (short) ((seedA | maskA) & (~seedA | ~maskA)), (short) (~maskB & seedB | ~seedB & maskB));
        }
        {
            int maskA = (0x41ebce4b | 0xbe14558e) & (~1105972811 | ~-1105963634);
            int base = ~540654717 & 0x2da61460 | ~765858912 & 0x2039bc7d;
            int maskB = ~-228557649 & base | ~base & 0xf2607caf;
            int seedA = SeedTable.hashOnce();
            short key = (short) (~maskA & seedA | ~seedA & maskA);
            int seedB = SeedTable.hashOnce();
            short factor = (short) ((seedB | maskB) & (~seedB | ~maskB));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                int value = step.unmix(current);
                // Multiplication binds tighter than XOR, so this is (pos*factor) XOR key. At pos 0
                // the shift is just key.
                int shift = pos * factor ^ key;
                // The AND/OR identity adds shift to the unmixed value.
                codes[pos] = step.mix((shift & value) + (shift | value));
                pos = (pos & 1) + (pos | 1);
            }
            decodedString13 = new String(codes, 0, pos);
        }
        {
            int base = (0x6a6a6e9f | 0x5f2c6a2d) & (~1785360031 | ~1596746285);
            int maskA = ~-893812179 & base | ~base & 0xcab9822d;
            int partial = (0x1f4ee7b0 | 0x94637df) & (~525264816 | ~155596767);
            int maskB = (partial | 0xe9f76936) & (~partial | ~-369661642);
            int seedA = ObfuscationState.getSeed();
            short key = (short) (~maskA & seedA | ~seedA & maskA);
            int seedB = ObfuscationState.getSeed();
            short factor = (short) (~maskB & seedB | ~seedB & maskB);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                int value = step.unmix(current);
                // Entries from KeyTable are reused cyclically by position modulo the table length.
                // An empty table would throw ArithmeticException on the first character.
                short tableEntry = KeyTable.entries[pos % KeyTable.entries.length];
                int sum = key;
                int carry = key;
                // Because carry starts at key, this loop doubles the key, giving sum = 2*key.
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int scaled = pos * factor;
                int shift = (sum & scaled) + (sum | scaled);
                // The code is (shift XOR tableEntry) + value, where shift = 2*key + pos*factor.
                codes[pos] = step.mix((~shift & tableEntry | ~tableEntry & shift) + value);
                int increment = 1;
                // Adds 1 to pos with the carry loop. For pos 3 it passes through 2/2 and 0/4 and
                // ends at 4.
                while (increment != 0) {
                    int next = pos ^ increment;
                    increment = (pos & increment) << 1;
                    pos = next;
                }
            }
            decodedString14 = new String(codes, 0, pos);
        }
        {
            int mask = 0x648a23be ^ 0x9b75f8ea;
            int seed = SeedTable.hashOnce();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                int value = step.unmix(current);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // sum is already 2*key, so shift becomes 3*key. The code is then 3*key + pos +
                // value.
                int shift = (sum & key) + (sum | key);
                codes[pos] = step.mix((shift & pos) + (shift | pos) + value);
                pos++;
            }
            decodedString15 = new String(codes, 0, pos);
        }
        {
            int mask = SeedGenerator.getSeed() ^ (0x771c0e7b | 0x20f9d8be) & (~1998327419 | ~553244862);
            int seed = KeyStore2.resolveIntKey();
            short key = (short) ((seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                int value = step.unmix(current);
                // doubled is 2*key and sum is 3*key. The loop below adds pos, so each code is the
                // unmixed value minus (3*key + pos).
                int doubled = (key & key) + (key | key);
                int sum = (doubled & key) + (doubled | key);
                int carry = pos;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                codes[pos] = step.mix(value - sum);
                int increment = 1;
                while (increment != 0) {
                    int next = pos ^ increment;
                    increment = (pos & increment) << 1;
                    pos = next;
                }
            }
            decodedString16 = new String(codes, 0, pos);
        }
        // The only assignment made without a block: the key is getIntSeed() XOR a constant
        // expression, passed straight to decryptString.
        decodedString17 = InstanceBuilder2.decryptString("",
                (short) (Prng.getIntSeed() ^ (0x2c161f5 ^ 0x34005eca ^ 0x36c1633a)));
        {
            int mask = (0x29f796c1 | 0xd6085393) & (~704091841 | ~-704097389);
            int seed = SeedGenerator.getSeed();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                // The AND/OR identity makes this key + pos + the unmixed value, with no second
                // key.
                codes[pos] = step.mix((key & pos) + (key | pos) + step.unmix(current));
                pos++;
            }
            decodedString18 = new String(codes, 0, pos);
        }
        {
            int seedA = ObfuscationState.getSeed();
            int maskA = ~861248039 & seedA | ~seedA & 0x33559a27;
            int maskB = SeedTable.hashOnce() ^ (~1233214998 & 0x3bf4b37d | ~1005892477 & 0x49815e16);
            int seedB = MersenneRandom.nextInt();
            // The key mixes maskA, which comes from getSeed(), with a separate nextInt result.
            // offset consumes a further nextInt, so this block makes two nextInt calls.
            short key = (short) (~maskA & seedB | ~seedB & maskA);
            short offset = (short) (MersenneRandom.nextInt() ^ maskB);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                // Plain + and - here: the unmixed value minus (key + pos) minus offset, with pos
                // then advanced by the carry loop.
                codes[pos] = step.mix(step.unmix(current) - (key + pos) - offset);
                int increment = 1;
                while (increment != 0) {
                    int next = pos ^ increment;
                    increment = (pos & increment) << 1;
                    pos = next;
                }
            }
            decodedString19 = new String(codes, 0, pos);
        }
        {
            int base = (0x1ef5a21 | 0x1114df18) & (~32463393 | ~286580504);
            int maskA = ~284939977 & base | ~base & 0x10fbd6c9;
            int partial = 0x5654424b ^ 0x6b2b155b;
            int maskB = (partial | 0x3d7f37f5) & (~partial | ~1031747573);
            int seedA = PcgRandom.nextSeedInt();
            int seedB = PcgRandom.nextSeedInt();
            // Both keys come from consecutive nextSeedInt calls, each XORed with its own mask.
            decodedString20 = RequestSender.decodeText("", (short) (~maskA & seedA | ~seedA & maskA),
                    (short) (~maskB & seedB | ~seedB & maskB));
        }
        {
            int base = 0x6c8daa5c ^ 0x12f347f0;
            int mask = ~2122229517 & base | ~base & 0x7e7ea70d;
            int seed = PcgRandom.nextSeedInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                // The unmixed value minus (key + pos), using plain arithmetic and a plain pos++.
                codes[pos] = step.mix(step.unmix(current) - (key + pos));
                pos++;
            }
            decodedString21 = new String(codes, 0, pos);
        }
        {
            int mask = ~432217030 & 0x19c343f1 | ~432227313 & 0x19c31bc6;
            int seed = MersenneRandom.nextInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                int value = step.unmix(current);
                short tableEntry = KeyTable.entries[pos % KeyTable.entries.length];
                // The shift is 2*key + pos. It is XORed with the cycled KeyTable entry and then
                // added to the unmixed value through the AND/OR identity.
                int shift = key + key + pos;
                int mixed = (tableEntry | shift) & (~tableEntry | ~shift);
                codes[pos] = step.mix((mixed & value) + (mixed | value));
                pos++;
            }
            decodedString22 = new String(codes, 0, pos);
        }
        {
            int mask = (0x3b49ca15 | 0xc4b62c3d) & (~994691605 | ~-994694083);
            int seed = SeedGenerator.getSeed();
            // The same decoder as the fifth block, called with a key from getSeed() instead.
            decodedString23 = SwitchEnabler.decodeString("", (short) (~mask & seed | ~seed & mask));
        }
        {
            int mask = (~229646774 & 0x3e6f0a94 | ~1047464596 & 0xdb021b6) ^ 0x33df78e3;
            // key comes from one resolveIntKey call and offset from another, so this block makes
            // two calls in that order.
            short key = (short) (KeyStore2.resolveIntKey() ^ (~1775203550 & 0x69cf6a3d | ~1775200829 & 0x69cf74de));
            int seed = KeyStore2.resolveIntKey();
            short offset = (short) ((seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                StringStep step = StringStep.forIndex(current);
                // The code is key + pos + the unmixed value - offset. Like the first block, it
                // uses the AND/OR identities for addition and the pos+1 form for advancing pos.
                codes[pos] = step.mix((key & pos) + (key | pos) + step.unmix(current) - offset);
                pos = (pos & 1) + (pos | 1);
            }
            decodedString24 = new String(codes, 0, pos);
        }
        {
            int seedA = ObfuscationState.getSeed();
            int maskA = ~-2140809396 & 0x4ccf94ce | ~1288672462 & 0x8065d74c;
            int maskB = SeedTable.hashOnce() ^ (0x1ca61aed | 0x912c102e) & (~480647917 | ~-1859383250);
            // XOR binds looser than AND, so key is getSeed() XOR (seedA XOR maskA). Together with
            // seedB, this block makes three getSeed calls.
            short key = (short) (ObfuscationState.getSeed() ^ (seedA | maskA) & (~seedA | ~maskA));
            int seedB = ObfuscationState.getSeed();
            decodedString25 = DialogDismissHandler.decodeString("", key, (short) (~maskB & seedB | ~seedB & maskB));
        }
    }
}
