/*
 * Callable that sends its fixed ident through dispatch, where the remainder against a seed-derived
 * divisor picks the case. One case passes false to an activity accessor, disables the TextView
 * another accessor returns, then calls onBackPressed; another re-enters dispatch with a new ident.
 */
package app.ui;

import android.widget.TextView;

import java.util.concurrent.Callable;

public class BackPressTask implements Callable {

    public final ChargeScheduleActivity activity;

    public BackPressTask(ChargeScheduleActivity owner) {
        activity = owner;
    }

    @Override
    public Object call() {
        return dispatch(130258);
    }

    private Object dispatch(int ident, Object...args) {
        Void result;
        // Java's % keeps the sign of ident, so a negative ident gives a negative remainder and
        // falls to default; a zero divisor would throw ArithmeticException.
        switch(ident % (0x3355a343 ^ ObfuscationState.getSeed()) ) {
            case 1:
                ((Boolean) ChargeScheduleActivity.access(90729, activity, false)).booleanValue();
                ((TextView) ChargeScheduleActivity.access(95505, activity)).setEnabled(false);
                activity.onBackPressed();
                result = null;
                break;
            case 1333:
                // This case re-enters dispatch through invoke with another ident and casts
                // whatever comes back to Void.
                result = (Void) invoke(224426);
                break;
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int ident, Object... args) {
        return dispatch(ident, args);
    }
}
