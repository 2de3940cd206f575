/*
 * A Runnable that asks the login interface to validate the stored refresh token, passing a Boolean
 * flag read from the VehicleLandingController through its static dispatch. run() and dispatch()
 * both enter validateToken, where only the matching id does any work.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.login.FCALoginInterface;

public class TokenRefreshTask implements Runnable {

    public final FCALoginInterface loginApi;
    public final VehicleLandingController context;
    public final String refreshToken;

    public TokenRefreshTask(VehicleLandingController ctx, FCALoginInterface api, String token) {
        this.context = ctx;
        this.loginApi = api;
        this.refreshToken = token;

    }

    private Object validateToken(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // The flag is read when the task runs, not when it is built, so it reflects the
                // controller's state at that moment.
                loginApi.validateRefreshToken(
                        refreshToken,
                        (Boolean) VehicleLandingController.dispatchStatic(100288, context));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        validateToken(328638);
    }

    public Object dispatch(int methodId, Object... args) {
        return validateToken(methodId, args);
    }
}
