/*
 * A javax.inject Provider holding a PreferencesProvider module plus providers for
 * SharedPreferencesHelper and Activity. One handle case passes all three to
 * ServerErrorRunnable.createWithPreferences and casts the result to RecallCallback. Another case
 * calls dispatch again with a different selector. get passes a fixed selector into handle, so it
 * returns whatever that case yields, or null when no case matches.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import javax.inject.Provider;

public final class RecallPresenterProvider implements Provider {
    public final Provider<Activity> activityProvider;
    public final Provider<SharedPreferencesHelper> prefsProvider;
    public final PreferencesProvider module;

    /**
     * The parameter order is module, preferences, activity, which matches the argument order
     * passed to createWithPreferences.
     */
    public RecallPresenterProvider(PreferencesProvider module, Provider<SharedPreferencesHelper>
            prefsProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.activityProvider = activityProvider;
    }

    private Object handle(int selector, Object... args) {
        RecallCallback recallPresenter;
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 1:
                recallPresenter = (RecallCallback) ServerErrorRunnable.createWithPreferences(14327, module, prefsProvider, activityProvider);
                break;
            case 2016:
                recallPresenter = (RecallCallback) dispatch(95501);
                break;
            default:
                return null;
        }
        return recallPresenter;
    }

    @Override
    public Object get() {
        return handle(474741);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
