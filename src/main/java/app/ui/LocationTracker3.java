/*
 * Tracks the device location with a Google API client and the fused location provider, hands each
 * fix to a map controller, and runs place searches through PlacesApiClient. A search is centered
 * on the session's saved location, else on the live fix, else on a fixed fallback point. Every
 * lifecycle and Google API callback, and the public dispatch, goes into handleEvent, which picks a
 * branch from the remainder of its id. The branches share the context, the api client, the
 * location request, the last fix and the requestingUpdates flag. The constructor leaves the
 * context and api client unset, so the setup branch that takes a Context must run before any
 * branch that uses them.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.SendDestinationInputModel;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

import androidx.core.content.ContextCompat;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

@ClassPreamble(
        author = "Sam Carter",
        date = "07/22/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Robin Hale"
)
public class LocationTracker3 implements LocationCallbacks, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Assigned only by the setup branch, and only when it is given a non-null context. It is null
     * after construction, yet later permission checks, session lookups and resource string lookups
     * all read it.
     */
    public Context context;
    /**
     * Built by the setup branch; connect, disconnect and the isConnected checks dereference it
     * directly.
     */
    public GoogleApiClient apiClient;
    public SessionManager sessionManager;
    public LocationRequest locationRequest;
    /**
     * Latest fix stored from a location update and cleared by the recenter branch; while it is
     * null the coordinate branches return -1.0.
     */
    public Location lastLocation;
    /**
     * Set to true by a settings check or a start-updates request. The next fix goes to the map
     * controller with this flag and then clears it, so only the first fix after a request carries
     * true.
     */
    public boolean requestingUpdates;
    /**
     * Holds the most recent settings check; each new check replaces it.
     */
    public PendingResult<LocationSettingsResult> pendingResult;
    /**
     * Maps localized place-category labels to search queries. It stays null until the filling
     * branch runs, and the category search reads it.
     */
    public HashMap<String, String> placeTypeQueries;
    /**
     * Obtained in the constructor from SessionCallable4, which also gives it a null listener.
     */
    public ActionHandler mapController;
    public SendDestinationInputModel destination;
    public HistoryDataModel historyData;

    public LocationTracker3() {
        // Smallest displacement 10 m, priority 100 (PRIORITY_HIGH_ACCURACY) and a fastest interval
        // of 1000 ms, so moves under 10 m may be skipped and delivery is capped at one update per
        // second.
        LocationRequest create = LocationRequest.create();
        create.setSmallestDisplacement(10.0f);
        create.setPriority(100);
        create.setFastestInterval(1000L);
        this.locationRequest = create;
        this.mapController = (ActionHandler) SessionCallable4.dispatchStatic(9552, new Object[]{null});
        this.mapController.setListener(null);
        // this.context is still null at this point, so the field keeps whatever SessionFactory
        // returns for a null context. The search branches instead call SessionFactory again with
        // the current context.
        this.sessionManager = SessionFactory.getInstance(this.context);
    }

    /**
     * Reduces the id modulo a value built from KeyProvider.getSeed() and runs the branch for that
     * remainder; unmatched remainders return null. Calls to dispatch or handleEvent from inside a
     * branch re-enter this method with another id.
     */
    private Object handleEvent(int id, Object... args) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            default:
                return null;
            case 424:
                Context ctx = (Context) args[0];
                // A null argument keeps the earlier context, but the builder below still receives
                // that null argument.
                if (ctx != null) {
                    this.context = ctx;
                }
                // Registers this object for both connection outcomes and for the location services
                // API. The client is built here but is not connected until the connect branch
                // runs.
                GoogleApiClient.Builder builder = new GoogleApiClient.Builder(ctx);
                builder.addConnectionCallbacks(this);
                builder.addOnConnectionFailedListener(this);
                builder.addApi(LocationServices.API);
                this.apiClient = builder.build();
                // Runs a follow-up branch on this same instance as soon as the client exists.
                handleEvent(281731, new Object[0]);
                return null;
            case 652:
                dispatch(467839, new Object[0]);
                return null;
            case 1046:
                // Simple setters and getters for the history and destination models follow; the
                // setters cast args[0] and accept null.
                this.historyData = (HistoryDataModel) args[0];
                return null;
            case 1953:
                return this.destination;
            case 366:
                this.destination = (SendDestinationInputModel) args[0];
                return null;
            case 514:
                return this.historyData;
            case 684:
                // -1.0 marks a missing fix; the search branches replace exactly that value with
                // the fallback coordinate.
                return Double.valueOf(this.lastLocation != null ? this.lastLocation.getLongitude() : -1.0d);
            case 1213:
                return Double.valueOf(this.lastLocation != null ? this.lastLocation.getLatitude() : -1.0d);
            case 509:
                // Builds a new LatLng from the latitude of one map-controller result and the
                // longitude of another.
                return new LatLng(((LatLng) this.mapController.dispatch(213892, new Object[0])).latitude, ((LatLng) this.mapController.dispatch(108842, new Object[0])).longitude);
            case 4762:
                // Records whether updates were requested, then asks the settings API to check the
                // location request with the dialog forced visible (setAlwaysShow).
                // LocationSettingsCallback3 receives the result along with the caller's listener.
                SuccessListener successListener = (SuccessListener) args[0];
                this.requestingUpdates = ((Boolean) args[1]).booleanValue();
                LocationSettingsRequest.Builder mLocationSettingsRequestBuilder = new LocationSettingsRequest.Builder();
                mLocationSettingsRequestBuilder.addLocationRequest(this.locationRequest);
                mLocationSettingsRequestBuilder.setAlwaysShow(true);
                this.pendingResult = LocationServices.SettingsApi.checkLocationSettings(this.apiClient, mLocationSettingsRequestBuilder.build());
                this.pendingResult.setResultCallback(new LocationSettingsCallback3(this, successListener));
                return null;
            case 4664:
                // The drive-alert state is pushed only when a session manager was obtained.
                if (this.sessionManager != null) {
                    TaskHost.driveAlertTarget.dispatch(105301, this.sessionManager.isDriveAlertEnabled());
                }
                return null;
            case 3391:
                return null;
            case 493: {
                String query = (String) args[0];
                PlacesCallback resultCallback = (PlacesCallback) args[1];
                PlacesApiClient placesApiClient = new PlacesApiClient();
                SessionManager sessionManager = SessionFactory.getInstance(this.context);
                // Prefers the current map center and falls back to the last accessed location; the
                // live fix is used only when both are null.
                LatLngZoom currentLatLng = sessionManager.getCurrentMapCenter() == null ? sessionManager.getLastAccessedLocation() : sessionManager.getCurrentMapCenter();
                double doubleValue;
                double doubleValue2;
                if (currentLatLng != null) {
                    doubleValue = currentLatLng.latitude;
                    doubleValue2 = currentLatLng.longitude;
                } else {
                    doubleValue = ((Double) dispatch(359338, new Object[0])).doubleValue();
                    doubleValue2 = ((Double) dispatch(81859, new Object[0])).doubleValue();
                    // Each axis falls back on its own. For example, with no fix the getters return
                    // -1.0 for both, and the search centers on (36.829, -110.628). If only the
                    // latitude is -1.0, just that axis is replaced.
                    if (doubleValue == -1.0d) {
                        doubleValue = 36.829d;
                    }
                    if (doubleValue2 == -1.0d) {
                        doubleValue2 = -110.628d;
                    }
                }
                // Sends the query, the fixed integer 8046, the chosen center and the callback to a
                // new PlacesApiClient. This branch returns null, so the caller gets results only
                // through the callback.
                placesApiClient.dispatch(124153, query, Integer.valueOf(8046), Double.valueOf(doubleValue), Double.valueOf(doubleValue2), resultCallback);
                return null;
            }
            case 623:
                // Drops the stored fix, then recenters the map controller on the same fallback
                // point the searches use, with 1.0f as the third argument.
                if (this.lastLocation != null) {
                    this.lastLocation = null;
                }
                this.mapController.dispatch(407085, Double.valueOf(36.829d), Double.valueOf(-110.628d), Float.valueOf(1.0f));
                return null;
            case 3279:
                // The flag is set before the checks below, so it stays true even when no updates
                // are requested.
                this.requestingUpdates = true;
                // Updates start only when both permission checks return 0 (granted) and the client
                // is connected.
                if (ContextCompat.checkSelfPermission(this.context, StringDecodingTask.decodeString("", (short) (Prng.getIntSeed() ^ 0x4593))) == 0) {
                    int permissionSeed = MersenneRandom.nextInt();
                    if (ContextCompat.checkSelfPermission(this.context, ActivityTask.decode("", (short) ((permissionSeed | 0x2ec9) & (~permissionSeed | ~11977)))) == 0 && this.apiClient.isConnected()) {
                        LocationServices.FusedLocationApi.requestLocationUpdates(this.apiClient, this.locationRequest, this);
                    }
                }
                return null;
            case 2951:
                // Updates are removed only while the client is connected.
                if (this.apiClient.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(this.apiClient, this);
                }
                return null;
            case 1735:
                String text = (String) args[0];
                // Text search goes straight to a new PlacesApiClient with the caller's text and
                // callback, and passes no location.
                new PlacesApiClient().dispatch(85955, text, (PlacesCallback) args[1]);
                return null;
            case 1790: {
                PlacesCallback searchCallback = (PlacesCallback) args[0];
                LatLngZoom currentLatLng2 = SessionFactory.getInstance(this.context).getLastAccessedLocation();
                if (currentLatLng2 != null) {
                    double latitude = currentLatLng2.latitude;
                    double longitude = currentLatLng2.longitude;
                } else {
                    double latitude = ((Double) dispatch(407088, new Object[0])).doubleValue();
                    double longitude = ((Double) dispatch(148709, new Object[0])).doubleValue();
                    int latitudeOrder = latitude > -1.0 ? 1 : latitude == -1.0 ? 0 : -1;
                    int longitudeOrder = longitude > -1.0 ? 1 : longitude == -1.0 ? 0 : -1;
                }
                // PoiSearchTask is started with only the context and the callback.
                new PoiSearchTask(this.context, searchCallback).start();
                return null;
            }
            case 2609:
                String query2 = (String) args[0];
                new PlacesApiClient().dispatch(62076, query2, (PlacesCallback) args[1]);
                return null;
            case 604:
                mapController.dispatch(148629);
                return null;
            case 2737:
                // Synchronized on this tracker, so concurrent calls run one at a time. The
                // location reaches the map controller only when the source name matches the
                // session's current SAN, ignoring case. args[3] must be a non-null Boolean.
                synchronized (this) {
                    String sourceName = (String) args[0];
                    Location location = (Location) args[1];
                    String san = (String) args[2];
                    boolean isWidgetOpen = (boolean) args[3];
                    if (this.sessionManager.getCurrentSan().equalsIgnoreCase(sourceName)) {
                        mapController.dispatch(67119, location, true, isWidgetOpen);
                    }
                }
                return null;
            case 3463:
                // Stores the fix and passes it on with the current request flag. Clearing the flag
                // afterwards means only the first fix after a request is marked true.
                this.lastLocation = (Location) args[0];
                this.mapController.dispatch(132728, this.lastLocation, Boolean.valueOf(this.requestingUpdates));
                if (this.requestingUpdates) {
                    this.requestingUpdates = false;
                }
                return null;
            case 3371:
                ConnectionResult connectionResult = (ConnectionResult) args[0];
                return null;
            case 3373:
                ((Integer) args[0]).intValue();
                return null;
            case 3368: {
                Bundle bundle = (Bundle) args[0];
                int firstSeed = MersenneRandom.nextInt();
                int secondSeed = MersenneRandom.nextInt();
                // Returns early only when both permission checks fail, so one granted permission
                // is enough to restart updates.
                if (ContextCompat.checkSelfPermission(this.context, StringDecoderB.decodeString("", (short) ((firstSeed | 0x1363) & (~firstSeed | ~4963)), (short) (~30951 & secondSeed | ~secondSeed & 0x78e7))) != 0) {
                    int thirdSeed = SeedGenerator.getSeed();
                    int fourthSeed = SeedGenerator.getSeed();
                    if (ContextCompat.checkSelfPermission(this.context, UiCallableTask.decode("", (short) ((thirdSeed | 0xffffef81) & (~thirdSeed | ~-4223)), (short) (~-23261 & fourthSeed | ~fourthSeed & ~0x5adc))) != 0) {
                        return null;
                    }
                }
                try {
                    // Removing before requesting means a repeated run does not leave an earlier
                    // registration of this listener active beside the new one.
                    LocationServices.FusedLocationApi.removeLocationUpdates(this.apiClient, this);
                    LocationServices.FusedLocationApi.requestLocationUpdates(this.apiClient, this.locationRequest, this);
                } catch (Exception e) {
                    StringBuilder messageBuilder = new StringBuilder();
                    short baseKey = (short) (KeyStore2.resolveIntKey() ^ 0x3557);
                    int stepSeed = KeyStore2.resolveIntKey();
                    short step = (short) ((stepSeed | 0x3e52) & (~stepSeed | ~15954));
                    int[] decoded = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        int doubledKey = (baseKey & baseKey) + (baseKey | baseKey);
                        int offset = index * step;
                        int mixed = (doubledKey & offset) + (doubledKey | offset);
                        decoded[index] = codec.encode((~mixed & tableKey | ~tableKey & mixed) + value);
                        index++;
                    }
                    FCALog.e(messageBuilder.append(new String(decoded, 0, index)).append(e).toString());
                }
                return null;
            }
            case 3574:
                // connect() returns at once; the outcome arrives later through onConnected or
                // onConnectionFailed.
                this.apiClient.connect();
                return null;
            case 986:
                // The same settings check as the earlier branch, but it leaves requestingUpdates
                // untouched and LocationSettingsCallback receives the result.
                SuccessListener successListener2 = (SuccessListener) args[0];
                LocationSettingsRequest.Builder mLocationSettingsRequestBuilder2 = new LocationSettingsRequest.Builder();
                mLocationSettingsRequestBuilder2.addLocationRequest(this.locationRequest);
                mLocationSettingsRequestBuilder2.setAlwaysShow(true);
                this.pendingResult = LocationServices.SettingsApi.checkLocationSettings(this.apiClient, mLocationSettingsRequestBuilder2.build());
                this.pendingResult.setResultCallback(new LocationSettingsCallback(this, successListener2));
                return null;
            case 1:
                String iconsQuery = (String) args[0];
                PlacesCallback typeCallback = (PlacesCallback) args[1];
                // The label must be a key added by the filling branch. An unknown label gives a
                // null query, and a map that was never filled throws here.
                String query3 = this.placeTypeQueries.get(iconsQuery);
                PlacesApiClient apiClient1 = new PlacesApiClient();
                // Unlike the text-near search, this branch consults only the last accessed
                // location before it falls back to the live fix and then to the fixed point.
                LatLngZoom latLngZoom = SessionFactory.getInstance(this.context).getLastAccessedLocation();
                double latitudeValue;
                double longitudeVal;
                if (latLngZoom != null) {
                    latitudeValue = latLngZoom.latitude;
                    longitudeVal = latLngZoom.longitude;
                } else {
                    latitudeValue = ((Double) dispatch(254288, new Object[0])).doubleValue();
                    longitudeVal = ((Double) dispatch(334934, new Object[0])).doubleValue();
                    if (latitudeValue == -1.0d) {
                        latitudeValue = 36.829d;
                    }
                    if (longitudeVal == -1.0d) {
                        longitudeVal = -110.628d;
                    }
                }
                apiClient1.dispatch(81177, query3, Integer.valueOf(8046), Double.valueOf(latitudeValue), Double.valueOf(longitudeVal), typeCallback);
                return null;
            case 3581:
                dispatch(155751, new Object[0]);
                // Another branch runs first, before the client is disconnected.
                apiClient.disconnect();
                return null;
            case 6: {
                // Rebuilds the map on every call. Keys are localized strings from the context, so
                // the context must be set first, and a later lookup matches only labels from the
                // same locale.
                this.placeTypeQueries = new HashMap<>();
                this.placeTypeQueries.put(this.context.getString(R.string.location_restaurants_omi_100), AnimationCallbacks2.decodeText("", (short) (SeedGenerator.getSeed() ^ 0xffffc4eb)));
                String coffeeLabel = this.context.getString(R.string.location_coffee_omi_100);
                int coffeeSeed = PcgRandom.nextSeedInt();
                this.placeTypeQueries.put(coffeeLabel, DelayedTrigger.decodeText("", (short) (~4118 & coffeeSeed | ~coffeeSeed & 0x1016)));
                String barsLabel = this.context.getString(R.string.location_bars_omi_100);
                int barsSeed = Prng.getIntSeed();
                this.placeTypeQueries.put(barsLabel, SwitchEnabler.decodeString("", (short) ((barsSeed | 0x111c) & (~barsSeed | ~4380))));
                String gasLabel = this.context.getString(R.string.location_gas_stations_omi_100);
                int gasSeed = KeyProvider.getSeed();
                int gasSeed2 = KeyProvider.getSeed();
                this.placeTypeQueries.put(gasLabel, ResourceIds6.decode("", (short) (~-18085 & gasSeed | ~gasSeed & ~0x46a4), (short) (~-30264 & gasSeed2 | ~gasSeed2 & ~0x7637)));
                String postLabel = this.context.getString(R.string.location_post_offices_omi_100);
                int postSeed = KeyStore2.resolveIntKey();
                this.placeTypeQueries.put(postLabel, DialogDismissHandler.decodeString("", (short) (~3717 & postSeed | ~postSeed & 0xe85), (short) (KeyStore2.resolveIntKey() ^ 0x14a1)));
                String hotelsLabel = this.context.getString(R.string.location_hotels_omi_100);
                int hotelsSeed = SeedTable.hashOnce();
                this.placeTypeQueries.put(hotelsLabel, SessionHelper.decodeString("", (short) ((hotelsSeed | 0xffffb001) & (~hotelsSeed | ~-20479))));
                String groceryLabel = this.context.getString(R.string.location_grocery_stores_omi_100);
                int grocerySeed = SeedGenerator.getSeed();
                this.placeTypeQueries.put(groceryLabel, WorkerTask.decodeText("", (short) ((grocerySeed | 0xffff8533) & (~grocerySeed | ~-31437)), (short) (SeedGenerator.getSeed() ^ 0xfffffa4b)));
                String pharmaciesLabel = this.context.getString(R.string.location_pharmacies_omi_100);
                short pharmaciesKey = (short) (SeedTable.hashOnce() ^ 0xffffe5d9);
                int[] decoded = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = (pharmaciesKey | index) & (~pharmaciesKey | ~index);
                    // add without the + operator: carry loop
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    decoded[index] = codec.encode(sum);
                    // (index & 1) + (index | 1) equals index + 1; for example, index 2 gives 0 + 3
                    // = 3, which also serves as the decoded length below.
                    index = (index & 1) + (index | 1);
                }
                this.placeTypeQueries.put(pharmaciesLabel, new String(decoded, 0, index));
                String moviesLabel = this.context.getString(R.string.location_movie_theaters_omi_100);
                int moviesSeed = PcgRandom.nextSeedInt();
                this.placeTypeQueries.put(moviesLabel, DebugLogger3.decodeLiteral("", (short) ((moviesSeed | 0xfcf) & (~moviesSeed | ~4047))));
                return null;
            }
        }
    }

    /**
     * These Google API and lifecycle callbacks only forward their argument to handleEvent, each
     * with its own id.
     */
    @Override
    public void onConnected(Bundle bundle) {
        handleEvent(22468, bundle);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        handleEvent(242121, connectionResult);
    }

    @Override
    public void onConnectionSuspended(int paramInt) {
        handleEvent(137073, paramInt);
    }

    @Override
    public void onDestroy() {
        handleEvent(122766, new Object[0]);
    }

    @Override
    public void onLocationChanged(Location paramLocation) {
        handleEvent(118063, paramLocation);
    }

    @Override
    public void onStart() {
        handleEvent(280524, new Object[0]);
    }

    @Override
    public void onStop() {
        handleEvent(471531, new Object[0]);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleEvent(id, args);
    }

    /**
     * Static read access to the context, api client and location request for other classes. obj[0]
     * must be a LocationTracker3, and an unmatched remainder returns null.
     */
    public static Object getFieldValue(int id, Object... obj) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                return ((LocationTracker3) obj[0]).context;
            case 4:
                return ((LocationTracker3) obj[0]).apiClient;
            case 5:
                return ((LocationTracker3) obj[0]).locationRequest;
            default:
                return null;
        }
    }
}
