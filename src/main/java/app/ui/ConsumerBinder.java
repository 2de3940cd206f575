/*
 * Dagger members injector for UbiCardViewHolder. injectMembers sends the holder to a key-selected
 * dispatcher, whose branches either re-dispatch the holder or write the provider's current value
 * into it through IndexedRunnable2.assignField.
 */
package app.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ConsumerBinder implements MembersInjector<UbiCardViewHolder> {
    /**
     * Queried on each injection, so every injected holder receives whatever get() returns at that
     * moment.
     */
    public final Provider<ResultCallback2> provider;

    public Object dispatch(int gateKey, Object... args) {
        switch (gateKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 0:
            default:
                return null;
            case 1:
                UbiCardViewHolder target = (UbiCardViewHolder) args[0];
                IndexedRunnable2.assignField(420202, target, provider.get());
                return null;
            case 2:
                this.dispatch(377226, (UbiCardViewHolder) args[0]);
                return null;
        }
    }

    @Override
    public void injectMembers(UbiCardViewHolder instance) {
        this.dispatch(377226, instance);
    }

    public ConsumerBinder(Provider<ResultCallback2> contextProvider) {
        this.provider = contextProvider;
    }
}
