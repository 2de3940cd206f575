package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentInjector;

public abstract class FragmentFactory2 {
    public abstract FragmentInjector.FragmentCreator<? extends Fragment> createFragment(FragmentParams params);

    public abstract Object dispatch(int i, Object... objArr);
}
