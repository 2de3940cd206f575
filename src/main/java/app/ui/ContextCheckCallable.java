/*
 * Adapts one AlertRequestHandler call to Callable. The context and two strings are captured at
 * construction, and call forwards them with a fixed id to the handler's dispatch. The result is
 * cast to Boolean, so a non-Boolean reply makes call throw ClassCastException.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCheckCallable implements Callable {
    public final AlertRequestHandler task;
    public final Context context;
    public final String firstValue;
    public final String secondValue;

    public ContextCheckCallable(AlertRequestHandler task, Context context, String firstValue, String secondValue) {
        this.task = task;
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object call() {
        return (Boolean) task.dispatch(382001, context, firstValue, secondValue);
    }

    public Object dispatch(final int id, final Object... args) {
        // Returns null for every id.
        return null;
    }
}
