package app.ui;

/**
 * Forwards a fixed request to the host when run.
 */
public final class RefreshTask7 implements Runnable {

    public final TaskHost host;

    public RefreshTask7(TaskHost taskHost) {
        this.host = taskHost;
    }

    @Override
    public final void run() {
        this.host.invoke(167307);
    }
}
