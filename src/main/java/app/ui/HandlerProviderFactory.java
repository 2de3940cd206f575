/*
 * Dagger factory that builds a RecallPresenter from a RecallCallback provider: get() sends a fixed
 * code into route(), whose matching branch passes the provider to ResultCallable4.wrapResult and
 * casts the result.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandlerProviderFactory implements Factory {

    public final Provider<RecallCallback> provider;

    public HandlerProviderFactory(Provider<RecallCallback> provider) {
        this.provider = provider;
    }

    private Object route(int code, Object... args) {
        RecallPresenter presenter;
        switch (code % (0x3355a343 ^ ModulusSource.value())) {
            case 1:
                presenter = (RecallPresenter) ResultCallable4.wrapResult(286502, provider);
                break;
            // Calls back into route via dispatch with another code; route returns null for any
            // remainder that matches neither branch.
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
