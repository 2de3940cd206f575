/*
 * Writes debug log lines through FCALog when dispatched with a selector, and offers static
 * string-transform helpers; instances only hold the VehicleDiscoveryHandler they were created
 * with.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger3 implements ResponseHandler6 {
    public final VehicleDiscoveryHandler source;

    public DebugLogger3(VehicleDiscoveryHandler source) {
        this.source = source;
}

    /**
     * The selector, taken modulo a seed-derived value, picks one of two debug messages: one built
     * character by character from a run-time key, the other from ResourceIds6.decode. Every path
     * returns null.
     */
    private Object dispatch23(int __selectorId, Object... __args) {switch (__selectorId % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1791: {
        short seed = (short) (KeyStore2.resolveIntKey() ^ 28612);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            StringStep step = StringStep.forIndex(c);
            chars[idx] = step.mix(step.unmix(c) + seed + seed + idx);
            idx++;
        }
        FCALog.d(new String(chars, 0, idx));
        break;
    }
    case 3795:
        FCALog.d(ResourceIds6.decode("", (short) (PcgRandom.nextSeedInt() ^ 12591), (short) (PcgRandom.nextSeedInt() ^ 19478)));
        break;
}return null;}

    /**
     * Reverses a per-character shift: each character is unmixed by its StringStep, seed XOR index
     * is subtracted, and the result is remixed. (seed | idx) & (~seed | ~idx) is XOR written with
     * OR and AND; for seed 5 and idx 3 it gives 7 & ~1 = 6, which equals 5 ^ 3.
     */
    public static String decodeLiteral(String key, short seed) {int[] chars = new int[key.length()];
    CharCursor cursor = new CharCursor(key);
    int idx = 0;
    while(cursor.hasNext()) {int c = cursor.nextChar();
        StringStep step = StringStep.forIndex(c);
        chars[idx] = step.mix(step.unmix(c) - ((seed | idx) & (~seed | ~idx)));
        idx++;
}return new String(chars, 0, idx);}

    @Override
    public Object dispatch(int __selectorId, Object... __args) {
        return dispatch23(__selectorId, __args);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeString(String text, Object... keys) {
        return text;
    }
}
