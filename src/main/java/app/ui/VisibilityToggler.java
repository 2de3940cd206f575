/*
 * Runnable that sets the visibility of one text view held by a VehicleInfoFragment, using the flag
 * fixed at construction. run() passes a set code to applyVisibility, which fetches the view
 * through VehicleInfoFragment.accessDef and does nothing if it is null.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

/**
 * Shows or hides a text view of the given fragment.
 */
public class VisibilityToggler implements Runnable {

    public final VehicleInfoFragment viewHolder;
    public final boolean visible;

    public VisibilityToggler(VehicleInfoFragment viewHolder, boolean visible) {
        this.viewHolder = viewHolder;
        this.visible = visible;
    }

    @Override
    public void run() {
        applyVisibility(457563);
    }

    private Object applyVisibility(int action, Object... params) {
        switch (action % (0x3355a343 ^ OpcodeKey.value())) {
            case 3938:
                if ((TextView) VehicleInfoFragment.accessDef(210295, viewHolder) != null) {
                    // True shows the view; false uses GONE, so it also stops taking layout space
                    // rather than just being hidden.
                    if (visible) {
                        ((TextView) VehicleInfoFragment.accessDef(210295, viewHolder)).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) VehicleInfoFragment.accessDef(210295, viewHolder)).setVisibility(View.GONE);
                    }
                }

                break;
        }
        return null;
    }

    public Object invoke(int action, Object... args) {
        return applyVisibility(action, args);
    }
}
