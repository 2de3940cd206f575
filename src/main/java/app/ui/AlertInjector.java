package app.ui;

import com.prirazo.uconnect.microapp.components.di.ActivityScoped;

import unnamed.FragmentInjector;

@ActivityScoped
public interface AlertInjector extends FragmentInjector {
    @Override
    void inject(Object target);

    Object invoke(int i, Object... args);
}
