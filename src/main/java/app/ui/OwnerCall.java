/*
 * A Callable that asks the owning TaskHost to handle a fixed action code. The result is cast to
 * Void, so anything other than null throws ClassCastException.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class OwnerCall implements Callable {
    public final TaskHost owner;

    public OwnerCall(TaskHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return (Void) owner.dispatch(320091);
    }

    public Object dispatch(int action, Object... params) {
        return null;
    }
    
}
