/*
 * Runs an ErrorTask operation as a Callable. call and dispatch share runTask: its remainder 1
 * hands the task to ErrorTask.invokeStatic and returns null, and remainder 1333 re-enters dispatch
 * with another command.
 */
package app.ui;

import java.util.concurrent.Callable;

public class TaskCallable2 implements Callable {
    public final ErrorTask task;
    
    public TaskCallable2(ErrorTask task) {
        this.task = task;
    }
    
    @Override
    public Object call() {
        return runTask(254408);
    }
    
    public Object dispatch(int command, final Object... params) {
        return runTask(command, params);
    }
    
    private Object runTask(int command, final Object... params) {
        Void obj;
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed()))
        {
            case 1:
                ErrorTask.invokeStatic(439313, task);
                obj = null;
                break;
            case 1333:
                // Casting to Void means only a null result can pass; anything else throws
                // ClassCastException.
                obj = (Void) dispatch(38201);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
