/*
 * Keeps an ordered list of name/value pairs and serves add, clear, remove, text-encoding and join
 * requests through one private switch keyed by the request code. Joining writes a prefix, then the
 * name, separator, value and suffix of each pair, and passes the text back through the switch.
 * dispatch exposes the switch directly and toString reaches it with a fixed code, so every
 * operation works on the same public list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FormParams {

    /**
     * This list is public and is changed in place by every request. Pairs keep insertion order,
     * and adding the same pair twice stores it twice.
     */
    public List<NameValuePair> params = new ArrayList<>();

    private Object perform(int num, Object... __doorway) {
        String result = null;
        // The request code is reduced modulo a divisor derived from a runtime seed. Only the
        // remainders listed below do any work, and any other code returns null.
        switch (num % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: { //add
                String name = (String) __doorway[0];
                String value = (String) __doorway[1];
                // Sends the name through the switch under another request code before the pair is
                // added, and discards whatever that call returns.
                this.perform(396330, name);
                this.params.add(new BasicNameValuePair(name, value));
                break;
            }
            case 2: //clear
                this.params.clear();
                break;
            case 4: { //encode
                String value = (String) __doorway[0];
                int baseSeed = Prng.getIntSeed();
                short base = (short) (~26055 & baseSeed | ~baseSeed & 0x65c7);
                int stepSeed = Prng.getIntSeed();
                short step = (short) ((stepSeed | 0x72f8) & (~stepSeed | ~29432));
                int[] targetCodes = new int["".length()];
                CharIterator targetChars = new CharIterator("");
                int targetLength = 0;
                while (targetChars.hasNext()) {
                    int ch = targetChars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short tableKey = KeyTable.keys[targetLength % KeyTable.keys.length];
                    // Per-position shift is the position times step plus base, e.g. position 2
                    // with step 3 and base 10 gives 16. The next line XORs it with a rotating
                    // table key and subtracts the result from the character code.
                    int shift = targetLength * step + base;
                    targetCodes[targetLength] = codec.fromCode(code - (~shift & tableKey | ~tableKey & shift));
                    targetLength++;
                }
                String target = new String(targetCodes, 0, targetLength);
                int replacementSeed = PcgRandom.nextSeedInt();
                short replacementKey = (short) ((replacementSeed | 0x179a) & (~replacementSeed | ~6042));
                int[] replacementCodes = new int["".length()];
                CharIterator replacementChars = new CharIterator("");
                int replacementLength = 0;
                while (replacementChars.hasNext()) {
                    int ch = replacementChars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    replacementCodes[replacementLength] = codec.fromCode(codec.toCode(ch) - (replacementKey + replacementKey + replacementLength));
                    // (n & 1) + (n | 1) equals n + 1 because (a & b) + (a | b) = a + b. For n = 2
                    // this is 0 + 3 = 3.
                    replacementLength = (replacementLength & 1) + (replacementLength | 1);
                }
                // Swap the decoded token and turn spaces into '+'.
                result = value.replace(target, new String(replacementCodes, 0, replacementLength)).replace(' ', '+');
                break;
            }
            case 5: { //remove
                String name = (String) __doorway[0];
                if (params.contains(name)) {
                    params.remove(name);
                }
                break;
            }
            case 4458: {
                StringBuilder sb = new StringBuilder();
                short prefixFirst = (short) (PcgRandom.nextSeedInt() ^ 0x20a1);
                int prefixSeed = PcgRandom.nextSeedInt();
                sb.append(DualKeyDecoder.decode("", prefixFirst, (short) ((prefixSeed | 0x24e7) & (~prefixSeed | ~9447))));
                int i = 0;
                while (i < params.size()) {
                    NameValuePair pair = params.get(i);
                    sb.append(pair.getName());
                    // The separator key is recomputed from the current seed for every pair, so
                    // each separator is decoded afresh inside the loop.
                    short separatorKey = (short) (SeedSource.current() ^ 0xffff9145);
                    int[] separatorCodes = new int["".length()];
                    CharIterator separatorChars = new CharIterator("");
                    int separatorLength = 0;
                    while (separatorChars.hasNext()) {
                        int ch = separatorChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // (~n & k | ~k & n) is k XOR n, and here it is added to the code rather
                        // than subtracted.
                        separatorCodes[separatorLength] = codec.fromCode((~separatorLength & separatorKey | ~separatorKey & separatorLength) + codec.toCode(ch));
                        separatorLength = (separatorLength & 1) + (separatorLength | 1);
                    }
                    sb.append(new String(separatorCodes, 0, separatorLength));
                    sb.append(pair.getValue());
                    int suffixSeed = PcgRandom.nextSeedInt();
                    short suffixKey = (short) (~23332 & suffixSeed | ~suffixSeed & 0x5b24);
                    int[] suffixCodes = new int["".length()];
                    CharIterator suffixChars = new CharIterator("");
                    int suffixLength = 0;
                    while (suffixChars.hasNext()) {
                        int ch = suffixChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - ((suffixKey | suffixLength) & (~suffixKey | ~suffixLength)));
                        suffixLength++;
                    }
                    sb.append(new String(suffixCodes, 0, suffixLength));
                    // Adds one to i by carry propagation. For i = 3 the steps give sum 2 and carry
                    // 2, then sum 0 and carry 4, then i = 4 with carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                // The joined text goes back through the switch under another request code, and
                // that call's return, cast to String, becomes the result.
                result = (String) this.perform(90729, sb.toString());
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int question, Object... __doorway) {
        return this.perform(question, __doorway);
    }

    @Override
    public String toString() {
        // Produces the text by dispatching a fixed request code and casting the reply to String,
        // so the output depends on which case that code selects.
        return (String) this.perform(18783);
    }

}
