package app.ui;

import unnamed.FragmentInjector;

public abstract class FragmentInjectorBase extends FragmentInjector.Builder<EnhancedVehicleStatusFragment> {
}
