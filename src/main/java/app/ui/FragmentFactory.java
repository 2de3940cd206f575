package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentInjector;

public abstract class FragmentFactory {
    public abstract Object dispatch(int i,Object... tag);

    public abstract FragmentInjector.FragmentCreator<? extends Fragment> buildFragment(ResponseHandler5 page);
}
