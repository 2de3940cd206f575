/*
 * Abstract base that pairs a coded dispatch entry point with supplying a fragment injector factory
 * for a page.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentFactory {
    public abstract Object dispatch(int i,Object... tag);

    public abstract AndroidInjector.Factory<? extends Fragment> buildFragment(ResponseHandler5 page);
}
