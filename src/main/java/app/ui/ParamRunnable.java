/*
 * Runnable that, when run, passes its stored int and string to a DriveAlertBaseFragment through
 * the fragment's dispatch; each subclass supplies its own dispatch.
 */
package app.ui;

public abstract class ParamRunnable implements Runnable {
    public final DriveAlertBaseFragment target;
    public final int value;
    public final String label;

    public abstract Object dispatch(int function, Object... args);

    public ParamRunnable(DriveAlertBaseFragment dialogBaseFragment, int i, String bodyArgument) {
        this.target = dialogBaseFragment;
        this.value = i;
        this.label = bodyArgument;
    }

    @Override
    public final void run() {
        this.target.dispatch(444242, this.value, this.label);
    }
}
