/*
 * A Runnable that puts a status text into a ChargeNowCard's message TextView, reaching the card's
 * views and Context through ChargeNowCard.dispatchStatic selectors. When the text equals the
 * request-received or request-failed string resource, ignoring case, it also hides the tvMessage
 * view inside the card's CommandProgressView. When the card has no TextView, it logs a line with
 * the current date-time and epoch milliseconds instead. run() supplies the selector, which has to
 * reduce to 3938 under the KeyProvider-derived divisor for anything to happen.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.text.DateFormat;
import java.util.Date;

public class StatusMessageUpdater implements Runnable {

    public final ChargeNowCard card;
    public final String text;

    public StatusMessageUpdater(ChargeNowCard card, String text) {

        this.card = card;

        this.text = text;
    }

    private Object updateMessage(int code, Object... args) {
        switch (code % (KeyProvider.key() ^ 0x3355a343)) {
            case 3938:
                // The TextView is fetched again through dispatchStatic at each use, so both the
                // null check and setText read the card's current value.
                if ((TextView) ChargeNowCard.dispatchStatic(138482, this.card) != null) {
                    // Visibility 8 is View.GONE, so the secondary message takes no space after
                    // these two outcomes; any other text leaves its visibility as it was.
                    if (this.text.equalsIgnoreCase(((Context) ChargeNowCard.dispatchStatic(276958, this.card)).getString(R.string.rc_reqest_recieved_omi_11))
                            || this.text.equalsIgnoreCase(((Context) ChargeNowCard.dispatchStatic(276958, this.card)).getResources()
                            .getString(R.string.rc_request_failed))) {
                        ((CommandProgressView) ChargeNowCard.dispatchStatic(210109, this.card)).findViewById(R.id.tvMessage).setVisibility(8);
                    }
                    ((TextView) ChargeNowCard.dispatchStatic(138482, this.card)).setText(this.text);
                } else {
                    StringBuilder builder = new StringBuilder();
                    int seedA = KeyProvider.key();
                    StringBuilder prefixed = builder.append(MessageCodec.decode("",
                            (short) ((seedA | 0xffffe42e) & (~seedA | ~-7122))))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int seedB = KeyProvider.key();
                    // base and factor are key values XORed with constants and cut to 16 bits. Each
                    // code point is lowered by (index*factor) XOR base, because (s | b) & (~s |
                    // ~b) is s ^ b. With factor 2 and base 1 at index 3, that is 6 ^ 1 = 7.
                    short base = (short) ((seedB | 0xffff8ef1) & (~seedB | ~-28943));
                    int seedC = KeyProvider.key();
                    short factor = (short) (~-25470 & seedC | ~seedC & ~0x637d);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        int scaled = length * factor;
                        chars[length] = transform.fromOffset(offset - ((scaled | base) & (~scaled | ~base)));
                        // The carry loop adds 1 to length, which serves as the next write slot and
                        // as the multiplier for the following character.
                        int step = 1;
                        while (step != 0) {
                            int next = length ^ step;
                            step = (length & step) << 1;
                            length = next;
                        }
                    }
                    // The log line joins the decoded prefix, the formatted date-time, the decoded
                    // suffix and the epoch milliseconds.
                    FCALog.i(prefixed.append(new String(chars, 0, length)).append(System.currentTimeMillis()).toString());

                }
                break;
        }
        return null;
    }

    public void run() {
        this.updateMessage(471888);
    }

    public Object dispatch(int code, Object... args) {
        return updateMessage(code, args);
    }
}
