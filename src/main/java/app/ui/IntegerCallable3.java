/*
 * Wraps a ViaMobileActivity as a Callable whose call forwards a fixed selector to the activity's
 * dispatch and casts the result to Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntegerCallable3 implements Callable {
    public final ViaMobileActivity owner;

    public IntegerCallable3(ViaMobileActivity owner) {
        this.owner = owner;
    }


    @Override
    public final Object call() {
        return (Integer) owner.dispatch(143253);
    }

    // No implementation is provided in this class.
    public Object dispatch(int instructionSelector, Object... operandFrame) {
        throw new AbstractMethodError();
    }
}
