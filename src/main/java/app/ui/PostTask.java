/*
 * A Callable whose call and perform go through executeAction. Its matching branch calls
 * DriveAlertConfigActivity3.accessStatic with the delegate. A static isRecent helper tests
 * timestamps given in milliseconds.
 */
package app.ui;

import java.util.concurrent.Callable;

public class PostTask implements Callable {

    public static Object isRecent(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                long then = (Long) args[0];
                // Integer division truncates. An elapsed 659,000 ms gives 659 s, then 10 min, so
                // the result is true; 660,000 ms and more gives 11 min or more, so false. A
                // timestamp in the future gives a negative value and therefore true.
                return (System.currentTimeMillis() - then) / 1000 / 60 <= 10; // at most ten minutes ago.
        }
        return null;
    }

    public final DriveAlertConfigActivity3 delegate;

    public PostTask(DriveAlertConfigActivity3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object call() {
        return executeAction(211433);
    }

    public Object perform(int op, Object... args) {
        return executeAction(op, args);
    }

    private Object executeAction(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                DriveAlertConfigActivity3.accessStatic(267413, delegate);
                break;
            }
            case 1333:
                // Re-enters executeAction through perform with another opcode; the Void cast lets
                // only null through.
                return (Void) perform(391551);
        }
        return null;
    }
}
