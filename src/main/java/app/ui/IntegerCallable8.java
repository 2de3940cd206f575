/*
 * A Callable that keeps a VehicleDeepSleepDialog it never reads. call sends a fixed opcode through
 * computeInteger, which yields either null or the result of dispatching again to itself.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerCallable8 implements Callable {
    public final VehicleDeepSleepDialog owner;

    public IntegerCallable8(VehicleDeepSleepDialog vehicleDeepSleepDialog) {
        this.owner = vehicleDeepSleepDialog;
    }

    private Object computeInteger(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return null;
            // Remainder 1333 re-enters dispatch with opcode 95501. The result is whatever that
            // opcode's remainder selects, cast to Integer.
            case 1333:
                return (Integer) dispatch(95501, new Object[0]);
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return computeInteger(416758);
    }

    public Object dispatch(int opcode, Object... params) {
        return computeInteger(opcode, params);
    }
}
