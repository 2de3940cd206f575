/*
 * Runnable that keeps a TaskHost with an int and a String and, when run, passes both to the host's
 * dispatch under a fixed code.
 */
package app.ui;

public final class DeferredCallTask implements Runnable {
    public final TaskHost target;
    public final int args1;
    public final String args2;

    public DeferredCallTask(TaskHost target, int args1, String args2) {
        this.target = target;
        this.args1 = args1;
        this.args2 = args2;
    }

    @Override
    final public void run() {
        this.target.dispatch(219836, this.args1, this.args2);
    }
}
