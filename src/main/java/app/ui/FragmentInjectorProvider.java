/*
 * Supplies a UbiLastTripFragment built from two injected providers, a fragment injector and an
 * ActionEventListener. get() sends a fixed key into a remainder-based dispatcher. One branch
 * re-enters the dispatcher with another key, and another hands both providers to
 * VisibilityTask2.buildInjector. Remainders with no case yield null, so get() can return null.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so callers receive Object and must cast the result themselves.
 */
public final class FragmentInjectorProvider implements Provider {

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<ActionEventListener> helper;

    public FragmentInjectorProvider(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<ActionEventListener> helper) {
        this.fragmentInjector = fragmentInjector;
        this.helper = helper;
    }

    @Override
    public Object get() {
        return createFromProviders(145266);
    }

    private Object createFromProviders(int key, Object... args) {
        UbiLastTripFragment result;

        switch (key % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            // Re-enters dispatch with a second key, so the result comes from whichever case that
            // key's remainder reaches; a remainder with no case makes this branch return null.
            case 2016:
                result = (UbiLastTripFragment) dispatch(319926);
                break;

            case 1:
                // Both providers are passed as they are, not resolved here, and the builder's
                // result is cast to UbiLastTripFragment.
                result = (UbiLastTripFragment) VisibilityTask2.buildInjector(
                        238752, this.fragmentInjector, this.helper);
                break;

            default:
                return null;
        }

        return result;
    }

    public Object dispatch(int key, Object... args) {
        return createFromProviders(key, args);
    }
}
