package app.ui;

import unnamed.px2;
import unnamed.wx2;

public final class HandlerProviderFactory implements px2 {

    public final wx2<RecallCallback> provider;

    public HandlerProviderFactory(wx2<RecallCallback> provider) {
        this.provider = provider;
    }

    private Object route(int code, Object... args) {
        RecallPresenter presenter;
        switch (code % (0x3355a343 ^ ModulusSource.value())) {
            case 1:
                presenter = (RecallPresenter) ResultCallable4.wrapResult(286502, provider);
                break;
            case 2016:
                presenter = (RecallPresenter) dispatch(171901);
                break;
            default:
                return null;
        }
        return presenter;
    }

    @Override
    public Object get() {
        return route(212116);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

}
