/*
 * Provider whose get() sends a fixed selector to dispatch. One case asks RecallHelperFactory for a
 * SharedPreferencesHelper built from the held PreferencesProvider, another re-dispatches, and any
 * other remainder yields null.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import javax.inject.Provider;

public final class RecallPreferencesProvider implements Provider {
    public final PreferencesProvider recallProvider;

    public RecallPreferencesProvider(PreferencesProvider b) {
        this.recallProvider = b;
    }

    private Object handle(int i, Object... objArr) {
        Object newMessageModel;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // Nothing is cached in this class, so whether repeated calls share one helper is
                // up to RecallHelperFactory.
                newMessageModel = (SharedPreferencesHelper) RecallHelperFactory.createHelper(324741, this.recallProvider);
                break;
            case 2016:
                newMessageModel = (SharedPreferencesHelper) dispatch(334251);
                break;
            default:
                return null;
        }
        return newMessageModel;
    }

    @Override
    public Object get() {
        return dispatch(121391);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, (Object[]) objArr);
    }
}
