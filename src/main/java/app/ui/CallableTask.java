/*
 * Wraps a VehicleHealthReportFragment as a Callable: call() sends a fixed key into handle, where
 * the key modulo (0x3355a343 XOR the current seed) picks the case to run, and dispatch exposes the
 * same cases to other callers.
 */
package app.ui;

import java.util.concurrent.Callable;

public class CallableTask
        implements Callable {

    public final VehicleHealthReportFragment frag;

    public CallableTask(VehicleHealthReportFragment frag) {
        this.frag = frag;
    }

    private Object handle(int key, Object... args) {
        Integer result;
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                ((Boolean) VehicleHealthReportFragment.display(272354, frag, true)).booleanValue();
                result = null;
                break;
            }
            case 1333:
                result = (Integer) dispatch(200551);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return handle(397658);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
