/*
 * Declares an abstract Dagger AndroidInjector builder whose injection target is UbiOffersFragment.
 */
package app.ui;

import dagger.android.AndroidInjector;

public abstract class AbstractHolder extends AndroidInjector.Builder<UbiOffersFragment> {
}
