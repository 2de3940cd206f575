/*
 * Click listener that dismisses a FingerprintDialog only while its Activity is still alive, then
 * notifies a DismissListener obtained from FingerprintDialog; a static helper builds a
 * NetworkConnectivity for a Context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class DialogDismissListener2 implements View.OnClickListener {
    public final FingerprintDialog dialog;
    public final Activity activity;

    /**
     * Only selectors that reduce to 2 under the seed-derived modulus create the object, using
     * args[0] as the Context; other selectors return null.
     */
    public static Object createHelper(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                Context context = (Context) args[0];
                return new NetworkConnectivity(context);
            }
            default:
                return null;
        }
    }

    public DialogDismissListener2(FingerprintDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    private Object handleDismiss(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363:
                View view = (View) args[0];
                // Check if activity is still valid
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (dialog.isVisible() && dialog.isAdded() && dialog.isResumed()) {
                        // dismiss throws IllegalStateException once the host has saved its state;
                        // the fallback dismisses anyway and accepts that the change may be lost on
                        // restore.
                        try {
                            dialog.dismiss();
                        } catch (IllegalStateException e) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    // The listener is fetched twice, once for the null test and once for the call,
                    // and it is notified even when the dialog was not visible.
                    if ((DismissListener) FingerprintDialog.dispatchStatic(81339) != null) {
                        ((DismissListener) FingerprintDialog.dispatchStatic(81339)).onDismiss();
                    }
                }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        handleDismiss(175263, v);
    }

    public Object dispatch(int selector, Object... args) {
        return handleDismiss(selector, args);
    }
}
