/*
 * Runnable bound to a DelayedLauncher. run() sends a fixed opcode into runTarget, and the matching
 * case triggers the launcher's deviceShadowManager. The static createWorker builds a
 * RecallDataLoader on request.
 */
package app.ui;

public class LauncherHostRunnable implements Runnable {
    public final DelayedLauncher target;

    public LauncherHostRunnable(DelayedLauncher dl) {
        this.target = dl;
    }

    private Object runTarget(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) {
            // The case falls through into default, so runTarget returns null on every path.
            case 3938:
                target.deviceShadowManager.execute(130930);
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runTarget(180613);
    }

    public Object dispatch(int op, Object... args) {
        return runTarget(op, args);
    }

    public static Object createWorker(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) {
            case 2:
                // args[0] must be a RecallDataProvider; unmatched opcodes return null.
                RecallDataProvider provider = (RecallDataProvider) args[0];
                return new RecallDataLoader(provider);
        }
        return null;
    }
}
