/*
 * Runnable that, when run, gets a Dispatchable10 from its FingerprintHandler and dispatches one
 * fixed code to it. A static accessor also creates and returns a shared LoginSessionHandler.
 */
package app.ui;

import android.content.Context;

public class RefreshTask5 implements Runnable {
    public final FingerprintHandler presenter;

    public static Object getSharedInstance(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2: {
                Context context = (Context) args[0];
                // The shared handler is built from the context of the first caller; later calls
                // return the same instance and ignore their own context.
                if (LocationClickListener.sharedState == null) {
                    LocationClickListener.sharedState = new LoginSessionHandler(context);
                }
                return LocationClickListener.sharedState;
            }
            default:
                return null;
        }
    }

    public RefreshTask5(FingerprintHandler presenter) {
        this.presenter = presenter;
    }

    private Object runRefresh(int opCode, Object... params) {
        // Only remainder 3938 does work; every other code returns null.
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:

                ((Dispatchable10) FingerprintHandler.getHandler(57306, presenter)).dispatch(257816);
                break;

        }
        return null;
    }

    @Override
    public void run() {
        runRefresh(23038);
    }

    public Object dispatch(int opCode, Object... args) {
        return runRefresh(opCode, args);
    }
}
