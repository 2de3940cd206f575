/*
 * Thread that forwards one result to the ObjectDispatcher of a VehicleRemoteManager when a check
 * on its index passes. run hands a fixed code to notifyResult, which works only for remainder 3938
 * after division by 0x3355a343 XOR KeyProvider.getSeed().
 */
package app.ui;

public class NotifyThread extends Thread {
    public final int index;
    public final VehicleRemoteManager owner;
    public final String key;
    public final String label;
    public final String extra;

    public NotifyThread(VehicleRemoteManager owner, int index, String key, String label, String extra) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.label = label;
        this.extra = extra;
    }

    private Object notifyResult(int code, Object... args) {
        switch(code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                super.run();
                // An index of -1 means nothing is checked or dispatched.
                if (index != -1) {
                    // The boolean from callStatic code 305605 gates the dispatch; a null result
                    // would fail on unboxing.
                    boolean callOk = (boolean) VehicleRemoteManager.callStatic(305605, owner, index);
                    if (callOk) {
                        ObjectDispatcher d = (ObjectDispatcher) VehicleRemoteManager.callStatic(272188, owner);
                        d.dispatch(62802, key, label, index, extra);
                    }
                }
                return null;

            default:
                return null;
        }
    }

    @Override
    public void run() {
        notifyResult(280888);
    }

    public Object dispatch(int code, Object... args) {
        return notifyResult(code, args);
    }
}
