/*
 * Adapts a Context provider into a javax.inject Provider: get() sends a fixed code into resolve,
 * whose switch either builds a ContextHolder from the stored provider through
 * ContextWrapperFactory or re-enters through handle, and returns null for other remainders.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ContextResolver implements Provider {

    public final Provider<Context> contextProvider;

    public ContextResolver(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private Object resolve(int name, Object... args) {
        ContextHolder holder;
        switch (name % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // No field keeps the holder, so each matching call builds a new one from the
                // provider.
                holder = ContextWrapperFactory.create(contextProvider);
                break;
            case 2016:
                holder = (ContextHolder) handle(439301);
                break;
            default:
                return null;
        }
        return holder;
    }

    @Override
    public Object get() {
        return (Object) resolve(321941);
    }

    public Object handle(int name, Object... args) {
        return resolve(name, args);
    }

}
