package app.ui;

import unnamed.FragmentInjector;

public abstract class AbstractHolder extends FragmentInjector.Builder<UbiOffersFragment> {
}
