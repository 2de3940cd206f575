/*
 * Routes session events through one integer-selected dispatcher, runSessionAction, which
 * handleEvent exposes and onDestroy calls with a fixed selector. The constructor registers the
 * presenter through ObjectRegistry. Case 667 stores the handler and store, then looks up a payload
 * for the current SAN, falling back to a VehicleAttributes lookup. Case 1787 later delivers a
 * result for a SAN. Case 1787 uses the fields that case 667 sets, so it must run after it.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "9/28/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class SessionPresenter implements SessionObserver, LifecycleAware {
    /**
     * Both fields stay null until case 667 runs; case 1787 dereferences them, so calling it first
     * would throw.
     */
    public Handler sessionHandler;
    public CommandDispatcher sessionStore;
    public Context appContext;
    public ContentPayload currentSession;

    public SessionPresenter(Context context) {
        this.appContext = context;
        // Case 3391 makes the same ObjectRegistry call with a single null argument instead of this
        // presenter.
        ObjectRegistry.dispatch(128932, this);
    }

    private Object runSessionAction(int C, Object... params) {
        // The selector is reduced by the runtime modulus before dispatch
        switch (C % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 667:
                Handler handler = (Handler) params[0];
                CommandDispatcher store = (CommandDispatcher) params[1];
                this.sessionStore = store;
                this.sessionHandler = handler;
                // A non-null payload for the current SAN is used directly, and the
                // VehicleAttributes fallback below is skipped.
                currentSession = (ContentPayload) ObjectRegistry.dispatch(167130, SessionFactory.getInstance(appContext).getCurrentSan());

                if (currentSession != null) {
                    sessionStore.dispatch(189864,currentSession);
                    sessionHandler.handle(397652,true);

                }
                else {
                    ContentPayload sdpDealer = (ContentPayload) VehicleAttributes.dispatch(458414,null,SessionFactory.getInstance(appContext).getCurrentSan());
                    // The fallback counts as found only when the payload and its category list
                    // exist and the list is non-empty; an empty list takes the same path as null.
                    if (sdpDealer != null && sdpDealer.getCategories() != null && sdpDealer.getCategories().size() != 0) {
                        store.dispatch(56164,sdpDealer);
                        sessionHandler.handle(306927,true);
                    } else {
                        // Neither source gave a payload, so the store and handler each get their
                        // call with no arguments.
                        sessionStore.dispatch(428939);
                        handler.handle(320621);
                    }

                }

                break;
            case 1787:
                String currentSan = (String) params[0];
                ContentPayload dealer = (ContentPayload) params[1];
                SessionManager sessionManager = SessionFactory.getInstance(appContext);
                // Results for a SAN other than the current one are dropped; the comparison ignores
                // case, so "abc" matches "ABC".
                if (sessionManager != null && sessionManager.getCurrentSan().equalsIgnoreCase(currentSan)) {
                    if(dealer != null) {
                        sessionStore.dispatch(118239,dealer);
                        sessionHandler.handle(34752,false);
                    }else{
                        sessionStore.dispatch(66039);
                        sessionHandler.handle(354046);
                    }
                }
                break;
            case 3391:
                ObjectRegistry.dispatch(128932, new Object[]{null});
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        // Which branch this selector reaches depends on the runtime modulus applied in
        // runSessionAction.
        runSessionAction(289891);
    }

    @Override
    public Object handleEvent(int C, Object... params) {
        // Every path through runSessionAction returns null, so callers always receive null.
        return runSessionAction(C, params);
    }
}
