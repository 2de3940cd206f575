package app.ui;

import unnamed.FragmentInjector;

public abstract class ItemListBase extends FragmentInjector.Base<HostActivity> {

}
