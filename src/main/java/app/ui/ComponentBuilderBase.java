package app.ui;

import dagger.android.AndroidInjector;

/**
 * Builder base for {@link UbiLastTripFragment}
 */
public abstract class ComponentBuilderBase extends AndroidInjector.Builder<UbiLastTripFragment> {
}
