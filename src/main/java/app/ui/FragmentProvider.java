package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentInjector;

public abstract class FragmentProvider {

    public abstract FragmentInjector.FragmentCreator<? extends Fragment> createFragment(TabId tabId);

    public abstract Object invoke(int opcode, Object... args);
}
