/*
 * Static entry points that map a flag, reduced modulo a seed-dependent value, to a service or
 * helper object: a DeviceShadowManager for a Context, a gateway or value object from other
 * classes, or a schedule store. Remainders that match no case return null. get, obtain and
 * dispatch all delegate to lookup.
 */
package app.ui;

import android.content.Context;

public class ServiceLocator {

    public static RemoteOpsApiExecutor sharedState;

    public static Object createService(int flag, Object... params) throws Throwable {
        switch (flag % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                // params[0] must be a Context; any other type throws ClassCastException.
                Context ctx = (Context) params[0];
                return (DeviceShadowManager) DeviceShadowManager.getInstance(233980, ctx);
            }
            default:
                return null;
        }
    }

    public static Object lookup(int flag, Object... params) {
        switch (flag % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // Unlike the other cases, these two pass the caller's original flag on to the
                // callee.
                return RefreshTask.newGateway(flag);
            case 3:
                return LocationSettingsCallback2.obtainVo(flag);
            default:
                return null;
        }
    }

    public static Object get(int flag, Object... params) {
        return lookup(flag, params);
    }

    public static Object obtain(int flag, Object... params) {
        return lookup(flag, params);
    }

    public static Object dispatch(int flag, Object... params) {
        return lookup(flag, params);
    }

    public static Object invokeStatic(int flag, Object... params) {
        switch (flag % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // This case uses its own switch, separate from lookup, and calls with a fixed
                // argument.
                return VehicleSyncThread.getScheduleStore(85952);
            default:
                return null;
        }
    }
}
