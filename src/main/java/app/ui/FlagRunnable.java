/*
 * Stores one boolean and, when run, passes it with a fixed opcode to
 * GeofenceScheduleActivity.dispatchStatic; its own dispatch always returns null.
 */
package app.ui;

public final class FlagRunnable implements Runnable {
    public final boolean flag;

    public FlagRunnable(boolean flag) {
        this.flag = flag;
    }

    public final void run() {
        GeofenceScheduleActivity.dispatchStatic(267402, this.flag);
    }

    public Object dispatch(int opcode, Object... params) {
        return null;
    }
}
