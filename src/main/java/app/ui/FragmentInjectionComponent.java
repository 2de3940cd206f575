package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * Fragment-scoped component that injects dependencies into an instance.
 */
@FragmentScoped
public interface FragmentInjectionComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    Object dispatch(int taskId, Object... args);
}
