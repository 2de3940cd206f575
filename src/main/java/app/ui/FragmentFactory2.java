/*
 * Abstract base pairing a FragmentParams-driven AndroidInjector factory lookup for fragments with
 * a selector-based dispatch.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentFactory2 {
    public abstract AndroidInjector.Factory<? extends Fragment> createFragment(FragmentParams params);

    public abstract Object dispatch(int i, Object... objArr);
}
