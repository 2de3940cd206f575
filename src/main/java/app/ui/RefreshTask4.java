/*
 * Runnable holding an AlertReloadReceiver; run sends a fixed selector through handle, and dispatch
 * exposes the same switch to callers.
 */
package app.ui;

public class RefreshTask4 implements Runnable {

   public final AlertReloadReceiver worker;

    public RefreshTask4(AlertReloadReceiver worker) {
        this.worker = worker;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x3355A343 ^ ObfuscationState.getSeed())) {
            // Asks VehicleInfoFragment.accessDef to act on the receiver's fragment with false,
            // then falls through to default, so every selector returns null.
            case 3938:
               VehicleInfoFragment.accessDef(138655, this.worker.fragment, false);
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        handle(0x5D0EB);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
