/*
 * Activity-scoped Dagger injector contract that adds an integer-keyed invoke entry point.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.di.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface AlertInjector extends AndroidInjector {
    @Override
    void inject(Object target);

    Object invoke(int i, Object... args);
}
