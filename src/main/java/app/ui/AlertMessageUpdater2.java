/*
 * A Runnable that shows a message in the alert text of a ChargeScheduleActivity's progress view,
 * or logs a timestamped line when no progress view is available. run() passes one fixed selector
 * to updateMessage. dispatch sends a caller's own selector to the same switch. Only one case does
 * any work; every other result returns null without effect.
 */
package app.ui;

import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.text.DateFormat;
import java.util.Date;

public class AlertMessageUpdater2 implements Runnable {

    public final ChargeScheduleActivity activity;
    public final String message;

    public AlertMessageUpdater2(ChargeScheduleActivity chargingScheduleActivity, String str) {
        this.activity = chargingScheduleActivity;
        this.message = str;
    }

    @Override
    public void run() {
        updateMessage(471888);
    }

    private Object updateMessage(int selector, Object... args) {
        // The selector is taken modulo a constant mixed with a runtime seed, so which case runs
        // depends on both the selector and that seed.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // access(28656, activity) supplies the progress view. It is fetched again at each
                // use rather than held in a local.
                if (ChargeScheduleActivity.access(28656, this.activity) != null) {
                    TextView textView = (TextView) ((RemoteCommandProgressView) ChargeScheduleActivity.access(28656, this.activity)).findViewById(R.id.tvAlertMessage);
                    // The comparison uses localized resource text and ignores case, so it follows
                    // the device language. On a match the tvMessage view is set to 8 (View.GONE),
                    // which leaves only the alert text visible.
                    if (this.message.equalsIgnoreCase(this.activity.getResources().getString(R.string.rc_reqest_recieved_omi_11)) || this.message.equalsIgnoreCase(this.activity.getResources().getString(R.string.rc_request_failed))) {
                        ((RemoteCommandProgressView) ChargeScheduleActivity.access(28656, this.activity)).findViewById(R.id.tvMessage).setVisibility(8);
                    }
                    textView.setText(this.message);
                } else {
                    int prefixSeed = ObfuscationState.getSeed();
                    int prefixShiftSeed = ObfuscationState.getSeed();
                    String prefix = UiCallableTask.decode("",
                            (short) (~-23901 & prefixSeed | ~prefixSeed & ~0x5d5c), (short) (~-23244 & prefixShiftSeed | ~prefixShiftSeed & ~0x5acb));
                    // The log line joins a decoded prefix, the current date-time in the default
                    // locale's format, a decoded separator and the epoch milliseconds.
                    String dateTime = DateFormat.getDateTimeInstance().format(new Date());
                    int separatorSeed = PcgRandom.nextSeedInt();
                    int separatorShiftSeed = PcgRandom.nextSeedInt();
                    FCALog.i(prefix + dateTime + BubbleClickListener.decryptString("",
                            (short) (~5084 & separatorSeed | ~separatorSeed & 0x13dc), (short) ((separatorShiftSeed | 0x34bc) & (~separatorShiftSeed | ~13500)))
                            + System.currentTimeMillis());
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return updateMessage(selector, args);
    }
}
