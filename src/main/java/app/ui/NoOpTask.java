/*
 * Runnable bound to a RemoteCommandFragment whose run() and dispatch() return null for every
 * opcode without acting. The only behaviour is the static dispatchStatic, which returns a new
 * CommandEntry when the opcode's remainder is 2 and null otherwise.
 */
package app.ui;

public class NoOpTask implements Runnable {

    public final RemoteCommandFragment source;

    public static Object dispatchStatic(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 2:
                return new CommandEntry();
            default:
                return null;
        }
    }

    public NoOpTask(RemoteCommandFragment source) {
        this.source = source;
    }

    private Object doNothing(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 3938:
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        doNothing(228363);
    }

    public Object dispatch(int opcode, Object... params) {
        return doNothing(opcode, params);
    }
}
