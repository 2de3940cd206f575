/*
 * Runnable that opens DealerDetailActivity from a VehiclePreferenceActivity, passing the first
 * dealer of a list when one exists. run forwards a fixed code to showDealer, whose only working
 * case is remainder 3938 after division by 0x3355a343 XOR KeyProvider.getSeed(); other remainders
 * return null. When sessionManager3 reports the app in the background, nothing is started.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.List;

public class DealerLaunchTask implements Runnable {
    public final VehiclePreferenceActivity activity;
    /**
     * This is a raw list: only element 0 is read, and it must be a DealerResponseModel.
     */
    public final List dealers;

    public DealerLaunchTask(VehiclePreferenceActivity activity, List dealers) {
        this.activity = activity;
        this.dealers = dealers;
    }

    private Object showDealer(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                if (!this.activity.sessionManager3.isAppInBackground()) {
                    Intent intent = new Intent(this.activity, DealerDetailActivity.class);
                    // A null or empty list still starts the activity, with an extra whose name and
                    // value are the same decoded text.
                    if (this.dealers == null || this.dealers.size() <= 0) {
                        int seedA = KeyStore2.resolveIntKey();
                        int seedB = KeyStore2.resolveIntKey();
                        // Both keys are KeyStore2 values XOR 0x7114 and 0x2e96, written in the (~c
                        // & s) | (~s & c) form.
                        String extra = WorkerTask.decodeText("",
                                (short) (~28948 & seedA | ~seedA & 0x7114), (short) (~11926 & seedB | ~seedB & 0x2e96));
                        intent.putExtra(extra, extra);
                    } else {
                        DealerResponseModel dealerResponseModel = (DealerResponseModel) this.dealers.get(0);
                        int seed = Prng.getIntSeed();
                        // key is the Prng seed XOR 0x1458 (5208), cut to 16 bits.
                        short key = (short) ((seed | 0x1458) & (~seed | ~5208));
                        int[] decodedText = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int rawVal = cursor.nextChar();
                            StringStep step = StringStep.forIndex(rawVal);
                            int decoded = step.unmix(rawVal);
                            // The carry loop adds key to itself, so doubledKey is 2 * key and each
                            // character is unmix(raw) - (2 * key + idx).
                            int doubledKey = key;
                            int carry = key;
                            while (carry != 0) {
                                int sum = doubledKey ^ carry;
                                carry = (doubledKey & carry) << 1;
                                doubledKey = sum;
                            }
                            decodedText[idx] = step.mix(decoded - (doubledKey + idx));
                            // (idx & 1) + (idx | 1) is idx + 1.
                            idx = (idx & 1) + (idx | 1);
                        }
                        intent.putExtra(new String(decodedText, 0, idx), dealerResponseModel);
                    }
                    // The activity starts in both list cases, after the extra has been set.
                    this.activity.startActivity(intent);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        showDealer(142413);
    }

    public Object dispatch(int code, Object... args) {
        return showDealer(code, args);
    }
}
