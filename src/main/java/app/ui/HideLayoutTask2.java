/*
 * Runnable that, when run, performs a code-dispatched reset on the ChargeScheduleActivity it
 * holds: it sets a flag through the activity's access hook, re-enables a text view and hides a
 * layout.
 */
package app.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class HideLayoutTask2 implements Runnable {

    public final ChargeScheduleActivity activity;

    public HideLayoutTask2(ChargeScheduleActivity activity) {
        this.activity = activity;
    }

    private Object resetViews(int code, Object... args) {
        switch(code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                ((Boolean) ChargeScheduleActivity.access(90729, activity, true)).booleanValue();
                ((TextView) ChargeScheduleActivity.access(95505, activity)).setEnabled(true);
                ((RelativeLayout) ChargeScheduleActivity.access(463184, activity)).setVisibility(8);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Which case this code reaches depends on the run-time seed; a code that matches no case
        // does nothing.
        resetViews(180613);
    }

    public Object dispatchCall(int methodCode, Object... args) {
        return resetViews(methodCode, args);
    }

}
