/*
 * A fragment-scoped Dagger injector whose inject accepts any object, with an added selector-based
 * dispatch method.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface FragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);
    Object dispatch(int selector, Object... args);
}
