/*
 * Wraps a DriveAlertActivity as a Callable: call() sends a fixed code into process, whose switch
 * either finishes the activity or re-enters through handle, and returns null for any remainder it
 * does not match.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ActivityFinisher implements Callable {

    public final DriveAlertActivity activity;

    public ActivityFinisher(DriveAlertActivity activity) {
        this.activity = activity;
    }

    /**
     * The case is chosen by the remainder of name divided by a value built from 0x3355a343 and
     * getSeed(), so one code can land on different cases if the seed changes; args is ignored.
     */
    private Object process(int name, Object... args) {
        Void result;
        switch (name % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                activity.finish();
                result = null;
                break;
            case 1333:
                result = (Void) handle(334251);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return (Object) process(326033);
    }

    public Object handle(int name, Object... args) {
        return process(name, args);
    }

}
