/*
 * Receives a location-settings check result from Google Play services and reports it to the stored
 * SuccessListener. Success calls onSuccess(), and two other status codes go to the listener's
 * dispatch with their own selectors. onResult() and dispatch() share handle(), which picks its
 * branch from the selector modulo a seed-derived divisor.
 */
package app.ui;

import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Result;

public class LocationSettingsCallback implements ResultCallback {

    public final LocationTracker3 location;
    public final SuccessListener callback;

    public LocationSettingsCallback(LocationTracker3 location, SuccessListener callback) {
        this.location = location;
        this.callback = callback;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    // The status codes follow Google Play services: 0 is SUCCESS, 6 is
                    // RESOLUTION_REQUIRED and 8502 is SETTINGS_CHANGE_UNAVAILABLE. Any other code
                    // breaks out without telling the listener.
                    int statusCode = ((LocationSettingsResult) args[0]).getStatus().getStatusCode();
                    if (statusCode != 0) {
                        if (statusCode != 6) {
                            if (statusCode != 8502) {
                                break;
                            }
                            SuccessListener callback = this.callback;
                            // A null listener is allowed; the result is then dropped without
                            // effect.
                            if (callback != null) {
                                callback.dispatch(28383);
                            }
                            break;
                        }
                        SuccessListener callback = this.callback;
                        if (callback != null) {
                            callback.dispatch(17312);
                        }
                        break;
                    }
                    SuccessListener callback = this.callback;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    break;
                }
            case 3537:
                {
                    // Calls handle() again through dispatch(), where 391551 is reduced by the same
                    // divisor.
                    dispatch(391551, (LocationSettingsResult) (Result) args[0]);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onResult(Result result) {
        // The raw Result is passed on uncast and only cast to LocationSettingsResult inside the
        // chosen case.
        handle(70387, result);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
