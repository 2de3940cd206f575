/*
 * Dagger members injector for RecallListFragment. Injection runs through an int-coded dispatch
 * that, in the matching case, gives the fragment a RecallDataLoader taken from the provider at
 * that moment.
 */
package app.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ResultConsumer implements MembersInjector<RecallListFragment> {
    public final Provider<RecallDataLoader> provider;

    public ResultConsumer(Provider<RecallDataLoader> contextProvider) {
        this.provider = contextProvider;
    }

    @Override
    public void injectMembers(RecallListFragment instance) {
        dispatch(267401, instance);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    private Object handleEvent(int i, Object... objArr) {
        // The code modulo the seed-derived value picks the case. Case 2 dispatches again with the
        // same code that injectMembers uses, and codes that match no case do nothing.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                VehicleDiscoveryUpdater.setResult(90729, (RecallListFragment) objArr[0], (RecallDataLoader) provider.get());
                return null;
            case 2:
                dispatch(267401, (RecallListFragment) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
