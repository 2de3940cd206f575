package com.prirazo.uconnect.common.components.interfaces.remoteops;

import app.ui.ObfuscationState;
import app.ui.RemoteOpsExecutorImpl;
import app.ui.ViewHider3;

public class RemoteOpsApiExecutorFactory {

    /**
     * Obtains the remote ops executor.
     * @param methodId : dispatch id
     * @param args : unused
     * @return the executor, or null for an unknown id
     */
    public static Object createRemoteOpsExecutor(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.seed())) {
            case 2:
                return (RemoteOpsExecutorImpl) ViewHider3.dispatchCall(157577);
            default:
                return null;
        }
    }

    /**
     * Returns instance of the RoExecutor to perform API operations.
     */
    static public RemoteOpsApiExecutorInterface.ROExecutor getInstance() {
        return (RemoteOpsApiExecutorInterface.ROExecutor) createRemoteOpsExecutor(205327);
    }
}
