/*
 * Callable tied to an AlertNotifier whose call() runs one integer-coded handler. One branch asks
 * AlertNotifier.getCalendarList to act on the source and returns null; another calls this object's
 * own dispatch with a fixed code and returns that value cast to Integer. Unmatched codes return
 * null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerTask2 implements Callable {
    final public AlertNotifier source;

    public IntegerTask2(AlertNotifier source) {
        this.source = source;
    }

    private Object invokeSource(int code, Object... args) {
        Integer result;
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                AlertNotifier.getCalendarList(152867, source);
                result = null;
                break;
            case 1333:
                result = (Integer) dispatch(362901);
                break;
            default:
                return null;
        }

        return result;
    }

    @Override
    public Object call() {
        return this.invokeSource(407208);
    }

    public Object dispatch(int code, Object... args) {
        return this.invokeSource(code, args);
    }
}
