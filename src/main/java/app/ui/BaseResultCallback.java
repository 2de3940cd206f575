/*
 * Abstract Dagger injector builder for VehicleHealthReportFragment, declaring no members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public abstract class BaseResultCallback extends AndroidInjector.Builder<VehicleHealthReportFragment> {
}
