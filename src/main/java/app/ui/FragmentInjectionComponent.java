package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import unnamed.FragmentInjector;

/**
 * Fragment-scoped component that injects dependencies into an instance.
 */
@FragmentScoped
public interface FragmentInjectionComponent extends FragmentInjector {
    @Override
    void inject(Object instance);

    Object dispatch(int taskId, Object... args);
}
