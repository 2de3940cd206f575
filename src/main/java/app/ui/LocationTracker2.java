/*
 * Tracks device location for a host screen, using a GoogleApiClient with the fused location
 * provider and the platform LocationManager as a fallback. The setup case turns a supplied context
 * into the client's context and into the Dispatcher14 host, which receives a last-known location
 * when one is found. Incoming fixes are stored in lastLocation for the coordinate getters and
 * forwarded as latitude and longitude to the shared DealerListContract sink. Each Android and
 * Google API callback forwards to dispatch with a fixed command, and the remainder under the
 * seed-derived modulus picks the case. Setup must run before any case that touches apiClient,
 * context or host, because those fields stay null until it does.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import androidx.core.content.ContextCompat;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.GoogleApiClient;

@ClassPreamble(
        author = "Jordan Miller",
        date = "8/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class LocationTracker2 implements LocationDialog, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
                                         , LocationListener {
    public Context context;
    public LocationManager locationManager;
    public Dispatcher14 host;
    public GoogleApiClient apiClient;
    public LocationRequest lowRequest;
    /**
     * This is the request used for fused updates and for the settings check: 10 m smallest
     * displacement, 1000 ms fastest interval.
     */
    public LocationRequest highRequest;
    /**
     * Holds the most recent fix. It is null until one arrives and after it is cleared, and the
     * coordinate getters then report -1.0.
     */
    public Location lastLocation;
    public DealerListContract sink;
    
    /**
     * Static field accessors. Remainder 2 also stores the given location and returns it, and the
     * other cases only read a field.
     */
    public static Object dispatchStatic(int command, final Object... params) {
        Object obj;
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed())) {
            case 2:
                LocationTracker2 tracker = (LocationTracker2) params[0];
                Location location = (Location) params[1];
                obj = location;
                tracker.lastLocation = location;
                break;
            case 3:
                obj = ((LocationTracker2) params[0]).locationManager;
                break;
            case 4:
                obj = ((LocationTracker2) params[0]).host;
                break;
            case 5:
                obj = ((LocationTracker2) params[0]).context;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
    
    public LocationTracker2() {
        LocationRequest request1 = LocationRequest.create();
        // Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY. Displacement is in metres and
        // intervals are in milliseconds.
        request1.setSmallestDisplacement(10);
        request1.setPriority(100);
        request1.setFastestInterval(1000);
        this.highRequest = request1;
        LocationRequest request2 = LocationRequest.create();
        request2.setSmallestDisplacement(1);
        request2.setPriority(100);
        request2.setFastestInterval(1);
        this.lowRequest = request2;
        // The sink comes from a shared instance, so every tracker reports coordinates to the same
        // DealerListContract.
        this.sink = (DealerListContract) VehicleFinderSyncThread.getSharedInstance(372452);
    }
    
    @Override
    public Object dispatch(int command, final Object... params) {
        Object obj;
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed())) {
            case 6:
            {
                // true when neither permission is granted
                int fineSeed = SaltSource.getValue();
                // checkSelfPermission returns 0 when a permission is granted. The second check
                // runs only when the first is refused, so one granted permission is enough to give
                // false.
                boolean denied;
                if (ContextCompat.checkSelfPermission(this.context, SingleKeyDecoder.decode("", (short) ((fineSeed | 0xffffe194) & (~fineSeed | ~-7788)))) != 0) {
                    int coarseSeed = IntSource.nextInt();
                    if (ContextCompat.checkSelfPermission(this.context, SimpleDecoder.decode("", (short) ((coarseSeed | 0x5b88) & (~coarseSeed | ~23432)))) != 0) {
                        denied = true;
                    } else {
                        denied = false;
                    }
                } else {
                    denied = false;
                }
                obj = denied;
                break;
            }
            case 3368:
                Bundle bundle = (Bundle) params[0];
                // Skips when the nested dispatch reports true. Otherwise it removes this listener
                // before requesting again, so the client never holds two registrations for it.
                if (((Boolean) dispatch(57306)).booleanValue()) {
                    obj = null;
                    break;
                }
                LocationServices.FusedLocationApi.removeLocationUpdates(this.apiClient, this);
                LocationServices.FusedLocationApi.requestLocationUpdates(this.apiClient, this.highRequest, this);
                obj = null;
                break;
            case 3371:
                ConnectionResult result = (ConnectionResult) params[0];
                obj = null;
                break;
            case 3373:
                ((Integer) params[0]).intValue();
                obj = null;
                break;
            case 431:
                // Needs the nested check to give false and the client to be connected; otherwise
                // nothing happens.
                if (((Boolean) dispatch(57306)).booleanValue() || !this.apiClient
                        .isConnected()) {
                    obj = null;
                    break;
                }
                if (this.locationManager != null) {
                    int providerSeed = ConstantProvider.resolveIntKey();
                    Location lastLocation2 = this.locationManager.getLastKnownLocation(ClassNameDecoder.decodeString("", (short) ((providerSeed | 0x7756) & (~providerSeed | ~30550))));
                    // A cached fix is handed straight to the host. Only when none exists does it
                    // register for fresh updates.
                    if (lastLocation2 != null) {
                        this.host.dispatch(306351, lastLocation2);
                        obj = null;
                        break;
                    }
                    LocationUpdateListener updateListener = new LocationUpdateListener(this);
                    int updateSeed = IntSource2.hashOnce();
                    int updateSeed2 = IntSource2.hashOnce();
                    // minTime 0 and minDistance 0 ask the provider for every update it produces.
                    this.locationManager.requestLocationUpdates(StringDecoderD.decode("", (short) ((updateSeed | 0xffffde1c) & (~updateSeed | ~-8676)), (short) (~-30169 & updateSeed2 | ~updateSeed2 & ~0x75d8)), 0, 0.0f, updateListener);
                }
                obj = null;
                break;
            case 736:
                String placesQuery = (String) params[0];
                PlacesResultHandler delegate = (PlacesResultHandler) params[1];
                // Each call creates a new PlacesApiClient, and results go to the supplied
                // delegate.
                new PlacesApiClient().dispatch(296051, placesQuery, delegate);
                obj = null;
                break;
            case 986:
                SuccessCallback successCallback = (SuccessCallback) params[0];
                LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder();
                settingsBuilder.addLocationRequest(this.highRequest);
                // The settings check uses highRequest, so it asks for the same accuracy that
                // updates request. ServiceLocator4 receives the outcome together with the success
                // callback.
                settingsBuilder.setAlwaysShow(true);
                LocationServices.SettingsApi.checkLocationSettings(this.apiClient, settingsBuilder.build()).setResultCallback(
                        new ServiceLocator4(this, successCallback));
                obj = null;
                break;
            case 2951:
                // Removing updates through the fused API needs a connected client, so a
                // disconnected client is left untouched.
                if (this.apiClient.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(this.apiClient, this);
                }
                obj = null;
                break;
            case 3279:
            {
                int fineSeed = KeyProvider.getSeed();
                int fineSeed2 = KeyProvider.getSeed();
                // Unlike the denial check above, this path needs both permissions granted plus a
                // connected client before it requests updates.
                if (ContextCompat.checkSelfPermission(this.context, ClassNameDecoderC.decodeText("", (short) (~-8926 & fineSeed | ~fineSeed & ~0x22dd), (short) ((fineSeed2 | 0xffffc3ce) & (~fineSeed2 | ~-15410)))) == 0) {
                    int coarseSeed = IntSource.nextInt();
                    if (ContextCompat.checkSelfPermission(this.context, StringDecoderF.decodeString("", (short) (~26227 & coarseSeed | ~coarseSeed & 0x6673))) == 0 && this.apiClient.isConnected()) {
                        LocationServices.FusedLocationApi.requestLocationUpdates(this.apiClient, this.highRequest, this);
                    }
                }
                obj = null;
                break;
            }
            case 3391:
                // After clearing, both coordinate getters return -1.0 until a new fix is stored.
                this.lastLocation = null;
                obj = null;
                break;
            case 3463:
                this.lastLocation = (Location) params[0];
                DealerListContract sink2 = this.sink;
                double latitude = this.lastLocation.getLatitude();
                double longitude = this.lastLocation.getLongitude();
                // The new fix is pushed to the shared sink as two doubles, latitude first.
                sink2.dispatch(393343, latitude, longitude);
                obj = null;
                break;
            case 3538:
                // locationManager stays null until this runs, and the provider lookup and enabled
                // check below rely on it.
                this.locationManager = (LocationManager) this.context.getSystemService(StringDecoderG.decodeString("", (short) (SeedSourceC.getIntSeed() ^ 26452)));
                obj = null;
                break;
            case 3574:
                this.apiClient.connect();
                obj = null;
                break;
            case 3581:
                // Runs another command before disconnecting the client.
                dispatch(146201);
                this.apiClient.disconnect();
                obj = null;
                break;
            case 3945:
                String searchQuery = (String) params[0];
                PlacesResultHandler listener = (PlacesResultHandler) params[1];
                double latitude2 = ((Double) params[2]).doubleValue();
                double longitude2 = ((Double) params[3]).doubleValue();
                // fall back to fixed coordinates when no location is known
                new PlacesApiClient().dispatch(458404, searchQuery, latitude2 == -1.0 ? 36.829 : latitude2, longitude2 == -1.0 ? -110.628 : longitude2, listener);
                obj = null;
                break;
            case 4393:
            {
                int offsetSeed = IntSource.nextInt();
                short offset = (short) ((offsetSeed | 0x5c68) & (~offsetSeed | ~23656));
                int stepSeed = IntSource.nextInt();
                short step = (short) (~13650 & stepSeed | ~stepSeed & 0x3552);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                    // The expression on the next line, ~mask & tableKey | ~tableKey & mask, is
                    // mask XOR tableKey. KeyTable.VALUES is cycled by index, so index 5 of a
                    // 4-entry table uses entry 1.
                    int mask = length * step + offset;
                    codes[length] = codec.fromValue(value - (~mask & tableKey | ~tableKey & mask));
                    int increment = 1;
                    // This carry loop adds 1 to length without using +. For example, length 3
                    // becomes 4 after the carries ripple through.
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                // Returns a Boolean saying whether the decoded provider is enabled, and needs
                // locationManager to be set first.
                obj = this.locationManager.isProviderEnabled(new String(codes, 0, length));
                break;
            }
            case 684:
                double longitude3;
                if (this.lastLocation != null) {
                    longitude3 = this.lastLocation.getLongitude();
                } else {
                    // -1.0 stands for "no location" here, and the search case replaces it with
                    // fixed coordinates.
                    longitude3 = -1.0d;
                }
                obj = Double.valueOf(longitude3);
                break;
            case 1213:
                double latitude3;
                if (this.lastLocation != null) {
                    latitude3 = this.lastLocation.getLatitude();
                } else {
                    latitude3 = -1.0d;
                }
                obj = Double.valueOf(latitude3);
                break;
            case 402:
                Context context2 = (Context) params[0];
                // A null context leaves every field unchanged. A non-null one must implement
                // Dispatcher14, or the cast throws ClassCastException.
                if (context2 != null) {
                    this.context = context2;
                    this.host = (Dispatcher14) this.context;
                    GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(this.context);
                    clientBuilder.addConnectionCallbacks(this);
                    clientBuilder.addOnConnectionFailedListener(this);
                    clientBuilder.addApi(LocationServices.API);
                    // The client is only built here. Connecting happens in a separate case.
                    this.apiClient = clientBuilder.build();
                }
                obj = null;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
    
    /**
     * Each callback below forwards its argument to dispatch under a fixed command; the int cause
     * is boxed first.
     */
    @Override
    public void onConnected(Bundle bundle) {
        dispatch(27243, bundle);
    }
    
    @Override
    public void onConnectionSuspended(int cause) {
        dispatch(132298, Integer.valueOf(cause));
    }
    
    @Override
    public void onLocationChanged(Location latestLocation) {
        dispatch(423663, latestLocation);
    }
    
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        dispatch(22471, result);
    }
    
    @Override
    public void onStop() {
        dispatch(242331);
    }
    
    @Override
    public void onDestroy() {
        dispatch(251691);
    }
    
    @Override
    public void onStart() {
        dispatch(127724);
    }
    
    @Override
    public void onResume() {
        dispatch(471488);
    }
}
