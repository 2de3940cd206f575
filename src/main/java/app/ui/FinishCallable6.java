/*
 * A Callable that calls finish() on a MessageSettingsActivity. call() and dispatch share
 * handleEvent. The "call" branch re-enters dispatch and casts what it returns to Integer, so the
 * forwarded opcode must produce null or an Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable6 implements Callable {

    private Object handleEvent(int opCode, Object... params) {
        Integer result;
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: {
                // This branch calls finish() and then returns null, which the cast in the "call"
                // branch accepts.
                this.task.finish();
                result = null;
                break;
            }
            case 1333: {
                // call
                result = (Integer) dispatch(23876);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public final MessageSettingsActivity task;


    public FinishCallable6(MessageSettingsActivity task){
        this.task = task;
    }
    @Override
    public Object call()  {
        return (Object) handleEvent(292608);
    }

    public Object dispatch(int opCode, Object... params) {
        return handleEvent(opCode, params);
    }
}
