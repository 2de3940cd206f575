/*
 * Callable whose call() dispatches a fixed code; key 1333 dispatches again with code 448851, and
 * every other key yields null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ValueCallable3 implements Callable {

    public final EmailPasswordLoginFragment source;

    public ValueCallable3(EmailPasswordLoginFragment param2) {
        this.source = param2;
    }

    @Override
    public Object call() {
        return dispatch(292608);
    }

    // Calls are routed by their code modulo a divisor derived from the seed.
    private Object dispatch(int code, Object... args) {
        int key = code % (ObfuscationState.getSeed() ^ 0x3355A343);
        switch (key) {
            case 1:
                return null;
            case 1333:
                // Re-enters dispatch with a new code and casts the result to Integer; a null
                // result passes through that cast unchanged.
                return (Integer) invoke(448851);
        }
        return null;
    }

    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }
}
