/*
 * A stateless callable singleton whose call returns an integer obtained from a coded static call;
 * its dispatch method returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntCallable2 implements Callable {
    public static final IntCallable2 INSTANCE = new IntCallable2();

    @Override
    public final Object call() {
        return (Integer) CallTarget.invokeStatic(463565);
    }

    public Object dispatch(int arg0, Object... arg1) {
        return null;
    }
}
