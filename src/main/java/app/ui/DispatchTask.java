/*
 * Wraps a TaskHost as a Runnable whose run forwards a fixed id to the host's invoke, and offers a
 * static id-routed lookup that lazily creates one shared VehicleHealthReportFetcher and keeps it
 * in SessionHolder.sharedState.
 */
package app.ui;

public final class DispatchTask implements Runnable {

    public final TaskHost target;

    public static Object instance(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                if (SessionHolder.sharedState == null) {
                    SessionHolder.sharedState = new VehicleHealthReportFetcher();
                }
                return SessionHolder.sharedState;
            default:
                return null;
        }
    }

    public DispatchTask(TaskHost target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.invoke(324906);
    }

    public Object invoke(int methodId, Object... args) {
        return null;
    }
}
