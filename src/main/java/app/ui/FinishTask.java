/*
 * Dispatches integer ids to small actions on a held ContactSettingsActivity, such as finishing it,
 * and provides a static factory that lazily creates the shared controller kept in
 * PlaceSearchController.instance. Every switch reduces the id modulo 0x3355a343 XOR the runtime
 * seed, so which case runs depends on that seed.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public class FinishTask implements Callable {

    public final ContactSettingsActivity activity;

    public FinishTask(ContactSettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * Case 3 creates the shared controller only while the field is null, so later calls get the
     * first instance back and their context and listener are not used.
     */
    public static Object getInstance(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                Context context = (Context) args[0];
                ActionHandler listener = (ActionHandler) args[1];
                if (PlaceSearchController.instance == null) {
                    PlaceSearchController.instance = new MapRouteController(context, listener);
                }
                return PlaceSearchController.instance;
            }
            default:
                return null;
        }
    }

    private Object dispatchCall(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                activity.finish();
                return null;
            case 1333:
                return (Integer) this.invoke(143251);
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return dispatchCall(254408);
    }

    public Object invoke(int id, Object... args) {
        return dispatchCall(id, args);
    }
}
