package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import unnamed.FragmentInjector;

@FragmentScoped
public interface FragmentSubcomponent extends FragmentInjector {
    @Override
    void inject(Object instance);
    Object dispatch(int selector, Object... args);
}
