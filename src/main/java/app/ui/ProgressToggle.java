/*
 * Shows or hides a DealerDetailActivity's progress dialog when run, following the flag fixed at
 * construction, and disables or re-enables input views to match. The dialog and views are fetched
 * through the activity's static access method, keyed by fixed codes. The work runs through a
 * private switch on an integer code, and dispatch exposes that switch with a caller's own code.
 * The static wrap method uses the same kind of switch to build a ContextResolver from a Provider.
 */
package app.ui;

import android.widget.EditText;
import android.widget.ImageView;

import unnamed.ProgressDialog;
import javax.inject.Provider;

/**
 * Runnable class to show or hide the progress dialog
 */
public class ProgressToggle implements Runnable {

    public final DealerDetailActivity activity;
    public final boolean showProgress;

    /**
     * Case 2 wraps the Provider in args[0] in a new ContextResolver. Any other code yields null,
     * and a first argument that is not a Provider fails the cast.
     */
    public static Object wrap(int seed, Object... args) {
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return new ContextResolver((Provider) args[0]);
            default:
                return null;
        }
    }

    public ProgressToggle(DealerDetailActivity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    @Override
    public void run() {
        unshareData(23038);
    }

    private Object unshareData(int seed, Object... args) {
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // Nothing is touched once the activity is finishing, so a late post does not show
                // a dialog on a closing window.
                if (!activity.isFinishing()) {
                    if (showProgress) {
                        // The isShowing checks make repeated posts harmless: a show while already
                        // showing, or a dismiss while hidden, is skipped along with the view
                        // changes.
                        if (!((ProgressDialog) DealerDetailActivity.access(448923, activity)).isShowing()) {
                            ((ProgressDialog) DealerDetailActivity.access(448923, activity)).show();
                            ((ImageView) DealerDetailActivity.access(114675, activity)).setEnabled(false);
                        }
                    } else {
                        // Hiding re-enables both the EditText and the ImageView, while showing
                        // disables only the ImageView, so the EditText must be disabled elsewhere.
                        if (((ProgressDialog) DealerDetailActivity.access(448923, activity)).isShowing()) {
                            ((ProgressDialog) DealerDetailActivity.access(448923, activity)).dismiss();
                            ((EditText) DealerDetailActivity.access(4872, activity)).setEnabled(true);
                            ((ImageView) DealerDetailActivity.access(114675, activity)).setEnabled(true);
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int seed, Object... args) {
        return unshareData(seed, args);
    }
}
