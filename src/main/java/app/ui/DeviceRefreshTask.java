/*
 * Runnable that asks DeviceUpdater to refresh using the owning DelayedTrigger's host.
 */
package app.ui;

public class DeviceRefreshTask implements Runnable {

    public static int MODE_OK=1,MODE_RETRY=2,MODE_CANCEL=3;

    public final DelayedTrigger owner;

    public DeviceRefreshTask(DelayedTrigger owner) {
        this.owner = owner;
    }

    private Object dispatchUpdate(int parserCode, Object... args) {
        switch (parserCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                DeviceUpdater.update(334254, owner.host);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // The fixed code triggers the update only if its remainder under the seeded divisor is
        // 3938; otherwise run does nothing.
        dispatchUpdate(290435 + 3);
    }

    public Object dispatch(int parserCode, Object... args) {
        return dispatchUpdate(parserCode, args);
    }
}
