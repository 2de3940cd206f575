/*
 * Leaves the charge schedule screen as a Callable. Its working case passes false to an activity
 * accessor, disables a text view fetched through another accessor, and then calls onBackPressed.
 */
package app.ui;

import android.widget.TextView;

import java.util.concurrent.Callable;

public class ResetCallable implements Callable {
    public final ChargeScheduleActivity activity;

    public ResetCallable(ChargeScheduleActivity chargeScheduleActivity) {
        this.activity = chargeScheduleActivity;
    }

    private Object handle(int i, Object... objArr) {
        Void voidR;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                ((Boolean) ChargeScheduleActivity.access(90729, this.activity, false)).booleanValue();
                ((TextView) ChargeScheduleActivity.access(95505, this.activity)).setEnabled(false);
                // Runs after the view is disabled, so the control is already off when the back
                // navigation starts.
                this.activity.onBackPressed();
                voidR = null;
                break;
            case 1333:
                // Re-enters handle with another selector. The cast to Void only succeeds if that
                // case returns null.
                voidR = (Void) dispatch(348576);
                break;
            default:
                return null;
        }
        return voidR;
    }

    @Override
    public Object call() {
        return handle(259183);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
