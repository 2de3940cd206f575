package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Alex Sample",
        date = "10/01/2017",
        description = "Wear constants for the application",
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Sample",
        reviewers = "Sam Placeholder"
)
public class WearConstants {

    // Plain compile-time constants, unlike the labels.
    public static final int wearDataTypeCode = 100;
    public static final int wearRequestCode = 150;

    // Each label is final and assigned exactly once in the static block below, so every block must
    // set its field on all paths.
    public static final String wearLabelA;
    public static final String wearLabelB;
    public static final String wearLabelC;
    public static final String wearLabelD;
    public static final String wearLabelE;
    public static final String wearLabelF;
    public static final String wearLabelG;
    public static final String wearLabelH;
    public static final String wearLabelI;
    public static final String wearLabelJ;
    public static final String wearLabelK;
    public static final String wearLabelL;
    public static final String wearLabelM;
    public static final String wearLabelN;
    public static final String wearLabelO;
    public static final String wearLabelP;
    public static final String wearLabelQ;
    public static final String wearLabelR;
    public static final String wearLabelS;
    public static final String wearLabelT;
    public static final String wearLabelU;
    public static final String wearLabelV;
    public static final String wearLabelW;
    public static final String wearLabelX;
    public static final String wearLabelY;
    public static final String wearLabelZ;
    public static final String wearLabelAa;
    public static final String wearLabelAb;

