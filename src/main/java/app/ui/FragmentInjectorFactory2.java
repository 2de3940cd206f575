package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentInjectorFactory2 implements Provider {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<StatusCallback> viewModelProvider;

    public FragmentInjectorFactory2(final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, final Provider<StatusCallback> viewModelProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * For remainder 1 the fragment is built by ClearCallable.createWithInjector from both
     * providers. Remainder 2016 re-enters through dispatch with another code. Any other remainder
     * returns null.
     */
    private Object provide(int n, final Object... array) {
        UbiOffersFragment offersFragment = null;
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2016: {
                offersFragment = (UbiOffersFragment) this.dispatch(14326);
                break;
            }
            case 1: {
                offersFragment = (UbiOffersFragment) ClearCallable.createWithInjector(281728, this.fragmentInjectorProvider, this.viewModelProvider);
                break;
            }
        }
        return offersFragment;
    }

    @Override
    public Object get() {
        // get() passes a fixed code and no arguments, and the seed-derived divisor decides which
        // branch it reaches.
        return this.provide(455641);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.provide(n, array);
    }
}
