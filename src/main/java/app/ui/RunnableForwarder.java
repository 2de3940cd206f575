/*
 * Runnable that calls the stored TaskHost's dispatch with key 181635 and no arguments.
 */
package app.ui;

public final class RunnableForwarder implements Runnable {
    public final TaskHost host;

    public RunnableForwarder(TaskHost transactionPresenter) {
        this.host = transactionPresenter;
    }

    @Override
    public final void run() {
        this.host.dispatch(181635);
    }
}
