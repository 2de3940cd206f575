/*
 * Member injector that supplies a RecallDataLoader with a Context taken from a provider.
 * injectMembers goes through dispatch to dispatchInject. There, one branch attaches the provided
 * context through a static helper, and another re-enters dispatch with the same instance. The
 * provider is asked for a context on each attach.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ContextInjector implements MembersInjector<RecallDataLoader> {
    public final Provider<Context> contextProvider;

    public ContextInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private Object dispatchInject(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                // Fetches a context from the provider at injection time rather than caching one,
                // so each injected loader gets the provider's current answer.
                AttributeBuilder4.attachContext(391555, (RecallDataLoader) args[0], (Context) contextProvider.get());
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

    @Override
    public void injectMembers(RecallDataLoader instance) {
        dispatch(71626, instance);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInject(op, args);
    }
}
