/*
 * Callable that, when run, passes its stored Activity to StyleResources.launchAppSettings with a
 * fixed selector and returns that call's result cast to Void.
 */
package app.ui;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ActivityCallable2 implements Callable {
    public final Activity activity;

    public ActivityCallable2(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object call() {

        return (Void) StyleResources.launchAppSettings(195778, this.activity);

    }
}
