/*
 * A Runnable whose run passes opcode 338188; when the seeded remainder is 3938, it gets a PinFlow
 * from SessionController.invokeStatic(343803, host) and calls its invoke(296328).
 */
package app.ui;

public class RemoteRefreshTask implements Runnable {

    public final SessionController host;

    public RemoteRefreshTask(SessionController host) {
        this.host = host;
    }

    private Object refreshRemote(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                ((PinFlow) SessionController.invokeStatic(343803, host)).invoke(296328);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        this.refreshRemote(338188);
    }

    public Object dispatch(int opcode, Object... args) {
        return refreshRemote(opcode, args);
    }

}