    // Each value is decoded once when the class is initialised.
    static {
        {
            int mask = 0x55b278ee ^ 0x13279002;
            // (mask | c) & (~mask | ~c) is mask XOR c; the key is the seed XOR that, cut to 16
            // bits by the cast.
            wearLabelA = DelayedTrigger.decodeText("", (short) (ObfuscationState.getSeed() ^ (mask | 0xb96a0abc) & (~mask | ~-1184232772)));
        }
        {
            int seed = ObfuscationState.getSeed();
            // ~c & s | ~s & c is another form of s XOR c: for s = 0b1100 and c = 0b1010 it gives
            // 0b0010 | 0b0100 = 0b0110.
            int mask = ~861251854 & seed | ~seed & 0x3355a90e;
            int salt = SeedSource.getSeed();
            short key = (short) (~mask & salt | ~salt & mask);
            // One slot per char of the same text the reader walks; count tracks how many slots are
            // filled and bounds the String built after the loop.
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                // (k & k) + (k | k) is k + k, so doubled is twice the key.
                int doubled = (key & key) + (key | key);
                int sum = (doubled & count) + (doubled | count);
                // Adds value to sum by XOR and shifted carries until no carry is left. With key 3,
                // count 1 and index 10, the output index is 6 + 1 + 10 = 17.
                while (value != 0) {
                    int bits = sum ^ value;
                    value = (sum & value) << 1;
                    sum = bits;
                }
                codes[count] = mapper.fromIndex(sum);
                count++;
            }
            wearLabelB = new String(codes, 0, count);
        }
        {
            // Built only from constants, so this mask is fixed; only the seeds vary between runs.
            int firstMask = (0x5d06ba49 | 0xa2f90d36) & (~1560721993 | ~-1560736458);
            int seed = MersenneRandom.nextInt();
            int secondMask = (seed | 0x7198819f) & (~seed | ~1905820063);
            int firstSeed = ObfuscationState.getSeed();
            int secondSeed = ObfuscationState.getSeed();
            wearLabelC = ResourceIds6.decode("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
        }
        {
            int firstMask = ~-2003050407 & 0x7764257d | ~2003051901 & 0x889be059;
            int secondMask = (0x7bd5c958 | 0x842a409a) & (~2077608280 | ~-2077605734);
            int firstSeed = Prng.getIntSeed();
            int secondSeed = Prng.getIntSeed();
            // Same two-key shape as wearLabelC, with both seeds taken from Prng.
            wearLabelD = DialogDismissHandler.decodeString("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
        }
        {
            int mask = (0x202fc9da | 0x18860585) & (~540002778 | ~411436421);
            short key = (short) (Prng.getIntSeed() ^ (mask | 0xc7564910) & (~mask | ~-950646512));
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                int doubled = key + key;
                // The index is lowered by twice the key plus the position.
                codes[count] = mapper.fromIndex(value - ((doubled & count) + (doubled | count)));
                // Increments count through the carry loop: 3 goes to 2 with carry 2, then 0 with
                // carry 4, then 4, the same as count + 1.
                int carry = 1;
                while (carry != 0) {
                    int bits = count ^ carry;
                    carry = (count & carry) << 1;
                    count = bits;
                }
            }
            wearLabelE = new String(codes, 0, count);
        }
        {
            int salt = SaltSource.getSalt();
            int mask = MaskSource.getMask() ^ (0x707038ef | 0xd86a17b0) & (~1886402799 | ~-664135760);
            // The first key mixes a Prng value with a SaltSource value and a constant; the second
            // mixes another Prng value with a MaskSource-based mask.
            short firstKey = (short) (Prng.getIntSeed() ^ (~-1941926839 & salt | ~salt & 0x8c408c49));
            int seed = Prng.getIntSeed();
            wearLabelF = WorkerTask.decodeText("", firstKey, (short) (~mask & seed | ~seed & mask));
        }
        {
            int mask = SaltSource.getSalt() ^ (0x74b8dea5 ^ 0xf8f86beb);
            int seed = Prng.getIntSeed();
            // Single 16-bit key: a Prng seed XOR a mask derived from SaltSource.
            wearLabelG = HttpResponseHandler3.decodeString("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int base = ~399574648 & 0x349ea | ~215530 & 0x17d10678;
            int mask = (base | 0xe82d995a) & (~base | ~-399664806);
            int seed = Prng.getIntSeed();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Subtracts key XOR position rather than their sum: key 6 at position 3 subtracts
                // 5.
                codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ count));
                count++;
            }
            wearLabelH = new String(codes, 0, count);
        }
        {
            int firstMask = (0x65fa5f74 | 0x4d68146a) & (~1710907252 | ~1298666602) ^ 0xd76db642;
            int secondMask = 0x44c48c59 ^ 0xbb3b419b;
            int firstSeed = MaskSource.getMask();
            short key = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
            int secondSeed = MaskSource.getMask();
            short offset = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint) - (key + count);
                // (v & o) + (v | o) is v + o, so this block nets out to index minus key minus
                // position plus offset.
                codes[count] = mapper.fromIndex((value & offset) + (value | offset));
                count++;
            }
            wearLabelI = new String(codes, 0, count);
        }
        {
            int firstMask = XorShiftRandom.nextInt() ^ 0x3460da56;
            int secondMask = (0x23198e43 | 0xdce605c0) & (~588877379 | ~-588905024);
            int firstSeed = Prng.getIntSeed();
            short key = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
            int secondSeed = Prng.getIntSeed();
            // step scales the position; it is applied as a product below, so the shift grows with
            // each character.
            short step = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                int product = count * step;
                // shift is (position × step) XOR key, and it is then added to the index.
                int shift = (product | key) & (~product | ~key);
                codes[count] = mapper.fromIndex((shift & value) + (shift | value));
                // (c & 1) + (c | 1) is c + 1 for every int c, which advances to the next slot.
                count = (count & 1) + (count | 1);
            }
            wearLabelJ = new String(codes, 0, count);
        }
        {
            int seed = ObfuscationState.getSeed();
            int firstMask = (seed | 0x3355d021) & (~seed | ~861261857);
            int base = 0x2dfa3f48 ^ 0x409730ae;
            int secondMask = ~1835874886 & base | ~base & 0x6d6d3a46;
            int firstSeed = MersenneRandom.nextInt();
            int secondSeed = MersenneRandom.nextInt();
            wearLabelK = ActivityTask.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                    (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
        }
        {
            int mask = (0x563e5be9 | 0x563e44d9) & (~1446927337 | ~1446921433);
            int salt = SaltSource.getSalt();
            short key = (short) (~mask & salt | ~salt & mask);
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Adds three times the key plus the position to the index.
                codes[count] = mapper.fromIndex(key + key + key + count + mapper.toIndex(codePoint));
                int carry = 1;
                while (carry != 0) {
                    int bits = count ^ carry;
                    carry = (count & carry) << 1;
                    count = bits;
                }
            }
            wearLabelL = new String(codes, 0, count);
        }
        {
            int seed = ObfuscationState.getSeed();
            int base = ~938570536 & 0x4a48297 | ~77890199 & 0x37f17328;
            int mask = (seed | base) & (~seed | ~base);
            int otherSeed = MersenneRandom.nextInt();
            wearLabelM = TaskRunnable5.decodeText("", (short) (~mask & otherSeed | ~otherSeed & mask));
        }
        {
            int mask = ~763860827 & 0x2d87af9c | ~763867036 & 0x2d87975b;
            int seed = MersenneRandom.nextInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                // The table is indexed cyclically by position, so VALUES must be non-empty or the
                // modulo throws ArithmeticException.
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                int sum = (key & count) + (key | count);
                // Subtracts (key + position) XOR the table entry for that position.
                codes[count] = mapper.fromIndex(value - (~sum & tableValue | ~tableValue & sum));
                count = (count & 1) + (count | 1);
            }
            wearLabelN = new String(codes, 0, count);
        }
        // One key: OffsetSource's value XOR a constant folded from three literals.
        wearLabelO = AnimationCallbacks2.decodeText("", (short) (OffsetSource.getOffset() ^ (0x42e781ec ^ 0x13c1df92 ^ 0x51266bdc)));
        {
            int firstMask = MaskSource.getMask() ^ (~-1135934037 & 0x14514ee6 | ~340872934 & 0xbc4b05ab);
            int seed = MersenneRandom.nextInt();
            int secondMask = ~1905827617 & seed | ~seed & 0x71989f21;
            int firstSeed = MaskSource.getMask();
            short key = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
            int secondSeed = MaskSource.getMask();
            short offset = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Same step as the MIME-type decode in TncContentLoader: index minus key, position
                // and offset.
                codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key & count) + (key | count)) - offset);
                count++;
            }
            wearLabelP = new String(codes, 0, count);
        }
        {
            int firstMask = ~-302151939 & 0x12026a3d | ~302148157 & 0xedfd86fd;
            int secondMask = XorShiftRandom.nextInt() ^ 0x3460a03c;
            int firstSeed = MaskSource.getMask();
            short key = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
            int secondSeed = MaskSource.getMask();
            short offset = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                int sum = key;
                int addend = count;
                while (addend != 0) {
                    int bits = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = bits;
                }
                // The first loop sets sum to key + position, this one adds the index, and the next
                // line adds offset.
                while (value != 0) {
                    int bits = sum ^ value;
                    value = (sum & value) << 1;
                    sum = bits;
                }
                codes[count] = mapper.fromIndex((sum & offset) + (sum | offset));
                int carry = 1;
                while (carry != 0) {
                    int bits = count ^ carry;
                    carry = (count & carry) << 1;
                    count = bits;
                }
            }
            wearLabelQ = new String(codes, 0, count);
        }
        {
            int mask = 0x7ca2c643 ^ 0x7ca2b4c4;
            int seed = XorShiftRandom.nextInt();
            // Single key: an XorShiftRandom draw XOR a constant-only mask.
            wearLabelR = StringDecoderB.decodeText("", (short) (~mask & seed | ~seed & mask));
        }
        wearLabelS = DelayedTrigger.decodeText("", (short) (XorShiftRandom.nextInt() ^ (0x5481de37 ^ 0x5481ab9c)));
        {
            int seed = ObfuscationState.getSeed();
            int mask = ~861264247 & seed | ~seed & 0x3355d977;
            int otherSeed = XorShiftRandom.nextInt();
            short key = (short) ((otherSeed | mask) & (~otherSeed | ~mask));
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Adds twice the key plus the position to the index.
                codes[count] = mapper.fromIndex(key + key + count + mapper.toIndex(codePoint));
                int carry = 1;
                while (carry != 0) {
                    int bits = count ^ carry;
                    carry = (count & carry) << 1;
                    count = bits;
                }
            }
            wearLabelT = new String(codes, 0, count);
        }
        {
            int offsetSeed = OffsetSource.getOffset();
            int firstMask = (offsetSeed | 0x846aea6e) & (~offsetSeed | ~-2073367954);
            int maskSeed = MaskSource.getMask();
            int firstSeed = MaskSource.getMask();
            // MaskSource is called three times here: the first call feeds the second key's mask,
            // the second call feeds the first key, and the third, evaluated while building the
            // arguments, completes the second key.
            wearLabelU = ResourceIds6.decode("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                    (short) (MaskSource.getMask() ^ (maskSeed | 0xa81a78fe) & (~maskSeed | ~-1474660098)));
        }
        {
            int seed = XorShiftRandom.nextInt();
            int firstMask = (seed | 0xcb9f45ff) & (~seed | ~-878754305);
            int salt = SaltSource.getSalt();
            int secondMask = ~1941927369 & salt | ~salt & 0x73bf75c9;
            int firstSalt = SaltSource.getSalt();
            int secondSalt = SaltSource.getSalt();
            // Three SaltSource values are taken in order: the first builds the second mask and the
            // other two are the seeds for the two keys.
            wearLabelV = DialogDismissHandler.decodeString("", (short) ((firstSalt | firstMask) & (~firstSalt | ~firstMask)), (short) ((secondSalt | secondMask) & (~secondSalt | ~secondMask)));
        }
        {
            short key = (short) (ObfuscationState.getSeed() ^ (0x5a66c631 ^ 0xa5996ba0));
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Subtracts twice the key plus the position.
                codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + count));
                count = (count & 1) + (count | 1);
            }
            wearLabelW = new String(codes, 0, count);
        }
        {
            int salt = SaltSource.getSalt();
            // Java evaluates arguments left to right, so the first of these two XorShiftRandom
            // draws goes into the first key.
            wearLabelX = WorkerTask.decodeText("", (short) (XorShiftRandom.nextInt() ^ (~1941925562 & salt | ~salt & 0x73bf6eba)),
                    (short) (XorShiftRandom.nextInt() ^ (0x603a9c79 ^ 0x603ab11d)));
        }
        {
            int base = (0x2f2a7eb | 0x95d57) & (~49457131 | ~613719);
            int mask = ~50063080 & base | ~base & 0x2fbe6e8;
            int seed = SeedSource.getSeed();
            // One key from SeedSource XOR a mask that depends only on constants.
            wearLabelY = HttpResponseHandler3.decodeString("", (short) (~mask & seed | ~seed & mask));
        }
        {
            int mask = MaskSource.getMask() ^ 0xa81a3440;
            int seed = MaskSource.getMask();
            // The key is one MaskSource value XOR a second one XOR a constant; if both calls
            // return the same value they cancel and only the constant is left.
            short key = (short) ((seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Subtracts key XOR position, as for wearLabelH, but advances count through the
                // carry loop.
                codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ count));
                int carry = 1;
                while (carry != 0) {
                    int bits = count ^ carry;
                    carry = (count & carry) << 1;
                    count = bits;
                }
            }
            wearLabelZ = new String(codes, 0, count);
        }
        {
            int mask = 0x6aa9db2b ^ 0x1be355f1 ^ 0x714a95ab;
            int salt = SaltSource.getSalt();
            // Two keys, each a SaltSource value XOR a mask; the second mask comes only from
            // constants.
            wearLabelAa = BubbleClickListener.decryptString("", (short) ((salt | mask) & (~salt | ~mask)),
                    (short) (SaltSource.getSalt() ^ ((0x47deac0d | 0x1545a9a3) & (~1205775373 | ~356886947) ^ 0x529b6b5c)));
        }
        {
            // Three MersenneRandom draws in a fixed order give, in turn, the mask for step, the
            // key and the seed for step.
            int mask = MersenneRandom.nextInt() ^ 0x8e670a35;
            short key = (short) (MersenneRandom.nextInt() ^ (0x4ea01113 ^ 0x6f148967 ^ 0x21b4c1ba));
            int seed = MersenneRandom.nextInt();
            short step = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                int product = count * step;
                // (position × step) XOR key; the loop below adds the index to it, so the output
                // index is that value plus the original index.
                int sum = ~key & product | ~product & key;
                while (value != 0) {
                    int bits = sum ^ value;
                    value = (sum & value) << 1;
                    sum = bits;
                }
                codes[count] = mapper.fromIndex(sum);
                count = (count & 1) + (count | 1);
            }
            wearLabelAb = new String(codes, 0, count);
        }
    }
}
