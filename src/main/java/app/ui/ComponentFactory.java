package app.ui;

import unnamed.ContextProvider;
import unnamed.MembersInjector;

public class ComponentFactory {
    public static MembersInjector createBinding(final ContextProvider activityProvider, final ContextProvider fragmentProvider,
                                                final ContextProvider serviceProvider, final ContextProvider receiverProvider, final ContextProvider providerProvider) {
        return new ApplicationMembersInjector(activityProvider, fragmentProvider, serviceProvider, receiverProvider, providerProvider);
    }
}
