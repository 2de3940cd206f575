/*
 * call() passes a fixed opcode to dispatchCall, which switches on its remainder modulo a
 * seed-derived value. One case calls finish() on the host activity of the held HtmlLoader and
 * yields null; another re-enters through invoke with a different opcode and returns that result.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Callable that finishes the held activity.
 */
public class FinishActivityTask implements Callable {

    public final HtmlLoader activityHolder;

    public FinishActivityTask(HtmlLoader activityHolder) {
        this.activityHolder = activityHolder;
    }

    private Object dispatchCall(int opcode, Object... args) {
        Integer v1;
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                this.activityHolder.host.finish();
                v1 = null;
                break;
            }
            case 1333: {
                v1 = (Integer) this.invoke(76401);
                break;
            }
            default: {
                return null;
            }
        }
        return v1;
    }

    @Override
    public Object call() {
        return (Object) this.dispatchCall(407208);
    }

    public Object invoke(int opcode, Object... args) {
        return this.dispatchCall(opcode, args);
    }
}
