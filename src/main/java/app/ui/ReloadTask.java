package app.ui;

/**
 * Forwards a fixed request to the host when run.
 */
public final class ReloadTask implements Runnable {

    public final TaskHost host;

    public ReloadTask(TaskHost taskHost) {
        this.host = taskHost;
    }

    @Override
    public final void run() {
        this.host.invoke(222);
    }
}
