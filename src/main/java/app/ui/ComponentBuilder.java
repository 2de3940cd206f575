package app.ui;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ComponentBuilder extends AbstractHolder {
    /**
     * Parent injector that every ComponentInjector2 built here receives. It is fixed at
     * construction.
     */
    public final AppComponentInjector parent;

    /**
     * The fragment given through seedInstance. It stays null until then, and the creating branch
     * checks it.
     */
    public UbiOffersFragment module;

    public ComponentBuilder(AppComponentInjector parent) {
        this.parent = parent;
    }

    /**
     * The tag argument is ignored, and this constructor behaves like the one-argument form.
     */
    public ComponentBuilder(AppComponentInjector parent, ComponentBuilderTag tag) {
        this(parent);
    }

    @Override
    public AndroidInjector build() {
        // The result of handleComponent is cast to AndroidInjector, so the selected branch must
        // return an injector or null.
        return (AndroidInjector) handleComponent(195778);
    }

    @Override
    public void seedInstance(UbiOffersFragment object) {
        handleComponent(157579, object);
    }

    /**
     * Each case is reached through the selector remainder, not the raw selector. Any remainder
     * without a case falls through and returns null.
     */
    private Object handleComponent(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                return (FragmentComponent3) dispatch(448851);
            case 1:
                // Building before a fragment is stored fails here with IllegalStateException, and
                // no injector is created.
                if (module == null) {
                    throw new IllegalStateException(UbiOffersFragment.class.getCanonicalName() + StringDecoderUtil.decodeString("", (short)(AlarmEventsTableConstants2.getSeedInt()^0x6a1a)));
                }
                return new ComponentInjector2(parent, this, null);
            case 2:
                // The local variable shadows the field. Preconditions.checkNotNull rejects a null
                // fragment before the field is overwritten, so a stored fragment is never replaced
                // with null.
                UbiOffersFragment module = (UbiOffersFragment) args[0];
                Preconditions.checkNotNull(module);
                this.module = module;
                return null;
            case 4:
                // Re-enters handleComponent with a new selector and the first argument cast to the
                // fragment type.
                dispatch(152802, (UbiOffersFragment) (Object) args[0]);
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return handleComponent(selector, args);
    }
}
