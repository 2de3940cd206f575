/*
 * Forwards a String message to the view obtained from a RecallPresenter, through coded dispatch
 * calls.
 */
package app.ui;

public class MessageForwarder implements Dispatchable11 {

    public final RecallPresenter owner;

    public MessageForwarder(RecallPresenter owner) {
        this.owner = owner;
    }

    private Object forwardMessage(int status, Object... args) {
        switch (status % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Only remainder 3222 forwards; args[0] must be a String, and the view is fetched from
            // the owner on each call.
            case 3222:
                String message = (String) args[0];
                ((MessageSender3) RecallPresenter.getView(210107, owner)).dispatch(289680, message);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int status, Object... args) {
        return forwardMessage(status, args);
    }
}
