/*
 * Provider whose get() sends a fixed code into createFragment, where the remainder against a
 * seed-derived divisor chooses between looking up a fragment for the owner and dispatching again.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

public final class FragmentSupplier implements Provider {
    public final PreferencesProvider owner;

    public FragmentSupplier(PreferencesProvider owner) {
        this.owner = owner;
    }

    private Object createFragment(int idk, Object... okfu) {
        // Returns null when the remainder matches neither case.
        switch (idk % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2016: {
                return (Fragment) dispatch(42976);
            }
            case 1: {
                return ClassNameEnumeration.findFragment(this.owner);
            }
        }
        return null;
    }

    @Override
    public Object get() {
        return createFragment(307616);
    }

    public Object dispatch(int idk, Object... okfu) {
        return createFragment(idk, okfu);
    }
}
