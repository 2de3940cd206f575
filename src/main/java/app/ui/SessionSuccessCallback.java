/*
 * Success callback for DealerDetailActivity. onSuccess enters handleSuccess with a fixed selector.
 * The working branch sets the session's show-location-popup flag, calls dispatch on the activity's
 * ScreenLifecycle if one exists, and then triggers one more activity access. All state is reached
 * through DealerDetailActivity.access, with the owner as argument.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class SessionSuccessCallback implements SuccessListener {
    public final DealerDetailActivity owner;

    public SessionSuccessCallback(DealerDetailActivity owner) {
        this.owner = owner;
    }

    private Object handleSuccess(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // These remainders are accepted but do nothing, and they return null like the default.
            case 2987:
            case 4508:
                break;
            case 3584:
                SessionManager sessionManager = (SessionManager) DealerDetailActivity.access(9641, owner);
                // The flag is set before the lifecycle call and the follow-up access, so both run
                // with the popup already requested.
                sessionManager.setFlagToShowLocationPopupInDealer(true);
                // The accessor is called twice, once for the null check and once for the call, so
                // it must return the same object both times for the check to guard the call.
                if ((ScreenLifecycle) DealerDetailActivity.access(167217, owner) != null) {
                    ((ScreenLifecycle) DealerDetailActivity.access(167217, owner)).dispatch(347079);
                }
                // Only the side effect is wanted here. The returned value is discarded.
                DealerDetailActivity.access(23963, owner);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess() {
        handleSuccess(56109);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handleSuccess(selector, args);
    }
}
