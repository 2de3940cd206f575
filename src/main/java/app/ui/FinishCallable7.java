/*
 * Shared singleton Callable whose call() returns, as an Integer, the value
 * ChargeScheduleFragment.accessMethod gives for a fixed code; dispatch ignores its arguments and
 * returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class FinishCallable7 implements Callable<Integer> {

    public static final FinishCallable7 INSTANCE = new FinishCallable7();

    @Override
    public final Integer call() {
        return (Integer) ChargeScheduleFragment.accessMethod(472902);
    }
    public Object dispatch(int method, Object... args) {
    
    return null;
  }
}
