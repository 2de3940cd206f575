/*
 * Lets a Callable close a DriveAlertConfigActivity3. call() and invoke both route keys into
 * runFinish. There, one case re-enters invoke with another key, and another calls
 * activity.finish(). result is never assigned, so paths that finish return null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable4 implements Callable {
    public final DriveAlertConfigActivity3 activity;

    public FinishCallable4(DriveAlertConfigActivity3 activity) {
        this.activity = activity;
    }

    private Object runFinish(int key, Object... args) {
        Void result = null;
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 1333:
                return (Void)this.invoke(119376);
            case 1: {
                this.activity.finish();
            }
        }
        return result;
    }

    @Override
    public Object call() {
        return (Void)this.invoke(287833);
    }

    public Object invoke(int key, Object... args) {
        return this.runFinish(key, args);
    }
}
