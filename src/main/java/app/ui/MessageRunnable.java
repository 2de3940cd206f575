/*
 * A Runnable that acts only when run with code 20. It then either writes the message into the host
 * activity's progress view or, when that view is absent, logs a decoded prefix followed by the
 * current date-time, a second decoded text and the epoch milliseconds. Any other code does
 * nothing. The class also carries an unrelated static factory that creates a last-trip fragment
 * for one coded case.
 */
package app.ui;

import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.text.DateFormat;
import java.util.Date;

public class MessageRunnable implements Runnable {
        public final int code;
        public final String message;
        public final SendToVehicleActivity host;

        public MessageRunnable(SendToVehicleActivity arg0, int arg1, String arg2) {
            host = arg0;
            code = arg1;
            message = arg2;
        }

        @Override
        public void run() {
            dispatch(333413);
        }

    private Object showMessage(int arg0, Object... arg1) {
            switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    // Only code 20 is handled; any other code leaves the screen and the log
                    // unchanged.
                    if (code == 20) {
                        // The progress view is looked up through the host on every run, so the
                        // branch follows whether it exists at that moment.
                        if ((CommandProgressView2) SendToVehicleActivity.dispatchStatic(343873, host) != null) {
                            ((TextView) ((CommandProgressView2) SendToVehicleActivity.dispatchStatic(343873, host)).findViewById(R.id.tvMessage)).setText(message);
                        } else {
                            StringBuilder builder = new StringBuilder();
                            int seed = SaltSeed.getSeed();
                            short key = (short) (seed ^ ~0x5ab);
                            int seed2 = SaltSeed.getSeed();
                            short step = (short) (seed2 ^ ~0x7d51);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Each character is shifted down by a table key XORed with index
                                // times step plus key; the table index wraps by the table length.
                                codes[index] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (index * step + key)));
                                index++;
                            }
                            // The log line is built as the prefix text, then the local date-time
                            // in the default format, then another decoded text and the millisecond
                            // timestamp.
                            StringBuilder line = builder.append(new String(codes, 0, index))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int mixSeed = MixSeed.getSeed();
                            FCALog.i(line.append(SessionHelper.decodeString("", (short) (mixSeed ^ 0x24db)))
                                    .append(System.currentTimeMillis()).toString());
                        }
                    }
                    return null;
                }

                default:
                    return null;
            }
        }

    public Object dispatch(int arg0, Object... arg1) {
        return showMessage(arg0, arg1);
    }

    public static Object createResult(int arg0, Object... arg1) {
        switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Returns a new fragment on every call and keeps no state.
            case 2: {
                UbiLastTripFragment frag = new UbiLastTripFragment();
                return frag;
            }
            default:
                return null;
        }
    }
}
