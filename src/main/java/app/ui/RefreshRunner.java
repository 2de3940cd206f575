/*
 * Runnable whose run sends one fixed selector to the held DiscoveryUpdater; its own dispatch
 * ignores its arguments and always returns null.
 */
package app.ui;

public final class RefreshRunner implements Runnable {

    public final DiscoveryUpdater refresh;

    public RefreshRunner(DiscoveryUpdater refresh) {
        super();
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        refresh.dispatch(410651);
    }

    public Object dispatch(int __ctr, Object... ___args) {
        return null;
    }
}
