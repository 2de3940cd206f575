/*
 * Receives a broadcast and reads a boolean and a string extra under decoded keys. It logs a
 * message built from them and tells its ViaMobileService which value to use through
 * ViaMobileService.dispatchStatic. The service is fixed at construction, and onReceive routes the
 * context and intent through dispatchLocal.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class StateChangeReceiver extends BroadcastReceiver {
    /**
     * The service passed on every forward; set once in the constructor.
     */
    public final ViaMobileService target;

    public StateChangeReceiver(ViaMobileService service) {
        super();
        this.target = service;
    }

    // Logs the received extras and forwards 4 or 10 to the service depending on the flag
    private Object dispatchLocal(int op, Object... parms) {
        // The case depends on op's remainder against a value derived from KeyProvider.getSeed().
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
            {
                Context context = (Context) parms[0];
                Intent intent = (Intent) parms[1];
                int firstSeed = SeedGenerator.getSeed();
                int secondSeed = SeedGenerator.getSeed();
                // A missing boolean extra reads as false, which sends 10 below.
                boolean flag = intent.getBooleanExtra(ExtraKeyDecoder.decode("",
                        (short) ((firstSeed | 0xffffb106) & (~firstSeed | ~-20218)),
                        (short) ((secondSeed | 0xffffcc8f) & (~secondSeed | ~-13169))), false);
                // getStringExtra returns null when the extra is absent, and StringBuilder then
                // appends the text null.
                String message = intent.getStringExtra(KeyDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffbeed)));
                StringBuilder builder = new StringBuilder();
                short offset = (short) (KeyStore2.resolveIntKey() ^ 0x7652);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Each code is raised by the cycling KeyTable key XORed with (twice offset
                    // plus the index).
                    short key = KeyTable.VALUES[length % KeyTable.VALUES.length];
                    int doubled = offset + offset;
                    int mixed = (doubled & length) + (doubled | length);
                    codes[length] = codec.fromCode(((key | mixed) & (~key | ~mixed)) + code);
                    length = (length & 1) + (length | 1);
                }
                // The log holds the negation of the flag, so a true extra is logged as false.
                StringBuilder prefixed = builder.append(new String(codes, 0, length)).append(!flag);
                short suffixKey = (short) (XorShiftRandom.nextInt() ^ 0x4acf);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // doubled starts as suffixKey and the loop adds suffixKey again, giving 2 ×
                    // suffixKey. Adding the index and then the code gives each output; for key 3,
                    // index 2 and code 97 that is 105.
                    int doubled = suffixKey;
                    int carry = suffixKey;
                    while (carry != 0) {
                        int next = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = next;
                    }
                    int sum = (doubled & suffixLength) + (doubled | suffixLength);
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    suffixCodes[suffixLength] = codec.fromCode(sum);
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }
                // Logs at info level: the decoded prefix, the negated flag, a second decoded
                // piece, then the string extra.
                FCALog.i(prefixed.append(new String(suffixCodes, 0, suffixLength)).append(message).toString());
                if (flag) {
                    // A true flag forwards 4 with the service as target; a false or missing flag
                    // forwards 10.
                    ViaMobileService.dispatchStatic(324703, this.target, 4);
                }
                else {
                    ViaMobileService.dispatchStatic(324703, this.target, 10);
                }
                // Both branches return null, so dispatch yields no data for this case.
                return null;
            }
            default:
            {
                return null;
            }
        }
    }

    public Object dispatch(int op, Object... parms) {
        return this.dispatchLocal(op, parms);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes the context as parms[0] and the intent as parms[1], the order the case above
        // reads them in.
        this.dispatchLocal(415427, context, intent);
    }
}
