/*
 * A static helper that forwards an injection request to the component's invoke with a fixed id. It
 * casts the instance to DaggerApplication, so any other instance throws ClassCastException.
 */
package app.ui;

import dagger.android.DaggerApplication;

public final class AndroidInjectorHelper {
    public static void $default$inject(ComponentInjector component, Object instance) {
        component.invoke(359688, (DaggerApplication) instance);
    }

}
