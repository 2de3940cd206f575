/*
 * Runnable for a PIN request: run passes a fixed code to requestPin. Its one case notifies the
 * DealerSyncTask host and dispatches to the host's ProgressTimerTask. It then asks the
 * RemoteCommandDataSourceProvider taken from the RemoteOpsManager to handle a PIN request for the
 * host, using getCurrentSan and a new ActionHandler3.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;

public class PinRequestTask implements Runnable {
    public final RemoteOpsManager context;
    public final DealerSyncTask host;

    public PinRequestTask(RemoteOpsManager remoteOpsManager, DealerSyncTask dealerSyncTask) {
        context = remoteOpsManager;
        host = dealerSyncTask;
    }

    private Object requestPin(int operationCode, Object... args) {
        // Operation codes are reduced modulo a runtime key before dispatch.
        switch ((operationCode) % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                host.dispatchCall(444109, true);
                ((ProgressTimerTask) host.dispatchCall(391563)).dispatch(90728);
                ((RemoteCommandDataSourceProvider) RemoteOpsManager.dispatchStatic(296054, context)).handlePinRequest(host, ((RemoteCommandDataSourceProvider) RemoteOpsManager.dispatchStatic(296054, context)).getCurrentSan(), new ActionHandler3(context, null));
            // The case falls into an empty default, so the method returns null on every path.
            default:
        }
        return null;
    }

    @Override
    public void run() {
        requestPin(190163);
    }

    public Object dispatch(int operationCode, Object... args) {
        return requestPin(operationCode, args);
    }
}
