/*
 * Runnable that, when run, passes its stored answer to a DriveAlertBaseFragment's dispatch with a
 * fixed code; its own dispatch ignores input and returns null.
 */
package app.ui;

public final class SecondaryTaskRunnable implements Runnable {

    public final DriveAlertBaseFragment fragment;
    public final String answer;

    public SecondaryTaskRunnable(DriveAlertBaseFragment driveAlert, String answer) {
        this.fragment = driveAlert;
        this.answer = answer;
    }

    @Override
    public final void run() {
        fragment.dispatch(33594, answer);
    }

    public Object dispatch(int what, Object... obj) {
        return null;
    }
}
