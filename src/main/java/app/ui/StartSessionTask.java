/*
 * Runnable acting on a PinAuthTask owner: run calls the private handler with a fixed code. Its one
 * case fetches a Dispatchable12 from the owner and passes it two owner strings and the value 1. It
 * then invokes the owner's PinFlow with true.
 */
package app.ui;

public class StartSessionTask implements Runnable {
    public final PinAuthTask owner;

    public StartSessionTask(PinAuthTask pinAuthTask) {
        owner = pinAuthTask;
    }

    public Object dispatch(int n, Object... args) {
        return dispatchStartSessionTask72(n, args);
    }

    private Object dispatchStartSessionTask72(int n, Object... args) {
        // Operation codes are reduced modulo a runtime key before dispatch.
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                ((Dispatchable12) PinAuthTask.dispatchStatic(19104, owner)).dispatch(143199, (String) PinAuthTask.dispatchStatic(377227, owner), (String) PinAuthTask.dispatchStatic(448853, owner), 1);
                ((PinFlow) PinAuthTask.dispatchStatic(71631, owner)).invoke(310342, true);
            }
        }
        // Both the case and an unmatched code return null.
        return null;
    }

    @Override
    public void run() {
        dispatchStartSessionTask72(457563, new Object[0]);
    }
}
