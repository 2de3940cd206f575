/*
 * Serves a javax.inject Provider by routing get() through a salt-keyed switch. One remainder
 * builds a ComponentBuilder around the stored AppComponentInjector, another re-dispatches with a
 * new salt, and the rest return null.
 */
package app.ui;

import javax.inject.Provider;

public class ComponentProvider3 implements Provider {

    public final AppComponentInjector injector;

    public ComponentProvider3(AppComponentInjector activity) {
        this.injector = activity;
    }

    @Override
    public Object get() {
        return (Object) createComponent(159591);
    }

    private Object createComponent(int salt, Object... a) {
        switch (salt % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return new ComponentBuilder(injector, null);
            case 2016:
                // Re-enters createComponent with a different salt and casts the result to
                // AppComponent, so a non-null result of any other type throws ClassCastException.
                return (AppComponent) dispatch(372451);
            default:
                return null;
        }
    }

    public Object dispatch(int opId, Object... args) {
        return createComponent(opId, args);
    }
}
