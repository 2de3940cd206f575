/*
 * On run(), passes the stored controller to HistoryListController.handleStatic with a fixed code;
 * its own dispatch ignores its arguments and returns null.
 */
package app.ui;

/**
 * Runnable that forwards run() to the controller's static handler.
 */
public final class HistoryListRunnable implements Runnable {

    public final HistoryListController target;

    public HistoryListRunnable(HistoryListController target) {
        this.target = target;
    }

    @Override
    public final void run() {
        HistoryListController.handleStatic(23880, this.target);
    }

    public Object dispatch(int dispatchCode, Object... args) {
        return null;
    }

}
