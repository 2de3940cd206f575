/*
 * A Callable holding a BannerClickHandler, whose call() passes a fixed code to handleEvent. Case 1
 * returns null, case 1333 re-enters dispatch with another code cast to Integer, and any other
 * remainder also returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerTask4 implements Callable {
    public final BannerClickHandler source;

    private Object handleEvent(final int code, final Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return null;
            case 1333:
                return (Integer) dispatch(71626);
        }
        return null;
    }

    public Object dispatch(final int code, final Object... arr) {
        return handleEvent(code, arr);
    }

    @Override
    public Object call() {
        return handleEvent(49083);
    }

    public IntegerTask4(final BannerClickHandler source) {
        this.source = source;
    }
}
