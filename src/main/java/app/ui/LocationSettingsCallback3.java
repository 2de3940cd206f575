/*
 * Handles the outcome of a location settings check from Google Play services. onResult passes the
 * LocationSettingsResult to handleLocationResult, which branches on the status code. On success it
 * tells the listener, checks two runtime permissions whose names are built at runtime, and starts
 * fused location updates on the tracker's GoogleApiClient. When the user can resolve the settings,
 * it launches the resolution dialog from the tracker's activity. When the settings cannot be
 * changed, it only notifies the listener, and the optional SuccessListener is null-checked before
 * each use.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResult;

import androidx.core.content.ContextCompat;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Result;

public class LocationSettingsCallback3 implements ResultCallback {
    public final LocationTracker3 activityRef;
    public final SuccessListener listener;

    public LocationSettingsCallback3(LocationTracker3 locationTracker3, SuccessListener successListener) {
        this.activityRef = locationTracker3;
        this.listener = successListener;
    }

    /**
     * Key-selected switch. Unmatched remainders return null, and every branch returns null as
     * well.
     */
    private Object handleLocationResult(int i, Object... objArr) {
        Status status;
        int statusCode;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                status = ((LocationSettingsResult) objArr[0]).getStatus();
                statusCode = status.getStatusCode();
                // Status codes follow LocationSettingsStatusCodes: 0 is SUCCESS, 6 is
                // RESOLUTION_REQUIRED and 8502 is SETTINGS_CHANGE_UNAVAILABLE. Any other code
                // takes no action.
                if (statusCode != 0) {
                    if (statusCode != 6) {
                        // With a null listener this code is dropped without any action.
                        if (statusCode == 8502 && this.listener != null) {
                            this.listener.dispatch(376958);
                            break;
                        }
                    } else {
                        try {
                            if (this.listener != null) {
                                // The listener is told about the resolution before the dialog is
                                // launched.
                                this.listener.dispatch(131912);
                            }
                            // The tracker's activity launches the dialog, and 100 is the request
                            // code that the activity's onActivityResult receives. A
                            // SendIntentException is swallowed, which leaves the settings
                            // unchanged with no further callback.
                            status.startResolutionForResult((Activity) LocationTracker3.getFieldValue(291278, this.activityRef), 100);
                            break;
                        } catch (IntentSender.SendIntentException e) {
                            break;
                        }
                    }
                } else {
                    if (this.listener != null) {
                        this.listener.onSuccess();
                    }
                    Context context = (Context) LocationTracker3.getFieldValue(291278, this.activityRef);
                    // Key and step both come from KeyStore2. The step expression equals
                    // resolveIntKey() XOR 0x4d3d, because (a|b)&(~a|~b) is a XOR b.
                    short intKey = (short) (KeyStore2.resolveIntKey() ^ 0x555f);
                    int resolveIntKey = KeyStore2.resolveIntKey();
                    short step = (short) ((resolveIntKey | 0x4d3d) & (~resolveIntKey | ~19773));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forChar(ch);
                        int value = mapper.toValue(ch);
                        int scaled = index * step;
                        // Each character value is lowered by (index*step) XOR key, so every
                        // position gets a different shift. index ends as the count of codes
                        // written.
                        codes[index] = mapper.fromValue(value - ((scaled | intKey) & (~scaled | ~intKey)));
                        // add one to the index without the + operator
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // Only a granted result, PERMISSION_GRANTED being 0, lets the second
                    // permission be checked.
                    if (ContextCompat.checkSelfPermission(context, new String(codes, 0, index)) == 0) {
                        Context permissionContext = (Context) LocationTracker3.getFieldValue(291278, this.activityRef);
                        int intSeed = Prng.getIntSeed();
                        short permissionKey = (short) ((intSeed | 0x2b42) & (~intSeed | ~11074));
                        int[] permissionCodes = new int[""
                                .length()];
                        CharCursor permissionCursor = new CharCursor("");
                        int permissionIndex = 0;
                        while (permissionCursor.hasNext()) {
                            int ch = permissionCursor.next();
                            GlyphMapper mapper = GlyphMapper.forChar(ch);
                            int value = mapper.toValue(ch);
                            // total starts as index XOR key, and the loop below adds the character
                            // value to it by XOR and carry. For example, 5 and 3 give 6 carry 2,
                            // then 4 carry 4, then 0 carry 8, then 8.
                            int total = ~permissionIndex & permissionKey | ~permissionKey & permissionIndex;
                            while (value != 0) {
                                int partial = total ^ value;
                                value = (total & value) << 1;
                                total = partial;
                            }
                            permissionCodes[permissionIndex] = mapper.fromValue(total);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = permissionIndex ^ carry;
                                carry = (permissionIndex & carry) << 1;
                                permissionIndex = sum;
                            }
                        }
                        // Updates start only when both permissions are granted and the client is
                        // non-null and connected. Otherwise the success path ends after notifying
                        // the listener.
                        if (ContextCompat.checkSelfPermission(permissionContext, new String(permissionCodes, 0, permissionIndex)) == 0 && LocationTracker3.getFieldValue(167129, this.activityRef) != null
                                && ((GoogleApiClient) LocationTracker3.getFieldValue(167129, this.activityRef)).isConnected()) {
                            // The tracker is passed as the LocationListener, so location fixes for
                            // the tracker's LocationRequest are delivered to it.
                            LocationServices.FusedLocationApi.requestLocationUpdates((GoogleApiClient) LocationTracker3.getFieldValue(167129, this.activityRef), (LocationRequest) LocationTracker3.getFieldValue(386780, this.activityRef), this.activityRef);
                        }
                    }
                }
                break;
            case 3537:
                // Re-dispatches the result with another key through the public dispatch method.
                dispatch(353351, (LocationSettingsResult) (Result) objArr[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onResult(Result resultHolder) {
        // The result arrives as the base Result type, and the branch that reads it casts it to
        // LocationSettingsResult.
        handleLocationResult(170662, resultHolder);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleLocationResult(i, objArr);
    }
}
