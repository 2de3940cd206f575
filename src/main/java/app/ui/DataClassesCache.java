/*
 * Holds LIMIT and nine string constants, all computed in a static initializer when the class first
 * loads. Each string is rebuilt from an encoded source using a short key formed by XORing a value
 * from a seed generator class with a mask. Some are decoded inline by walking a CharCursor and
 * reversing each character's StringStep. Others are handed, with their keys, to a decoding helper
 * in another class.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Jane Doe",
        date = "07/26/2016",
        reviewers = "John Roe",
        lastModified = "11/28/2016",
        lastModifiedBy = ""
)
public class DataClassesCache {
    public final static int LIMIT = 20;
    public final static String text1;
    public final static String text2;
    public final static String text3;
    public final static String text4;
    public final static String text5;
    public final static String text6;
    public final static String text7;
    public final static String text8;
    public final static String text9;

    // Decodes the string constants when the class is loaded.
    static {
        // (a|b)&(~a|~b) is a XOR b written bitwise, and ~m&s|~s&m is the same; both patterns recur
        // throughout this block.
        int mask1 = (0x7b7ebb0d | 0x7b7e8e7a) & (~2071902989 | ~2071891578);
        int seed1 = MersenneRandom.nextInt();
        // The cast to short keeps only the low 16 bits of the key.
        text1 = DelayedTrigger.decodeText("", (short) (~mask1 & seed1 | ~seed1 & mask1));

        int seed2 = MersenneRandom.nextInt();
        int mask2 = ~-2073364027 & seed2 | ~seed2 & 0x846af9c5;
        int seed3 = SeedTable.hashOnce();
        short key2 = (short) (~mask2 & seed3 | ~seed3 & mask2);
        // The buffer is sized to the source length, so each source character yields exactly one
        // code point.
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            StringStep step = StringStep.forIndex(ch);
            // The character is unmixed by the StringStep chosen for it, then the loop below adds
            // key2 + key2 + index2 to it.
            int value = step.unmix(ch);
            int sum = key2 + key2 + index2;
            // Carry-propagation add: XOR gives the sum without carries, and AND shifted left gives
            // the carries, repeated until none remain. For sum 5 and value 3 it goes 6 carry 2,
            // then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes2[index2] = step.mix(sum);
            int carry = 1;
            // The same carry loop adds 1, so index2 steps by one per character.
            while (carry != 0) {
                int partial = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = partial;
            }
        }
        // index2 ends equal to the number of characters read, so the string covers every filled
        // slot.
        text2 = new String(codes2, 0, index2);

        int mask3 = ~-1462968779 & 0x573326d2 | ~1462970066 & 0xa8ccde35;
        int mask4 = 0x1f41f47 ^ 0x4d32051a;
        int seed4 = SeedGenerator.getSeed();
        short key3 = (short) (~mask3 & seed4 | ~seed4 & mask3);
        short offset3 = (short) (SeedGenerator.getSeed() ^ (mask4 | 0xb339fd19) & (~mask4 | ~-1288045287));
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.nextChar();
            StringStep step = StringStep.forIndex(ch);
            // (a&b)+(a|b) equals a+b, so each code is the unmixed character plus key3 plus its
            // index, minus offset3.
            codes3[index3] = step.mix((key3 & index3) + (key3 | index3) + step.unmix(ch) - offset3);
            int carry = 1;
            while (carry != 0) {
                int partial = index3 ^ carry;
                carry = (index3 & carry) << 1;
                index3 = partial;
            }
        }
        text3 = new String(codes3, 0, index3);

        int mask5 = PcgRandom.nextSeedInt() ^ (0x10fb10e4 | 0x9e9c7e5e) & (~284889316 | ~-1633911202);
        int seed5 = SeedTable.hashOnce();
        int mask6 = ~2023886373 & 0xad7aaa0 | ~181906080 & 0x78a20e25;
        int mask7 = ~mask6 & seed5 | ~seed5 & mask6;
        int seed6 = Prng.getIntSeed();
        short base4 = (short) ((seed6 | mask5) & (~seed6 | ~mask5));
        int seed7 = Prng.getIntSeed();
        short multiplier4 = (short) ((seed7 | mask7) & (~seed7 | ~mask7));
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            // The table key cycles with the index modulo KEYS.length, so an empty KEYS would make
            // the modulo throw ArithmeticException.
            short tableKey = KeyTable.KEYS[index4 % KeyTable.KEYS.length];
            int shift = index4 * multiplier4 + base4;
            codes4[index4] = step.mix(value - ((tableKey | shift) & (~tableKey | ~shift)));
            index4++;
        }
        text4 = new String(codes4, 0, index4);

        int mask8 = 0x75f674dd ^ 0x6c5e2078;
        short key5 = (short) (XorShiftRandom.nextInt() ^ (mask8 | 0x19a840af) & (~mask8 | ~430457007));
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int index5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.nextChar();
            StringStep step = StringStep.forIndex(ch);
            // key5&key5 and key5|key5 are both key5, so this subtracts twice key5 plus the index.
            codes5[index5] = step.mix(step.unmix(ch) - ((key5 & key5) + (key5 | key5) + index5));
            // (i&1)+(i|1) equals i+1.
            index5 = (index5 & 1) + (index5 | 1);
        }
        text5 = new String(codes5, 0, index5);

        int mask9 = Prng.getIntSeed() ^ 0x73bf0bb9;
        int seed8 = SeedGenerator.getSeed();
        int mask10 = 0x6c7324bf ^ 0x3b9691a7;
        int mask11 = ~mask10 & seed8 | ~seed8 & mask10;
        int seed9 = PcgRandom.nextSeedInt();
        int seed10 = PcgRandom.nextSeedInt();
        // text6 through text9 come from helper decoders that take one or two short keys, each
        // built from a seed and mask in the same XOR pattern.
        text6 = WorkerTask.decodeText("", (short) ((seed9 | mask9) & (~seed9 | ~mask9)),
                (short) ((seed10 | mask11) & (~seed10 | ~mask11)));

        int seed11 = Prng.getIntSeed();
        int mask12 = (0x419148cc | 0x322e5a6b) & (~1100040396 | ~841898603);
        int mask13 = ~mask12 & seed11 | ~seed11 & mask12;
        int seed12 = Prng.getIntSeed();
        text7 = HttpResponseHandler3.decodeString("", (short) ((seed12 | mask13) & (~seed12 | ~mask13)));

        int seed13 = PcgRandom.nextSeedInt();
        int mask14 = ~-1005453188 & 0x4a75774e | ~1249212238 & 0xc412007c;
        int mask15 = (seed13 | mask14) & (~seed13 | ~mask14);
        int seed14 = SeedSource.nextSeed();
        text8 = DebugLogger3.decodeLiteral("", (short) ((seed14 | mask15) & (~seed14 | ~mask15)));

        int mask16 = (0x306d2883 | 0x4a70bfa1) & (~812460163 | ~1248903073) ^ 0x7a1de217;
        int mask17 = (0x7a26535d | 0x17873c53) & (~2049332061 | ~394738771);
        int seed15 = XorShiftRandom.nextInt();
        text9 = StringDecoderB.decodeText("", (short) ((seed15 | mask16) & (~seed15 | ~mask16)),
                (short) (XorShiftRandom.nextInt() ^ (mask17 | 0x6da16808) & (~mask17 | ~1839294472)));
    }
}
