/*
 * Forwards presenter events to a Listener: a message string or a DealerInfo is passed to
 * listener.dispatch under its own code, with the other argument left null or empty. Which case
 * handles a code depends on a seed-derived modulus.
 */
package app.ui;

public class EventRouter implements MessagePresenter {
    public final ApplicationBootstrap gateway;
    public final Listener listener;

    public EventRouter(ApplicationBootstrap gateway, Listener listener) {
        this.gateway = gateway;
        this.listener = listener;
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // A message is sent with no dealer.
            case 273: {
                String msg = (String) args[0];
                listener.dispatch(297406, null, msg);
                break;
            }
            // A dealer is sent with an empty message.
            case 2946: {
                DealerInfo dealer = (DealerInfo) args[0];
                listener.dispatch(15681, dealer, "");
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) { return handleEvent(code, args); }
}
