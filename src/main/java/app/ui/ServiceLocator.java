package app.ui;

import android.content.Context;

public class ServiceLocator {

    public static RemoteOpsApiExecutor sharedState;

    public static Object createService(int flag, Object... params) throws Throwable {
        switch (flag % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                Context ctx = (Context) params[0];
                return (DeviceShadowManager) DeviceShadowManager.getInstance(233980, ctx);
            }
            default:
                return null;
        }
    }
}
