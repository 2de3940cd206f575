/*
 * A thread that holds three strings and, when run, gives them to a request handler obtained from
 * its owning VehicleRemoteManager; run and dispatch both go through runSync.
 */
package app.ui;

public class BackgroundSyncThread extends Thread {
    public final String firstValue;
    public final VehicleRemoteManager owner;
    public final String secondValue;
    public final String thirdValue;

    public BackgroundSyncThread(VehicleRemoteManager manager, String first, String second, String third) {
        this.owner = manager;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    /**
     * The id is reduced modulo a value built from KeyProvider.getSeed(). One remainder runs
     * Thread's own run and then forwards the three strings in field order; every other remainder
     * returns null.
     */
    private Object runSync(int id, Object... args) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                super.run();
                ((RemoteRequestHandler) VehicleRemoteManager.callStatic(272188, this.owner)).dispatch(368338, this.firstValue, this.secondValue, this.thirdValue);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runSync(271338, new Object[0]);
    }

    public Object dispatch(int function, Object... args) {
        return runSync(function, args);
    }
}
