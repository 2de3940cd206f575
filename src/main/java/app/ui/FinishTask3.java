/*
 * Wraps a ReflectiveDialogRunner so that call(), or dispatch with code 1, invokes finish() on its
 * dialogHost and returns null. On code 3, the static dispatch returns the single
 * DateStampedReporter kept in SharedHolder.instance.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Finishes the owner's dialog host when called.
 */
public class FinishTask3 implements Callable {

    public final ReflectiveDialogRunner owner;

    // lazily creates the shared instance
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3355a343 ^ DispatchKey.value())) {
            case 3:
                if (SharedHolder.instance == null) {
                    SharedHolder.instance = new DateStampedReporter();
                }
                return SharedHolder.instance;
            default:
                return null;
        }
    }

    public FinishTask3(ReflectiveDialogRunner owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        owner.dialogHost.finish();
        return null;
    }

    public Object dispatch(int code, Object... args) {
        Void outcome;
        switch (code % (0x3355a343 ^ DispatchKey.value())) {
            case 1:
                owner.dialogHost.finish();
                outcome = null;
                break;
            case 1333:
                // Code 1333 calls dispatch again with another code, which is reduced by the same
                // divisor. The result is cast to Void, so a non-null return would throw
                // ClassCastException.
                outcome = (Void) dispatch(157576);
                break;
            default:
                return null;
        }
        return outcome;
    }
}
