/*
 * Wraps a MessageSettingsActivity as a Callable whose call() and dispatch() both send an integer
 * code to process(), where the code's remainder picks either finishing the activity or a recursive
 * dispatch.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ActivityFinishCallable3 implements Callable {

    public final MessageSettingsActivity activity;

    public ActivityFinishCallable3(MessageSettingsActivity activity) {
        this.activity = activity;
    }

    private Object process(int code, Object... obj) {
        switch (code % (0x3355a343 ^ SwitchKey.get())) {
            case 1333:
                // Recurses with a fixed code; the cast means any non-null result must be an
                // Integer, or a ClassCastException follows.
                return (Integer) dispatch(9551);
            case 1:
                activity.finish();
                return null;
        }
        return null;
    }

    @Override
    public Object call() {
        return process(77733);
    }

    public Object dispatch(int code, Object... obj) {
        return process(code, obj);
    }
}
