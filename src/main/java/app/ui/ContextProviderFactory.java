/*
 * Provider whose get() forwards to invoke. One case builds a NetworkConnectivity through
 * LoginRequestTask2.createWrapper from the held context provider. Another case re-enters through
 * dispatch with a different id. An id matching no case makes get() return null.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

/**
 * <p>
 * Factory that builds an instance from the provided context
 * </p>
 */
public final class ContextProviderFactory implements Provider {
    /**
     * Context Provider interface
     */
    public final Provider<Context> contextProvider;

    /**
     * Parameterized Constructor
     *
     * @param contextProvider
     */
    public ContextProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private Object invoke(int methodId, Object... args) {
        NetworkConnectivity instance;
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                instance = (NetworkConnectivity) LoginRequestTask2.createWrapper(296053, contextProvider);
                break;
            // Re-enters invoke through dispatch, so the result depends on which case 372451
            // selects under the same modulus.
            case 2016:
                instance = (NetworkConnectivity) dispatch(372451);
                break;
            default:
                return null;
        }
        return instance;
    }

    @Override
    public Object get() {
        return invoke(293291);
    }

    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
