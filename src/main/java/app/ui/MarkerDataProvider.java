package app.ui;

import unnamed.ContextProvider;

public class MarkerDataProvider implements ContextProvider {
    public final AppInjector repository;

    public MarkerDataProvider(AppInjector repository) {
        this.repository = repository;
    }

    public static Object createPair(int code, Object... args) {
        switch (code % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            case 3:
                return new FragmentInjectorFactory((ContextProvider) args[0],
                        ((ContextProvider) args[1]));
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return switch (code % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            case 1 -> new InstanceBuilder(repository, null);
            case 2016 -> ((ItemListBase) dispatch(233976));
            default -> null;
        };
    }

    @Override
    public Object get() {
        return dispatch(331491);
    }
}
