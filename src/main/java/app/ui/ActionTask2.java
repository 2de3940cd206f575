/*
 * Runnable that asks its TaskHost to dispatch a fixed selector when run; its own dispatch ignores
 * its arguments and returns null.
 */
package app.ui;

public final class ActionTask2 implements Runnable {
    public final TaskHost target;

    public ActionTask2(TaskHost target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.dispatch(468139);
    }

    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
