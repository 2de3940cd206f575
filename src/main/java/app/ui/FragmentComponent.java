package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import unnamed.FragmentInjector;

@FragmentScoped
public interface FragmentComponent extends FragmentInjector {

    @Override
    void inject(Object fragmentInstance);

    Object dispatch(int i, Object... args);
}
