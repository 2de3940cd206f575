/*
 * A Runnable that forwards a fixed id to the VehicleInfoFragment it holds. A static helper lazily
 * creates a RemoteResponseHandler, stores it in ScheduleReceiver.instance, and returns that same
 * object on every later matching call.
 */
package app.ui;

public final class DelegateRunnable implements Runnable {

    public final VehicleInfoFragment delegate;

    public static Object getInstance(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                if (ScheduleReceiver.instance == null) {
                    ScheduleReceiver.instance = new RemoteResponseHandler();
                }
                return ScheduleReceiver.instance;
            default:
                return null;
        }
    }

    public DelegateRunnable(VehicleInfoFragment fragment) {
        this.delegate = fragment;

    }

    @Override
    public final void run() {
        delegate.dispatch(215042);
    }

    public Object dispatch(int methodId, Object... args) {
        return null;
    }
}
