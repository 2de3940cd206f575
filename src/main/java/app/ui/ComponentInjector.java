/*
 * Extends Dagger's AndroidInjector with an untyped inject and a numeric-selector invoke.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ComponentInjector extends AndroidInjector {

    @Override
    void inject(Object fragment);

    Object invoke(int method, Object... args);
}
