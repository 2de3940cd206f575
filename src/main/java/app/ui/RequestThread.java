/*
 * A thread that, once started, sends its stored key and value through a dispatcher obtained from
 * its owning VehicleRemoteManager, so the request runs off the caller's thread.
 */
package app.ui;

public class RequestThread extends Thread {
    public final String requestKey;
    public final String requestValue;
    public final VehicleRemoteManager owner;

    public RequestThread(VehicleRemoteManager owner, String requestKey, String requestValue) {
        this.owner = owner;
        this.requestKey = requestKey;
        this.requestValue = requestValue;
    }

    private Object runRequest(int code, Object... args) {
        Object result = null;
        switch (code % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            case 3938:
                // Thread.run does nothing here because no Runnable reached the Thread constructor;
                // the dispatch that follows does the work.
                super.run();
                ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, this.owner)).dispatch(143882, this.requestKey, this.requestValue);
                break;
        }
        return result;
    }

    @Override
    public void run() {
        runRequest(166288);
    }

    public Object invoke(int methodId, Object... args) {
        return runRequest(methodId, args);
    }
}
