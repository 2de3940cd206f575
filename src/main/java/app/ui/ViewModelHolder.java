/*
 * Holder for a RemoteListener view model behind a dispatch interface keyed by ops reduced modulo a
 * seed-derived divisor. One op returns a fixed count, another stores the view model, and a third
 * forwards a string read from an AppSettings object to a MessageHandler.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Rede",
        reviewers = "Casey Hill",
        date = "09/15/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = ""
)
/*
* This class is data holder class for view model
*/
public class ViewModelHolder implements EventSink {

    /**
     * Instance of base view model
     */
    public RemoteListener viewModel;

    private Object handle(int key, Object... params){
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3619:
                return 3;

            case 462:
                final AppSettings applicationData = (AppSettings) params[0];
                // A null settings argument is skipped; otherwise the string is fetched first and
                // then sent to the handler under a fixed op.
                if (null != applicationData) {
                    ((MessageHandler) CardLayoutListener.createHolder(300827)).dispatch(186973, (String) applicationData.dispatch(358127));
                }

                return null;

            case 553:
                // Replaces any earlier view model, and a null argument clears it.
                this.viewModel = (RemoteListener)params[0];
                return null;

            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int methodKey, Object... args){
        return handle(methodKey,args);
    }
}
