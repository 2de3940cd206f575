/*
 * Supplies a CouponSync when asked for one by get(), using an injected Context provider. The
 * request passes through handleOp as a selector. One case builds the object from the context
 * factory, and another case re-enters through dispatch.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider implements Provider {

    public final Provider<Context> contextFactory;

    public ContextProvider(Provider<Context> contextFactory) {
        this.contextFactory = contextFactory;
    }

    private Object handleOp(int val, Object... args) {
        val = val % (0x3355a343 ^ ModulusSeed.getSeed());
        switch (val) {
            case 1:
                return (CouponSync) AttributeFactory.createStatic(382005, contextFactory);

            case 2016:
                // Calls back into handleOp through dispatch with a new selector, so the result
                // depends on what that selector reduces to.
                return (CouponSync) dispatch(343801);

        }
        return null;
    }

    @Override
    public Object get() {
        return (Object) handleOp(92741);
    }

    public Object dispatch(int val, Object... args) {
        return handleOp(val, args);
    }
}
