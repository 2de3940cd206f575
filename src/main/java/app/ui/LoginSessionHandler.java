/*
 * Holds the login flow's state and exposes it through a static code switch: the context, the user
 * response, two version-change flags and a vehicle map. Callers pass the handler first. The
 * user-response and vehicle-map setter cases take the new value second and return it.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;

import java.util.LinkedHashMap;

public class LoginSessionHandler {
    public Context context;
    public ValidateMobileInfoandGetUserResponseModel userResponse;
    public Boolean vehicleVersionChanged;
    public Boolean tncVersionChanged;
    public LinkedHashMap vehicleMap;

    public LoginSessionHandler(Context context) {
        this.context = context;
    }

    /**
     * args[0] is cast to LoginSessionHandler before the switch, so a wrong type fails even for
     * codes that reach default. Only the remainder of code modulo 0x3355a343 XOR getSeed() picks a
     * case.
     */
    public static Object dispatch6(int code, Object... args) {
        LoginSessionHandler handler = (LoginSessionHandler) args[0];
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 8:
                return handler.userResponse;
            case 9:
                return handler.userResponse = (ValidateMobileInfoandGetUserResponseModel) args[1];
            case 10:
                return handler.tncVersionChanged;
            case 14:
                return handler.vehicleVersionChanged;
            case 16:
                return handler.context;
            case 21:
                return handler.vehicleMap;
            case 22:
                return handler.vehicleMap = (LinkedHashMap) args[1];
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        return dispatch6(code, args);
    }
}
