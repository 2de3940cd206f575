/*
 * Dagger factory that builds a RecallDataLoader from an ApiClient provider and a Context provider
 * through ScheduleEvent2.createView. get forwards a fixed code to createInstance, which switches
 * on the code modulo 0x3355a343 XOR KeyProvider.getSeed().
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ApiClient> clientProvider;

    public ProviderFactory(Provider<ApiClient> clientProvider, Provider<Context> contextProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    private Object createInstance(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return (RecallDataLoader) ScheduleEvent2.createView(429771, this.clientProvider, this.contextProvider);
            case 2016:
                // dispatch(1) lands on case 1 whenever the divisor's magnitude exceeds 1, since 1
                // % d is then 1.
                return (RecallDataLoader) dispatch(1);
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return createInstance(455641);
    }

    public Object dispatch(int code, Object... args) {
        return createInstance(code, args);
    }
}
