package app.ui;

import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageGeneric;

public class PushMessageHandler implements Dispatcher3 {
    public final LoginController presenter;

    public PushMessageHandler(final LoginController presenter) {
        this.presenter = presenter;
    }

    /**
     * Case 4653 treats array[0] as an AdhocPushMessageGeneric and case 3791 treats it as a String,
     * and each forwards it under its own code. The callback is looked up again for every event.
     * Other remainders do nothing, and the method returns null in every case.
     */
    private Object handleEvent(final int n, final Object... array) {
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4653: {
                final AdhocPushMessageGeneric adhocPushMessageGeneric = (AdhocPushMessageGeneric) array[0];
                ((Dispatcher8) LoginController.getCallback(23878, this.presenter)).dispatch(124028, adhocPushMessageGeneric);
                break;
            }
            case 3791: {
                final String s = (String) array[0];
                ((Dispatcher8) LoginController.getCallback(23878, this.presenter)).dispatch(309391, s);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handleEvent(n, array);
    }
}
