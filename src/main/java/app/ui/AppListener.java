/*
 * Routes a dealer-info result and a phone number to the bootstrapper's toolbar, choosing which
 * toolbar calls to make from which of the two is present.
 */
package app.ui;

public class AppListener implements Listener {

    public final AppBootstrap bootstrapper;

    public AppListener(AppBootstrap bootstrapper) {
        this.bootstrapper = bootstrapper;
    }

    @Override
    public Object dispatch(int extent, Object... s) {
        int operation = extent % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (operation) {
            case 1356:
                DealerInfo dealerInfo = (DealerInfo) s[0];
                String phoneNumber = (String) s[1];
                // s[1] must be a non-null String or isEmpty throws; if both values are present or
                // both absent, neither branch runs and only the closing call with false is made.
                if(dealerInfo == null && !phoneNumber.isEmpty()) {
                    ((Toolbar9) AppBootstrap.staticDispatch(248302, bootstrapper)).dispatch(86691, dealerInfo);
                } else if(dealerInfo != null && phoneNumber.isEmpty()) {
                    ((Toolbar9) AppBootstrap.staticDispatch(248302, bootstrapper)).dispatch(263366, dealerInfo);
                }
                ((Toolbar9) AppBootstrap.staticDispatch(248302, bootstrapper)).dispatch(344100, false);
                return null;
            default:
                return null;
        }
    }

}
