package app.ui;

import android.view.View;

public class ContactLongClickListener implements View.OnLongClickListener {
    public final VehicleInfoAdapter host;

    public ContactLongClickListener(VehicleInfoAdapter mAdapter) {
        host = mAdapter;
    }

    /**
     * Only the long-click branch yields a value, always false, so the long click is reported as
     * not consumed; any other remainder returns null.
     */
    private Object dispatch(int switchSeed2, Object... args) {
        switch (switchSeed2 % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3464: {
                View view1 = (View) args[0];
                return false;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // A null from dispatch would make the Boolean unboxing throw NullPointerException.
        return (Boolean) dispatch(414114, view);
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
