/*
 * Stateless shared callable whose call forwards code 153067 to TaskHost's static dispatcher and
 * returns the result cast to Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ActionCallable2 implements Callable<Void> {
    public static final ActionCallable2 INSTANCE = new ActionCallable2();

    @Override
    public final Void call() {
        return (Void) TaskHost.dispatchStatic(153067);
    }
}
