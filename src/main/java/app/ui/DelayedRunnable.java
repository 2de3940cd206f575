/*
 * Runnable holding a DeviceShadowManager. run and dispatch both enter decode22, which acts only
 * when the id modulo a seed-derived value equals 3938.
 */
package app.ui;

import android.os.Handler;

public class DelayedRunnable implements Runnable {

    public final DeviceShadowManager owner;

    public DelayedRunnable(DeviceShadowManager deviceShadowManager) {
        owner = deviceShadowManager;
    }

    private Object decode22(int fieldId, Object... args) {
        switch (fieldId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                // The no-argument Handler uses the calling thread's Looper and posts a
                // RunnableTask for this object after 1000 ms.
                Handler waitHandler = new Handler();
                waitHandler.postDelayed(new RunnableTask(this), 1000);
        }
        return null;
    }

    @Override
    public void run() {
        decode22(290438);
    }

    public Object dispatch(int i, Object... objects) {
        return decode22(i, objects);
    }

}
