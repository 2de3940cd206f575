/*
 * Watches the global layout passes of a coordinator layout to detect the soft keyboard by
 * comparing the visible window frame with the root view height. When the covered part passes the
 * threshold it passes true to an activity accessor. When the covered part drops back and the
 * activity reports the flag as set, it passes false and makes one further activity call, so that
 * call runs once per transition.
 */
package app.ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DealerDetailActivity activity;
    public final CoordinatorLayout layout;

    public KeyboardVisibilityListener(DealerDetailActivity dealerDetailActivity, CoordinatorLayout coordinatorLayout) {
        this.activity = dealerDetailActivity;
        this.layout = coordinatorLayout;
    }

    // Adds two ints using only bitwise operations
    public static int add(int i, int i2) {
        while (i2 != 0) {
            int i3 = i ^ i2;
            i2 = (i & i2) << 1;
            i = i3;
        }
        return i;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3427:
                Rect rect = new Rect();
                this.layout.getWindowVisibleDisplayFrame(rect);
                // Example: a root height of 2000 and a visible bottom of 1600 leave 400 covered,
                // which is above 300, so the shown branch runs. A bottom of 1800 leaves 200 and
                // falls to the else branch.
                int height = this.layout.getRootView().getHeight();
                // The keyboard counts as shown when it covers more than 15% of the root view
                if (((double) (height - rect.bottom)) > ((double) height) * 0.15d) {
                    ((Boolean) DealerDetailActivity.access(372514, this.activity, true)).booleanValue();
                } else if (((Boolean) DealerDetailActivity.access(463188, this.activity)).booleanValue()) {
                    ((Boolean) DealerDetailActivity.access(372514, this.activity, false)).booleanValue();
                    // Runs only after the flag was read back as true, so repeated layouts with the
                    // keyboard hidden do not repeat it.
                    DealerDetailActivity.access(415490, this.activity);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onGlobalLayout() {
        handle(161002);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
