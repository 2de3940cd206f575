/*
 * Dagger members injector for HostActivity. It keeps six providers and, on
 * injectMembers(instance), routes a fixed opcode through dispatch. The populating branch calls
 * get() on each provider and hands the activity and that value to a static setter on a different
 * helper class. A second branch re-enters the method with another opcode, and any unmatched opcode
 * does nothing.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentInjector implements MembersInjector<HostActivity> {

    public final Provider<AppComponent> activityFactory;
    public final Provider<SessionObserver> repository;
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<NetworkConnectivity> storage;
    public final Provider<ActionEventListener> network;
    public final Provider<StatusCallback> logger;

    public FragmentInjector(
            Provider<AppComponent> firebaseCredentials,
            Provider<SessionObserver> sessionRepository,
            Provider<DispatchingAndroidInjector<Fragment>> awsService,
            Provider<NetworkConnectivity> textToSpeech,
            Provider<ActionEventListener> connectivity,
            Provider<StatusCallback> uconnectAnalytics) {
        // Fields are assigned by position, and their names differ from the constructor parameters;
        // for example, storage receives the fourth provider.
        activityFactory = firebaseCredentials;
        repository = sessionRepository;
        fragmentInjector = awsService;
        storage = textToSpeech;
        network = connectivity;
        logger = uconnectAnalytics;
    }

    private Object injectMembers(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) { default: return null;
            // Each provider is queried only here, at injection time, not in the constructor.
            // args[0] must be a HostActivity, or the cast fails.
            case 1: HostActivity activity = (HostActivity) args[0];
                TaskRunner.accessOwnerField(128929, activity, activityFactory.get());
                FlagCheckCallable.setSessionObserver(424978, activity, repository.get());
                VehicleLocationTask.injectDispatcher(62077, activity, fragmentInjector.get());
                HostActivity.access(248341, activity, storage.get());
                RefreshTimerTask.setHandler(358128, activity, network.get());
                ApplicationBootstrap.bindListener(162352, activity, logger.get()); break;
            case 2: injectMembers( 81176, (HostActivity) args[0] ); break;
        }
        // Every branch returns null, so the dispatch result carries no information.
        return null;
    }

    @Override
    public void injectMembers(HostActivity instance) {
        dispatch(81176, instance);
    }

    public Object dispatch( int op, Object... args ) {
        return injectMembers(op, args);
    }
}
