/*
 * A fragment-scoped Dagger injector that also declares an integer-selector dispatch entry point.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface FragmentComponent extends AndroidInjector {

    @Override
    void inject(Object fragmentInstance);

    Object dispatch(int i, Object... args);
}
