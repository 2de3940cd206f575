/*
 * Abstract source of Dagger fragment injector factories keyed by TabId, plus an opcode-driven
 * invoke.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentProvider {

    public abstract AndroidInjector.Factory<? extends Fragment> createFragment(TabId tabId);

    public abstract Object invoke(int opcode, Object... args);
}
