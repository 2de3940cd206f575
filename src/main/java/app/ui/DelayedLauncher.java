/*
 * When run, passes a fixed code to a private switch whose only non-default case posts a new
 * LauncherHostRunnable wrapping this object one second later on a new Handler. That Handler binds
 * to the calling thread's Looper, so the thread that runs this must have one. dispatch exposes the
 * same switch.
 */
package app.ui;

import android.os.Handler;

/**
 * Posts a follow-up task for the device shadow manager after a short delay
 */

public class DelayedLauncher implements Runnable {
    public final DeviceShadowManager deviceShadowManager;

    public DelayedLauncher(DeviceShadowManager activity) {
        this.deviceShadowManager = activity;
    }

    @Override
    public void run() {
        postLaunch(319088);
    }

    private Object postLaunch(int seed, Object... args) {
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                new Handler().postDelayed(new LauncherHostRunnable(this), 1000L);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int seed, Object... args) {
        return postLaunch(seed, args);
    }
}
