/*
 * A Callable bound to a DriveAlertConfigActivity. call and dispatch route through executeTask,
 * where remainder 1 hands the activity to DriveAlertConfigActivity.access with a fixed code.
 * Remainder 1333 dispatches again and returns that result cast to Void. createCache is a separate
 * static helper.
 */
package app.ui;

import java.util.concurrent.Callable;

public class TaskCallable implements Callable {

    public final DriveAlertConfigActivity task;


    public TaskCallable(DriveAlertConfigActivity controller) {
        task = controller;
    }

    public static Object createCache(int opcode, Object... args) {
        switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
            case 3: {
                // Remainder 3 creates the AuthRequestDispatcher in JsonResponseBuilder.cache only
                // when it is null. Later calls return the same shared instance.
                if (JsonResponseBuilder.cache == null) {
                    JsonResponseBuilder.cache = new AuthRequestDispatcher();
                }
                return JsonResponseBuilder.cache;

            }
            default:
                return null;
        }
    }

    private Object executeTask(int opcode, Object... args) {
        switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
            case 1333: {
                return (Void) dispatch(124151);

            }
            case 1: {
                DriveAlertConfigActivity.access(444139, task);

                return null;

            }
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return executeTask(335583);
    }

    public Object dispatch(int opcode, Object... args) {
        return executeTask(opcode, args);
    }

}
