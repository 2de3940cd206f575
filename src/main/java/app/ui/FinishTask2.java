/*
 * Callable that closes the held activity. call passes a fixed code to handle, whose switch reduces
 * it modulo a runtime-derived divisor; case 1 calls finish and returns null, and unmatched codes
 * return null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishTask2 implements Callable {

    public final DealerDetailActivity activity;

    public FinishTask2(DealerDetailActivity dealerDetailActivity) {
        this.activity = dealerDetailActivity;
    }

    // Operation codes are reduced modulo a runtime value before being matched.
    private Object handle(int opcode, Object... args) {

        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                this.activity.finish();
                return null;
            // Re-enters handle with another code and casts the result to Integer; a null result
            // passes the cast.
            case 1333:
                return (Integer) dispatch(420201);
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return (Object) handle(135033);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
