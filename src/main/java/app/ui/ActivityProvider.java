/*
 * Supplies an Activity through the javax.inject Provider contract: get() routes a fixed id through
 * handle, whose matching branch asks LabelPair for the Activity tied to the stored
 * PreferencesProvider.
 */
package app.ui;

import android.app.Activity;

import javax.inject.Provider;

public final class ActivityProvider implements Provider {
    public final PreferencesProvider source;

    public ActivityProvider(PreferencesProvider source) {
        this.source = source;
    }

    private Activity findActivity() {
        return (Activity) LabelPair.getActivity(472731, source);
    }

    private Object handle(int methodId, Object... methodParameters) {
        Activity result;
        // The id is reduced modulo a value mixed from DispatchSeed, so which branch an id reaches
        // depends on that seed; unmatched ids yield null.
        switch (methodId % (0x3355a343 ^ DispatchSeed.get())) {
            case 1:
                result = findActivity();
                break;
            case 2016:
                result = (Activity) dispatch(281726);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get() {
        return handle(130941);
    }

    public Object dispatch(int methodId, Object... methodParameters) {
        return handle(methodId, methodParameters);
    }

}
