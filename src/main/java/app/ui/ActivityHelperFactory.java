/*
 * A Dagger MembersInjector for PreferencesProvider that keeps providers for an Activity and a
 * SharedPreferencesHelper. The public injectMembers hands the instance to dispatch with a fixed
 * op, and dispatch forwards to the private injectMembers. That method picks a branch from the op's
 * remainder modulo a value built from KeyProvider.getSeed(). One branch passes the target and an
 * Activity to PrefsBundleProvider.getPreferences, then passes the target, the helper and another
 * Activity to DismissConfirmListener.forwardAction.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ActivityHelperFactory implements
        MembersInjector<PreferencesProvider> {
    public final Provider<Activity> activityProvider;
    public final Provider<SharedPreferencesHelper> preferencesProvider;

    public ActivityHelperFactory(Provider<Activity> activityProvider,
                                 Provider<SharedPreferencesHelper> preferencesProvider) {
        this.activityProvider =  activityProvider;
        this.preferencesProvider = preferencesProvider;
    }



    /**
     * Each branch that acts casts args[0] to PreferencesProvider, so callers must put the target
     * first; the default branch ignores args.
     */
    private Object injectMembers(int op, Object ... args)
    {
        switch(op % (0x3355a343 ^app.ui.KeyProvider.getSeed())){
            case 1:
                PreferencesProvider target=(PreferencesProvider)args[0];
                app.ui.PrefsBundleProvider.getPreferences(target, activityProvider.get());
                RecallCallback callback = (RecallCallback) app.ui.DismissConfirmListener.forwardAction
                        (253077, target, preferencesProvider.get(), activityProvider.get());
                return null;
            case 2:
                dispatch(343801,(PreferencesProvider)args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void injectMembers(PreferencesProvider instance)
    {
        dispatch(343801, instance);
    }

    public Object dispatch(int op,Object ... args)
    {
        return injectMembers(op,args);
    }
}
