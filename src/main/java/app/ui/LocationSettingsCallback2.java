/*
 * Handles the outcome of a location-settings check and reports it to an optional SuccessCallback.
 * onResult routes into handleResult through dispatch, which picks a branch by the operation code
 * modulo a seed-derived value. One branch inspects the status code, and another narrows the result
 * type and re-enters dispatch. When a resolution is required, the listener is told first, then the
 * system dialog is launched from the activity supplied by LocationTracker2.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Result;

public class LocationSettingsCallback2 implements ResultCallback {
    /**
     * Source of the Activity needed to start the resolution dialog.
     */
    public final LocationTracker2 activityProvider;
    /**
     * May be null; every notification checks it first.
     */
    public final SuccessCallback listener;

    public LocationSettingsCallback2(LocationTracker2 locationTracker2, SuccessCallback successCallback) {
        this.activityProvider = locationTracker2;
        this.listener = successCallback;
    }

    @Override
    public void onResult(Result resultHolder) {
        dispatch(290037, resultHolder);
    }

    private Object handleResult(int operation, Object... args) {
        switch (operation % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                LocationSettingsResult locationSettingsResult = (LocationSettingsResult) args[0];
                Status status = locationSettingsResult.getStatus();
                // Codes follow the Play services status constants: 0 is success, 6 is resolution
                // required and 8502 is settings change unavailable. Any other code is ignored.
                int statusCode = status.getStatusCode();
                if (statusCode != 0) {
                    if (statusCode != 6) {
                        if (statusCode == 8502) {
                            SuccessCallback successCallback = this.listener;
                            if (successCallback != null) {
                                successCallback.dispatch(176408);
                            }
                        }
                    } else {
                        // resolution required: let the user change the location settings
                        try {
                            if (this.listener != null) {
                                this.listener.dispatch(351562);
                            }
                            // Request code 100 identifies this request when its outcome returns to
                            // the activity's result callback.
                            status.startResolutionForResult((Activity) (Context) LocationTracker2.dispatchStatic(420205, this.activityProvider), 100);
                        } catch (IntentSender.SendIntentException e) {
                            // A failed resolution intent is swallowed, after the listener has
                            // already been notified.
                            return null;
                        }
                    }

                } else {
                    SuccessCallback successCallback = this.listener;
                    if (successCallback != null) {
                        successCallback.onSuccess();
                    }
                }
                return null;
            case 3537:
                // Narrows the generic Result to LocationSettingsResult and re-enters dispatch with
                // code 1.
                dispatch(1, (LocationSettingsResult) (Result) args[0]);
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleResult(i, objArr);
    }

    /**
     * Static lookup: one remainder returns DriveAlertsAdapter's result for a fixed code, cast to
     * DateStampedReporter, and every other remainder yields null.
     */
    public static Object obtainVo(int operation, Object... args) {
        switch (operation % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                return (DateStampedReporter) DriveAlertsAdapter.dispatchStatic(281762);
            default:
                return null;
        }
    }
}
