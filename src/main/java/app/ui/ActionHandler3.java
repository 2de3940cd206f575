/*
 * Implements PinCallback by routing an integer code to one of two action sequences on the held
 * RemoteOpsManager, with every step going through RemoteOpsManager.dispatchStatic; dispatch
 * returns null on every path.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

public class ActionHandler3 implements PinCallback {
    public final RemoteOpsManager presenter;

    public ActionHandler3(RemoteOpsManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int mcc, Object... args) {
        // The branch is chosen by the remainder of the code modulo a value mixed from
        // KeyProvider's seed; remainders that match no case return null without touching the
        // presenter.
        switch (mcc % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 341:
            case 469:
            case 4746:
                // args[0] must be a DealerSyncTask; an empty array or another type throws before
                // any presenter call is made.
                DealerSyncTask task = (DealerSyncTask) args[0];
                RemoteOpsManager.dispatchStatic(210106, presenter, task);
                ((Boolean) RemoteOpsManager.dispatchStatic(85957, presenter, false)).booleanValue();
                RemoteOpsManager.dispatchStatic(281733, presenter);
                break;
            case 4768:
                ((DealerSyncTask) args[0]).dispatch(396328);
                ((Boolean) RemoteOpsManager.dispatchStatic(85957, presenter, false)).booleanValue();
                // When the session flag is set, the flag is cleared right after the call, so the
                // next callback takes the other path.
                if (SessionFactory.getInstance((Context) RemoteOpsManager.dispatchStatic(458409, presenter)).getMultipleDACommandsAdded()) {
                    RemoteOpsManager.dispatchStatic(100285, presenter);
                    SessionFactory.getInstance((Context) RemoteOpsManager.dispatchStatic(458409, presenter)).setMultipleDACommandsAdded(Boolean.FALSE);
                } else {
                    RemoteOpsManager.dispatchStatic(281733, presenter);
                }
                break;
            default:
                return null;
        }
        return null;
    }
}
