/*
 * LocationListener for a LocationTracker2 that handles one location fix and then stops listening.
 * For a fix it stores the location on the tracker, removes itself from the tracker's
 * LocationManager, forwards the location to a dispatcher and logs a built message. Every callback
 * goes into handleLocation with a code; the provider and status cases read their arguments and
 * return null.
 */
package app.ui;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LocationUpdateListener implements LocationListener {
    public final LocationTracker2 owner;

    public LocationUpdateListener(LocationTracker2 owner) {
        this.owner = owner;
    }

    public Object invoke(int msg, Object... args) {
        return handleLocation(msg, args);
    }

    private Object handleLocation(int msg, Object... args) {
        switch (msg % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3463:
                Location location = (Location) args[0];
                Location stored = (Location) LocationTracker2.dispatchStatic(205327, this.owner, location);
                ((LocationManager) LocationTracker2.dispatchStatic(420203, this.owner)).removeUpdates(this);
                ((Dispatcher14) LocationTracker2.dispatchStatic(205329, this.owner)).dispatch(53276, location);
                int seed = SeedGenerator.getSeed();
                // (~-27123) is 0x69F2, so the key is the low 16 bits of ~(seed ^ 0x69F2).
                short key = (short) (((~-27123) & seed) | ((~seed) & (~0x69f2)));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextChar();
                    StringStep step = StringStep.forIndex(raw);
                    int code = step.unmix(raw);
                    // sum starts at 2 * key and the loop below adds key once more. For key 5: sum
                    // 10 and carry 5 give partial 15 and carry (10 & 5) << 1 = 0, which ends at
                    // 15.
                    int sum = key + key;
                    int carry = key;
                    // adds key to sum bit by bit
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each character is its code minus 3 * key + index, mixed back.
                    chars[index] = step.mix(code - (sum + index));
                    index++;
                }
                // Logs the built message once the fix has been stored, updates removed and the
                // location forwarded.
                FCALog.d(new String(chars, 0, index));
                return null;
            // Provider-disabled, provider-enabled and status callbacks read their arguments but
            // change no state.
            case 3524:
                String message = (String) args[0];
                return null;
            case 3525:
                String p = (String) args[0];
                return null;
            case 3580:
                String provider = (String) args[0];
                int i = ((Integer) args[1]).intValue();
                Bundle extras = (Bundle) args[2];
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        handleLocation(237438, location);
    }

    @Override
    public void onProviderDisabled(String s) {
        handleLocation(237499, s);
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Unlike the other callbacks, this one passes the bare case code, which still goes through
        // the seeded modulus.
        handleLocation(3525, provider);
    }

    @Override
    public void onStatusChanged(String provider, int i, Bundle payload) {
        handleLocation(309180, provider, Integer.valueOf(i), payload);
    }
}
