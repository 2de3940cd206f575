/*
 * Abstract Callable whose call() always sends one fixed opcode to its TaskHost. Because the result
 * is cast to Void, the host must return null for that opcode. Subclasses supply their own
 * dispatch.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class CallableTask2 implements Callable {

    public final TaskHost owner;

    public CallableTask2(TaskHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return (Void) owner.dispatch(248523);
    }

    public abstract Object dispatch(int opcode, Object... params);
}
