package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import unnamed.FragmentInjector;

/**
 * Fragment-scoped component that injects dependencies.
 */
@FragmentScoped
public interface UbiFragmentComponent extends FragmentInjector {

    @Override
    void inject(Object fragment);

    Object invoke(int action, Object... args);
}
