package app.ui;

import android.widget.EditText;
import android.widget.ImageView;

import unnamed.ProgressDialog;
import unnamed.ContextProvider;

/**
 * Runnable class to show or hide the progress dialog
 */
public class ProgressToggle implements Runnable {

    public final DealerDetailActivity activity;
    public final boolean showProgress;

    public static Object wrap(int seed, Object... args) {
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return new ContextResolver((ContextProvider) args[0]);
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
                if (!activity.isFinishing()) {
                    if (showProgress) {
                        if (!((ProgressDialog) DealerDetailActivity.dispatch2(448923, activity)).isShowing()) {
                            ((ProgressDialog) DealerDetailActivity.dispatch2(448923, activity)).show();
                            ((ImageView) DealerDetailActivity.dispatch2(114675, activity)).setEnabled(false);
                        }
                    } else {
                        if (((ProgressDialog) DealerDetailActivity.dispatch2(448923, activity)).isShowing()) {
                            ((ProgressDialog) DealerDetailActivity.dispatch2(448923, activity)).dismiss();
                            ((EditText) DealerDetailActivity.dispatch2(4872, activity)).setEnabled(true);
                            ((ImageView) DealerDetailActivity.dispatch2(114675, activity)).setEnabled(true);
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
