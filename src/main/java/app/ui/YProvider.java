/*
 * Dagger factory for `CouponsPresenter`: `get` creates a new presenter on each call, and the
 * static router also hands out the shared singleton factory. Both the instance and static paths
 * reduce the action code modulo a runtime key before switching on it.
 */
package app.ui;

import dagger.internal.Factory;

public final class YProvider implements Factory {

    public static final YProvider instance = new YProvider();

    public static Object createInstance(int action, Object... args) {
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 4:
                // Returns the single shared factory instance.
                return instance;
            case 5:
                return new CouponsPresenter();
            case 6:
                return new CouponsPresenter();
            default:
                return null;
        }
    }

    // Action codes are reduced modulo a runtime key before being routed.
    private Object provideY(int action, Object... args) {
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                // Goes through the static router, whose presenter cases construct a new object on
                // each call, so no presenter is shared.
                return (CouponsPresenter) createInstance(214881);
            case 2016:
                return (CouponsPresenter) dispatch(372451);
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return provideY(68866);
    }

    public Object dispatch(int action, Object... args) {
        return provideY(action, args);
    }
}
