/*
 * Success callback that delivers a click when it fires. It gets a click listener and a button from
 * the held host through TaskHost.dispatchStatic, then calls onClick. Both onSuccess and dispatch
 * go through one private switch. That switch is keyed by the remainder of the call ID against a
 * divisor derived from a seed.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

public class ClickCallback implements SuccessCallback {

    private Object handleCall(int invokeID, Object... args) {
        // Only a call ID whose remainder hits one of the three cases has any effect. Any other ID
        // returns null and touches nothing.
        switch (invokeID % (0x3355a343 ^ DispatchSeed.getSeed())) {
            case 2987:
                ((View.OnClickListener) TaskHost.dispatchStatic(415699, main)).onClick((Button) TaskHost.dispatchStatic(133975, main));
                // This case alone follows the click with a further host dispatch that passes true.
                TaskHost.dispatchStatic(52801, main, true);
                break;
            case 3584:
                ((View.OnClickListener) TaskHost.dispatchStatic(415699, main)).onClick((Button) TaskHost.dispatchStatic(430023, main));
                break;
            case 4508:
                ((View.OnClickListener) TaskHost.dispatchStatic(415699, main)).onClick((Button) TaskHost.dispatchStatic(133975, main));
                break;
            default:
                return null;
        }
        return null;
    }

    public final TaskHost main;

    public ClickCallback(TaskHost main) {
        this.main = main;
    }


    @Override
    public void onSuccess() {
        // Uses the same switch as dispatch, so which case runs depends on the seed at run time.
        handleCall(132509);
    }

    @Override
    public Object dispatch(int invokeID, Object... args) {
        return handleCall(invokeID, args);
    }
}
