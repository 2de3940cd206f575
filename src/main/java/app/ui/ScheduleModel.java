/*
 * Abstract Dagger AndroidInjector.Builder bound to VehicleInfoFragment, adding no members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public abstract class ScheduleModel extends AndroidInjector.Builder<VehicleInfoFragment> {
}
