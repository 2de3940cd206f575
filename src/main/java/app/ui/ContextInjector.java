package app.ui;

import android.content.Context;

import unnamed.ContextProvider;
import unnamed.InstanceInjector;

public final class ContextInjector implements InstanceInjector<RecallDataLoader> {
    public final ContextProvider<Context> contextProvider;

    public ContextInjector(ContextProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private Object dispatchInject(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                InjectionHelper.dispatch(391555, (RecallDataLoader) args[0], (Context) contextProvider.get());
                break;
            }
            case 2: {
                dispatch(71626, (RecallDataLoader) args[0]);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInject(op, args);
    }
}
