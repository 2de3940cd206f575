/*
 * A Callable tied to a fragment either asks the hosting activity to act, when that activity is a
 * BaseActivity, or re-enters its own coded dispatcher. A static initializer builds a text value
 * from a character cursor when the class loads. A static helper folds several bytes of a hash
 * array into an int and masks it with a key-derived value.
 */
package app.ui;

import java.util.concurrent.Callable;

public class TaskCallable3 implements Callable {
    public static SharedState sharedState;
    public static String decodedText;
    public final CreateAccountFragment fragmentHost;

    static {
        TaskCallable3.decodedText = "";
        int seed = NameSeed.value();
        // (~26048 & seed | ~seed & 0x65c0) is seed XOR 26048, because 0x65c0 equals 26048; the
        // short cast keeps 16 bits.
        short key = (short) (~26048 & seed | ~seed & 0x65c0);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int charCode = cursor.nextChar();
            StringStep step = StringStep.forIndex(charCode);
            int addend = step.unmix(charCode);
            // key XOR index, so each position gets a different offset.
            int sum = (key | length) & (~key | ~length);
            // A carry loop that equals sum + addend: XOR adds without carries, and the shifted AND
            // feeds the carries back in until none remain.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            chars[length] = step.mix(sum);
            // Adds one to length with the same carry loop. length is also the next write index.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        TaskCallable3.decodedText = new String(chars, 0, length);
    }

    public TaskCallable3(CreateAccountFragment fragment) {
        super();
        this.fragmentHost = fragment;
    }

    private Object runCall(int code, Object... args) {
        Integer result;
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // The instanceof guard skips the call when the fragment is detached, which makes
                // getActivity null, or when the host is another activity type.
                if (this.fragmentHost.getActivity() instanceof BaseActivity) {
                    ((BaseActivity) this.fragmentHost.getActivity()).invoke(157611, 1, false, 0);
                }
                result = null;
                break;
            case 1333:
                // Re-dispatches with another code. The cast throws ClassCastException if that
                // branch returns something other than an Integer or null.
                result = (Integer) invoke(19101);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * hash must be long enough for every index computed below, or ArrayIndexOutOfBoundsException
     * is thrown. Bytes are sign-extended to int, so a negative byte sets the high bits of the mix.
     */
    public static int checksum(byte[] hash) {
        int mask = KeyHash.of(KeyPool.values()[0x7aa78341 ^ 0x7aa783db]);
        byte first = hash[0];
        byte second = hash[1];
        int indexSeed = SeedTable.hashOnce();
        int indexKey = 0x161a5848 ^ 0x646faacc;
        // (~second & first | ~first & second) is first XOR second. It is then XORed with the byte
        // at an index built from a seed XOR a constant.
        int mixed = (~second & first | ~first & second) ^ hash[(indexSeed | indexKey) & (~indexSeed | ~indexKey)];
        byte nextByte = hash[(~1571342082 & 0x62d16299 | ~1657889433 & 0x5da8c702) ^ 0x3f79a598];
        int typeSeed = TypeSeed.value();
        int typeKey = 0x5d8b70b6 ^ 0x2e343967;
        // -1 - (-1 - mask | -1 - x) equals ~(~mask | ~x), which is mask & x. Only bits set in the
        // mask survive from the folded XOR.
        return -1 - (-1 - mask | -1 - ((~nextByte & mixed | ~mixed & nextByte) ^ hash[(typeSeed | typeKey) & (~typeSeed | ~typeKey)]));
    }

    @Override
    public Object call() {
        // Runs a fixed code through the dispatcher, so what call returns depends on the
        // seed-derived modulus.
        return (Object) this.runCall(349908);
    }

    public Object invoke(int id, Object... args) {
        return this.runCall(id, args);
    }
}
