/*
 * Supplies a SessionHelper on demand. get() passes a fixed id to the int-keyed dispatcher, whose
 * branch either builds the helper through PlacesSearchTask.createHelper from the wrapped Context
 * provider or re-dispatches with another id.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProviderImpl implements Provider
{
    public final Provider<Context> contextProvider;

    public ContextProviderImpl(Provider<Context> contextProvider)
    {   this.contextProvider = contextProvider;
    }

    private Object provideService(int msgId, Object... args)
    {   switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
            return (SessionHelper) PlacesSearchTask.createHelper(272177, contextProvider);
            case 2016:
            return (SessionHelper) dispatch(315151);

        }
        return null;
    }

    @Override
    public Object get()
    {   return provideService(216891);
    }
    public Object dispatch(int msgId, Object... args)
    {   return  provideService(msgId,args);
    }
}
