package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import unnamed.ContextProvider;
import unnamed.InstanceInjector;

public final class ActivityHelperFactory implements
        InstanceInjector<RecallProvider> {
    public final ContextProvider<Activity> activityProvider;
    public final ContextProvider<SharedPreferencesHelper> preferencesProvider;

    public ActivityHelperFactory(ContextProvider<Activity> activityProvider,
                                 ContextProvider<SharedPreferencesHelper> preferencesProvider) {
        this.activityProvider =  activityProvider;
        this.preferencesProvider = preferencesProvider;
    }



    private Object injectMembers(int op, Object ... args)
    {
        switch(op % (0x3355a343 ^app.ui.KeyProvider.getSeed())){
            case 1:
                RecallProvider target=(RecallProvider)args[0];
                app.ui.PrefsBundleProvider.getPreferences(target, activityProvider.get());
                RecallCallback callback = (RecallCallback) app.ui.DismissConfirmListener.forwardAction
                        (253077, target, preferencesProvider.get(), activityProvider.get());
                return null;
            case 2:
                dispatch(343801,(RecallProvider)args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int op,Object ... args)
    {
        return injectMembers(op,args);
    }
}
