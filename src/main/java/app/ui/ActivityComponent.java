package app.ui;

import com.prirazo.uconnect.microapp.components.di.ActivityScoped;

import dagger.android.AndroidInjector;

/**
 * Activity-scoped injector with a generic {@link #dispatch} entry point.
 */
@ActivityScoped
public interface ActivityComponent extends AndroidInjector {
    @Override
    void inject(Object fragment);

    Object dispatch(int requestCode, Object... extraArgs);
}
