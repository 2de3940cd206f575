/*
 * Runnable holding a VehicleListLoader and a HostActivity; run() sends a fixed opcode into
 * runRefresh, whose matching case sends one opcode to the host's dispatch. The static newGateway
 * returns LocationTracker.staticDispatch's LocationTracker for remainder 2 and null otherwise.
 */
package app.ui;

public class RefreshTask implements Runnable {

    public final VehicleListLoader task;
    public final HostActivity host;

    public static Object newGateway(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 2:
                return (LocationTracker) LocationTracker.staticDispatch(195779);
            default:
                return null;
        }
    }

    public RefreshTask(VehicleListLoader task, HostActivity host) {
        this.task = task;
        this.host = host;
    }

    private Object runRefresh(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 3938:
                host.dispatch(90810);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runRefresh(252238);
    }

    public Object dispatch(int opcode, Object... params) {
        return runRefresh(opcode, params);
    }
}
