/*
 * Thread that, once started, runs one selector-chosen case: it calls Thread.run, then gets a
 * RequestDispatcher from VehicleRemoteManager.callStatic with the host and invokes it with the
 * stored session and token.
 */
package app.ui;

public class CallThread extends Thread {
    public final VehicleRemoteManager host;
    public final String session;
    public final String token;

    public CallThread(VehicleRemoteManager manager, String session, String token) {
        this.host = manager;
        this.session = session;
        this.token = token;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ DispatchKey.value())) {
            case 3938: {
                // No Runnable target is given to the constructor, so Thread.run does nothing here.
                super.run();
                ((RequestDispatcher) VehicleRemoteManager.callStatic(272188, host)).invoke(249011, session, token);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Any selector whose remainder has no case makes run return without doing anything.
        dispatch(390713);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
