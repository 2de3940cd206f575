/*
 * Builds a dependency-injection members injector by handing the five providers, in the order
 * given, to a new ApplicationMembersInjector and returning it as a raw MembersInjector.
 */
package app.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

public class ComponentFactory {
    public static MembersInjector createBinding(final Provider activityProvider, final Provider fragmentProvider,
                                                final Provider serviceProvider, final Provider receiverProvider, final Provider providerProvider) {
        return new ApplicationMembersInjector(activityProvider, fragmentProvider, serviceProvider, receiverProvider, providerProvider);
    }
}
