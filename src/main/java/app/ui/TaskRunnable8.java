/*
 * Runnable that calls invoke on the VehicleDiscoveryUpdater2 given to its constructor, with one
 * fixed code. It also offers a static bitwise xor helper, and its own invoke always returns null.
 */
package app.ui;

public final class TaskRunnable8
        implements Runnable {
    public final VehicleDiscoveryUpdater2 owner;

    public static int xor(int left, int right) { return left ^ right; }

    public TaskRunnable8(VehicleDiscoveryUpdater2 vehicleDiscoveryUpdater2) {
        this.owner = vehicleDiscoveryUpdater2;
    }

    @Override
    public final void run() {
        this.owner.invoke(386777);
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
