package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.InstanceInjector;
import unnamed.ContextProvider;

/**
 * Injects HostActivity by writing each provider's value into it through a static setter.
 */
public final class FragmentInjector implements InstanceInjector<HostActivity> {

    public final ContextProvider<AppComponent> activityFactory;
    public final ContextProvider<SessionObserver> repository;
    public final ContextProvider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final ContextProvider<ResultHandler> storage;
    public final ContextProvider<ActionEventListener> network;
    public final ContextProvider<StatusCallback> logger;

    /**
     * Parameter names do not match the fields they fill. Each parameter goes to the field at the
     * same position, so match them by type.
     */
    public FragmentInjector(
            ContextProvider<AppComponent> firebaseCredentials,
            ContextProvider<SessionObserver> sessionRepository,
            ContextProvider<DispatchingAndroidInjector<Fragment>> awsService,
            ContextProvider<ResultHandler> textToSpeech,
            ContextProvider<ActionEventListener> connectivity,
            ContextProvider<StatusCallback> uconnectAnalytics) {
        activityFactory = firebaseCredentials;
        repository = sessionRepository;
        fragmentInjector = awsService;
        storage = textToSpeech;
        network = connectivity;
        logger = uconnectAnalytics;
    }

    private Object injectMembers(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) { default: return null;
            case 1: HostActivity activity = (HostActivity) args[0];
                // Every injection calls get() again, so the activity receives whatever each
                // provider yields at that moment. Fields are set in declaration order.
                TaskRunner.setOwnerField(128929, activity, activityFactory.get());
                FlagCheckCallable.setHostField(424978, activity, repository.get());
                VehicleLocationTask.injectDispatcher(62077, activity, fragmentInjector.get());
                DayPickerAdapter.getListener(248341, activity, storage.get());
                RefreshTimerTask.setHandler(358128, activity, network.get());
                ApplicationBootstrap.bindListener(162352, activity, logger.get()); break;
            // Re-enters with a fixed opcode, so this works only while that opcode reduces to 1. A
            // non-HostActivity argument throws.
            case 2: injectMembers( 81176, (HostActivity) args[0] ); break;
        }
        return null;
    }

    public Object dispatch( int op, Object... args ) {
        return injectMembers(op, args);
    }
}
