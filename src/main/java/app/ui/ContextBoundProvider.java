/*
 * A javax.inject Provider holding a Context provider. get passes a fixed selector into handle. One
 * case builds a SessionPresenter through SessionPresenterFactory.create from that Context
 * provider. Another case calls dispatch again with a different selector and returns whatever comes
 * back.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundProvider implements Provider {
    public final Provider<Context> contextProvider;

    public ContextBoundProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private Object handle(int selector, Object... args) {
        SessionPresenter presenter;
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 1:
                presenter = (SessionPresenter) SessionPresenterFactory.create(467952, contextProvider);
                break;
            case 2016:
                presenter = (SessionPresenter) dispatch(367676);
                break;
            // A selector that matches no case makes get return null rather than a presenter.
            default:
                return null;
        }
        return presenter;
    }

    @Override
    public Object get() {
        return handle(169141);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
