/*
 * A Callable over a PinFlow whose call() goes through a task-id switch. Case 1 returns null, and
 * case 1333 re-enters invoke with another id and casts the result to Integer. So what call()
 * returns depends on where those ids fall.
 */
package app.ui;

import java.util.concurrent.Callable;

public class EmptyIntegerCallable implements Callable {
    public final PinFlow source;

    public EmptyIntegerCallable(PinFlow pinFlow) {
        this.source = pinFlow;
    }

    private Object dispatch(int callback, Object... args) {
        Integer integer;
        switch (callback % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                integer = null;
                break;
            case 1333:
                integer = (Integer) invoke(124151);
                break;
            default:
                return null;
        }
        return integer;
    }

    @Override
    public Object call() {
        return dispatch(302158);
    }

    public Object invoke(int callback, Object... args) {
        return dispatch(callback, args);
    }

}
