/*
 * Callable whose call passes a fixed id to modulate403. A remainder of 1333 re-enters through
 * dispatch with another id and casts that result to Integer; every other remainder, including 1,
 * returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class NullableIntegerCallable implements Callable {
    public final OmiDialogRunnable omiDialogRunnable;

    public NullableIntegerCallable(OmiDialogRunnable owner) {
        omiDialogRunnable = owner;
    }

    private Object modulate403(int fieldId, Object... args) {
        Integer i = null;
        switch (fieldId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                break;
            case 1333:
                i = (Integer) dispatch(296051);
                break;
        }
        return i;
    }

    @Override
    public Object call() {
        return modulate403(34758);
    }

    public Object dispatch(int i, Object... objects) {
        return modulate403(i, objects);
    }
}
