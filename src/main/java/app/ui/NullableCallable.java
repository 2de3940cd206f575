/*
 * Callable that feeds a fixed code into a seed-keyed switch, which either returns null or
 * re-enters the switch with a second code.
 */
package app.ui;

import java.util.concurrent.Callable;

public class NullableCallable implements Callable {
    public final RecallSummaryActivity target;

    public NullableCallable(RecallSummaryActivity i) {
        this.target = i;
    }

    @Override
    public Object call() {
        return syntheticCall(268733);
    }

    /**
     * The branch is chosen by code modulo a seed-derived divisor, so which case a code hits
     * depends on the seed; case 1333 re-enters through dispatch and casts the answer to Integer.
     */
    private Object syntheticCall(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                return (Integer) dispatch(28651);
            case 1:
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return syntheticCall(code, args);
    }
}
