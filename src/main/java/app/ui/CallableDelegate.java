/*
 * Adapts a TaskHost to Callable by forwarding call to the host's dispatch with a fixed selector.
 * The static newPair is a selector switch that builds a ProviderFactory from two Providers, or
 * returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class CallableDelegate implements Callable {
    // fields
    public final TaskHost delegate;

    // constructor
    public CallableDelegate(TaskHost delegate) {
        this.delegate = delegate;
    }

    // public final methods
    @Override
    public final Object call() {
        // The cast to Void means any non-null result from dispatch throws ClassCastException.
        return (Void) delegate.dispatch(19357);
    }

    public static Object newPair(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                Provider p0 = (Provider) args[0];
                Provider p1 = (Provider) args[1];
                return new ProviderFactory(p0, p1);
            }
            default:
                return null;
        }
    }
}
