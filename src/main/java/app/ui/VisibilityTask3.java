/*
 * Runnable that applies a stored visibility value to a view taken from a GeofenceScheduleActivity,
 * plus a static helper that wraps the Provider in args[0] in a ContextInjector.
 */
package app.ui;

import android.view.View;

import javax.inject.Provider;

public class VisibilityTask3 implements Runnable {
    public static Object wrap(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                Provider provider = (Provider) args[0];
                return new ContextInjector(provider);
            }
        }
        return null;
    }

    public final GeofenceScheduleActivity target;
    /**
     * Passed unchanged to View.setVisibility, so it takes View.VISIBLE, INVISIBLE or GONE.
     */
    public final int visibility;

    public VisibilityTask3(GeofenceScheduleActivity geofenceScheduleActivity, int visibility) {
        this.target = geofenceScheduleActivity;
        this.visibility = visibility;
    }

    private Object applyVisibility(int code, Object... args) {
        // Only a remainder that matches case 3938 touches the view; any other code returns null
        // with no effect.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                ((View) GeofenceScheduleActivity.dispatchStatic(28730, target)).setVisibility(this.visibility);
            }
            break;
        }
        return null;
    }

    @Override
    public void run() {
        applyVisibility(56463);
    }

    public Object dispatch(int code, Object... args) {
        return applyVisibility(code, args);
    }
}
