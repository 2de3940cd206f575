/*
 * A Runnable that, when run, calls its fragment's dispatch with one fixed code and no arguments.
 */
package app.ui;

public final class OwnerRunnable implements Runnable {
    public final DriveAlertBaseFragment owner;

    public OwnerRunnable(DriveAlertBaseFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void run() {
        owner.dispatch(90726);
    }
}
