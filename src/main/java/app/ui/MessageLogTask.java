/*
 * Runnable that shows a message and logs it for a dealer screen. Only mode 20 acts, and only when
 * the dispatch key is 3938. When the owner's dialog exists, the message is set into its tvMessage
 * view and logged after a decoded prefix. Otherwise a line with a decoded prefix, the current date
 * and time, a decoded suffix and the epoch milliseconds is logged.
 */
package app.ui;

import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.text.DateFormat;
import java.util.Date;

/***************************************************************************************
 * CLASS NAME     : MessageLogTask
 * <p>
 * USAGE          : Task that shows a message in the message view and logs it.
 ****************************************************************************************/
public class MessageLogTask implements Runnable {

    public final DealerDetailActivity owner;
    public final String message;
    /**
     * Only the value 20 triggers any work; every other mode leaves both the dialog and the log
     * untouched.
     */
    public final int mode;

    public MessageLogTask(DealerDetailActivity activity, int mode, String message) {
        owner = activity;
        this.mode = mode;
        this.message = message;
    }

    @Override
    public void run() {
        dispatch(214038);
    }

    // Calls are routed by their code modulo a divisor derived from the seed.
    private Object dispatch(int code, Object... args) {
        int key = code % (ObfuscationState.getSeed() ^ 0x3355A343);
        switch (key) {
            case 3938:
                if (mode == 20) {
                    // The dialog is fetched twice through the owner, once for the null check and
                    // once to set the text.
                    if ((MessageDialog) DealerDetailActivity.access(100355, owner) != null) {
                        ((TextView) ((MessageDialog) DealerDetailActivity.access(100355, owner))
                                .findViewById(R.id.tvMessage)).setText(message);
                        StringBuilder builder = new StringBuilder();
                        int seed = CipherSeed.getSeed();
                        short shift = (short) (~-7088 & seed | ~seed & ~0x1baf);
                        int seed2 = CipherSeed.getSeed();
                        short step = (short) ((seed2 | 0xfffff7cb) & (~seed2 | ~-2101));
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.codeOf(ch);
                            int sum = shift;
                            int carry = index;
                            // Adds index to shift through carry propagation.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adds the character code and then step, each through (a&b)+(a|b) =
                            // a+b; shift 2, index 1 and step 3 add 6 to the code point.
                            int shifted = (sum & charCode) + (sum | charCode);
                            codes[index] = codec.charOf((shifted & step) + (shifted | step));
                            // Increments index by one.
                            index = (index & 1) + (index | 1);
                        }
                        FCALog.i(builder.append(new String(codes, 0, index)).append(message).toString());
                    } else {
                        // A decoded prefix, followed by the current date and time in the default
                        // locale's date-time format.
                        StringBuilder builder = new StringBuilder()
                                .append(ShiftDecoder.decode("",
                                        (short) (MaskSeed.getSeed() ^ 0x1a76)))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        short shift = (short) (OffsetSeed.getSeed() ^ 0xca2);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.codeOf(ch);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // offset is 2*shift + index, XORed with the cycling table key; the
                            // loop below then adds the character code.
                            int doubled = shift + shift;
                            int offset = (doubled & index) + (doubled | index);
                            int sum = (tableKey | offset) & (~tableKey | ~offset);
                            while (charCode != 0) {
                                int partial = sum ^ charCode;
                                charCode = (sum & charCode) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.charOf(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        // This path logs the decoded suffix and the epoch milliseconds, but not
                        // the message itself.
                        FCALog.i(builder.append(new String(codes, 0, index))
                                .append(System.currentTimeMillis()).toString());
                    }
                }
                // Any mode other than 20 reaches here and returns null with no effect.
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
