/*
 * Receives a location settings result, logs its status code, and notifies the owning tracker
 * through its static dispatch when the code is SUCCESS. onResult and dispatch both go through
 * decode279, whose branch is the id modulo a seed-derived value. One branch re-dispatches the
 * result with a different id.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Result;

public class SettingsResultListener implements ResultCallback {
    public final LocationTracker4 owner;

    public SettingsResultListener(LocationTracker4 locationTracker) {
        owner = locationTracker;
    }

    private Object decode279(int fieldId, Object... args) {
        switch (fieldId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                // args[0] must be a LocationSettingsResult, or the cast throws. Status codes other
                // than SUCCESS are logged and otherwise ignored.
                Status status = ((LocationSettingsResult) args[0]).getStatus();
                int mask = MaskSource.getSeed();
                FCALog.d(StringDecoderG.decodeString("", (short) (mask ^ 0x1864)) + status.getStatusCode());

                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        LocationTracker4.dispatchStatic(439304, owner);
                        break;
                }
                break;
            case 3537:
                dispatch(0xba87, (LocationSettingsResult) ((Result) args[0]));
                break;
        }
        return null;
    }

    @Override
    public void onResult(Result result) {
        decode279(208862, result);
    }

    public Object dispatch(int i, Object... objects) {
        return decode279(i, objects);
    }
}
