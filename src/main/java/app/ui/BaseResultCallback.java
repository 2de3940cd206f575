package app.ui;

import unnamed.FragmentInjector;

public abstract class BaseResultCallback extends FragmentInjector.Base<VehicleHealthReportFragment> {
}
