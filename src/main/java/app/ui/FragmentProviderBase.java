/*
 * Abstract base whose subclasses supply a Dagger fragment injector factory from a builder and
 * answer token-based dispatch calls.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentProviderBase {

    public abstract AndroidInjector.Factory<? extends Fragment> getFragmentInjectorFactory(ComponentBuilderBase lastEventBus);

    public abstract Object dispatch(int token, Object... payload);

}
