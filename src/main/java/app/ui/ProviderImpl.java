/*
 * An injection provider whose get builds its result through a code-keyed switch.
 */
package app.ui;

import javax.inject.Provider;

public class ProviderImpl implements Provider {
    public final AppComponentInjector owner;

    public ProviderImpl(AppComponentInjector owner) {
        this.owner = owner;
    }

    private Object build(int kind, Object... args) {
        switch (kind % (0x3355a343 ^ UnsignedUtils.getSeed())) {
            // Builds a new module builder tied to the owning injector, with null as its second
            // argument.
            case 1:
                return (Object) new SimModuleBuilder(owner, null);
            case 2016:
                // Dispatches back into build with another code and casts the result to the
                // component builder base.
                return (Object) ((ComponentBuilderBase) dispatch(444076));
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return build(317166);
    }

    public Object dispatch(int key, Object... args) {
        return build(key, args);
    }
}
