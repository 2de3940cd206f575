/*
 * Abstract base with a code-keyed dispatch and a fragment injector factory built from an injector
 * base.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentFactory3 {
    public abstract AndroidInjector.Factory<? extends Fragment> createFragmentType(FragmentInjectorBase b);

    public abstract Object dispatch(int key, Object... args);
}
