/*
 * A map CancelableCallback that sends both onCancel and onFinish into logCallback, each with its
 * own fixed selector. Which case runs depends on the selector and a runtime seed. One case does
 * nothing. The other calls dispatch(459967, false) on the MarkerViewFactory taken from the
 * ServiceLocator7 host, then builds a debug text one code point at a time and writes it with
 * FCALog.d.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import com.google.android.gms.maps.GoogleMap;

public class CommandCallback implements GoogleMap.CancelableCallback {

    public final ServiceLocator7 host;

    public CommandCallback(ServiceLocator7 mapController) {
        this.host = mapController;
    }

    private Object logCallback(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // This case leaves through the break and returns null with no effect.
            case 3349:
                break;
            case 3418: {
                ((MarkerViewFactory) ServiceLocator7.access(33432, this.host)).dispatch(459967, false);
                int offsetSeed = KeyStore2.resolveIntKey();
                short offset = (short) ((offsetSeed | 0x3fd3) & (~offsetSeed | ~16339));
                short shift = (short) (KeyStore2.resolveIntKey() ^ 0x18e7);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // decodes the log text one code point at a time
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = offset;
                    int addend = length;
                    // This loop adds length into sum without using +. XOR gives the bits without
                    // carries, and AND shifted left gives the carries, repeated until no carry is
                    // left. For 5 + 3: 6 with carry 2, then 4 with carry 4, then 0 with carry 8,
                    // then 8.
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromValue(sum - shift);
                    // (length & 1) + (length | 1) always equals length + 1, because a + b = (a &
                    // b) + (a | b). For 4 this gives 0 + 5 = 5, and for 5 it gives 1 + 5 = 6.
                    length = (length & 1) + (length | 1);
                }
                // Only the first length entries of codes form the logged text.
                FCALog.d(new String(codes, 0, length));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onCancel() {
        logCallback(103624);
    }

    @Override
    public void onFinish() {
        logCallback(275593);
    }

    public Object dispatch(int selector, Object... args) {
        return logCallback(selector, args);
    }
}
