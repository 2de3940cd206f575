package app.ui;

import android.app.Application;

import dagger.android.AndroidInjector;

/**
 * Builds the application's injector: seeded with the application, it hands it to the AppInjector that it builds.
 */
public class InjectorBuilder {
    public Application application;

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                return ((InjectorBuilder) args[0]).application;
            default:
                return null;
        }
    }

    public void seedInstance(Object instance) {
        this.application = (Application) instance;
    }

    public AndroidInjector build() {
        return new AppInjector(this);
    }
}
