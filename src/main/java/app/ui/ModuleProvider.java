/*
 * A Provider whose get creates an InstanceBuilder from the held module, reached through
 * dispatchCreate with a fixed op code. A second branch re-enters dispatch and casts its result to
 * FragmentInjectorBase. The static reportEvent decodes a tag and a message using keys derived from
 * constants and seeds, then sends both to EventReporter.
 */
package app.ui;

import javax.inject.Provider;

public class ModuleProvider implements Provider {
    public final AppComponentInjector module;

    public ModuleProvider(AppComponentInjector module) {

        this.module = module;
    }

    @Override
    public Object get() {
        return dispatchCreate(403116);
    }

    private Object dispatchCreate(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return new InstanceBuilder(module, null);
            case 2016:
                return (FragmentInjectorBase) dispatch(291276);
        }
        return null;
    }

    public static void reportEvent() {
        // The form (a|b)&(~a|~b) is a^b, so mask is the XOR of the two constants; stepMask and the
        // key and step below are built the same way with seeds.
        int mask = (0x4a1a6023 | 0xb5e5f1de) & (~1243242531 | ~-1243221538);
        int offsetSeed = OffsetSeed.getSeed();
        int stepMask = ~1905828986 & offsetSeed | ~offsetSeed & 0x7198a47a;
        int keySeed = XorSeed.getSeed();
        short key = (short) (~mask & keySeed | ~keySeed & mask);
        int stepSeed = XorSeed.getSeed();
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toCode(codePoint);
            short keyValue = KeyTable.keys[length % KeyTable.keys.length];
            int doubled = key;
            int addend = key;
            while (addend != 0) {
                int sum = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = sum;
            }
            // doubled is 2·key, and ^ binds looser than +, so shift is table[i] ^ (2·key +
            // i·step). The character is code + shift, because (a&b)+(a|b) equals a+b.
            int shift = keyValue ^ doubled + length * step;
            chars[length] = mapper.fromCode((shift & code) + (shift | code));
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        String tag = new String(chars, 0, length);
        int padSeed = PadSeed.getSeed();
        int padMask = ~1430169369 & 0x2eabd5f1 | ~783013361 & 0x553ea719;
        // messageKey is padSeed XOR padMask, and it is XORed again with the step seed to form the
        // message decoding key.
        int messageKey = (padSeed | padMask) & (~padSeed | ~padMask);
        int stepValue = StepSeed.getSeed();
        EventReporter.report(tag, TagDecoder.decode("", (short) ((stepValue | messageKey) & (~stepValue | ~messageKey))));
    }

    public Object dispatch(int op, Object... args) {
        return dispatchCreate(op, args);
    }
}
