/*
 * A Callable over a CacheHolder whose call() goes through a task-id switch. Case 1 passes the
 * holder's cache to SendToVehicleActivity.dispatchStatic and returns null. Case 1333 re-enters
 * invoke with another id and casts the result to Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerCallable5 implements Callable {
    public final CacheHolder source;

    public IntegerCallable5(CacheHolder cacheHolder) {
        this.source = cacheHolder;
    }

    private Object dispatch(int callback, Object... args) {
        Integer integer;
        switch (callback % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                SendToVehicleActivity.dispatchStatic(167137, source.cache);
                integer = null;
                break;
            case 1333:
                integer = (Integer) invoke(162351);
                break;
            default:
                return null;
        }
        return integer;
    }

    @Override
    public Object call() {
        return dispatch(6108);
    }

    public Object invoke(int callback, Object... args) {
        return dispatch(callback, args);
    }
}
