package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.dx2;

public abstract class FragmentFactory3 {
    public abstract dx2.b<? extends Fragment> createFragmentType(FragmentInjectorBase b);

    public abstract Object dispatch(int key, Object... args);
}
