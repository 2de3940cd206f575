package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.dx2;

public abstract class FragmentFactory22 {
    public abstract Object dispatch(int key, Object... args);

    public abstract dx2.b<? extends Fragment> createFragmentType(BaseResultCallback callback);
}
