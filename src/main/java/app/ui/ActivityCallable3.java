/*
 * Wraps a DiscoveryFragment so that call() forwards a fixed opcode to the fragment's dispatch and
 * returns that result cast to Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ActivityCallable3 implements Callable<Void> {
    public final DiscoveryFragment activity;
    public ActivityCallable3(DiscoveryFragment activity) {
        this.activity = activity;
    }

    @Override
    public final Void call() {
          return (Void) activity.dispatch(109996);
    }
    /**
     * Ignores its opcode and arguments and always returns null.
     */
    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
