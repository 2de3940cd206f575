/*
 * A javax.inject Provider over an AppComponentInjector whose get() goes through a task-id switch.
 * Case 1 builds a FactoryHolder3 from the injector and a null second argument, and case 2016
 * re-enters invoke with id 1.
 */
package app.ui;

import javax.inject.Provider;

public class ProviderWrapper implements Provider {
    public final AppComponentInjector factory;

    private Object dispatch(int taskId, Object... params) {
        BaseResultCallback callback;
        switch (taskId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // A new FactoryHolder3 is built each time this case runs; nothing is cached
                // between calls.
                callback = new FactoryHolder3(factory, null);
                break;
            case 2016:
                callback = (BaseResultCallback) invoke(1);
                break;
            default:
                return null;
        }
        return callback;
    }

    @Override
    public Object get() {
        return dispatch(293291);
    }

    public ProviderWrapper(AppComponentInjector appComponentInjector) {
        this.factory = appComponentInjector;
    }

    public Object invoke(int taskId, Object... params) {
        return dispatch(taskId, params);
    }
}
