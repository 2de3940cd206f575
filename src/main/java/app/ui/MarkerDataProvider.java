/*
 * A Provider whose get passes a fixed code to a keyed switch. Depending on the remainder, the
 * result is null, a builder over the injected repository, or a nested dispatch.
 */
package app.ui;

import javax.inject.Provider;

public class MarkerDataProvider implements Provider {
    public final AppInjector repository;

    public MarkerDataProvider(AppInjector repository) {
        this.repository = repository;
    }

    /**
     * Static factory. The matching case wraps two Provider arguments in a FragmentInjectorFactory;
     * any other remainder returns null.
     */
    public static Object createPair(int code, Object... args) {
        switch (code % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            case 3:
                return new FragmentInjectorFactory((Provider) args[0],
                        ((Provider) args[1]));
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return switch (code % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            case 1 -> new InstanceBuilder2(repository, null);
            // Re-enters dispatch with code 233976 and casts the result to ItemListBase.
            case 2016 -> ((ItemListBase) dispatch(233976));
            default -> null;
        };
    }

    @Override
    public Object get() {
        return dispatch(331491);
    }
}
