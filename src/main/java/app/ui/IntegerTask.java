/*
 * A Callable whose call() has the held ViaMobileActivity dispatch selector 95504 and casts the
 * result to Integer; call() never uses fetchValue.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class IntegerTask implements Callable {
    public final ViaMobileActivity source;

    public abstract Object fetchValue(int i, Object... objArr);

    public IntegerTask(ViaMobileActivity activity) {
        this.source = activity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return (Integer) this.source.dispatch(95504);
    }
}
