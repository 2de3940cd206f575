/*
 * Callable whose call() dispatches a fixed code to its TaskHost and returns the result as Void;
 * its dispatch returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class VoidTaskCallable2 implements Callable<Void> {

    public final TaskHost task;

    public VoidTaskCallable2(TaskHost task) {
        this.task = task;
    }

    @Override
    public final Void call() {
        return (Void)task.dispatch(429915);
    }
    public Object dispatch(int method, Object... args) {
    
    return null;
  }
}
