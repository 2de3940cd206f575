/*
 * Controls a Google Maps view for location features. It creates the MapView, configures the map
 * once it is ready, adds and removes pins for searched, favourite, history and charging-station
 * places and for the vehicle and the device, and moves, fits or animates the camera. Every public
 * instance method, including the map callbacks and the host lifecycle calls, passes an integer
 * action code and its arguments to the private handle method. handle reduces the code by a runtime
 * divisor and runs the matching case, while the static access method gives helper objects the same
 * kind of coded access to fields. Pin bookkeeping lives in placesById (marker id to Place),
 * markersById (place id to Marker) and the markers list of type 4 pins, and the add and remove
 * paths update them together. The setup case that takes a Context must run first, because it
 * creates the MapView, session, icon provider and those tables that later cases dereference.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolygonOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * Drives the location map: markers for places, the vehicle and the device,
 * camera moves and the map view lifecycle.
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "07/25/2016",
        lastModifiedBy = "",
        lastModified = "11/28/2016",
        reviewers = "Morgan Ray"
)
public class ServiceLocator7 implements ActionHandler, OnMapReadyCallback, GoogleMap.OnMapClickListener, GoogleMap.OnPoiClickListener {

    //region Member variables
    public HashMap<String, Place> placesById;
    /**
     * Place record for the current vehicle pin. It is set when that pin is built, set back to null
     * with it, and marked as location-failed when the pin is switched to the failure icon.
     */
    public Place vehiclePlace;
    /**
     * Assigned only when the map reports ready. Many cases below call methods on it without a null
     * check, so reaching them before that callback throws NullPointerException.
     */
    public GoogleMap googleMap;
    /**
     * Created in the setup case that takes a Context. The lifecycle cases check it for null before
     * forwarding onCreate, onResume, onPause, onDestroy, onLowMemory and onSaveInstanceState.
     */
    public MapView mapView;

    /**
     * Source of the session, string resources, geocoder and icon provider. The radius-fitting case
     * casts it to Activity to read display metrics, so it must be an Activity whenever that case
     * runs.
     */
    public Context context;

    /**
     * Selection flags that helper classes read and write only through the static access method.
     * favouriteSelected and historySelected are also set here when a chosen favourite or history
     * pin gets its highlighted icon.
     */
    public boolean markerSelected = false;
    public boolean favouriteSelected = false;
    public boolean historySelected = false;
    /**
     * Session for the current context. It supplies and stores the map type, traffic setting,
     * cached camera position, vehicle nickname and the selected POI data used when pins are
     * restored.
     */
    public SessionManager session;
    /**
     * Takes the shouldZoomToFitPlaces flag of the most recent showPlaces run, and can also be set
     * through access.
     */
    public boolean placesLoaded;
    /**
     * Written by the camera-listener toggle case. While it is true, both camera move listeners are
     * attached, the device-location case skips its own camera animation, and the saved LatLngZoom
     * move case does nothing.
     */
    public boolean locationEnabled;
    /**
     * Reset to false whenever a non-null device location is applied; readable and writable through
     * access.
     */
    public boolean locationPending = false;
    public MarkerViewFactory bitmapProviderUnused;
    /**
     * Supplies every pin icon. Each icon is fetched by dispatching a fixed action code, and the
     * result is cast to Bitmap before BitmapDescriptorFactory wraps it.
     */
    public MapPinDispatcher bitmapProvider;
    /**
     * Camera listeners built with a back reference to this object. They are attached to the map
     * only when the toggle case receives true.
     */
    public GoogleMap.OnCameraMoveListener cameraChangeListener = new CameraMoveListener(this);
    public GoogleMap.OnCameraMoveStartedListener cameraStartListener = new CameraMoveListener2(this);
    /**
     * Passed to the places lookup together with the tapped POI's place id, so the lookup result
     * comes back through it.
     */
    public PlacesCallback poiClickListener = new PlacesResultHandler2(this);
    /**
     * First vehicle or device position seen. Both location cases set it only while it is still
     * null, so later fixes never replace it.
     */
    public LatLng initialLatLng;
    /**
     * Read and written only through access; handle never touches it.
     */
    public LatLng cameraTarget = null;
    /**
     * Attached with setOnCameraIdleListener once the map is ready, after the initial camera move.
     */
    public GoogleMap.OnCameraIdleListener mapClickListener = new MapCameraController(this);
    /**
     * Attached with setOnInfoWindowClickListener once the map is ready.
     */
    public GoogleMap.OnInfoWindowClickListener mapLoadListener = new MarkerClickListener(this);
    /**
     * The pin currently treated as selected. When the vehicle or device pin it refers to is
     * removed, a title comparison decides whether it is set back to null.
     */
    public Marker selectedMarker;
    /**
     * Last place list given to showPlaces. The getter case returns a fresh empty list when this is
     * null, but does not store that list here.
     */
    public List<Place> places;
    /**
     * Set by its own setter case and cleared by the case that clears all non-vehicle pins.
     */
    public boolean routeVisible = false;
    /**
     * POI category string, set by a setter case or through access and returned by a getter case.
     */
    public String selectedPoiId = null;
    /**
     * Overwritten by the search-status case. The query-empty check returns true whenever this text
     * is empty and otherwise returns queryEmpty.
     */
    public String searchText = "";
    public boolean markersVisible;
    public boolean searchActive;
    public boolean loading;
    public boolean mapMoving = false;
    public boolean queryEmpty;
    /**
     * Last applied fixes. The vehicle-pin case reads vehicleLocation without a null check, so a
     * vehicle location must be stored first; the vehicle-location case does this before it asks
     * for the pin.
     */
    public Location vehicleLocation, deviceLocation;
    /**
     * Current vehicle pin. It is replaced on each applied vehicle fix and set to null by the
     * vehicle removal case.
     */
    public Marker vehicleMarker;
    /**
     * Current device pin. The old one is removed before each new device fix adds another.
     */
    public Marker deviceMarker;
    /**
     * Created as a MapRouteController during setup. Each animated camera move dispatches true to
     * it just before animateCamera is called.
     */
    public MarkerViewFactory progress;
    /**
     * Registered as the map's marker click listener. It is also called directly to simulate a tap
     * on the vehicle pin or on a newly selected place pin.
     */
    public MarkerClickHandler markerClickHandler = new MarkerClickHandler(this);
    /**
     * Refetched from the shared ApiMessage instance on each POI tap and kept here.
     */
    public LocationCallbacks poiHelper;
    /**
     * Used as the map's info window adapter. After each general place pin is added it receives the
     * whole placesById table, and it is told about vehicle place changes.
     */
    public LocationPinBubble cacheHelper;
    /**
     * Starts at 1.0F; only one setter case and one getter case touch it.
     */
    public float zoomLevel = 1.0F;
    public Place selectedPlace;
    /**
     * Maps a place id to its Marker, the reverse of placesById, which maps a marker id to its
     * Place. Add and remove paths update both tables so that each can be found from the other.
     */
    public HashMap<String, Marker> markersById;
    /**
     * Receives a dispatch on every map tap. The setter case ignores null, so an existing listener
     * is never cleared.
     */
    public ActionDispatcher listener;
    /**
     * Holds pins added with marker type 4. The favourites-clear case removes each of them from the
     * map and empties the list.
     */
    public List<Marker> markers;
    //endregion

    private void setPlaces(List<Place> data) {
        // Like every forwarding method in this class, this passes a fixed action code and its
        // arguments to handle, which picks a case from the remainder of that code. The argument
        // order must match the casts in the chosen case.
        handle(76462, data);
    }

    private void zoomToBounds(ArrayList<LatLng> points, boolean start, boolean isOutOfCoverage) {
        // The three arguments travel in this order in the varargs array. The receiving code
        // unboxes the two Booleans, so passing null would throw NullPointerException.
        handle(386832, points, start, isOutOfCoverage);
    }

    private List<Place> getPlaces() {
        // The result is cast to a raw List, so the element type is not checked until a caller
        // reads an element as a Place.
        return (List) handle(358172);
    }

    private ArrayList<LatLng> getPlaceLatLngs() {
        // Also an unchecked raw cast; callers iterate the result as LatLng values.
        return (ArrayList) handle(128973);
    }

    //region MapListener
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The MapView calls this after getMapAsync, once the GoogleMap exists. The map object
        // passed here is the one that every later camera and pin call works on.
        handle(294744, googleMap);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Map taps arrive here with the tapped position.
        handle(385467, latLng);
    }
    //endregion MapListener

    @Override
    public void onPoiClick(PointOfInterest pointOfInterest) {
        // Taps on a built-in map POI arrive here. The POI's place id is then looked up, with
        // poiClickListener as the callback.
        handle(352084, pointOfInterest);
    }

    @Override
    public Object invoke(int actionCode, Object... args) {
        // Shared entry point for helpers that hold this object as an ActionHandler. The varargs
        // array reaches handle unchanged, so each helper must pass arguments in the positions and
        // types the target case casts. A code whose remainder matches no case returns null.
        return handle(actionCode, args);
    }

    @Override
    public <T extends View> T createInfoWindow(Context context) {
        // Because of the unchecked cast to T, a view of a different type only fails with
        // ClassCastException where the caller assigns it.
        return (T) handle(387447, context);
    }

    //region Lifecycle methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A MapView must receive its host's lifecycle calls in order, starting with onCreate.
        // These six methods each forward one of those calls to handle.
        handle(380602, savedInstanceState);
    }

    @Override
    public void onResume() {
        handle(371213);
    }

    @Override
    public void onPause() {
        handle(399825);
    }

    @Override
    public void onLowMemory() {
        handle(332941);
    }

    @Override
    public void onDestroy() {
        handle(41591);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The host's Bundle is forwarded as the only argument, so the MapView state is written
        // into the caller's own Bundle.
        handle(46516, outState);
    }
    //endregion Lifecycle methods

    @Override
    public Polygon drawPolygon(ArrayList<LatLng> list, int lineColor, int lineWidth, int fillColor) {
        // Returns whatever Polygon the handler creates. The colours and width are boxed into the
        // argument array in declaration order.
        return (Polygon) handle(315488, list, lineColor, lineWidth, fillColor);
    }

    @Override
    public void addPlaces(List<Place> list, int actionCode) {
        // The int argument is boxed and used as the marker type for every place in the list. The
        // saved search list is restored through this method with type 3.
        handle(463888, list, actionCode);
    }

    @Override
    public ArrayList<Point> getCornerPoints(Point pinPoint) {
        // Returns four screen Points around the pin point; the raw ArrayList cast is unchecked.
        return (ArrayList) handle(141121, pinPoint);
    }

    /**
     * Public so that helpers can call it. padding, ask and isOutOfCoverage are boxed in this
     * order, and one handler case calls it with a fixed padding of 150.
     */
    public void fitBounds(ArrayList<LatLng> placeList, int padding, boolean ask, boolean isOutOfCoverage) {
        handle(105055, placeList, padding, ask, isOutOfCoverage);
    }

    @Override
    public void animateToBounds(ArrayList<LatLng> placeList, int padding) {
        // Animates the camera so the given points fit inside the view, leaving the given padding
        // in pixels.
        handle(62347, placeList, padding);
    }

    @Override
    public void showPlaces(List<Place> placesToBeAdded, int markerType, Handler actionHandler, boolean animate, boolean shouldZoomToFitPlaces) {
        // The five arguments are boxed in declaration order, with the Handler as the third
        // element.
        handle(445, placesToBeAdded, markerType, actionHandler, animate, shouldZoomToFitPlaces);
    }

    @Override
    public void hideInfoWindow() {
        // Forwards with no arguments; the handler hides the info windows of the vehicle and device
        // pins.
        handle(465862);
    }

    /**
     * Field and method access for the helper classes of this map.
     */
    public static Object access(int actionCode, Object... args) {
        // Static so that helpers can reach the fields of a given instance. args[0] is always the
        // ServiceLocator7, and args[1] is the new value for setters. Remainders 7 to 44 are
        // handled; anything else returns null.
        Object result = null;
        LatLng latLng;
        // The divisor is recomputed from PrimarySeed on every call. Java's % keeps the sign of the
        // dividend, so a negative action code gives a remainder of zero or below and always
        // reaches the default.
        switch (actionCode % (0x3355a343 ^ PrimarySeed.get())) {
            case 7:
                // Getters return the field directly; primitive flags come back boxed as Boolean.
                result = ((ServiceLocator7) args[0]).progress;
                break;
            case 8:
                result = ((ServiceLocator7) args[0]).listener;
                break;
            case 9:
                result = ((ServiceLocator7) args[0]).session;
                break;
            case 10:
                result = ((ServiceLocator7) args[0]).placesLoaded;
                break;
            case 11:
                // An assignment expression yields the stored value, so setters return what they
                // wrote. A null args[1] fails on unboxing with NullPointerException before the
                // field changes.
                result = ((ServiceLocator7) args[0]).placesLoaded = (Boolean) args[1];
                break;
            case 12:
                result = ((ServiceLocator7) args[0]).vehicleLocation;
                break;
            case 13:
                result = ((ServiceLocator7) args[0]).vehicleMarker;
                break;
            case 14:
                result = ((ServiceLocator7) args[0]).vehiclePlace;
                break;
            case 15:
                result = ((ServiceLocator7) args[0]).mapView;
                break;
            case 16:
                result = ((ServiceLocator7) args[0]).placesById;
                break;
            case 17: {
                ((ServiceLocator7) args[0]).handle(372513, (Place) args[1]);
                break;
            }
            case 18: {
                ((ServiceLocator7) args[0]).handle(219714, (Marker) args[1]);
                break;
            }
            case 19:
                result = ((ServiceLocator7) args[0]).locationEnabled;
                break;
            case 20:
                result = ((ServiceLocator7) args[0]).initialLatLng;
                break;
            case 21: {
                ServiceLocator7 locator = (ServiceLocator7) args[0];
                latLng = (LatLng) args[1];
                // Stores and returns the same LatLng, so the caller gets back the value it set.
                result = latLng;
                locator.initialLatLng = latLng;
                break;
            }
            case 22:
                result = ((ServiceLocator7) args[0]).locationPending;
                break;
            case 23:
                result = ((ServiceLocator7) args[0]).locationPending = (Boolean) args[1];
                break;
            case 24: {
                ((ServiceLocator7) args[0]).handle(296106, (LatLng) args[1]);
                break;
            }
            case 25:
                // Unlike the other forwarding cases here, this one returns the LatLng that the
                // instance's handle produces.
                result = (LatLng) ((ServiceLocator7) args[0]).handle(362952, (LatLng) args[1]);
                break;
            case 26:
                result = ((ServiceLocator7) args[0]).favouriteSelected;
                break;
            case 27:
                result = ((ServiceLocator7) args[0]).favouriteSelected = (Boolean) args[1];
                break;
            case 28:
                result = ((ServiceLocator7) args[0]).historySelected;
                break;
            case 29:
                result = ((ServiceLocator7) args[0]).historySelected = (Boolean) args[1];
                break;
            case 30:
                result = ((ServiceLocator7) args[0]).cameraTarget;
                break;
            case 31: {
                ServiceLocator7 locator = (ServiceLocator7) args[0];
                latLng = (LatLng) args[1];
                result = latLng;
                locator.cameraTarget = latLng;
                break;
            }
            case 32:
                result = ((ServiceLocator7) args[0]).markerSelected;
                break;
            case 33:
                result = ((ServiceLocator7) args[0]).markerSelected = (Boolean) args[1];
                break;
            case 34:
                result = ((ServiceLocator7) args[0]).selectedPoiId;
                break;
            case 35: {
                ServiceLocator7 locator = (ServiceLocator7) args[0];
                String poiId = (String) args[1];
                result = poiId;
                locator.selectedPoiId = poiId;
                break;
            }
            case 36:
                result = ((ServiceLocator7) args[0]).googleMap;
                break;
            case 37:
                result = ((ServiceLocator7) args[0]).selectedMarker;
                break;
            case 38: {
                ServiceLocator7 locator = (ServiceLocator7) args[0];
                Marker selected = (Marker) args[1];
                result = selected;
                locator.selectedMarker = selected;
                break;
            }
            case 39:
                result = ((ServiceLocator7) args[0]).context;
                break;
            case 40:
                result = ((ServiceLocator7) args[0]).mapMoving;
                break;
            case 41:
                result = ((ServiceLocator7) args[0]).mapMoving = (Boolean) args[1];
                break;
            case 42:
                result = ((ServiceLocator7) args[0]).bitmapProvider;
                break;
            case 43:
                result = ((ServiceLocator7) args[0]).deviceLocation;
                break;
            case 44:
                result = ((ServiceLocator7) args[0]).deviceMarker;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Routes an action code to its implementation.
     */
    private Object handle(int actionCode, Object... args) {
        // Every case runs inside this try, so checked exceptions from reflection and geocoding,
        // and any others, reach rethrow and leave the method unwrapped.
        try {
            Object result = null;
            ArrayList resultList;
            Marker marker;
            // Uses the same runtime divisor as access. The remainder selects one case, and a
            // remainder with no case returns null straight away.
            switch (actionCode % (0x3355a343 ^ PrimarySeed.get())) {
                case 1:
                    // Uses a fixed padding of 150 pixels; args[1] and args[2] are the start flag
                    // and the out-of-coverage flag.
                    fitBounds((ArrayList) args[0], 150, (Boolean) args[1], (Boolean) args[2]);
                    break;
                case 2: {
                    List<Place> currentPlaces = this.places;
                    // Counts the displayed places, giving 0 rather than throwing when no list has
                    // been stored.
                    result = currentPlaces != null ? currentPlaces.size() : 0;
                    break;
                }
                case 3:
                    result = locationEnabled;
                    break;
                case 4:
                    result = this.mapView;
                    break;
                case 5: {
                    ArrayList pointsList = (ArrayList) args[0];
                    int padding = (Integer) args[1];
                    boolean start = (Boolean) args[2];
                    boolean isOutOfCoverage = (Boolean) args[3];
                    // All points go into one builder. If start is false and the list is empty,
                    // build throws IllegalStateException, and the catch below turns that into a
                    // log line.
                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    for (LatLng latLon : (ArrayList<LatLng>) pointsList) {
                        boundsBuilder.include(latLon);
                    }
                    // When start is set only the first point is used, so the list must hold at
                    // least one element or get(0) throws.
                    if (start) {
                        String poiId = (String) invoke(48324);
                        // poiId is null-checked first. For the favourites, recents and shared
                        // categories, the first point goes to TaskHost instead of moving the
                        // camera here.
                        if (poiId != null && (poiId.equalsIgnoreCase(PoiTypes.FAVOURITES) || poiId.equalsIgnoreCase(PoiTypes.RECENTS)
                                || poiId.equalsIgnoreCase(PoiTypes.SHARED))) {
                            TaskHost.instance.dispatch(331269, (LatLng) pointsList.get(0));
                        } else {
                            // Otherwise the camera zooms to 19.0F on the first point. The progress
                            // helper is told first, and VehicleCameraCallback is notified when the
                            // animation finishes or is cancelled.
                            CameraUpdate update = CameraUpdateFactory.newLatLngZoom((LatLng) pointsList.get(0), 19.0F);
                            progress.dispatch(163917, true);
                            googleMap.animateCamera(update, new VehicleCameraCallback(this));
                        }
                    } else {
                        try {
                            // newLatLngBounds with padding fits every point inside the view.
                            // Applying it throws if the map has not been laid out yet, so any
                            // failure here is only logged at debug level with the exception
                            // message.
                            CameraUpdate animatePoints = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding);
                            googleMap.animateCamera(animatePoints, new VehicleCameraCallback(this));
                        } catch (Exception ex) {
                            int seed = LogSeed.get();
                            FCALog.d(LogTextDecoder.decode("", (short) (~23263 & seed | ~seed & 0x5adf),
                                    (short) (LogSeed.get() ^ 0x667e)) + ex.getMessage());
                        }
                    }
                    // After either branch, an out-of-coverage result also sends the session's
                    // cached camera location through invoke.
                    if (isOutOfCoverage) {
                        invoke(29315, session.getCacheLocation());
                    }
                    break;
                }
                case 45: {
                    Marker toRemove = (Marker) args[0];
                    // A null marker is ignored, so callers may pass a field that was never set.
                    if (toRemove != null) {
                        toRemove.remove();
                    }
                    break;
                }
                case 46: {
                    // Adds a marker for a place; the icon depends on the marker type.
                    Place place = (Place) args[0];
                    // The marker type selects the icon. Types 1, 3 and 6 use plain icons, 4 uses
                    // the favourite icon and its own title, and 5 uses a charging-station icon
                    // that depends on availability. Any other value leaves bitmap null.
                    int markerType = (Integer) args[1];
                    Bitmap bitmap = null;
                    // Runs before the pin is built, with null as its only argument.
                    invoke(411163, new Object[]{null});
                    short titleKey = (short) (LogSeed.get() ^ 0x4f68);
                    int[] titleCodes = new int["".length()];
                    CodePointReader titleReader = new CodePointReader("");
                    // Builds the default title one code point at a time. Each code point is
                    // shifted by a key sum plus its index, XORed with a KeyTable entry, and the
                    // number of code points produced sets the String's length.
                    int titleIndex = 0;
                    while (titleReader.hasNext()) {
                        int codePoint = titleReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        short mask = KeyTable.VALUES[titleIndex % KeyTable.VALUES.length];
                        int sum = titleKey;
                        int carry = titleKey;
                        // Adds carry into sum without the + operator. XOR gives the sum without
                        // carries, and AND shifted left gives the carries, repeated until none
                        // remain. For 5 and 3 the pairs run 6 and 2, 4 and 4, 0 and 8, then 8 and
                        // 0, giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + titleIndex;
                        // ~offset & mask | ~mask & offset is offset XOR mask, so each code point
                        // moves by that XOR result.
                        titleCodes[titleIndex] = mapper.fromInt((~offset & mask | ~mask & offset) + value);
                        titleIndex++;
                    }
                    String title = new String(titleCodes, 0, titleIndex);
                    // A second text, used for charging-station pins, is built the same way before
                    // the type is checked, whether or not it is used.
                    short evKey = (short) (LabelSeed.get() ^ 0x763b);
                    int[] evCodes = new int["".length()];
                    CodePointReader evReader = new CodePointReader("");
                    int evIndex = 0;
                    while (evReader.hasNext()) {
                        int codePoint = evReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        short keyCopy = evKey;
                        // (a & b) + (a | b) equals a + b, so doubled is twice evKey; for 3 it
                        // gives (3 & 3) + (3 | 3) = 6.
                        int doubled = (evKey & keyCopy) + (keyCopy | evKey);
                        evCodes[evIndex] = mapper.fromInt((doubled & evIndex) + (doubled | evIndex) + value);
                        // (i & 1) + (i | 1) is i + 1. For 4 it gives 0 + 5 = 5, and for 5 it gives
                        // 1 + 5 = 6.
                        evIndex = (evIndex & 1) + (evIndex | 1);
                    }
                    String evTitle = new String(evCodes, 0, evIndex);
                    if (markerType == 1) {
                        bitmap = (Bitmap) bitmapProvider.dispatch(200278);
                    } else if (markerType == 3) {
                        bitmap = (Bitmap) bitmapProvider.dispatch(58020);
                    } else if (markerType == 6) {
                        bitmap = (Bitmap) bitmapProvider.dispatch(57752);
                    } else if (markerType == 4) {
                        bitmap = (Bitmap) bitmapProvider.dispatch(310982);
                        int seed = TitleSeed.get();
                        int seed2 = TitleSeed.get();
                        // Type 4 also replaces the default title with the MarkerTextDecoder
                        // result, built from two TitleSeed-based keys.
                        title = MarkerTextDecoder.decode("", (short) (~7336 & seed | ~seed & 0x1ca8),
                                (short) (~24541 & seed2 | ~seed2 & 0x5fdd));
                    } else if (markerType == 5) {
                        // Available charging stations get one icon and others a second one; the
                        // title switches to the charging text built above.
                        bitmap = place.ismChargingStationAvailable() ? (Bitmap) bitmapProvider.dispatch(267277)
                                : (Bitmap) bitmapProvider.dispatch(324561);
                        title = evTitle;
                    }
                    GoogleMap map = googleMap;
                    MarkerOptions options = new MarkerOptions();
                    options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    options.title(title);
                    double latitude = place.getLatitude();
                    double longitude = place.getLongitude();
                    // The pin position comes straight from the Place coordinates, with no offset.
                    options.position(new LatLng(latitude, longitude));
                    marker = map.addMarker(options);
                    result = marker;
                    // Only type 4 pins are tracked in markers, which the favourites-clear case
                    // empties.
                    if (markerType == 4) {
                        ((List) markers).add(result);
                    }
                    // Each table is updated only if it exists. Both are created during setup, so
                    // before setup the pin is drawn but not tracked.
                    HashMap<String, Place> placeMap = this.placesById;
                    if (placeMap != null) {
                        // placesById is keyed by the new Marker's id. A second pin for the same
                        // place id replaces the markersById entry, while the first Marker stays on
                        // the map.
                        placeMap.put(marker.getId(), place);
                    }
                    HashMap<String, Marker> markerMap = this.markersById;
                    if (markerMap != null) {
                        ((HashMap) markerMap).put(place.getmPlaceId(), result);
                    }
                    // The info window adapter receives the whole table after each addition, not
                    // just the new entry.
                    cacheHelper.setPlaces(this.placesById);
                    break;
                }
                case 47:
                    // Returns the stored list, or a new empty ArrayList that is not kept when none
                    // is stored.
                    result = this.places;
                    if (result != null) {
                        break;
                    }
                    result = new ArrayList<>();
                    break;
                case 48:
                    resultList = new ArrayList<>();
                    result = resultList;
                    // Produces one LatLng per place, in list order, for bounds fitting.
                    for (Place place : getPlaces()) {
                        double latitude = place.getLatitude();
                        double longitude = place.getLongitude();
                        resultList.add(new LatLng(latitude, longitude));
                    }
                    break;
                case 49: {
                    // Adds a history marker unless the place is a favourite.
                    Place place = (Place) args[0];
                    // Runs only when the session holds at least one history place; otherwise
                    // result is null and no pin is added.
                    SessionManager mgr = SessionFactory.getInstance(context);
                    List userHistoryPlaces = mgr.getUserHistoryPlaces();
                    if (userHistoryPlaces != null && userHistoryPlaces.size() > 0) {
                        boolean isFavourite = false;
                        List userFavouritePlaces = FavouritesManager.getInstance()
                                .getUserFavouritePlaces(context, mgr);
                        // Favourites are compared by place id, so a place that is also a favourite
                        // gets no history pin here.
                        if (userFavouritePlaces != null && userFavouritePlaces.size() > 0) {
                            for (Object favourite : userFavouritePlaces) {
                                if (((Place) favourite).getmPlaceId().equals(place.getmPlaceId())) {
                                    isFavourite = true;
                                    break;
                                }
                            }
                        }
                        if (!isFavourite) {
                            Bitmap bitmap = (Bitmap) bitmapProvider.dispatch(220370);
                            GoogleMap map = googleMap;
                            MarkerOptions options = new MarkerOptions();
                            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                            int seed = MarkerSeed.get();
                            // History pins get the HistoryTextDecoder title, built from two
                            // MarkerSeed-based keys.
                            options.title(HistoryTextDecoder.decode("", (short) (~10134 & seed | ~seed & 0x2796),
                                    (short) (MarkerSeed.get() ^ 0x7222)));
                            double latitude = place.getLatitude();
                            double longitude = place.getLongitude();
                            options.position(new LatLng(latitude, longitude));
                            // This path records the pin in both tables, but it does not add it to
                            // markers or refresh the info window adapter.
                            marker = map.addMarker(options);
                            result = marker;
                            HashMap<String, Place> placeMap = this.placesById;
                            if (placeMap != null) {
                                placeMap.put(marker.getId(), place);
                            }
                            HashMap<String, Marker> markerMap = this.markersById;
                            if (markerMap != null) {
                                ((HashMap) markerMap).put(place.getmPlaceId(), result);
                            }
                            // This break leaves the switch with the new pin as the result.
                            // Reaching the line after the if means no pin was added, so null is
                            // returned.
                            break;
                        }
                    }
                    result = null;
                    break;
                }
                case 50:
                    result = selectedPlace;
                    break;
                case 51:
                    result = this.selectedMarker;
                    break;
                case 52: {
                    // Returns the position a fixed distance above the given position on screen.
                    Point point = (Point) invoke(132122, (LatLng) args[0]);
                    int x = point.x;
                    int y = point.y;
                    Context appContext = context;
                    // The helper class and method are resolved by name at runtime. The method is
                    // static, takes the context type and a float, and is called with 50.0F.
                    int classSeed = ClassSeed.get();
                    Class<?> helperClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (~-17505 & classSeed | ~classSeed & ~0x4460)));
                    Class[] parameterTypes = new Class[2];
                    short typeKey = (short) (TitleSeed.get() ^ 0x114a);
                    short typeStep = (short) (TitleSeed.get() ^ 0x3558);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeIndex = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        typeCodes[typeIndex] = mapper.fromInt(mapper.toInt(codePoint) - (typeIndex * typeStep ^ typeKey));
                        typeIndex = (typeIndex & 1) + (typeIndex | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                    parameterTypes[1] = float.class;
                    Object[] arguments = {appContext, 50.0F};
                    int methodSeed = PrimarySeed.get();
                    short methodKey = (short) (~-14347 & methodSeed | ~methodSeed & ~0x380a);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodIndex = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        int mixed = (methodKey | methodIndex) & (~methodKey | ~methodIndex);
                        methodCodes[methodIndex] = mapper.fromInt((mixed & value) + (mixed | value));
                        methodIndex++;
                    }
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                    Object converted;
                    try {
                        declaredMethod.setAccessible(true);
                        converted = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Errors thrown inside the helper arrive wrapped in
                        // InvocationTargetException. Throwing the cause lets the outer catch
                        // rethrow the original exception.
                        throw e.getCause();
                    }
                    // Example: a screen point of (300, 800) and a helper result of 120.7 give
                    // (int) 120 and y = 680. The shifted point is then turned back into a LatLng
                    // through invoke and returned.
                    int shiftedY = y - (int) ((Float) converted).floatValue();
                    result = (LatLng) invoke(253629, new Point(x, shiftedY));
                    break;
                }
                case 53: {
                    // Removes every type 4 pin from the map and empties the list, then passes
                    // false to handle.
                    for (Marker favouriteMarker : markers) {
                        favouriteMarker.remove();
                    }
                    markers.clear();
                    handle(28711, false);
                    break;
                }
                case 54:
                    result = loading;
                    break;
                case 55: {
                    boolean isOutOfCoverage = (Boolean) args[0];
                    // Fits the camera to all stored places; the start flag comes from another
                    // handle call.
                    zoomToBounds(getPlaceLatLngs(), (Boolean) handle(272233), isOutOfCoverage);
                    break;
                }
                case 56: {
                    LatLng latLng = (LatLng) args[0];
                    TaskHost taskHost = TaskHost.instance;
                    // TaskHost may not exist yet. The camera move happens either way and is not
                    // animated.
                    if (taskHost != null) {
                        double latitude = latLng.latitude;
                        double longitude = latLng.longitude;
                        taskHost.dispatch(439537, latitude, longitude);
                    }
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    break;
                }
                case 57: {
                    ArrayList pointsList = (ArrayList) args[0];
                    boolean start = (Boolean) args[1];
                    boolean isOutOfCoverage = (Boolean) args[2];
                    // The bounds fit waits until the map reports it has loaded. MapLoadedForwarder
                    // carries the three arguments, and a later call replaces any callback that has
                    // not fired yet.
                    googleMap.setOnMapLoadedCallback(new MapLoadedForwarder(this, pointsList, start, isOutOfCoverage));
                    break;
                }
                case 58:
                    // True only when invoke returns exactly 1; a null result would fail on
                    // unboxing.
                    result = ((Integer) invoke(429752)).intValue() == 1;
                    break;
                case 59: {
                    // Adds the vehicle marker.
                    Place place = (Place) args[0];
                    // Remembers the place and gives it to the info bubble before the pin is built.
                    vehiclePlace = place;
                    cacheHelper.dispatch(205327, place);
                    // The zoom is set to 15 first, and the camera target is read after that move.
                    googleMap.moveCamera(CameraUpdateFactory.zoomTo(15.0F));
                    // Positions are compared to four decimal places by scaling and truncating
                    // toward zero. 45.123456 and 45.12349 both give 451234, so they count as
                    // equal, and -33.86789 gives -338678. vehicleLocation must not be null here.
                    int vehicleLatitude = (int) (vehicleLocation.getLatitude() * 10000.0);
                    int vehicleLongitude = (int) (vehicleLocation.getLongitude() * 10000.0);
                    int cameraLatitude = (int) (googleMap.getCameraPosition().target.latitude * 10000.0);
                    int cameraLongitude = (int) (googleMap.getCameraPosition().target.longitude * 10000.0);
                    int seed = VehicleSeed.get();
                    // The same title is used for both icon variants.
                    String title = TitleDecoder.decode("", (short) ((seed | 0x48c7) & (~seed | ~18631)));
                    // A vehicle already at the camera centre gets one icon pair, otherwise another
                    // pair. Within each pair, the second icon is used for a failed or
                    // out-of-coverage fix.
                    if (vehicleLatitude == cameraLatitude && vehicleLongitude == cameraLongitude) {
                        Bitmap bitmap = !place.isVehicleLocationFailed() && !place.isOutOfCoverage()
                                ? (Bitmap) bitmapProvider.dispatch(167630) : (Bitmap) bitmapProvider.dispatch(105320);
                        // The previous vehicle pin is passed to handle first, and the field is
                        // then replaced with the new pin.
                        handle(253120, vehicleMarker);
                        GoogleMap map = googleMap;
                        MarkerOptions options = new MarkerOptions();
                        options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                        options.title(title);
                        double latitude = place.getLatitude();
                        double longitude = place.getLongitude();
                        options.position(new LatLng(latitude, longitude));
                        // Unlike place pins, the vehicle pin is not recorded in placesById or
                        // markersById here.
                        vehicleMarker = map.addMarker(options);
                        break;
                    }
                    Bitmap bitmap = !place.isVehicleLocationFailed() && !place.isOutOfCoverage()
                            ? (Bitmap) bitmapProvider.dispatch(158783) : (Bitmap) bitmapProvider.dispatch(22043);
                    handle(253120, vehicleMarker);
                    GoogleMap map = googleMap;
                    MarkerOptions options = new MarkerOptions();
                    options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    options.title(title);
                    double latitude = place.getLatitude();
                    double longitude = place.getLongitude();
                    options.position(new LatLng(latitude, longitude));
                    vehicleMarker = map.addMarker(options);
                    break;
                }
                case 60: {
                    // Only when handle yields a marker and a place is that place passed on through
                    // invoke, with true and an empty string. Every other outcome passes null to
                    // handle(219714).
                    if ((Marker) handle(463226) != null) {
                        Place place = (Place) handle(81225);
                        if (place != null) {
                            invoke(86496, place, true, "");
                            break;
                        }
                        handle(219714, new Object[]{null});
                        break;
                    }
                    handle(219714, new Object[]{null});
                    break;
                }
                case 61:
                    // Plain setters with no checks; the flag setters throw NullPointerException on
                    // a null argument when unboxing.
                    loading = (Boolean) args[0];
                    break;
                case 62:
                    this.places = (List) args[0];
                    break;
                case 63:
                    selectedPlace = (Place) args[0];
                    break;
                case 64:
                    this.selectedMarker = (Marker) args[0];
                    break;
                case 65: {
                    // Adds the favourite, history or search pins and the vehicle location.
                    SessionManager mgr = SessionFactory.getInstance(context);
                    // Every favourite gets a type 4 pin before anything else is restored.
                    List userFavouritePlaces = FavouritesManager.getInstance().getUserFavouritePlaces(context, mgr);
                    if (userFavouritePlaces != null) {
                        Iterator iterator = userFavouritePlaces.iterator();
                        while (iterator.hasNext()) {
                            handle(124196, (Place) iterator.next(), 4);
                        }
                    }
                    String selectedPoiString = mgr.getSelectedPoiString();
                    // When the selected POI string equals the history resource string, only
                    // history entries whose coordinates exactly equal the selected pin's position
                    // (double ==) get a type 3 pin. Nothing is added without a selected pin.
                    if (selectedPoiString != null
                            && selectedPoiString.equalsIgnoreCase(context.getString(R.string.location_history_omi_100))) {
                        if (this.selectedMarker != null) {
                            List userHistoryPlaces = mgr.getUserHistoryPlaces();
                            if (userHistoryPlaces != null && !userHistoryPlaces.isEmpty()) {
                                for (HistoryDataModel model : (List<HistoryDataModel>) userHistoryPlaces) {
                                    if (model.getPlace() != null && model.getPlace().getLatitude() == this.selectedMarker.getPosition().latitude
                                            && model.getPlace().getLongitude() == this.selectedMarker.getPosition().longitude) {
                                        handle(124196, model.getPlace(), 3);
                                    }
                                }
                            }
                        }
                    } else {
                        // Otherwise the saved search results, plus the session's default POI when
                        // one is set, are shown as type 3 pins through addPlaces.
                        List<Place> poiSearchList = mgr.getPoiSearchList();
                        if (poiSearchList == null) {
                            poiSearchList = new ArrayList<>();
                        }
                        if (mgr.getDefaultPOI() != null) {
                            poiSearchList.add(mgr.getDefaultPOI());
                        }
                        if (poiSearchList != null && !poiSearchList.isEmpty()) {
                            addPlaces(poiSearchList, 3);
                        }
                    }
                    // Takes the last vehicle fix stored for mgr.getCurrentSan(). When one exists
                    // it becomes a Location, which is passed to invoke with false and the fix's
                    // coverage flag.
                    TimedLocationSample vehicleFix = (TimedLocationSample) ObjectRegistry2.dispatchRegistry(281730, mgr.getCurrentSan());
                    if (vehicleFix != null) {
                        int seed = ClassSeed.get();
                        // The provider name comes from ProviderNameDecoder, and only the latitude
                        // and longitude are set on the Location.
                        String provider = ProviderNameDecoder.decode("", (short) (~-17379 & seed | ~seed & ~0x43e2),
                                (short) (ClassSeed.get() ^ 0xffff8ff5));
                        Location location = new Location(provider);
                        location.setLatitude(vehicleFix.latitude);
                        location.setLongitude(vehicleFix.longitude);
                        boolean isOutOfCoverage = (Boolean) vehicleFix.dispatch(138478);
                        invoke(382269, location, false, isOutOfCoverage);
                    }
                    break;
                }
                case 269: {
                    // Shows the vehicle location.
                    Location receivedLocation = (Location) args[0];
                    // toRender decides whether the camera follows the new vehicle pin.
                    // isOutOfCoverage is copied onto the vehicle Place.
                    boolean toRender = (Boolean) args[1];
                    boolean isOutOfCoverage = (Boolean) args[2];
                    int separatorSeed = MarkerSeed.get();
                    // Builds the separator used to split geocoder address lines. This runs before
                    // the null check, so it also runs when no location is given.
                    short separatorKey = (short) (~6000 & separatorSeed | ~separatorSeed & 0x1770);
                    short separatorStep = (short) (MarkerSeed.get() ^ 0x2a31);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorIndex = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        short mask = KeyTable.VALUES[separatorIndex % KeyTable.VALUES.length];
                        int scaled = separatorIndex * separatorStep;
                        int offset = (scaled & separatorKey) + (scaled | separatorKey);
                        separatorCodes[separatorIndex] = mapper.fromInt(value - ((mask | offset) & (~mask | ~offset)));
                        separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                    }
                    String lineSeparator = new String(separatorCodes, 0, separatorIndex);
                    // A null location changes nothing else in this case.
                    if (receivedLocation != null) {
                        //remove vehicle current location marker
                        if (vehicleMarker != null) {
                            // The existing vehicle pin is removed through invoke before the fields
                            // are replaced.
                            invoke(406576);
                        }
                        vehicleLocation = receivedLocation;
                        // initialLatLng takes this position only if no earlier vehicle or device
                        // fix has set it.
                        if (initialLatLng == null) {
                            double latitude = vehicleLocation.getLatitude();
                            double longitude = vehicleLocation.getLongitude();
                            initialLatLng = new LatLng(latitude, longitude);
                        }
                        double latitude = receivedLocation.getLatitude();
                        double longitude = receivedLocation.getLongitude();
                        new LatLng(latitude, longitude);
                        // Without a ready map only the stored location changes; no Place, address
                        // or pin is built.
                        if (googleMap != null) {
                            Place vehicle = new Place();
                            // Place type 1 marks the vehicle. Its name comes from the session
                            // nickname and its coordinates from the fix.
                            vehicle.setPlaceType(1);
                            vehicle.setName(session.getCurrentVehicleNickName());
                            vehicle.setLatitude(receivedLocation.getLatitude());
                            vehicle.setLongitude(receivedLocation.getLongitude());
                            vehicle.setOutOfCoverage(isOutOfCoverage);
                            String address = "";
                            // The analytics event and the distance are computed only when a device
                            // fix is known, since distanceTo needs both locations.
                            if (deviceLocation != null) {
                                // Builds a five-element analytics payload. Slot 4 holds the text
                                // returned by a static helper found by name at runtime, called
                                // with the context and the Place's current distance.
                                AnalyticsTracker analyticsTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                String[] analyticsValues = new String[5];
                                int nameSeed = PrimarySeed.get();
                                analyticsValues[0] = ClassNameDecoder.decode("",
                                        (short) ((nameSeed | 0xffffd1bb) & (~nameSeed | ~-11845)));
                                short labelKey = (short) (VehicleSeed.get() ^ 0x255a);
                                int labelSeed = VehicleSeed.get();
                                short labelStep = (short) ((labelSeed | 0x268b) & (~labelSeed | ~9867));
                                int[] labelCodes = new int["".length()];
                                CodePointReader labelReader = new CodePointReader("");
                                int labelIndex = 0;
                                while (labelReader.hasNext()) {
                                    int codePoint = labelReader.next();
                                    CharMapper mapper = CharMapper.forCode(codePoint);
                                    int value = mapper.toInt(codePoint);
                                    int scaled = labelIndex * labelStep;
                                    labelCodes[labelIndex] = mapper.fromInt(value - (~labelKey & scaled | ~scaled & labelKey));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = labelIndex ^ carry;
                                        carry = (labelIndex & carry) << 1;
                                        labelIndex = partial;
                                    }
                                }
                                analyticsValues[1] = new String(labelCodes, 0, labelIndex);
                                analyticsValues[2] = "";
                                analyticsValues[3] = AnalyticsTextDecoder.decode("",
                                        (short) (MarkerSeed.get() ^ 0x45fc));
                                Context appContext = context;
                                float distanceTo = vehicle.getDistanceTo();
                                int classSeed = PrimarySeed.get();
                                Class<?> helperClass = Class.forName(TitleDecoder.decode("",
                                        (short) ((classSeed | 0xffffcbc1) & (~classSeed | ~-13375))));
                                Class[] parameterTypes = new Class[2];
                                int typeSeed = LogSeed.get();
                                short typeKey = (short) ((typeSeed | 0x3bb2) & (~typeSeed | ~15282));
                                int stepSeed = LogSeed.get();
                                short typeStep = (short) (~3655 & stepSeed | ~stepSeed & 0xe47);
                                int[] typeCodes = new int["".length()];
                                CodePointReader typeReader = new CodePointReader("");
                                int typeIndex = 0;
                                while (typeReader.hasNext()) {
                                    int codePoint = typeReader.next();
                                    CharMapper mapper = CharMapper.forCode(codePoint);
                                    typeCodes[typeIndex] = mapper.fromInt(mapper.toInt(codePoint) - ((typeKey & typeIndex) + (typeKey | typeIndex)) + typeStep);
                                    typeIndex = (typeIndex & 1) + (typeIndex | 1);
                                }
                                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                                parameterTypes[1] = float.class;
                                Object[] arguments = {appContext, distanceTo};
                                int methodSeed = TitleSeed.get();
                                short methodKey = (short) ((methodSeed | 0x3cc3) & (~methodSeed | ~15555));
                                short methodStep = (short) (TitleSeed.get() ^ 0x999);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodIndex = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharMapper mapper = CharMapper.forCode(codePoint);
                                    methodCodes[methodIndex] = mapper.fromInt((methodIndex * methodStep ^ methodKey) + mapper.toInt(codePoint));
                                    methodIndex++;
                                }
                                Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                                Object formatted;
                                try {
                                    declaredMethod.setAccessible(true);
                                    formatted = declaredMethod.invoke(null, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                analyticsValues[4] = String.valueOf((String) formatted);
                                analyticsTracker.dispatch(430388, new Object[]{analyticsValues});
                                // Location.distanceTo gives the distance in metres between the
                                // vehicle fix and the device fix.
                                vehicle.setDistanceTo(receivedLocation.distanceTo(deviceLocation));
                            }

                            // The Geocoder uses the default locale. getFromLocation with 1 asks
                            // for at most one address and may throw IOException when the service
                            // is unreachable; the catch below logs that.
                            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                            try {
                                List<Address> addresses = geocoder.getFromLocation(
                                        receivedLocation.getLatitude(), receivedLocation.getLongitude(), 1);
                                if (addresses != null && addresses.size() > 0) {
                                    String addressLine = addresses.get(0).getAddressLine(0);//full address
                                    if (addressLine != null && addressLine.length() > 0) {
                                        // An address line that does not contain the separator is
                                        // used as it is.
                                        if (!addressLine.contains(lineSeparator)) {
                                            address = addressLine;
                                        } else {
                                            // With the separator, the address is the first part,
                                            // then a suffix, then every later part trimmed and
                                            // followed by a part separator. For parts A, B and C
                                            // the result is A, suffix, B, separator, C, separator.
                                            String[] addressParts = addressLine.split(lineSeparator);
                                            address = "" + addressParts[0];
                                            if (addressParts.length > 1) {
                                                short suffixKey = (short) (PrimarySeed.get() ^ 0xffffdbb0);
                                                int suffixSeed = PrimarySeed.get();
                                                short suffixStep = (short) ((suffixSeed | 0xfffff9c0) & (~suffixSeed | ~-1600));
                                                int[] suffixCodes = new int["".length()];
                                                CodePointReader suffixReader = new CodePointReader("");
                                                int suffixIndex = 0;
                                                while (suffixReader.hasNext()) {
                                                    int codePoint = suffixReader.next();
                                                    CharMapper mapper = CharMapper.forCode(codePoint);
                                                    int value = mapper.toInt(codePoint);
                                                    short mask = KeyTable.VALUES[suffixIndex % KeyTable.VALUES.length];
                                                    int doubled = suffixKey + suffixKey;
                                                    int scaled = suffixIndex * suffixStep;
                                                    int mixed = mask ^ (doubled & scaled) + (doubled | scaled);
                                                    suffixCodes[suffixIndex] = mapper.fromInt((mixed & value) + (mixed | value));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int partial = suffixIndex ^ carry;
                                                        carry = (suffixIndex & carry) << 1;
                                                        suffixIndex = partial;
                                                    }
                                                }
                                                String suffix = new String(suffixCodes, 0, suffixIndex);
                                                address = new StringBuilder().append(address).append(suffix).toString();
                                                for (int part = 1; part < addressParts.length; part++) {
                                                    StringBuilder partBuilder = new StringBuilder().append(address).append(addressParts[part].trim());
                                                    int partSeed = LogSeed.get();
                                                    String partSeparator = SeparatorDecoder.decode("", (short) (~2976 & partSeed | ~partSeed & 0xba0));
                                                    address = partBuilder.append(partSeparator).toString();
                                                }
                                            }
                                        }
                                    }
                                    // setAddress is called only when the geocoder returned at
                                    // least one address.
                                    vehicle.setAddress(address);
                                }
                            } catch (Exception ex) {
                                // A geocoder failure is logged with the exception's message and
                                // localized message, and the vehicle pin is still added below.
                                StringBuilder builder = new StringBuilder();
                                short errorKey = (short) (PrimarySeed.get() ^ 0xffff873d);
                                int[] errorCodes = new int["".length()];
                                CodePointReader errorReader = new CodePointReader("");
                                int errorIndex = 0;
                                while (errorReader.hasNext()) {
                                    int codePoint = errorReader.next();
                                    CharMapper mapper = CharMapper.forCode(codePoint);
                                    int value = mapper.toInt(codePoint);
                                    int sum = errorKey;
                                    int carry = errorKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int offset = sum + errorKey;
                                    errorCodes[errorIndex] = mapper.fromInt(value - ((offset & errorIndex) + (offset | errorIndex)));
                                    errorIndex++;
                                }
                                FCALog.e(builder.append(new String(errorCodes, 0, errorIndex)).append(ex.getMessage())
                                        .append(MessageDecoder.decode("", (short) (TitleSeed.get() ^ 0x31b3)))
                                        .append(ex.getLocalizedMessage()).toString());
                            }

                            //Add the marker and then just animate camera
                            handle(59, vehicle);
                            // With rendering on, a tap on the new vehicle pin is simulated, its
                            // position is adjusted through handle, and the camera animates to that
                            // adjusted point.
                            if (toRender) {
                                markerClickHandler.onMarkerClick(vehicleMarker);
                                LatLng vehicleLatLng = (LatLng) handle(362952, vehicleMarker.getPosition());
                                handle(296106, vehicleLatLng);
                                int logSeed = VehicleSeed.get();
                                short logKey = (short) (~1677 & logSeed | ~logSeed & 0x68d);
                                int[] logCodes = new int["".length()];
                                CodePointReader logReader = new CodePointReader("");
                                int logIndex = 0;
                                while (logReader.hasNext()) {
                                    int codePoint = logReader.next();
                                    CharMapper mapper = CharMapper.forCode(codePoint);
                                    int value = mapper.toInt(codePoint);
                                    int offset = logKey + logIndex;
                                    logCodes[logIndex] = mapper.fromInt((offset & value) + (offset | value));
                                    logIndex++;
                                }
                                FCALog.d(new String(logCodes, 0, logIndex));
                                // The zoom is the current level from invoke while location
                                // following is on, and 15 otherwise.
                                float zoomLevelCurrent = locationEnabled ? ((Float) invoke(448667)).floatValue() : 15.0F;
                                progress.dispatch(187792, true);
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(vehicleLatLng, zoomLevelCurrent), new VehicleCameraCallback(this));
                            }
                        }
                    }
                    break;
                }
                case 272: {
                    ArrayList pointsList = (ArrayList) args[0];
                    int padding = (Integer) args[1];
                    // A null or empty list skips the camera move, so the builder's
                    // IllegalStateException on zero points cannot occur here.
                    if (pointsList != null && pointsList.size() > 0) {
                        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                        for (LatLng latLon : (ArrayList<LatLng>) pointsList) {
                            boundsBuilder.include(latLon);
                        }
                        try {
                            CameraUpdate animatePoints = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding);
                            googleMap.animateCamera(animatePoints, new VehicleCameraCallback(this));
                        } catch (Exception ex) {
                            StringBuilder builder = new StringBuilder();
                            int seed = TitleSeed.get();
                            short logKey = (short) (~17788 & seed | ~seed & 0x457c);
                            int[] logCodes = new int["".length()];
                            CodePointReader logReader = new CodePointReader("");
                            int logIndex = 0;
                            while (logReader.hasNext()) {
                                int codePoint = logReader.next();
                                CharMapper mapper = CharMapper.forCode(codePoint);
                                int value = mapper.toInt(codePoint);
                                int sum = logKey;
                                // sum starts as logKey, the first loop adds logIndex, and the
                                // second loop adds the code point value with the same carry
                                // technique.
                                int carry = logIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                logCodes[logIndex] = mapper.fromInt(sum);
                                logIndex = (logIndex & 1) + (logIndex | 1);
                            }
                            FCALog.d(builder.append(new String(logCodes, 0, logIndex)).append(ex.getMessage()).toString());
                        }
                    }
                    break;
                }
                case 292: {
                    ActionDispatcher newListener = (ActionDispatcher) args[0];
                    // A null listener is ignored, so the previous listener stays in place.
                    if (newListener != null) {
                        listener = newListener;
                    }
                    break;
                }
                case 338: {
                    ArrayList list = (ArrayList) args[0];
                    int lineColor = (Integer) args[1];
                    int lineWidth = (Integer) args[2];
                    int fillColor = (Integer) args[3];
                    // The polygon runs through all the given vertices with the given stroke
                    // colour, width and fill. The map returns the Polygon, which callers can later
                    // remove.
                    PolygonOptions options = new PolygonOptions();
                    options.addAll(list);
                    options.strokeColor(lineColor);
                    options.strokeWidth(lineWidth);
                    options.fillColor(fillColor);
                    result = googleMap.addPolygon(options);
                    break;
                }
                case 382:
                    // An empty searchText yields true; otherwise the stored queryEmpty flag
                    // decides.
                    result = searchText.isEmpty() ? true : queryEmpty;
                    break;
                case 387:
                    result = routeVisible;
                    break;
                case 405:
                    result = deviceLocation;
                    break;
                case 445: {
                    // The arguments are the places, marker type, Handler, animate flag and
                    // zoom-to-fit flag. The list replaces the stored places first, so the loop
                    // below iterates the new list.
                    List placesToBeAdded = (List) args[0];
                    int markerType = (Integer) args[1];
                    Handler actionHandler = (Handler) args[2];
                    ((Boolean) args[3]).booleanValue();
                    boolean shouldZoomToFitPlaces = (Boolean) args[4];
                    setPlaces(placesToBeAdded);
                    // Marker type 3 triggers an extra handle call before the clearing.
                    if (markerType == 3) {
                        handle(81228);
                    }
                    // Removes every tracked pin except those whose title equals the TagDecoder
                    // result. it.remove keeps the iteration valid, whereas markersById.remove
                    // inside the loop would throw ConcurrentModificationException.
                    if (this.markersById.size() > 0) {
                        Iterator<String> it = this.markersById.keySet().iterator();
                        while (it.hasNext()) {
                            String placeId = it.next();
                            Marker mMarker = this.markersById.get(placeId);
                            String title = mMarker.getTitle();
                            if (title != null) {
                                int seed = PrimarySeed.get();
                                if (title.equalsIgnoreCase(TagDecoder.decode("",
                                        (short) ((seed | 0xffff8539) & (~seed | ~-31431))))) {
                                    continue;
                                }
                            }
                            mMarker.remove();
                            // The marker-id entry is also dropped from placesById, keeping both
                            // tables in step.
                            this.placesById.remove(mMarker.getId());
                            it.remove();
                        }
                    }
                    // Each place becomes a type 4 pin if it is a favourite, a type 5 pin if it is
                    // a charging station, and otherwise a pin of the requested type. Favourite
                    // takes priority over charging station.
                    for (Place aPlace : getPlaces()) {
                        if (FavouritesManager.getInstance().isFavouritePlace(aPlace)) {
                            handle(124196, aPlace, 4);
                            continue;
                        }
                        if (aPlace.isEvChargingStationPlace()) {
                            handle(124196, aPlace, 5);
                            continue;
                        }
                        handle(124196, aPlace, markerType);
                    }
                    // The zoom-to-fit flag is stored and then passed to handle, after which invoke
                    // receives true.
                    placesLoaded = shouldZoomToFitPlaces;
                    handle(444130, shouldZoomToFitPlaces);
                    invoke(86556, true);
                    break;
                }
                case 465: {
                    // Thin wrapper that unboxes the Integer and calls the pin-adding action with
                    // the place.
                    handle(124196, (Place) args[0], ((Integer) args[1]).intValue());
                    break;
                }
                case 506: {
                    Place place = (Place) args[0];
                    // Looks up the pin by place id; nothing happens if there is none.
                    Marker currentMarker = this.markersById.get(place.getmPlaceId());
                    if (currentMarker != null) {
                        currentMarker.remove();
                        this.markersById.remove(place.getmPlaceId());
                        // The old pin leaves the map, both tables and the markers list before any
                        // replacement is made.
                        markers.remove(currentMarker);
                        this.placesById.remove(currentMarker.getId());
                        // When handle returns false, the place is re-added as a type 4 pin, its
                        // icon is swapped for another provider bitmap, and it goes to
                        // handle(219714). When handle returns true, null goes there instead.
                        if (!(Boolean) handle(319979)) {
                            Marker replacement = (Marker) handle(124196, place, 4);
                            replacement.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(69981)));
                            handle(219714, replacement);
                            break;
                        }
                        handle(219714, new Object[]{null});
                    }
                    break;
                }
                case 513:
                    selectedPoiId = (String) args[0];
                    break;
                case 546: {
                    // Selects the marker of a place and centers the map on it.
                    Place place = (Place) args[0];
                    boolean keepInfoState = (Boolean) args[1];
                    // The arguments are the place, keepInfoState and the POI type string. The
                    // string must not be null, because equalsIgnoreCase is called on it.
                    String poiType = (String) args[2];
                    invoke(396838, poiType);
                    // Starts from the pin already tracked for the place id; for the history type
                    // this is replaced below.
                    Marker nm = this.markersById.get(place.getmPlaceId());
                    short typeKey = (short) (MarkerSeed.get() ^ 0x23f1);
                    int typeSeed = MarkerSeed.get();
                    short typeStep = (short) ((typeSeed | 0x24dd) & (~typeSeed | ~9437));
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeIndex = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        short mask = KeyTable.VALUES[typeIndex % KeyTable.VALUES.length];
                        int scaled = typeIndex * typeStep;
                        int offset = (scaled & typeKey) + (scaled | typeKey);
                        typeCodes[typeIndex] = mapper.fromInt(value - (~offset & mask | ~mask & offset));
                        typeIndex = (typeIndex & 1) + (typeIndex | 1);
                    }
                    String historyType = new String(typeCodes, 0, typeIndex);
                    // For the history type, tracked pins are first handed to invoke when any
                    // exist. nm is then replaced by whatever marker handle returns for the place,
                    // which may be null.
                    if (poiType.equalsIgnoreCase(historyType)) {
                        HashMap<String, Marker> markerMap = this.markersById;
                        if (markerMap != null && markerMap.size() > 0) {
                            invoke(357318);
                        }
                    }
                    if (poiType.equalsIgnoreCase(historyType)) {
                        nm = (Marker) handle(105099, place);
                    }
                    // Nothing further happens when no pin is found, including no camera move.
                    if (nm != null) {
                        String nmTitle = nm.getTitle();
                        int titleSeed = PrimarySeed.get();
                        short titleKey = (short) (~-31697 & titleSeed | ~titleSeed & ~0x7bd0);
                        int[] titleCodes = new int["".length()];
                        CodePointReader titleReader = new CodePointReader("");
                        int titleIndex = 0;
                        while (titleReader.hasNext()) {
                            int codePoint = titleReader.next();
                            CharMapper mapper = CharMapper.forCode(codePoint);
                            int value = mapper.toInt(codePoint);
                            int sum = titleKey;
                            int carry = titleKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int indexCarry = titleIndex;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            titleCodes[titleIndex] = mapper.fromInt(value - sum);
                            titleIndex++;
                        }
                        // A pin whose title matches this built text is passed to invoke and then
                        // looked up again by place id, since that call may have replaced the entry
                        // in markersById.
                        if (nmTitle.equalsIgnoreCase(new String(titleCodes, 0, titleIndex))) {
                            invoke(420706, place);
                            nm = this.markersById.get(place.getmPlaceId());
                        } else {
                            String iconTitle = nm.getTitle();
                            int iconSeed = LogSeed.get();
                            int iconSeed2 = LogSeed.get();
                            // A pin with the IconTitleDecoder title gets a highlighted icon.
                            // Favourites get one icon and set favouriteSelected; any other type
                            // gets a second icon, and historySelected is set only for the history
                            // type.
                            if (iconTitle.equalsIgnoreCase(IconTitleDecoder.decode("",
                                    (short) (~27524 & iconSeed | ~iconSeed & 0x6b84), (short) ((iconSeed2 | 0x15f) & (~iconSeed2 | ~351))))) {
                                BitmapDescriptor ctdescriptor;
                                if (poiType.equalsIgnoreCase(PoiTypes.FAVOURITES)) {
                                    ctdescriptor = BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(315870));
                                    favouriteSelected = true;
                                } else {
                                    if (poiType.equalsIgnoreCase(PoiTypes.HISTORY)) {
                                        historySelected = true;
                                    }
                                    ctdescriptor = BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(439752));
                                }
                                nm.setIcon(ctdescriptor);
                            } else {
                                String pinTitle = nm.getTitle();
                                int pinSeed = PrimarySeed.get();
                                // Pins with the AnalyticsTextDecoder title get a charging-station
                                // icon or a plain highlighted icon, depending on the place.
                                if (pinTitle.equalsIgnoreCase(AnalyticsTextDecoder.decode("",
                                        (short) (~-1920 & pinSeed | ~pinSeed & ~0x77f)))) {
                                    if (place.isEvChargingStationPlace()) {
                                        nm.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(280744)));
                                    } else {
                                        nm.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(199541)));
                                    }
                                }
                            }
                        }
                        GoogleMap map = googleMap;
                        double latitude = place.getLatitude();
                        double longitude = place.getLongitude();
                        // The camera animates to the place at zoom 15, without a callback.
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15.0F));
                        // Unless the info state is to be kept, the click handler first receives
                        // false; a tap on the pin is then simulated.
                        if (!keepInfoState) {
                            markerClickHandler.dispatch(458401, false);
                        }
                        markerClickHandler.onMarkerClick(nm);
                    }
                    break;
                }
                case 554: {
                    Point point = (Point) args[0];
                    // Converts a screen pixel Point to a LatLng using the current projection.
                    result = googleMap.getProjection().fromScreenLocation(point);
                    break;
                }
                case 569:
                    // Returns the current camera zoom, boxed as a Float.
                    result = googleMap.getCameraPosition().zoom;
                    break;
                case 573: {
                    // Applies a map type or traffic option and reports it to analytics.
                    Context viewContext = (Context) args[0];
                    // text is the label of the chosen option and is compared with string
                    // resources. cameraAnimation also serves as the on or off value for traffic.
                    String text = (String) args[1];
                    boolean cameraAnimation = (Boolean) args[2];
                    // Does nothing while the map is not ready.
                    if (googleMap != null) {
                        boolean mapTypeNormal = text.equalsIgnoreCase(viewContext.getString(R.string.location_mapview_omi_101));
                        // parameter and mapType are shared by all four analytics payloads below.
                        short parameterKey = (short) (ClassSeed.get() ^ 0xffff928f);
                        int parameterSeed = ClassSeed.get();
                        String parameter = MarkerTextDecoder.decode("", parameterKey,
                                (short) ((parameterSeed | 0xffffcf87) & (~parameterSeed | ~-12409)));
                        short mapTypeKey = (short) (ClassSeed.get() ^ 0xffffd2c6);
                        int mapTypeSeed = ClassSeed.get();
                        short mapTypeStep = (short) (~-11315 & mapTypeSeed | ~mapTypeSeed & ~0x2c32);
                        int[] mapTypeCodes = new int["".length()];
                        CodePointReader mapTypeReader = new CodePointReader("");
                        int mapTypeIndex = 0;
                        while (mapTypeReader.hasNext()) {
                            int codePoint = mapTypeReader.next();
                            CharMapper mapper = CharMapper.forCode(codePoint);
                            int value = mapper.toInt(codePoint);
                            short mask = KeyTable.VALUES[mapTypeIndex % KeyTable.VALUES.length];
                            int scaled = mapTypeIndex * mapTypeStep;
                            int carry = mapTypeKey;
                            while (carry != 0) {
                                int partial = scaled ^ carry;
                                carry = (scaled & carry) << 1;
                                scaled = partial;
                            }
                            mapTypeCodes[mapTypeIndex] = mapper.fromInt(value - ((mask | scaled) & (~mask | ~scaled)));
                            mapTypeIndex = (mapTypeIndex & 1) + (mapTypeIndex | 1);
                        }
                        String mapType = new String(mapTypeCodes, 0, mapTypeIndex);
                        // The options are checked in the order normal, satellite, hybrid, traffic.
                        // The first match sends its analytics event, applies the setting and
                        // breaks, so at most one option applies per call.
                        if (mapTypeNormal) {
                            AnalyticsTracker analyticsHandler = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int viewSeed = MarkerSeed.get();
                            short viewKey = (short) (~12560 & viewSeed | ~viewSeed & 0x3110);
                            int[] viewCodes = new int["".length()];
                            CodePointReader viewReader = new CodePointReader("");
                            int viewIndex = 0;
                            while (viewReader.hasNext()) {
                                int codePoint = viewReader.next();
                                CharMapper mapper = CharMapper.forCode(codePoint);
                                int value = mapper.toInt(codePoint);
                                int sum = viewKey + viewKey;
                                int carry = viewIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                viewCodes[viewIndex] = mapper.fromInt(value - sum);
                                viewIndex = (viewIndex & 1) + (viewIndex | 1);
                            }
                            String viewName = new String(viewCodes, 0, viewIndex);
                            int valueSeed = FilterSeed.get();
                            short valueKey = (short) (~-8547 & valueSeed | ~valueSeed & ~0x2162);
                            short valueStep = (short) (FilterSeed.get() ^ 0xffffc484);
                            int[] valueCodes = new int["".length()];
                            CodePointReader valueReader = new CodePointReader("");
                            int valueIndex = 0;
                            while (valueReader.hasNext()) {
                                int codePoint = valueReader.next();
                                CharMapper mapper = CharMapper.forCode(codePoint);
                                int value = mapper.toInt(codePoint);
                                int scaled = valueIndex * valueStep;
                                valueCodes[valueIndex] = mapper.fromInt(value - (~valueKey & scaled | ~scaled & valueKey));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = valueIndex ^ carry;
                                    carry = (valueIndex & carry) << 1;
                                    valueIndex = partial;
                                }
                            }
                            analyticsHandler.dispatch(115238, new Object[]{new String[]{viewName, mapType, new String(valueCodes, 0, valueIndex), parameter}});
                            // 1 is GoogleMap.MAP_TYPE_NORMAL. The session keeps it, and the
                            // map-ready case applies it again.
                            googleMap.setMapType(1);
                            session.setCurrentMapType(1);
                            break;
                        }
                        if (text.equalsIgnoreCase(viewContext.getString(R.string.location_satellite_omi_101))) {
                            AnalyticsTracker analyticsHandler = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int viewSeed = FilterSeed.get();
                            short viewKey = (short) ((viewSeed | 0xffff85ee) & (~viewSeed | ~-31250));
                            int[] viewCodes = new int["".length()];
                            CodePointReader viewReader = new CodePointReader("");
                            int viewIndex = 0;
                            while (viewReader.hasNext()) {
                                int codePoint = viewReader.next();
                                CharMapper mapper = CharMapper.forCode(codePoint);
                                int value = mapper.toInt(codePoint);
                                int mixed = ~viewIndex & viewKey | ~viewKey & viewIndex;
                                while (value != 0) {
                                    int partial = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = partial;
                                }
                                viewCodes[viewIndex] = mapper.fromInt(mixed);
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = viewIndex ^ carry;
                                    carry = (viewIndex & carry) << 1;
                                    viewIndex = partial;
                                }
                            }
                            String[] data = new String[4];
                            data[0] = new String(viewCodes, 0, viewIndex);
                            data[1] = mapType;
                            int valueSeed = PrimarySeed.get();
                            data[2] = TitleDecoder.decode("", (short) (~-6326 & valueSeed | ~valueSeed & ~0x18b5));
                            data[3] = parameter;
                            analyticsHandler.dispatch(258488, new Object[]{data});
                            // 2 is GoogleMap.MAP_TYPE_SATELLITE, stored in the session the same
                            // way.
                            googleMap.setMapType(2);
                            session.setCurrentMapType(2);
                            break;
                        }
                        if (text.equalsIgnoreCase(viewContext.getString(R.string.location_hybrid_omi_101))) {
                            AnalyticsTracker analyticsHandler = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int viewSeed = FilterSeed.get();
                            int viewSeed2 = FilterSeed.get();
                            String viewName = ProviderNameDecoder.decode("",
                                    (short) ((viewSeed | 0xffff83c0) & (~viewSeed | ~-31808)),
                                    (short) (~-7165 & viewSeed2 | ~viewSeed2 & ~0x1bfc));
                            int valueSeed = PrimarySeed.get();
                            short valueKey = (short) (~-6717 & valueSeed | ~valueSeed & ~0x1a3c);
                            int stepSeed = PrimarySeed.get();
                            short valueStep = (short) (~-9460 & stepSeed | ~stepSeed & ~0x24f3);
                            int[] valueCodes = new int["".length()];
                            CodePointReader valueReader = new CodePointReader("");
                            int valueIndex = 0;
                            while (valueReader.hasNext()) {
                                int codePoint = valueReader.next();
                                CharMapper mapper = CharMapper.forCode(codePoint);
                                valueCodes[valueIndex] = mapper.fromInt((valueIndex * valueStep ^ valueKey) + mapper.toInt(codePoint));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = valueIndex ^ carry;
                                    carry = (valueIndex & carry) << 1;
                                    valueIndex = partial;
                                }
                            }
                            analyticsHandler.dispatch(473363, new Object[]{new String[]{viewName, mapType, new String(valueCodes, 0, valueIndex), parameter}});
                            // 4 is GoogleMap.MAP_TYPE_HYBRID, also stored in the session.
                            googleMap.setMapType(4);
                            session.setCurrentMapType(4);
                            break;
                        }
                        if (text.equalsIgnoreCase(viewContext.getString(R.string.location_show_traffic_omi_101))) {
                            AnalyticsTracker analyticsHandler = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            short viewKey = (short) (TitleSeed.get() ^ 0x5410);
                            short viewStep = (short) (TitleSeed.get() ^ 0x5390);
                            int[] viewCodes = new int["".length()];
                            CodePointReader viewReader = new CodePointReader("");
                            int viewIndex = 0;
                            while (viewReader.hasNext()) {
                                int codePoint = viewReader.next();
                                CharMapper mapper = CharMapper.forCode(codePoint);
                                int value = mapper.toInt(codePoint);
                                short mask = KeyTable.VALUES[viewIndex % KeyTable.VALUES.length];
                                int sum = viewKey;
                                int carry = viewKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int scaled = viewIndex * viewStep;
                                int offset = (sum & scaled) + (sum | scaled);
                                int mixed = (mask | offset) & (~mask | ~offset);
                                while (value != 0) {
                                    int partial = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = partial;
                                }
                                viewCodes[viewIndex] = mapper.fromInt(mixed);
                                viewIndex = (viewIndex & 1) + (viewIndex | 1);
                            }
                            String viewName = new String(viewCodes, 0, viewIndex);
                            short valueKey = (short) (VehicleSeed.get() ^ 0x39f4);
                            int[] valueCodes = new int["".length()];
                            CodePointReader valueReader = new CodePointReader("");
                            int valueIndex = 0;
                            while (valueReader.hasNext()) {
                                int codePoint = valueReader.next();
                                CharMapper mapper = CharMapper.forCode(codePoint);
                                int value = mapper.toInt(codePoint);
                                int doubled = valueKey + valueKey;
                                int tripled = (doubled & valueKey) + (doubled | valueKey);
                                int offset = (tripled & valueIndex) + (tripled | valueIndex);
                                valueCodes[valueIndex] = mapper.fromInt((offset & value) + (offset | value));
                                valueIndex++;
                            }
                            analyticsHandler.dispatch(315788, new Object[]{new String[]{viewName, mapType, new String(valueCodes, 0, valueIndex), parameter}});
                            //showing traffic view.
                            if (cameraAnimation) {
                                // Traffic follows cameraAnimation, and the session keeps the
                                // choice as a Boolean for the next map-ready restore.
                                googleMap.setTrafficEnabled(true);
                                session.setShowTraffic(Boolean.TRUE);
                                break;
                            }
                            googleMap.setTrafficEnabled(false);
                            session.setShowTraffic(Boolean.FALSE);
                        }
                    }
                    break;
                }
                case 574:
                    result = selectedPoiId;
                    break;
                case 604:
                    // Without a vehicle pin nothing changes, even if vehiclePlace is set.
                    if (vehicleMarker != null) {
                        Place place = vehiclePlace;
                        if (place != null) {
                            place.setVehicleLocationFailed(true);
                        }
                        vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(241693)));
                    }
                    break;
                case 606:
                    routeVisible = (Boolean) args[0];
                    break;
                case 647:
                    result = vehicleLocation;
                    break;
                case 665: {
                    LatLngZoom latLngZoom = (LatLngZoom) args[0];
                    // Moves the camera to a saved LatLngZoom only while location following is off
                    // and the map exists. The move is not animated.
                    if (!locationEnabled) {
                        double latitude = latLngZoom.latitude;
                        double longitude = latLngZoom.longitude;
                        LatLng target = new LatLng(latitude, longitude);
                        GoogleMap map = googleMap;
                        if (map != null) {
                            double targetLatitude = target.latitude;
                            double targetLongitude = target.longitude;
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(targetLatitude, targetLongitude), latLngZoom.zoom));
                        }
                    }
                    break;
                }
                case 672: {
                    Context viewContext = (Context) args[0];
                    // With a null context only the three tracking collections are created, and the
                    // other helpers keep their previous values. The case returns whatever mapView
                    // then holds.
                    if (viewContext != null) {
                        this.context = viewContext;
                        this.session = SessionFactory.getInstance(viewContext);
                        this.mapView = new MapView(viewContext);
                        this.bitmapProvider = (MapPinDispatcher) CallbackRunnable3.getSharedInstance(47752, viewContext);
                        this.progress = new MapRouteController(viewContext, this);
                        this.cacheHelper = new LocationPinBubble(viewContext);
                    }
                    // These collections are recreated on every call, so earlier entries are
                    // discarded; pins already drawn are not removed here.
                    this.placesById = new HashMap<>();
                    this.markersById = new HashMap<>();
                    this.markers = new ArrayList<>();
                    result = this.mapView;
                    break;
                }
                case 678: {
                    double latitude = (Double) args[0];
                    double longitude = (Double) args[1];
                    float zoom = (Float) args[2];
                    // An immediate, unanimated move; googleMap must be ready.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
                    break;
                }
                case 701: {
                    // Removes the vehicle marker.
                    Marker currentVehicleMarker = vehicleMarker;
                    // Without a vehicle pin, only the TaskHost notification below happens.
                    if (currentVehicleMarker != null) {
                        // The pin is removed from the map only if it is visible, but the fields
                        // and table entries are cleared either way.
                        if (currentVehicleMarker.isVisible()) {
                            vehicleMarker.remove();
                        }
                        Marker selected = this.selectedMarker;
                        if (selected != null) {
                            String title = selected.getTitle();
                            int seed = VehicleSeed.get();
                            // A selection pointing at the vehicle pin, recognised by its
                            // VehicleTitleDecoder title, is cleared.
                            if (title.equalsIgnoreCase(VehicleTitleDecoder.decode("",
                                    (short) ((seed | 0x3dde) & (~seed | ~15838))))) {
                                this.selectedMarker = null;
                            }
                        }
                        // Table entries are removed by the pin's id, so vehicleMarker must still
                        // be set at this point and is nulled only afterwards.
                        this.placesById.remove(vehicleMarker.getId());
                        this.markersById.remove(vehicleMarker.getId());
                        vehicleMarker = null;
                        vehiclePlace = null;
                        // The info bubble is given null in place of the vehicle place.
                        cacheHelper.dispatch(429752, new Object[]{null});
                    }
                    TaskHost taskHost = TaskHost.instance;
                    if (taskHost != null) {
                        // TaskHost receives false whenever this case runs and TaskHost exists.
                        taskHost.dispatch(196010, false);
                    }
                    break;
                }
                case 713: {
                    // Clears and adds typed pins like showPlaces, but does not store the list as
                    // places and does no zoom; another handle call runs at the end.
                    List placeList = (List) args[0];
                    int markerType = (Integer) args[1];
                    if (markerType == 3) {
                        handle(81228);
                    }
                    if (this.markersById.size() > 0) {
                        Iterator<String> it = this.markersById.keySet().iterator();
                        while (it.hasNext()) {
                            String placeId = it.next();
                            Marker mMarker = this.markersById.get(placeId);
                            String title = mMarker.getTitle();
                            if (title != null
                                    && title.equalsIgnoreCase(MessageDecoder.decode("",
                                    (short) (MarkerSeed.get() ^ 0x2b0)))) {
                                continue;
                            }
                            mMarker.remove();
                            this.placesById.remove(mMarker.getId());
                            it.remove();
                        }
                    }
                    for (Place aPlace : (List<Place>) placeList) {
                        if (FavouritesManager.getInstance().isFavouritePlace(aPlace)) {
                            handle(124196, aPlace, 4);
                            continue;
                        }
                        if (aPlace.isEvChargingStationPlace()) {
                            handle(124196, aPlace, 5);
                            continue;
                        }
                        handle(124196, aPlace, markerType);
                    }
                    handle(95560);
                    break;
                }
                case 1210: {
                    double latitude = (Double) args[0];
                    double longitude = (Double) args[1];
                    float zoom = (Float) args[2];
                    // Builds a CameraPosition with only target and zoom, so bearing and tilt are
                    // 0. It logs, tells the progress helper, then animates.
                    if (googleMap != null) {
                        CameraPosition.Builder builder = new CameraPosition.Builder();
                        builder.target(new LatLng(latitude, longitude));
                        builder.zoom(zoom);
                        CameraPosition cameraPosition = builder.build();
                        short logKey = (short) (ClassSeed.get() ^ 0xffffb0f7);
                        int stepSeed = ClassSeed.get();
                        short logStep = (short) (~-9590 & stepSeed | ~stepSeed & ~0x2575);
                        int[] logCodes = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logIndex = 0;
                        while (logReader.hasNext()) {
                            int codePoint = logReader.next();
                            CharMapper mapper = CharMapper.forCode(codePoint);
                            int value = mapper.toInt(codePoint);
                            int sum = logKey + logIndex;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            logCodes[logIndex] = mapper.fromInt(sum - logStep);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = logIndex ^ carry;
                                carry = (logIndex & carry) << 1;
                                logIndex = partial;
                            }
                        }
                        FCALog.d(new String(logCodes, 0, logIndex));
                        progress.dispatch(436092, true);
                        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), new VehicleCameraCallback(this));
                    }
                    break;
                }
                case 1566: {
                    LatLng center = (LatLng) args[0];
                    double radius = (Double) args[1];
                    int lineColor = (Integer) args[2];
                    int lineWidth = (Integer) args[3];
                    int fillColor = (Integer) args[4];
                    // The radius is in metres. The colours and width are applied to the circle,
                    // and the map returns it.
                    CircleOptions options = new CircleOptions();
                    options.center(center);
                    options.radius(radius);
                    options.strokeColor(lineColor);
                    options.strokeWidth(lineWidth);
                    options.fillColor(fillColor);
                    result = googleMap.addCircle(options);
                    break;
                }
                case 1709:
                    // Stored for the getter case only; the camera does not change.
                    zoomLevel = (Float) args[0];
                    break;
                case 1916: {
                    String id = (String) args[0];
                    HashMap<String, Marker> markerMap = this.markersById;
                    // Removes the pin for a place id from the map and both tables. While the table
                    // exists, null is passed to handle even when no pin matched.
                    if (markerMap != null) {
                        Marker currentMarker = markerMap.get(id);
                        if (currentMarker != null) {
                            currentMarker.remove();
                            this.markersById.remove(id);
                            this.placesById.remove(currentMarker.getId());
                        }
                        handle(219714, new Object[]{null});
                    }
                    break;
                }
                case 2645:
                    result = searchActive;
                    break;
                case 2646: {
                    // Returns the corners of a square of fixed size centered on the point.
                    Point pinPoint = (Point) args[0];
                    // The side length comes from a static helper found by name at runtime, called
                    // with the context and 210.0F; its result is truncated to an int.
                    Context appContext = context;
                    short classKey = (short) (LogSeed.get() ^ 0x68cf);
                    int classSeed = LogSeed.get();
                    Class<?> helperClass = Class.forName(PathDecoder.decode("",
                            classKey, (short) ((classSeed | 0x6428) & (~classSeed | ~25640))));
                    Class[] parameterTypes = new Class[2];
                    int typeSeed = FilterSeed.get();
                    short typeKey = (short) ((typeSeed | 0xfffff0b5) & (~typeSeed | ~-3915));
                    short typeStep = (short) (FilterSeed.get() ^ 0xffff8497);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeIndex = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        short mask = KeyTable.VALUES[typeIndex % KeyTable.VALUES.length];
                        int sum = typeKey;
                        int carry = typeKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        typeCodes[typeIndex] = mapper.fromInt((mask ^ sum + typeIndex * typeStep) + value);
                        typeIndex = (typeIndex & 1) + (typeIndex | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                    parameterTypes[1] = float.class;
                    Object[] arguments = {appContext, 210.0F};
                    int methodSeed = LogSeed.get();
                    short methodKey = (short) (~30381 & methodSeed | ~methodSeed & 0x76ad);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodIndex = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        int sum = methodKey;
                        int carry = methodKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry2 = methodKey;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        int indexCarry = methodIndex;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        methodCodes[methodIndex] = mapper.fromInt((sum & value) + (sum | value));
                        int step = 1;
                        while (step != 0) {
                            int partial = methodIndex ^ step;
                            step = (methodIndex & step) << 1;
                            methodIndex = partial;
                        }
                    }
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                    Object converted;
                    try {
                        declaredMethod.setAccessible(true);
                        converted = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int size = (int) ((Float) converted).floatValue();
                    int x = pinPoint.x;
                    int half = size / 2;
                    int left = x - half;
                    int y = pinPoint.y;
                    int top = y - half;
                    // right is x + half, written as (x & half) + (x | half). The loop then adds
                    // half into y to get the bottom edge, leaving half at zero.
                    int right = (x & half) + (x | half);
                    while (half != 0) {
                        int partial = y ^ half;
                        half = (y & half) << 1;
                        y = partial;
                    }
                    // Corners run clockwise from the top left. Example: size 100 and pin point
                    // (300, 400) give half 50 and the corners (250, 350), (350, 350), (350, 450)
                    // and (250, 450). An odd size such as 101 also gives half 50.
                    Point cornerPoint1 = new Point(left, top);
                    Point cornerPoint2 = new Point(right, top);
                    Point cornerPoint3 = new Point(right, y);
                    Point cornerPoint4 = new Point(left, y);
                    resultList = new ArrayList<>();
                    result = resultList;
                    resultList.add(cornerPoint1);
                    resultList.add(cornerPoint2);
                    resultList.add(cornerPoint3);
                    resultList.add(cornerPoint4);
                    break;
                }
                case 2649:
                    markersVisible = (Boolean) args[0];
                    break;
                case 2651: {
                    Place place = (Place) args[0];
                    Marker currentMarker = this.markersById.get(place.getmPlaceId());
                    if (currentMarker != null) {
                        currentMarker.remove();
                        this.markersById.remove(place.getmPlaceId());
                        markers.remove(currentMarker);
                        if (!(Boolean) handle(319979)) {
                            Marker replacement;
                            if (place.isEvChargingStationPlace()) {
                                replacement = (Marker) handle(124196, place, 5);
                                if (place.ismChargingStationAvailable()) {
                                    replacement.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(204344)));
                                } else {
                                    replacement.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(94491)));
                                }
                            } else {
                                replacement = (Marker) handle(124196, place, 3);
                                replacement.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(349027)));
                            }
                            handle(219714, replacement);
                            break;
                        }
                        handle(219714, new Object[]{null});
                    }
                    break;
                }
                case 2687: {
                    Marker currentVehicleMarker = vehicleMarker;
                    if (currentVehicleMarker != null) {
                        currentVehicleMarker.hideInfoWindow();
                    }
                    Marker currentDeviceMarker = this.deviceMarker;
                    if (currentDeviceMarker != null) {
                        currentDeviceMarker.hideInfoWindow();
                    }
                    break;
                }
                case 2741:
                    searchActive = (Boolean) args[0];
                    break;
                case 2945: {
                    // Fits the camera to a square around a center and radius.
                    double latitude = (Double) args[0];
                    double longitude = (Double) args[1];
                    double radius = (Double) args[2];
                    float zoom = (Float) args[3];
                    // diagonal is radius times √2, so 1000 becomes about 1414.21. It is passed to
                    // a one-double static helper found by name at runtime, and the helper's result
                    // becomes the corner distance.
                    double diagonal = radius * Math.sqrt(2.0);
                    int classSeed = ClassSeed.get();
                    short classKey = (short) ((classSeed | 0xffffdd68) & (~classSeed | ~-8856));
                    short classStep = (short) (ClassSeed.get() ^ 0xffffac91);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        int offset = (classKey & classIndex) + (classKey | classIndex);
                        classCodes[classIndex] = mapper.fromInt((offset & value) + (offset | value) + classStep);
                        classIndex = (classIndex & 1) + (classIndex | 1);
                    }
                    Class<?> helperClass = Class.forName(new String(classCodes, 0, classIndex));
                    Class[] parameterTypes = {double.class};
                    Object[] arguments = {diagonal};
                    short methodKey = (short) (PrimarySeed.get() ^ 0xffffec3c);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodIndex = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        int sum = methodKey;
                        int carry = methodIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        methodCodes[methodIndex] = mapper.fromInt(value - sum);
                        methodIndex = (methodIndex & 1) + (methodIndex | 1);
                    }
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                    Object converted;
                    try {
                        declaredMethod.setAccessible(true);
                        converted = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    double distance = (Double) converted;
                    // computeOffset moves the centre by that many metres along headings 225 and
                    // 45. This gives the south-west and north-east corners of the bounds.
                    LatLng southwest = SphericalUtil.computeOffset(new LatLng(latitude, longitude), distance, 225.0);
                    LatLng northeast = SphericalUtil.computeOffset(new LatLng(latitude, longitude), distance, 45.0);
                    LatLngBounds bounds = new LatLngBounds(southwest, northeast);
                    DisplayMetrics metrics = new DisplayMetrics();
                    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    double width;
                    double factor;
                    // The padding is 20% of the width when zoom is exactly 0.0F and 17.5%
                    // otherwise. For a 1000-pixel width that is 200 or 175.
                    if (Float.compare(zoom, 0.0F) == 0) {
                        width = widthPixels;
                        factor = 0.2;
                    } else {
                        width = widthPixels;
                        factor = 0.175;
                    }
                    int widthPrecentage = (int) (width * factor);
                    // If the map has no layout yet the bounds update fails, the exception message
                    // is logged, and the camera does not move.
                    try {
                        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, widthPrecentage);
                        int logSeed = MarkerSeed.get();
                        short logKey = (short) (~27332 & logSeed | ~logSeed & 0x6ac4);
                        int[] logCodes = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logIndex = 0;
                        while (logReader.hasNext()) {
                            int codePoint = logReader.next();
                            CharMapper mapper = CharMapper.forCode(codePoint);
                            int value = mapper.toInt(codePoint);
                            short mask = KeyTable.VALUES[logIndex % KeyTable.VALUES.length];
                            short keyCopy = logKey;
                            int doubled = (logKey & keyCopy) + (keyCopy | logKey);
                            int carry = logIndex;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            logCodes[logIndex] = mapper.fromInt((~doubled & mask | ~mask & doubled) + value);
                            logIndex = (logIndex & 1) + (logIndex | 1);
                        }
                        FCALog.d(new String(logCodes, 0, logIndex));
                        progress.dispatch(221217, true);
                        // Unlike the other animations, this one reports completion to
                        // ZoomCameraCallback.
                        googleMap.animateCamera(cu, new ZoomCameraCallback(this));
                    } catch (Exception ex) {
                        int seed = TitleSeed.get();
                        FCALog.d(ZoomLogDecoder.decode("", (short) ((seed | 0x2566) & (~seed | ~9574))) + ex.getMessage());
                    }
                    break;
                }
                case 2998:
                    // The assignment inside the condition stores the flag and then tests it. True
                    // attaches both camera listeners; false detaches only the move listener, so
                    // the move-started listener stays attached.
                    if (locationEnabled = (Boolean) args[0]) {
                        googleMap.setOnCameraMoveListener(cameraChangeListener);
                        googleMap.setOnCameraMoveStartedListener(cameraStartListener);
                        break;
                    }
                    googleMap.setOnCameraMoveListener(null);
                    break;
                case 3197: {
                    LatLng latLng = (LatLng) args[0];
                    // Converts a LatLng to a screen pixel Point using the current projection.
                    result = googleMap.getProjection().toScreenLocation(latLng);
                    break;
                }
                case 3377: {
                    Bundle savedInstanceState = (Bundle) args[0];
                    try {
                        // onCreate must come before getMapAsync; the ready map then arrives
                        // through onMapReady.
                        this.mapView.onCreate(savedInstanceState);
                        this.mapView.getMapAsync(this);
                        // Both paths break, so a failure here never falls through into the MapView
                        // destroy case that follows.
                        break;
                    } catch (Exception ex) {
                        StringBuilder builder = new StringBuilder();
                        short logKey = (short) (TitleSeed.get() ^ 0x6c7f);
                        int[] logCodes = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logIndex = 0;
                        while (logReader.hasNext()) {
                            int codePoint = logReader.next();
                            CharMapper mapper = CharMapper.forCode(codePoint);
                            logCodes[logIndex] = mapper.fromInt(mapper.toInt(codePoint) - (logKey ^ logIndex));
                            logIndex = (logIndex & 1) + (logIndex | 1);
                        }
                        FCALog.e(builder.append(new String(logCodes, 0, logIndex)).append(ex.getMessage()).toString());
                        break;
                    }
                }
                case 3391:
                    // Logs, then forwards onDestroy to the MapView; an exception from it is logged
                    // rather than thrown.
                    if (this.mapView != null) {
                        int seed = TitleSeed.get();
                        short logKey = (short) (~25901 & seed | ~seed & 0x652d);
                        int stepSeed = TitleSeed.get();
                        short logStep = (short) ((stepSeed | 0x1db2) & (~stepSeed | ~7602));
                        int[] logCodes = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logIndex = 0;
                        while (logReader.hasNext()) {
                            int codePoint = logReader.next();
                            CharMapper mapper = CharMapper.forCode(codePoint);
                            int value = mapper.toInt(codePoint);
                            int sum = logKey;
                            int carry = logIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int difference = value - sum;
                            logCodes[logIndex] = mapper.fromInt((difference & logStep) + (difference | logStep));
                            logIndex++;
                        }
                        FCALog.d(new String(logCodes, 0, logIndex));
                        try {
                            this.mapView.onDestroy();
                        } catch (Exception ex) {
                            int errorSeed = MarkerSeed.get();
                            int errorSeed2 = MarkerSeed.get();
                            FCALog.e(PathDecoder.decode("",
                                    (short) ((errorSeed | 0x2140) & (~errorSeed | ~8512)), (short) ((errorSeed2 | 0x36a4) & (~errorSeed2 | ~13988)))
                                    + ex.getMessage());
                        }
                    }
                    break;
                case 3466: {
                    MapView view = this.mapView;
                    if (view != null) {
                        try {
                            // Forwards onLowMemory to the MapView; any failure is logged with its
                            // message.
                            view.onLowMemory();
                        } catch (Exception ex) {
                            StringBuilder builder = new StringBuilder();
                            int seed = VehicleSeed.get();
                            short logKey = (short) ((seed | 0x1241) & (~seed | ~4673));
                            int stepSeed = VehicleSeed.get();
                            short logStep = (short) ((stepSeed | 0x3cc7) & (~stepSeed | ~15559));
                            int[] logCodes = new int["".length()];
                            CodePointReader logReader = new CodePointReader("");
                            int logIndex = 0;
                            while (logReader.hasNext()) {
                                int codePoint = logReader.next();
                                CharMapper mapper = CharMapper.forCode(codePoint);
                                int value = mapper.toInt(codePoint);
                                short mask = KeyTable.VALUES[logIndex % KeyTable.VALUES.length];
                                short keyCopy = logKey;
                                int doubled = (logKey & keyCopy) + (keyCopy | logKey);
                                int scaled = logIndex * logStep;
                                while (scaled != 0) {
                                    int partial = doubled ^ scaled;
                                    scaled = (doubled & scaled) << 1;
                                    doubled = partial;
                                }
                                int mixed = (mask | doubled) & (~mask | ~doubled);
                                logCodes[logIndex] = mapper.fromInt((mixed & value) + (mixed | value));
                                logIndex = (logIndex & 1) + (logIndex | 1);
                            }
                            FCALog.e(builder.append(new String(logCodes, 0, logIndex)).append(ex.getMessage()).toString());
                        }
                    }
                    break;
                }
                case 3467: {
                    LatLng latLng = (LatLng) args[0];
                    TaskHost taskHost = TaskHost.instance;
                    // TaskHost is notified only while location following is on, and the listener
                    // is told about every tap.
                    if (taskHost != null && locationEnabled) {
                        taskHost.dispatch(343991);
                    }
                    ActionDispatcher currentListener = listener;
                    if (currentListener != null) {
                        currentListener.dispatch(5325);
                    }
                    break;
                }
                case 3469: {
                    GoogleMap map = (GoogleMap) args[0];
                    // Stored first, because the later setup steps and most other cases use the
                    // field.
                    googleMap = map;
                    UiSettings uiSetting = map.getUiSettings();
                    //region Remove zoom controls and compass.
                    uiSetting.setZoomControlsEnabled(false);
                    uiSetting.setCompassEnabled(false);
                    //endregion

                    //region Google map Listeners
                    googleMap.setOnMarkerClickListener(markerClickHandler);
                    // cacheHelper supplies the info window content, and all listeners are attached
                    // before the camera is positioned.
                    googleMap.setInfoWindowAdapter(cacheHelper);
                    googleMap.setOnInfoWindowClickListener(mapLoadListener);
                    googleMap.setOnMapClickListener(this);
                    googleMap.setOnPoiClickListener(this);
                    //endregion
                    if (session.getCurrentMapType() != null) {
                        googleMap.setMapType(session.getCurrentMapType());
                    }
                    if (session.getShowTraffic() != null) {
                        googleMap.setTrafficEnabled(session.getShowTraffic());
                    }

                    //Without a cached, device or vehicle location the map shows the US.
                    LatLngZoom latLngZoom = session.getCacheLocation();
                    // Camera priority: first the cached session position with its own zoom. Next,
                    // a position from the bridge at zoom 15, when both checked values differ from
                    // -1.0. Then the last vehicle fix at zoom 15, and otherwise the fallback.
                    LocationCallbacks bridge = (LocationCallbacks) ApiMessage.getSharedInstance(467956);
                    TimedLocationSample vehicleFix = (TimedLocationSample) ObjectRegistry2.dispatchRegistry(281730, session.getCurrentSan());
                    if (latLngZoom != null) {
                        CameraPosition.Builder builder = new CameraPosition.Builder();
                        double latitude = latLngZoom.latitude;
                        double longitude = latLngZoom.longitude;
                        builder.target(new LatLng(latitude, longitude));
                        builder.zoom(latLngZoom.zoom);
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
                    } else if (((Double) bridge.dispatch(25088)).doubleValue() != -1.0
                            && ((Double) bridge.dispatch(377909)).doubleValue() != -1.0) {
                        CameraPosition.Builder builder = new CameraPosition.Builder();
                        double latitude = (Double) bridge.dispatch(306813);
                        double longitude = (Double) bridge.dispatch(320609);
                        builder.target(new LatLng(latitude, longitude));
                        builder.zoom(15.0F);
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
                    } else if (vehicleFix != null) {
                        CameraPosition.Builder builder = new CameraPosition.Builder();
                        double latitude = vehicleFix.latitude;
                        double longitude = vehicleFix.longitude;
                        builder.target(new LatLng(latitude, longitude));
                        builder.zoom(15.0F);
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
                    } else {
                        // The fallback target is shown at zoom 1.0F.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.829, -110.628), 1.0F));
                    }
                    // The idle listener is attached only after the initial camera move.
                    googleMap.setOnCameraIdleListener(mapClickListener);
                    // When invoke reports true, handle is called with true; another handle call
                    // always ends the setup.
                    if ((Boolean) invoke(449237)) {
                        handle(444130, true);
                    }
                    handle(38265);
                    break;
                }
                case 3500:
                    if (this.mapView != null) {
                        // Logs, then forwards onPause to the MapView; any failure is logged.
                        short logKey = (short) (ClassSeed.get() ^ 0xfffff37d);
                        int[] logCodes = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logIndex = 0;
                        while (logReader.hasNext()) {
                            int codePoint = logReader.next();
                            CharMapper mapper = CharMapper.forCode(codePoint);
                            int value = mapper.toInt(codePoint);
                            int doubled = logKey + logKey;
                            int tripled = (doubled & logKey) + (doubled | logKey);
                            int carry = logIndex;
                            while (carry != 0) {
                                int partial = tripled ^ carry;
                                carry = (tripled & carry) << 1;
                                tripled = partial;
                            }
                            logCodes[logIndex] = mapper.fromInt((tripled & value) + (tripled | value));
                            logIndex++;
                        }
                        FCALog.d(new String(logCodes, 0, logIndex));
                        try {
                            this.mapView.onPause();
                        } catch (Exception ex) {
                            int errorSeed = TitleSeed.get();
                            FCALog.e(TagDecoder.decode("",
                                    (short) (~24522 & errorSeed | ~errorSeed & 0x5fca)) + ex.getMessage());
                        }
                    }
                    break;
                case 3509: {
                    PointOfInterest pointOfInterest = (PointOfInterest) args[0];
                    (this.poiHelper = (LocationCallbacks) ApiMessage.getSharedInstance(467956)).dispatch(293010, pointOfInterest.placeId, poiClickListener);
                    break;
                }
                case 3538: {
                    StringBuilder builder = new StringBuilder();
                    short logKey = (short) (MarkerSeed.get() ^ 0x270a);
                    int[] logCodes = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logIndex = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        short mask = KeyTable.VALUES[logIndex % KeyTable.VALUES.length];
                        int sum = logKey;
                        int carry = logIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        logCodes[logIndex] = mapper.fromInt(value - (~sum & mask | ~mask & sum));
                        logIndex++;
                    }
                    // Logs the MapView reference itself, then resumes the MapView if one exists.
                    FCALog.d(builder.append(new String(logCodes, 0, logIndex)).append(this.mapView).toString());
                    if (this.mapView != null) {
                        int resumeSeed = ClassSeed.get();
                        FCALog.d(StatusTextDecoder.decode("", (short) (~-21322 & resumeSeed | ~resumeSeed & ~0x5349)));
                        try {
                            this.mapView.onResume();
                        } catch (Exception ex) {
                            int errorSeed = ClassSeed.get();
                            int errorSeed2 = ClassSeed.get();
                            FCALog.e(LogTextDecoder.decode("",
                                    (short) (~-21674 & errorSeed | ~errorSeed & ~0x54a9), (short) (~-3567 & errorSeed2 | ~errorSeed2 & ~0xdee))
                                    + ex.getMessage());
                        }
                    }
                    break;
                }
                case 3541: {
                    Bundle outState = (Bundle) args[0];
                    MapView view = this.mapView;
                    if (view != null) {
                        try {
                            // Lets the MapView write its own state into the host's Bundle; any
                            // failure is logged.
                            view.onSaveInstanceState(outState);
                        } catch (Exception ex) {
                            StringBuilder builder = new StringBuilder();
                            short logKey = (short) (LogSeed.get() ^ 0x758e);
                            short logStep = (short) (LogSeed.get() ^ 0x6386);
                            int[] logCodes = new int["".length()];
                            CodePointReader logReader = new CodePointReader("");
                            int logIndex = 0;
                            while (logReader.hasNext()) {
                                int codePoint = logReader.next();
                                CharMapper mapper = CharMapper.forCode(codePoint);
                                int sum = logKey + logIndex + mapper.toInt(codePoint);
                                logCodes[logIndex] = mapper.fromInt((sum & logStep) + (sum | logStep));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = logIndex ^ carry;
                                    carry = (logIndex & carry) << 1;
                                    logIndex = partial;
                                }
                            }
                            FCALog.e(builder.append(new String(logCodes, 0, logIndex)).append(ex.getMessage()).toString());
                        }
                    }
                    break;
                }
                case 3792:
                    // Returns the current camera centre as a LatLng; googleMap must be ready.
                    result = googleMap.getCameraPosition().target;
                    break;
                case 3803: {
                    // Shows the device location.
                    Location location = (Location) args[0];
                    // zoom picks the branch. True always uses the first device icon and may
                    // animate; false chooses the icon by whether the camera is already centred on
                    // the device.
                    boolean zoom = (Boolean) args[1];
                    int categorySeed = TitleSeed.get();
                    String category = TagDecoder.decode("", (short) (~32736 & categorySeed | ~categorySeed & 0x7fe0));
                    // A null location only sends a separate analytics event at the end and leaves
                    // the pin unchanged.
                    if (location != null) {
                        AnalyticsTracker analytics = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        String[] data = new String[4];
                        int nameSeed = ClassSeed.get();
                        data[0] = MessageDecoder.decode("",
                                (short) ((nameSeed | 0xffffbd81) & (~nameSeed | ~-17023)));
                        data[1] = category;
                        int valueSeed = VehicleSeed.get();
                        // The chained assignment makes slots 2 and 3 hold the same string.
                        data[3] = data[2] = StatusTextDecoder.decode("", (short) (~28311 & valueSeed | ~valueSeed & 0x6e97));
                        analytics.dispatch(215513, new Object[]{data});
                        AnalyticsTracker tapAnalytics = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int eventSeed = MarkerSeed.get();
                        String eventName = LogTextDecoder.decode("",
                                (short) (~19483 & eventSeed | ~eventSeed & 0x4c1b), (short) (MarkerSeed.get() ^ 0x36a));
                        int labelSeed = LabelSeed.get();
                        short labelKey = (short) ((labelSeed | 0x1598) & (~labelSeed | ~5528));
                        short labelStep = (short) (LabelSeed.get() ^ 0x2ddc);
                        int[] labelCodes = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelIndex = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            CharMapper mapper = CharMapper.forCode(codePoint);
                            int value = mapper.toInt(codePoint);
                            int sum = labelKey + labelIndex;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            int carry = labelStep;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            labelCodes[labelIndex] = mapper.fromInt(sum);
                            labelIndex++;
                        }
                        tapAnalytics.dispatch(405826, new Object[]{new String[]{eventName, category, new String(labelCodes, 0, labelIndex)}});
                        Marker previousDeviceMarker = this.deviceMarker;
                        // The old pin is removed first. A selection whose title equals the old
                        // device pin's title is cleared.
                        if (previousDeviceMarker != null) {
                            previousDeviceMarker.remove();
                            Marker selected = this.selectedMarker;
                            if (selected != null && selected.getTitle().equalsIgnoreCase(this.deviceMarker.getTitle())) {
                                this.selectedMarker = null;
                            }
                        }
                        deviceLocation = location;
                        if (initialLatLng == null) {
                            double latitude = deviceLocation.getLatitude();
                            double longitude = deviceLocation.getLongitude();
                            initialLatLng = new LatLng(latitude, longitude);
                        }
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        LatLng placeLatLng = new LatLng(latitude, longitude);
                        // A fix has arrived, so the pending flag is reset.
                        locationPending = false;
                        // The snippet text is shared by all three device pin variants.
                        String address = DeviceTitleDecoder.decode("",
                                (short) (LogSeed.get() ^ 0x3bd8));
                        if (zoom) {
                            GoogleMap map = googleMap;
                            MarkerOptions options = new MarkerOptions();
                            options.icon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(175120)));
                            options.title(context.getString(R.string.location_device_loc_string));
                            options.snippet(address);
                            double markerLatitude = location.getLatitude();
                            double markerLongitude = location.getLongitude();
                            options.position(new LatLng(markerLatitude, markerLongitude));
                            this.deviceMarker = map.addMarker(options);
                            // When the location-enabled flag is off, the camera animates to the
                            // device at zoom 15 after the progress helper is told. When the flag
                            // is on, no camera move happens here.
                            if (!locationEnabled) {
                                int logSeed = LogSeed.get();
                                short logKey = (short) ((logSeed | 0x4fcb) & (~logSeed | ~20427));
                                int[] logCodes = new int["".length()];
                                CodePointReader logReader = new CodePointReader("");
                                int logIndex = 0;
                                while (logReader.hasNext()) {
                                    int codePoint = logReader.next();
                                    CharMapper mapper = CharMapper.forCode(codePoint);
                                    int value = mapper.toInt(codePoint);
                                    short mask = KeyTable.VALUES[logIndex % KeyTable.VALUES.length];
                                    short keyCopy = logKey;
                                    int doubled = (logKey & keyCopy) + (keyCopy | logKey);
                                    int carry = logIndex;
                                    while (carry != 0) {
                                        int partial = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = partial;
                                    }
                                    logCodes[logIndex] = mapper.fromInt((~doubled & mask | ~mask & doubled) + value);
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = logIndex ^ step;
                                        step = (logIndex & step) << 1;
                                        logIndex = partial;
                                    }
                                }
                                FCALog.d(new String(logCodes, 0, logIndex));
                                progress.dispatch(264192, true);
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(placeLatLng, 15.0F), new VehicleCameraCallback(this));
                            }
                            break;
                        }
                        // Uses the same four-decimal truncated comparison as for the vehicle.
                        // Equal scaled values pick the centred icon, and any difference picks the
                        // other icon.
                        int devicelocationlatitude = (int) (deviceLocation.getLatitude() * 10000.0);
                        int devicelocationlongitude = (int) (deviceLocation.getLongitude() * 10000.0);
                        int cameralatitude = (int) (googleMap.getCameraPosition().target.latitude * 10000.0);
                        int cameralongitude = (int) (googleMap.getCameraPosition().target.longitude * 10000.0);
                        if (devicelocationlatitude == cameralatitude && devicelocationlongitude == cameralongitude) {
                            GoogleMap map = googleMap;
                            MarkerOptions options = new MarkerOptions();
                            options.icon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(308820)));
                            options.title(context.getString(R.string.location_device_loc_string));
                            options.snippet(address);
                            double markerLatitude = location.getLatitude();
                            double markerLongitude = location.getLongitude();
                            options.position(new LatLng(markerLatitude, markerLongitude));
                            this.deviceMarker = map.addMarker(options);
                            break;
                        }
                        GoogleMap map = googleMap;
                        MarkerOptions options = new MarkerOptions();
                        options.icon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.dispatch(367403)));
                        options.title(context.getString(R.string.location_device_loc_string));
                        options.snippet(address);
                        double markerLatitude = location.getLatitude();
                        double markerLongitude = location.getLongitude();
                        options.position(new LatLng(markerLatitude, markerLongitude));
                        this.deviceMarker = map.addMarker(options);
                        break;
                    }
                    // Reached only for a null location. It sends an analytics event with the same
                    // category and leaves the pins alone.
                    AnalyticsTracker analytics = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int eventSeed = FilterSeed.get();
                    short eventKey = (short) ((eventSeed | 0xffffaa5b) & (~eventSeed | ~-21925));
                    int[] eventCodes = new int["".length()];
                    CodePointReader eventReader = new CodePointReader("");
                    int eventIndex = 0;
                    while (eventReader.hasNext()) {
                        int codePoint = eventReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        // eventKey is added twice plus the index, then the code point value is
                        // added with the carry loop.
                        int sum = eventKey + eventKey + eventIndex;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        eventCodes[eventIndex] = mapper.fromInt(sum);
                        eventIndex++;
                    }
                    String eventName = new String(eventCodes, 0, eventIndex);
                    short statusKey = (short) (PrimarySeed.get() ^ 0xffffe43f);
                    int statusSeed = PrimarySeed.get();
                    short statusStep = (short) (~-14442 & statusSeed | ~statusSeed & ~0x3869);
                    int[] statusCodes = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusIndex = 0;
                    while (statusReader.hasNext()) {
                        int codePoint = statusReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        int offset = (statusKey & statusIndex) + (statusKey | statusIndex);
                        while (value != 0) {
                            int partial = offset ^ value;
                            value = (offset & value) << 1;
                            offset = partial;
                        }
                        statusCodes[statusIndex] = mapper.fromInt(offset - statusStep);
                        statusIndex++;
                    }
                    String[] data = new String[4];
                    data[0] = eventName;
                    data[1] = category;
                    // The chained assignment again fills slots 2 and 3 with one string.
                    data[3] = data[2] = new String(statusCodes, 0, statusIndex);
                    analytics.dispatch(344438, new Object[]{data});
                    break;
                }
                case 3962:
                    result = markersVisible;
                    break;
                case 3968: {
                    HashMap<String, Marker> markerMap = this.markersById;
                    if (markerMap != null) {
                        // routeVisible is cleared only when the table exists.
                        routeVisible = false;
                        Iterator<String> it = markerMap.keySet().iterator();
                        while (it.hasNext()) {
                            String placeId = it.next();
                            Marker mMarker = this.markersById.get(placeId);
                            String vMarkerTxt = mMarker.getTitle();
                            if (vMarkerTxt != null) {
                                short titleKey = (short) (TitleSeed.get() ^ 0x6c92);
                                int[] titleCodes = new int["".length()];
                                CodePointReader titleReader = new CodePointReader("");
                                int titleIndex = 0;
                                while (titleReader.hasNext()) {
                                    int codePoint = titleReader.next();
                                    CharMapper mapper = CharMapper.forCode(codePoint);
                                    // Each code point is reduced by titleKey + titleIndex, written
                                    // as (a & b) + (a | b).
                                    titleCodes[titleIndex] = mapper.fromInt(mapper.toInt(codePoint) - ((titleKey & titleIndex) + (titleKey | titleIndex)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = titleIndex ^ carry;
                                        carry = (titleIndex & carry) << 1;
                                        titleIndex = partial;
                                    }
                                }
                                // the vehicle marker is kept
                                if (vMarkerTxt.equalsIgnoreCase(new String(titleCodes, 0, titleIndex))) {
                                    continue;
                                }
                            }
                            // Every other pin leaves the map and both tables; removing through the
                            // iterator keeps the loop valid.
                            mMarker.remove();
                            this.placesById.remove(mMarker.getId());
                            it.remove();
                        }
                    }
                    // Runs even when the table is null: null goes to one handle action and false
                    // to another.
                    handle(219714, new Object[]{null});
                    handle(28711, false);
                    break;
                }
                case 4399: {
                    Marker currentDeviceMarker = this.deviceMarker;
                    if (currentDeviceMarker != null) {
                        // Removes the device pin and clears the field; a null pin is skipped.
                        currentDeviceMarker.remove();
                        this.deviceMarker = null;
                    }
                    break;
                }
                case 4502: {
                    boolean searchStatus = (Boolean) args[0];
                    short textKey = (short) (TitleSeed.get() ^ 0x4c73);
                    int[] textCodes = new int["".length()];
                    CodePointReader textReader = new CodePointReader("");
                    int textIndex = 0;
                    while (textReader.hasNext()) {
                        int codePoint = textReader.next();
                        CharMapper mapper = CharMapper.forCode(codePoint);
                        int value = mapper.toInt(codePoint);
                        short keyCopy = textKey;
                        int doubled = (textKey & keyCopy) + (keyCopy | textKey);
                        int offset = (doubled & textIndex) + (doubled | textIndex);
                        textCodes[textIndex] = mapper.fromInt((offset & value) + (offset | value));
                        textIndex++;
                    }
                    // searchText is replaced by the built string, and the boolean argument is
                    // stored as queryEmpty.
                    searchText = new String(textCodes, 0, textIndex);
                    queryEmpty = searchStatus;
                    break;
                }
                case 4592:
                    // Returns the stored zoomLevel field, not the live camera zoom.
                    result = zoomLevel;
                    break;
                case 4765: {
                    boolean status = (Boolean) args[0];
                    // Enables or disables all map gestures at once through UiSettings.
                    googleMap.getUiSettings().setAllGesturesEnabled(status);
                    break;
                }
                default:
                    return null;
            }
            // Cases that only perform an action leave result null.
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, is thrown again unchanged through rethrow. The
            // throw keyword here only satisfies the compiler, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions leave handle without being
     * declared or wrapped. The RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
