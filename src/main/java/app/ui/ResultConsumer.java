package app.ui;

import unnamed.ContextProvider;
import unnamed.Injector;

public final class ResultConsumer implements Injector<RecallListFragment> {
    public final ContextProvider<RecallDataLoader> provider;

    public ResultConsumer(ContextProvider<RecallDataLoader> contextProvider) {
        this.provider = contextProvider;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    private Object handleEvent(int i, Object... objArr) {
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
