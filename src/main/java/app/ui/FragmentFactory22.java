/*
 * Abstract base pairing a code-keyed dispatch with a factory that builds fragment injector
 * factories from a callback.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentFactory22 {
    public abstract Object dispatch(int key, Object... args);

    public abstract AndroidInjector.Factory<? extends Fragment> createFragmentType(BaseResultCallback callback);
}
