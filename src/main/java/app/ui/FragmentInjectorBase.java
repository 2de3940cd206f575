/*
 * Dagger builder type for EnhancedVehicleStatusFragment injectors; it adds no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorBase extends AndroidInjector.Builder<EnhancedVehicleStatusFragment> {
}
