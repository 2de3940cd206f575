/*
 * Sets and reads configuration values for a LoggedConfigBase. Three static texts are decoded once,
 * at class load. processCommand writes decoded key/value pairs, or a caller-supplied app version,
 * into the inherited store through its dispatch, returns a decoded text for one mode, and forwards
 * every other mode to the base class. The constructor itself routes the customer argument through
 * dispatch.
 */
package app.ui;

public class MessageSender extends LoggedConfigBase {

    public static final String textA;
    public static final String textB;
    public static final String textC;

    static {
        // Each text comes from a decoder given a masked literal and a short key built by mixing a
        // runtime seed with a constant.
        int textAMask = 0xec9c147 ^ 0x3911af91 ^ 0xc827aebf;
        int textASeed = ShiftSeed.getSeed();
        textA = TextShifter.decode("",
                (short) (~textAMask & textASeed | ~textASeed & textAMask));
        int textBMask = ShiftSeed.getSeed() ^ (~1431616111 & 0x2b12217 | ~45163031 & 0x5554ba6f);
        int textBSeed = ShiftSeed.getSeed();
        // (s | c) & (~s | ~c) is likewise s xor c.
        textB = TextKeyDecoder.decode("", (short) (SaltSeed.getSeed() ^ textBMask), (short) (SaltSeed.getSeed() ^ (textBSeed | 0x57e58fd3) & (~textBSeed | ~1474662355)));
        int textCSeed = MaskSeed.getSeed();
        int textCMask = ~1941928638 & textCSeed | ~textCSeed & 0x73bf7abe;
        int textCStepMask = MaskSeed.getSeed() ^ 0x73bf5af6;
        int textCMaskSeed = SaltSeed.getSeed();
        short textCKey = (short) (~textCMask & textCMaskSeed | ~textCMaskSeed & textCMask);
        int textCStepSeed = SaltSeed.getSeed();
        short textCStep = (short) ((textCStepSeed | textCStepMask) & (~textCStepSeed | ~textCStepMask));
        // Sized by the literal's char count, which always suffices because a string never has more
        // code points than chars.
        int[] textCCodes = new int["".length()];
        CharCursor textCCursor = new CharCursor("");
        int textCLength = 0;
        // decode the text code point by code point
        while (textCCursor.hasNext()) {
            int codePoint = textCCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int offset = textCLength * textCStep;
            // mixed is the key xor position times step.
            int mixed = ~textCKey & offset | ~offset & textCKey;
            // (a & b) + (a | b) equals a + b, so each code is raised by the mixed key.
            textCCodes[textCLength] = codec.fromCode((mixed & code) + (mixed | code));
            // (n & 1) + (n | 1) equals n + 1 for every n, a plain increment.
            textCLength = (textCLength & 1) + (textCLength | 1);
        }
        textC = new String(textCCodes, 0, textCLength);
    }

    private Object processCommand(int seed, Object... args){
        String result = null;
        // The reduced mode is computed once so that the default branch forwards it, not the raw
        // seed, to the base class.
        int mode = seed % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (mode){
            case 1:{
                ConfigStore target = super.store;
                String key = TextRotator.decode("", (short) (SaltSeed.getSeed() ^ 0x799e));
                int seedValue = OffsetSeed.getSeed();
                // shift is the seed xor 0x2ef8, the same constant written in decimal as 12024.
                short shift = (short) ((seedValue | 0x2ef8) & (~seedValue | ~12024));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code is lowered by three times shift plus its position: with shift 2,
                    // position 0 drops by 6 and position 1 by 7.
                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (shift + shift + shift + length));
                    length++;
                }
                target.dispatch(
                        367676,
                        key,
                        new String(codes, 0, length)
                );
                break;
            }
            case 2:{
                // args[0] must be a String or the cast throws ClassCastException.
                String appVersion = (String) args[0];
                ConfigStore target = super.store;
                int seedValue = TweakSeed.getSeed();
                target.dispatch(
                        424976,
                        TextStepDecoder.decode("", (short) (~16698 & seedValue | ~seedValue & 0x413a)),
                        appVersion
                );
                break;
            }
            case 9:{
                short first = (short) (BiasSeed.getSeed() ^ 0xffffd81c);
                int seedValue = BiasSeed.getSeed();
                result = TextPairDecoder.decode("",
                        first, (short) ((seedValue | 0xfffff77b) & (~seedValue | ~-2181)));
                break;
            }

            default:
                // Modes not handled here go to LoggedConfigBase, which receives the already
                // reduced mode.
                return super.dispatch(mode, args);
        }
        return result;
    }
    @Override
    public Object dispatch(int seed, Object... args){
        return processCommand(seed, args);
    }

    public MessageSender(String customer) {
        // Because dispatch is overridable, a subclass override would run here before that
        // subclass's own constructor body.
        dispatch(191002, customer);
    }
}
