/*
 * Wraps a create-account fragment, only storing it, in a Callable whose call and dispatch both go
 * through resolveValue; results are an Integer or null, and case 1333 re-enters dispatch with id
 * 329476.
 */
package app.ui;

import java.util.concurrent.Callable;

public class CreateAccountCallable implements Callable {
    public final CreateAccountFragment createAccountFragment;

    public CreateAccountCallable(final CreateAccountFragment createAccountFragment) {
        this.createAccountFragment = createAccountFragment;
    }

    private Object resolveValue(int methodId, Object... args) {
        Integer result;
        // The case is methodId's remainder against a constant XORed with KeyProvider.getSeed(), so
        // which branch a given id reaches depends on that seed.
        switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                result = null;
                break;
            case 1333:
                result = (Integer) this.dispatch(329476);
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object getFlag(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                return 1;
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return (Object) this.resolveValue(20433);
    }

    public Object dispatch(int methodId, Object... args) {
        return this.resolveValue(methodId, args);
    }
}
