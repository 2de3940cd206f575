/*
 * Abstract Dagger injector builder for HostActivity, adding no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public abstract class ItemListBase extends AndroidInjector.Builder<HostActivity> {

}
