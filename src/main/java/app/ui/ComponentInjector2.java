/*
 * Injects a UbiOffersFragment from an AppComponentInjector. It sets the fragment's Dagger
 * AndroidInjector and then a StatusCallback drawn from a Provider that the component exposes.
 * inject and dispatch both enter injectMembers, and some of its cases re-enter it with other
 * codes.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ComponentInjector2 implements FragmentComponent3 {
    public final AppComponentInjector component;

    public ComponentInjector2(AppComponentInjector c, ComponentBuilder b, MarkerDataProvider p) {
        // The three-argument form delegates to the two-argument one, and only the
        // AppComponentInjector is stored.
        this(c, b);
    }

    public ComponentInjector2(AppComponentInjector c, ComponentBuilder b) {
        component = c;
    }

    private Object injectMembers(int op, Object... args) {
        // The op is reduced modulo a seed-derived value, and unmatched remainders return null.
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4: {
                UbiOffersFragment inst = (UbiOffersFragment) args[0];
                DispatchingAndroidInjector<Object> dai =
                        (DispatchingAndroidInjector<Object>) AppComponentInjector.dispatchGetter(281729, component);
                // The AndroidInjector is set before the StatusCallback, each fetched from the
                // component by its own getter code.
                DaggerFragment_MembersInjector.injectAndroidInjector(inst, dai);
                SwitchResetTask3.setFieldHelper(176678, inst,
                        (StatusCallback) ((Provider) AppComponentInjector.dispatchGetter(467957, component))
                                .get());
                return inst;
            }
            case 1: {
                // This case and the next re-enter with new op codes, so which case does the work
                // depends on their remainders.
                injectMembers(315154, (UbiOffersFragment) args[0]);
                return null;
            }
            case 2761: {
                dispatch(396326, (UbiOffersFragment) args[0]);
                return null;
            }
        }
        return null;
    }

    @Override
    public void inject(Object fragment) { injectMembers(212861, fragment); }

    @Override
    public Object dispatch(int op, Object... args) { return injectMembers(op, args); }
}
