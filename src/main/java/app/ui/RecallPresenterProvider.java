package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import unnamed.ContextProvider;
import unnamed.Provider;

public final class RecallPresenterProvider implements Provider {
    public final ContextProvider<Activity> activityProvider;
    public final ContextProvider<SharedPreferencesHelper> prefsProvider;
    public final RecallProvider module;

    public RecallPresenterProvider(RecallProvider module, ContextProvider<SharedPreferencesHelper>
            prefsProvider, ContextProvider<Activity> activityProvider) {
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
