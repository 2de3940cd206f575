/*
 * A Runnable that, when run, sends one fixed code and the argument false to the fragment's
 * dispatch.
 */
package app.ui;

public final class HideSpinnerTask implements Runnable {
    public final VehicleInfoFragment fragment;

    public HideSpinnerTask(VehicleInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.dispatch(67023, false);
    }
}
