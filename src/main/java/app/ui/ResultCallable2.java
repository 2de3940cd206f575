/*
 * Its call routes through getOldTransitionId with a fixed selector. Case 1 returns null, and case
 * 1333 re-dispatches selector 281726 through the same switch and casts the result to Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ResultCallable2 implements Callable {
    public final TimeoutDialogTask source;

    private Object getOldTransitionId(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return null;
            case 1333:
                // the re-dispatch comes back into this same method, so the result depends on which
                // case 281726 reaches.
                return (Integer) dispatch(281726);
            default:
                return null;
        }
    }

    public ResultCallable2(TimeoutDialogTask task) {
        this.source = task;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return getOldTransitionId(311708, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return getOldTransitionId(i, objArr);
    }
}
