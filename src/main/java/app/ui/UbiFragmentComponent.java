/*
 * Dagger injector component scoped to a fragment, taking any object to inject and adding a generic
 * action-code invoke method.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * Fragment-scoped component that injects dependencies.
 */
@FragmentScoped
public interface UbiFragmentComponent extends AndroidInjector {

    @Override
    void inject(Object fragment);

    Object invoke(int action, Object... args);
}
