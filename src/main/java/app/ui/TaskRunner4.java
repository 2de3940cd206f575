/*
 * run forwards a fixed opcode to the EnhancedVehicleStatusFragment it holds. Separately, the
 * static notifyStart, when its remainder case is 2, sends Integer 5 to the shared
 * TaskCallable3.taskRegistry.
 */
package app.ui;

public final class TaskRunner4 implements Runnable {
    public final EnhancedVehicleStatusFragment target;

    public static Object notifyStart(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                TaskCallable3.taskRegistry.dispatch(263357, Integer.valueOf(5));
                return null;
            default:
                return null;
        }
    }

    public TaskRunner4(EnhancedVehicleStatusFragment enhancedVehicleStatusFragment) {
        this.target = enhancedVehicleStatusFragment;
    }

    @Override
    public final void run() {
        this.target.dispatch(86113, new Object[0]);
    }

    /**
     * Ignores its arguments and returns null every time.
     */
    public Object dispatch(int opcode, Object... params) {
        return null;
    }
}
