/*
 * Runnable that, when run, passes false to its host's PinFlow and then calls the host's
 * PinAuthClient with two strings from the host and the number 2.
 */
package app.ui;

public class SyncRunnable implements Runnable {
    public final PinAuthTask host;

    public SyncRunnable(PinAuthTask host) {
        this.host = host;
    }

    private Object notifyRefresh(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // The PinFlow call comes before the client request. The flow, the client and both
            // string arguments are read from the host through staticDispatch each time this case
            // runs.
            case 3938:
                ((PinFlow) PinAuthTask.staticDispatch(71631, this.host)).invoke(405842, false);
                ((PinAuthClient) PinAuthTask.staticDispatch(19104, this.host)).dispatch(458349, (String) PinAuthTask.staticDispatch(377227, this.host), (String) PinAuthTask.staticDispatch(448853, this.host), 2);
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        notifyRefresh(190163);
    }

    public Object dispatch(int selector, Object... args) {
        return notifyRefresh(selector, args);
    }
}
