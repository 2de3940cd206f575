/*
 * Runnable that holds a FingerprintHandler and a message. run and dispatch both enter one switch,
 * and its handled case fetches a handler through FingerprintHandler.getHandler, casts it to
 * Dispatchable10 and dispatches the message to it.
 */
package app.ui;

public class MessageTask implements Runnable {
    public final FingerprintHandler fingerprintHandler;
    public final CharSequence message;

    public MessageTask(final FingerprintHandler fingerprintHandler, CharSequence message) {
        this.fingerprintHandler = fingerprintHandler;
        this.message = message;
    }

    private Object runTask(int eventKey, Object... eventData) {
        // Unmatched keys fall to default and do nothing.
        switch (eventKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                ((Dispatchable10) FingerprintHandler.getHandler(57306, fingerprintHandler)).dispatch(327974, message);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runTask(166288);
    }

    public Object dispatch(int eventKey, Object... eventData) {
        return runTask(eventKey, eventData);
    }
}
