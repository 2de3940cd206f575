/*
 * Reports a failed request to DealerDetailActivity, but only when requestCode is 20. It passes the
 * code and a localized failure message through the activity's access selector, then schedules
 * ProgressUpdateTask2 1500 ms later on the activity's Handler.
 */
package app.ui;

import android.os.Handler;

import com.fcagroup.us.prod.alfaconnect.R;

public class RequestErrorNotifier implements Runnable {
    public final DealerDetailActivity activity;
    public final int requestCode;

    public RequestErrorNotifier(DealerDetailActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void run() {
        notifyRequestFailed(18263);
    }

    private Object notifyRequestFailed(int what, Object... args) {
        switch (what % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // Any other request code does nothing.
                if (requestCode == 20) {
                    final DealerDetailActivity detailActivity = this.activity;
                    final String failureMessage = activity.getString(R.string.rc_request_failed);
                    DealerDetailActivity.access(171976, detailActivity, requestCode, failureMessage);

                    // Using the activity's Handler means the follow-up task runs on that Handler's
                    // thread.
                    final Handler handler = (Handler) DealerDetailActivity.access(81256, this.activity);

                    handler.postDelayed(new ProgressUpdateTask2(this), 1500);
                }
                break;

        }
        return null;
    }

    // Rebuilds a masked string code point by code point.
    public static String getDecodedString() {
        int seed = SaltSource.get();
        // 2073388989 is 0x7b9567bd, so the mask is seed XOR 0x7b9567bd.
        int mask = ~2073388989 & seed | ~seed & 0x7b9567bd;
        int other = MaskSource.get();
        // Truncates the mask XOR the MaskSource value to a short.
        short key = (short) (~mask & other | ~other & mask);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Each code point gains the key XORed with its position.
            int shifted = key ^ index;
            codes[index] = codec.encode(shifted + decoded);
            index++;
        }
        return new String(codes, 0, index);
    }

    public Object dispatch(int what, Object... args) {
        return notifyRequestFailed(what, args);
    }

}
