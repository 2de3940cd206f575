/*
 * Runnable that hands a ContentPayload to an EnhancedVehicleStatusFragment through its dispatch
 * method when run.
 */
package app.ui;

public final class DataTask implements Runnable {
    public final EnhancedVehicleStatusFragment target;
    public final ContentPayload data;
    public DataTask(EnhancedVehicleStatusFragment target, ContentPayload data) {
        this.target = target;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {

        target.dispatch(195939,data);
    }
}
