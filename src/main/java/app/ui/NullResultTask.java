/*
 * Wraps a ServerErrorRunnable as a Callable that routes through runTask: one branch fetches a
 * VehicleLandingController from ServiceFactory and chains two dispatch calls, and another
 * re-enters dispatch with a fixed code.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Callable that forwards a call through the service factory and returns null.
 */
public class NullResultTask implements Callable {
    public final ServerErrorRunnable owner;

    public NullResultTask(ServerErrorRunnable owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return (Object) runTask(158908);
    }

    public Object dispatch(int mcc, Object... params) {
        return runTask(mcc, params);
    }

    private Object runTask(int mcc, Object... params) {
        Integer result;
        switch (mcc % (0x3355a343 ^ KeyProvider.getSeed())) {
            // Each cast throws ClassCastException if the factory or the nested dispatch returns
            // another type.
            case 1:
                ((LoginSessionHandler) ((VehicleLandingController)
                        ServiceFactory.getInstance(238751))
                        .dispatch(4777)).dispatch(34042);
                result = null;
                break;
            case 1333:
                // The nested dispatch must return an Integer or null, or the cast throws.
                result = (Integer) dispatch(176676);
                break;
            default:
                return null;
        }
        return result;
    }

}
