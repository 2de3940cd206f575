/*
 * Wraps a VehicleDiscoveryUpdater call as a Runnable and offers a static, lazily created
 * PinBitmapProvider kept in IconAssets.imageConfig.
 */
package app.ui;

import android.content.Context;

public final class CallbackRunnable3 implements Runnable {
    public final VehicleDiscoveryUpdater updater;

    public CallbackRunnable3(VehicleDiscoveryUpdater updater) {
        this.updater = updater;
    }

    public static Object getSharedInstance(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                Context context = (Context) params[0];
                // The provider is created from the first caller's Context; later calls reuse it
                // and ignore their own Context.
                if (IconAssets.imageConfig == null) {
                    IconAssets.imageConfig = new PinBitmapProvider(context);
                }
                return IconAssets.imageConfig;
            default:
                return null;
        }
    }

    public final void run() {
        // Runs a fixed operation on the updater; this class's own dispatch returns null for every
        // input.
        this.updater.dispatch(410652);
    }

    public Object dispatch(int operation, Object... args) {
        return null;
    }
}
