/*
 * Wraps a CacheHolder as a Callable. call() sends a fixed key through dispatch, whose cases either
 * forward the holder's target to SendToVehicleActivity or re-enter invoke.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ResultCallable implements Callable {

    public final CacheHolder source;

    public ResultCallable(CacheHolder cacheHolder) {
        this.source = cacheHolder;
    }

    @Override
    public Object call() {
        return dispatch(49083);
    }

    private Object dispatch(int i, Object... args) {
        // Remainders other than 1 and 1333 return null, which call() passes on.
        switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                SendToVehicleActivity.dispatchStatic(410716,this.source.target);
                return null;
            case 1333:
                return (Integer) invoke(291276);
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
