package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentInjector;

public abstract class FragmentProviderBase {

    public abstract FragmentInjector.FragmentCreator<? extends Fragment> getFragmentInjectorFactory(ComponentBuilderBase lastEventBus);

    public abstract Object dispatch(int token, Object... payload);

}
