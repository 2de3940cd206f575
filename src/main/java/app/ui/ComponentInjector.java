package app.ui;

import unnamed.FragmentInjector;

public interface ComponentInjector extends FragmentInjector {

    @Override
    void inject(Object fragment);

    Object invoke(int method, Object... args);
}
