package app.ui;

import unnamed.FragmentInjector;

/**
 * Builder base for {@link UbiLastTripFragment}
 */
public abstract class ComponentBuilderBase extends FragmentInjector.Builder<UbiLastTripFragment> {
}
