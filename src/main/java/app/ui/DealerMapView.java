/*
 * Shows dealer records as markers on a Google Maps MapView. It tracks one selected dealer and its
 * marker, and keeps a separate marker for the device location. Every public method, including the
 * interface callbacks and lifecycle hooks, forwards a numeric id and its arguments to one private
 * dispatcher, which picks a branch from the remainder of that id modulo a seed-derived value;
 * dispatchStatic gives outside code the same kind of access to chosen fields. Two maps share the
 * marker state: one links a marker id to its dealer and is handed to the info-window adapter, the
 * other links a key joined from two dealer strings to its marker. inflateView must run first
 * because it creates the MapView, both maps and the pin provider, and the GoogleMap is only usable
 * once onMapReady stores it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

/**
 * Renders the dealers on a map view.
 */
@ClassPreamble(author = "Alex Morgan", date = "08/08/2017", lastModified = "", lastModifiedBy = "", reviewers = "Jamie Rivera")
public class DealerMapView implements DealerListContract, OnMapReadyCallback, GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraIdleListener, GoogleMap.OnMapLoadedCallback {

    /**
     * Set true by the branch that logs the callback and cleared by the resume branch; the pause,
     * stop, destroy and save-state branches forward to the MapView only while it is true.
     */
    public boolean mapStarted;

    /**
     * Holds the map UI
     */
    public MapView mapView;

    /**
     * Activity callback
     */
    public Handler2 callback;

    /**
     * Current activity context
     */
    public Context context;

    /**
     * Holds the details of the dealers and shows them on the map with custom UI
     */
    public DealerBubbleAdapter dealerRenderer;

    /**
     * Marker of the selected dealer
     */
    public Marker selectedMarker;

    /**
     * Currently selected dealer
     */
    public DealerResponseModel selectedDealer;

    /**
     * Dealer models keyed by marker id
     */
    public HashMap<String, DealerResponseModel> dealersByMarkerId;

    /**
     * Used to hold marker key and marker instance
     */
    public HashMap<String, Marker> markersByKey;

    /**
     * Returned boxed by one branch and overwritten from args[0] by another; unboxing in that
     * setter throws NullPointerException if args[0] is null.
     */
    public boolean isLoading = false;

    /**
     * Camera target stored when the camera goes idle
     */
    public LatLng cameraTarget;

    /**
     * Provides the marker bitmaps
     */
    public MapPinDispatcher resourceProvider;

    /**
     * Session manager
     */
    public SessionManager sessionManager;
    /**
     * Only one device marker is kept: it is removed before each accepted location update adds a
     * new one, and the field is set to null on destroy.
     */
    public Marker deviceMarker;
    /**
     * Read and written in this class only through dispatchStatic.
     */
    public Marker lastMarker;
    /**
     * Null until the map-ready branch stores it; the projection, camera-target and bounds branches
     * call it without a null check and throw before then.
     */
    public GoogleMap googleMap;
    /**
     * Written only through dispatchStatic; the branch that posts RouteUpdater returns whatever
     * value the field holds at that moment.
     */
    public LatLng lastLocation;

    /**
     * Each listener is built with this instance; they are attached to the GoogleMap in the
     * map-ready branch, and the marker click listener is also invoked directly when a dealer is
     * focused from code.
     */
    public GoogleMap.OnCameraChangeListener cameraListener = new DealerCameraChangeListener(this);
    public GoogleMap.OnInfoWindowClickListener mapClickListener = new DealerInfoWindowListener(this);
    public DealerMarkerClickListener markerClickListener = new DealerMarkerClickListener(this, null);

    /**
     * Dispatches an operation selected by its id.
     */
    private Object dispatchInternal(int id, Object... args) {
        // Every Throwable from a branch, checked or unchecked, is caught at the end and rethrown
        // unchanged through rethrowUnchecked, so callers see the original exception type.
        try {
            Object result = null;
            // The branch depends on the remainder of id modulo a value mixed from a constant and
            // DispatchSeed; an id whose remainder matches no case reaches default and returns null
            // without touching state.
            switch (id % (0x3355a343 ^ DispatchSeed.get())) {
                case 13:
                    {
                        // Adds a marker for the given dealer
                        DealerResponseModel dealer = (DealerResponseModel) args[0];
                        // With no map yet, no marker is created, nothing is registered and the
                        // caller receives null.
                        if (this.googleMap != null) {
                            Bitmap defaultPin = (Bitmap) resourceProvider.dispatch(220370);
                            // The second pin is used only when the first flag read from the dealer
                            // is non-null and the second flag is true; every other dealer gets the
                            // third pin.
                            Bitmap pin = (Boolean) dealer.dispatch(100286) != null
                                    && ((Boolean) dealer.dispatch(329486)).booleanValue() ? (Bitmap) resourceProvider.dispatch(300778)
                                    : (Bitmap) resourceProvider.dispatch(416145);
                            GoogleMap map = this.googleMap;
                            MarkerOptions options = new MarkerOptions();
                            options.icon(BitmapDescriptorFactory.fromBitmap(pin));
                            // Coordinates arrive as strings; a value that does not parse throws
                            // NumberFormatException, which leaves through the outer catch before
                            // any marker is added.
                            double latitude = Double.parseDouble((String) dealer.dispatch(396338));
                            double longitude = Double.parseDouble((String) dealer.dispatch(38214));
                            options.position(new LatLng(latitude, longitude));
                            Marker marker = map.addMarker(options);
                            result = marker;
                            // The dealer is stored under the marker's generated id, so the
                            // adapter, which receives this whole map below, can find a dealer from
                            // a marker alone.
                            HashMap<String, DealerResponseModel> dealers = dealersByMarkerId;
                            if (dealers != null) {
                                dealers.put(marker.getId(), dealer);
                            }
                            HashMap<String, Marker> markers = markersByKey;
                            if (markers != null) {
                                // The key is the plain concatenation of two dealer strings; two
                                // dealers that produce the same concatenation share one slot, so
                                // the later marker replaces the earlier here while both stay on
                                // the map.
                                markers.put((String) dealer.dispatch(38204) + (String) dealer.dispatch(391558), marker);
                            }
                            // The whole map is passed again after each addition, so the adapter
                            // always holds every dealer registered so far.
                            dealerRenderer.setDealerModels(dealersByMarkerId);
                            break;
                        }
                        result = null;
                        break;
                    }
                case 14:
                    {
                        // Converts a screen pixel to map coordinates using the current camera
                        // projection, so the answer changes whenever the camera moves.
                        Point point = (Point) args[0];
                        result = this.googleMap.getProjection().fromScreenLocation(point);
                        break;
                    }
                case 15:
                    {
                        // Inverse of the branch above: map coordinates to the screen pixel they
                        // occupy under the current projection.
                        LatLng location = (LatLng) args[0];
                        result = this.googleMap.getProjection().toScreenLocation(location);
                        break;
                    }
                case 16:
                    {
                        // Moves the location up on screen by 50 units converted through a reflectively resolved helper
                        Point point = (Point) dispatchInternal(315165, (LatLng) args[0]);
                        int x = point.x;
                        int y = point.y;
                        Context viewContext = context;
                        // The class name is assembled from code points at run time and resolved
                        // with Class.forName; a name that does not resolve throws
                        // ClassNotFoundException, which leaves through the outer catch.
                        int classSeed = ClassNameSeed.get();
                        short classKey = (short) (~9442 & classSeed | ~classSeed & 0x24e2);
                        int[] classChars = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int code = classReader.next();
                            CharMapper mapper = CharMapper.forChar(code);
                            int decoded = mapper.decode(code);
                            int doubled = classKey + classKey;
                            int offset = (doubled & classKey) + (doubled | classKey);
                            classChars[classLength] = mapper.encode(decoded - ((offset & classLength) + (offset | classLength)));
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> converterClass = Class.forName(new String(classChars, 0, classLength));
                        // The looked-up method takes two parameters: a type resolved the same way
                        // from a run-time name, and a float.
                        Class[] parameterTypes = new Class[2];
                        short parameterKey = (short) (SharedSeed.get() ^ 0x1931);
                        int[] parameterChars = new int["".length()];
                        CodePointReader parameterReader = new CodePointReader("");
                        int parameterLength = 0;
                        while (parameterReader.hasNext()) {
                            int code = parameterReader.next();
                            CharMapper mapper = CharMapper.forChar(code);
                            parameterChars[parameterLength] = mapper.encode(mapper.decode(code) - (XorTable.entries[parameterLength % XorTable.entries.length] ^ (parameterKey & parameterLength) + (parameterKey | parameterLength)));
                            parameterLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
                        parameterTypes[1] = float.class;
                        // The current context and 50.0F are the call arguments; invoke gets null
                        // as its target, so the method must be static.
                        Object[] arguments = {viewContext, 50.0F};
                        int methodSeed = MethodNameSeed.get();
                        short methodKey = (short) ((methodSeed | 0xffffeb28) & (~methodSeed | ~-5336));
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int code = methodReader.next();
                            CharMapper mapper = CharMapper.forChar(code);
                            int carry = mapper.decode(code);
                            int sum = (methodKey & methodLength) + (methodKey | methodLength);
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            methodChars[methodLength] = mapper.encode(sum);
                            methodLength++;
                        }
                        // getDeclaredMethod also finds non-public methods, and setAccessible lifts
                        // the access check before invoke.
                        Method converter = converterClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object converted;
                        try {
                            converter.setAccessible(true);
                            converted = converter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper, so the exception thrown inside the
                            // helper itself propagates.
                            throw e.getCause();
                        }
                        // The helper's result must be a Float; it is truncated to whole pixels
                        // before being subtracted from y.
                        int shiftedY = y - (int) ((Float) converted).floatValue();
                        result = (LatLng) dispatchInternal(391564, new Point(x, shiftedY));
                        break;
                    }
                case 17:
                    {
                        // Whether a marker other than the selected one shows its info window
                        HashMap<String, Marker> markers = markersByKey;
                        // The labelled blocks act as an early exit. The loop skips the selected
                        // marker and any marker whose info window is hidden, and the first
                        // remaining marker makes the result true. A null map or an exhausted
                        // iterator leaves the result false.
                        boolean otherShown;
                        found: {
                            notFound: {
                                if (markers != null) {
                                    Iterator<String> iterator = markers.keySet().iterator();
                                    String key;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                        key = iterator.next();
                                    } while (selectedMarker == markersByKey.get(key) || !markersByKey.get(key).isInfoWindowShown());
                                    otherShown = true;
                                    break found;
                                }
                            }
                            otherShown = false;
                        }
                        result = otherShown;
                        break;
                    }
                case 18:
                    result = isLoading;
                    break;
                case 19:
                    {
                        // Every point is included, so the bounds contain all of them;
                        // LatLngBounds.Builder.build throws IllegalStateException when no point
                        // was included, and that call sits outside the inner try.
                        ArrayList points = (ArrayList) args[0];
                        int padding = (Integer) args[1];
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (LatLng point : (ArrayList<LatLng>) points) {
                            builder.include(point);
                        }
                        LatLngBounds bounds = builder.build();
                        // If building the camera update or starting the animation throws, the
                        // message is logged and the branch ends without moving the camera;
                        // TaskCancelListener is the animation's completion and cancellation
                        // callback.
                        try {
                            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                            this.googleMap.animateCamera(update, new TaskCancelListener(this));
                            break;
                        } catch (Exception e) {
                            int seed = MethodNameSeed.get();
                            FCALog.d(StringDecoder.decode("",
                                    (short) (~-29900 & seed | ~seed & ~0x74cb), (short) (MethodNameSeed.get() ^ 0xffffaa46))
                                    + e.getMessage());
                            break;
                        }
                    }
                case 20:
                    {
                        // Takes the device marker off the map but leaves the field pointing at the
                        // removed marker.
                        Marker marker = this.deviceMarker;
                        if (marker != null) {
                            marker.remove();
                        }
                        break;
                    }
                case 425:
                    {
                        List dealers = (List) args[0];
                        dispatchInternal(210120);
                        dispatch(295780);
                        dispatch(297382);
                        ArrayList<LatLng> points = new ArrayList<>();
                        // Each dealer gets a marker. A dealer whose flag check passes becomes the
                        // selected dealer and its marker the selected marker, so when several
                        // dealers are flagged the last one wins.
                        for (DealerResponseModel dealer : (List<DealerResponseModel>) dealers) {
                            if ((Boolean) dealer.dispatch(415436) != null && (Boolean) dealer.dispatch(300836)) {
                                selectedDealer = dealer;
                                selectedMarker = (Marker) dispatchInternal(95513, dealer);
                            } else {
                                Marker marker = (Marker) dispatchInternal(95513, dealer);
                            }
                            // Coordinates are parsed again to collect camera points, so the camera
                            // frames every dealer in the list with 200 pixels of padding; an empty
                            // list reaches the bounds builder with no points.
                            double latitude = Double.parseDouble((String) dealer.dispatch(401113));
                            double longitude = Double.parseDouble((String) dealer.dispatch(171914));
                            points.add(new LatLng(latitude, longitude));
                        }
                        zoomToBounds(points, 200);
                        break;
                    }
                case 451:
                    isLoading = (Boolean) args[0];
                    break;
                case 472:
                    ((Activity) context).runOnUiThread(new RouteUpdater(this));
                    result = lastLocation;
                    break;
                case 528:
                    result = (Bitmap) resourceProvider.dispatch(175120);
                    break;
                case 534:
                    result = selectedDealer;
                    break;
                case 566:
                    {
                        DealerResponseModel dealer = (DealerResponseModel) args[0];
                        // Uses the same two-string key as marker creation; markersByKey must
                        // already exist, which needs inflateView to have run with a non-null
                        // context.
                        Marker marker = markersByKey.get((String) dealer.dispatch(362904) + (String) dealer.dispatch(463183));
                        if (marker != null) {
                            // The selection is compared by marker id rather than by reference;
                            // both paths show the info window and differ only in the icon.
                            if (selectedMarker != null && marker.getId().equals(selectedMarker.getId())) {
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) resourceProvider.dispatch(239390)));
                                marker.showInfoWindow();
                            } else {
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) resourceProvider.dispatch(439752)));
                                marker.showInfoWindow();
                            }
                            GoogleMap map = this.googleMap;
                            double latitude = Double.parseDouble((String) dealer.dispatch(329488));
                            double longitude = Double.parseDouble((String) dealer.dispatch(81189));
                            // The camera jumps without animation to a location derived from the
                            // dealer's position by another branch, not to the position itself.
                            map.moveCamera(CameraUpdateFactory.newLatLng((LatLng) dispatchInternal(262641, new LatLng(latitude, longitude))));
                            // The click listener is called directly, so a selection made from code
                            // takes the same path as a tap on the marker.
                            markerClickListener.onMarkerClick(marker);
                        }
                        break;
                    }
                case 623:
                    {
                        GoogleMap map = this.googleMap;
                        if (map != null) {
                            // Resets the camera to a fixed coordinate at zoom 1 without animation;
                            // before the map exists it does nothing.
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.829, -110.628), 1.0F));
                        }
                        break;
                    }
                case 648:
                    {
                        DealerResponseModel dealer = (DealerResponseModel) args[0];
                        double latitude = Double.parseDouble((String) dealer.dispatch(257863));
                        double longitude = Double.parseDouble((String) dealer.dispatch(133714));
                        LatLng location = new LatLng(latitude, longitude);
                        GoogleMap map = this.googleMap;
                        if (map != null) {
                            // Zoom 15 is also used when a single dealer is selected and when the
                            // device location first arrives.
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15.0F));
                        }
                        break;
                    }
                case 712:
                    result = cameraTarget;
                    break;
                case 729:
                    {
                        // Two dispatcher calls run first, then only this dealer gets a marker and
                        // becomes the selection before the camera animates to it.
                        DealerResponseModel dealer = (DealerResponseModel) args[0];
                        dispatchInternal(210120);
                        dispatch(163682);
                        selectedDealer = dealer;
                        selectedMarker = (Marker) dispatchInternal(95513, dealer);
                        double latitude = Double.parseDouble((String) selectedDealer.dispatch(71638));
                        double longitude = Double.parseDouble((String) selectedDealer.dispatch(358139));
                        LatLng location = new LatLng(latitude, longitude);
                        GoogleMap map = this.googleMap;
                        if (map != null) {
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15.0F));
                        }
                        break;
                    }
                case 731:
                    {
                        String firstKey = (String) args[0];
                        String secondKey = (String) args[1];
                        // Both parts of the key are required. If either is null, or no marker is
                        // stored under the joined key, the result is null; otherwise the dealer is
                        // found through that marker's id, which links the two maps.
                        if (firstKey != null && secondKey != null) {
                            Marker marker = markersByKey.get(firstKey + secondKey);
                            if (marker != null) {
                                result = (DealerResponseModel) dealersByMarkerId.get(marker.getId());
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                case 1332:
                    {
                        // Removes the selected marker from the map and drops one map entry holding
                        // that marker and one holding that dealer, since values().remove deletes
                        // only the first match; selectedMarker and selectedDealer keep their
                        // values.
                        Marker marker = selectedMarker;
                        if (marker != null) {
                            marker.remove();
                            if (markersByKey.containsValue(selectedMarker)) {
                                markersByKey.values().remove(selectedMarker);
                            }
                            if (dealersByMarkerId.containsValue(selectedDealer)) {
                                dealersByMarkerId.values().remove(selectedDealer);
                            }
                        }
                        break;
                    }
                case 1793:
                    {
                        // If either coordinate equals -1.0, the whole update is skipped; both
                        // arguments must be boxed Doubles.
                        double latitude = (Double) args[0];
                        double longitude = (Double) args[1];
                        if (latitude != -1.0 && longitude != -1.0) {
                            // The old device marker is removed before the new one is added, titled
                            // with the device-location string resource.
                            Marker marker = this.deviceMarker;
                            if (marker != null) {
                                marker.remove();
                            }
                            LatLng location = new LatLng(latitude, longitude);
                            GoogleMap map = this.googleMap;
                            MarkerOptions options = new MarkerOptions();
                            options.icon(BitmapDescriptorFactory.fromBitmap((Bitmap) resourceProvider.dispatch(108270)));
                            options.title(context.getString(R.string.location_device_loc_string));
                            options.position(new LatLng(latitude, longitude));
                            this.deviceMarker = map.addMarker(options);
                            if ((Boolean) dispatchInternal(100293)) {
                                this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15.0F));
                                dispatch(468401, false);
                            }
                            // While the selected dealer's info window is open, the callback
                            // receives the selected dealer again after each device marker change.
                            if (selectedDealer != null) {
                                Marker selected = selectedMarker;
                                if (selected != null && selected.isInfoWindowShown()) {
                                    this.callback.dispatch(199741, selectedDealer);
                                }
                            }
                        }
                        break;
                    }
                case 3272:
                    {
                        DealerResponseModel dealer = (DealerResponseModel) args[0];
                        // Returns true only when the first values read from both dealers match
                        // and, in addition, either dealer's second value is empty or the second
                        // values match. Example: matching first values with second values "A" and
                        // "B" give false; "A" and "" give true. A null dealer on either side gives
                        // false.
                        DealerResponseModel current = selectedDealer;
                        boolean same = false;
                        if (current != null && dealer != null) {
                            boolean equals = ((String) current.dispatch(47754)).equals((String) dealer.dispatch(401104));
                            if (!equals || TextUtils.isEmpty((String) selectedDealer.dispatch(47758))
                                    || TextUtils.isEmpty((String) dealer.dispatch(224433))
                                    || ((String) selectedDealer.dispatch(100283)).equals((String) dealer.dispatch(405883))) {
                                same = equals;
                            }
                        }
                        result = same;
                        break;
                    }
                case 3346:
                    // Needs googleMap; the stored target is what the camera-target branch returns
                    // later.
                    cameraTarget = this.googleMap.getCameraPosition().target;
                    break;
                case 3377:
                    {
                        Bundle bundle = (Bundle) args[0];
                        // MapView needs its onCreate before getMapAsync; the GoogleMap is
                        // delivered later to onMapReady on this instance.
                        mapView.onCreate(bundle);
                        mapView.getMapAsync(this);
                        break;
                    }
                case 3391:
                    // The MapView is destroyed only while mapStarted is true. The follow-up task
                    // is posted to the current thread's Looper, so it runs after this branch
                    // returns, and new Handler() requires that thread to have a Looper. The
                    // selection and the device marker are cleared in every case.
                    if (mapStarted) {
                        MapView view = mapView;
                        if (view != null) {
                            view.onDestroy();
                            new Handler().post(new DeferredFlushTask(this));
                        }
                    }
                    selectedMarker = null;
                    selectedDealer = null;
                    this.deviceMarker = null;
                    break;
                case 3466:
                    {
                        MapView view = mapView;
                        if (view != null) {
                            // Forwarded whenever the view exists, without checking mapStarted.
                            view.onLowMemory();
                        }
                        break;
                    }
                case 3467:
                    {
                        LatLng location = (LatLng) args[0];
                        // The location is read and not used; this branch changes no state.
                        break;
                    }
                case 3468:
                    {
                        // Marks the map as started, which enables forwarding of pause, stop,
                        // destroy and save-state calls.
                        mapStarted = true;
                        int seed = SharedSeed.get();
                        FCALog.d(SingleKeyDecoder.decode("",
                                (short) ((seed | 0x1b2a) & (~seed | ~6954))) + this.callback);
                        break;
                    }
                case 3469:
                    {
                        // The incoming map is stored in the field first; every later call in this
                        // branch goes through that field.
                        UiSettings settings = (this.googleMap = (GoogleMap) args[0]).getUiSettings();
                        settings.setZoomControlsEnabled(false);
                        settings.setCompassEnabled(false);
                        // Attaches this instance as the click and idle listener, the adapter as
                        // the info-window renderer, and the two listener fields.
                        this.googleMap.setOnMapClickListener(this);
                        this.googleMap.setInfoWindowAdapter(dealerRenderer);
                        this.googleMap.setOnInfoWindowClickListener(mapClickListener);
                        this.googleMap.setOnMarkerClickListener(markerClickListener);
                        this.googleMap.setOnCameraIdleListener(this);
                        // Starts at the same fixed coordinate and zoom 1 as the reset branch; the
                        // camera-change listener is attached only after this first move.
                        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.829, -110.628), 1.0F));
                        this.googleMap.setOnCameraChangeListener(cameraListener);
                        int firstSeed = DispatchSeed.get();
                        int secondSeed = DispatchSeed.get();
                        FCALog.d(PairKeyDecoder.decode("",
                                (short) (~-19119 & firstSeed | ~firstSeed & ~0x4aae), (short) ((secondSeed | 0xffffc364) & (~secondSeed | ~-15516)))
                                + this.callback);
                        // The callback is notified only if inflateView received a non-null one.
                        Handler2 handler = this.callback;
                        if (handler != null) {
                            handler.dispatch(59211);
                        }
                        // The loaded callback is registered last, after every other listener is in
                        // place.
                        this.googleMap.setOnMapLoadedCallback(this);
                        break;
                    }
                case 3500:
                    if (mapStarted) {
                        MapView view = mapView;
                        if (view != null) {
                            // Forwarded only while mapStarted is true.
                            view.onPause();
                        }
                    }
                    break;
                case 3538:
                    {
                        MapView view = mapView;
                        if (view != null) {
                            view.onResume();
                        }
                        // Resuming clears mapStarted, so the gated pause, stop, destroy and
                        // save-state branches skip the MapView until the started branch runs
                        // again.
                        mapStarted = false;
                        break;
                    }
                case 3541:
                    {
                        Bundle bundle = (Bundle) args[0];
                        // State is written into the bundle only while mapStarted is true.
                        if (mapStarted) {
                            MapView view = mapView;
                            if (view != null) {
                                view.onSaveInstanceState(bundle);
                            }
                        }
                        break;
                    }
                case 3574:
                    {
                        MapView view = mapView;
                        if (view != null) {
                            // Start is forwarded whenever the view exists, unlike stop, which is
                            // gated by mapStarted.
                            view.onStart();
                        }
                        break;
                    }
                case 3581:
                    if (mapStarted) {
                        MapView view = mapView;
                        if (view != null) {
                            view.onStop();
                        }
                    }
                    break;
                case 3790:
                    {
                        // Moves the selection to the given dealer and swaps the marker icons
                        DealerResponseModel dealer = (DealerResponseModel) args[0];
                        // A null dealer leaves the current selection untouched.
                        if (dealer != null) {
                            DealerResponseModel previous = selectedDealer;
                            // The prefix and infix for the two error logs below are assembled at
                            // run time.
                            short infixKey = (short) (SharedSeed.get() ^ 0x7ca);
                            int infixSeed = SharedSeed.get();
                            String logInfix = DualKeyDecoder.decode("", infixKey, (short) (~27681 & infixSeed | ~infixSeed & 0x6c21));
                            int prefixSeed = PrefixSeed.get();
                            short prefixKey = (short) (~-30589 & prefixSeed | ~prefixSeed & ~0x777c);
                            int[] prefixChars = new int[""
                                    .length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int code = prefixReader.next();
                                CharMapper mapper = CharMapper.forChar(code);
                                prefixChars[prefixLength] = mapper.encode(mapper.decode(code) - ((prefixKey & prefixLength) + (prefixKey | prefixLength)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = prefixLength ^ carry;
                                    carry = (prefixLength & carry) << 1;
                                    prefixLength = sum;
                                }
                            }
                            String logPrefix = new String(prefixChars, 0, prefixLength);
                            // The old selection is demoted first: the previous dealer receives
                            // false, its marker is registered again under its id and two-string
                            // key, and that marker gets the other icon.
                            if (previous != null && selectedMarker != null) {
                                previous.dispatch(305629, false);
                                dealersByMarkerId.put(selectedMarker.getId(), selectedDealer);
                                try {
                                    selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) resourceProvider.dispatch(473445)));
                                } catch (Exception e) {
                                    FCALog.e(logPrefix + e.getMessage() + logInfix + e.getLocalizedMessage());
                                }
                                markersByKey.put((String) selectedDealer.dispatch(205329) + (String) selectedDealer.dispatch(343808), selectedMarker);
                            }
                            // The new dealer receives true, and its marker is found by the same
                            // two-string key. If no marker exists, setIcon throws
                            // NullPointerException, which is caught and logged, leaving
                            // selectedMarker null.
                            dealer.dispatch(386804, true);
                            selectedDealer = dealer;
                            Marker marker = selectedMarker = markersByKey.get((String) dealer.dispatch(167129) + (String) dealer.dispatch(109833));
                            try {
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) resourceProvider.dispatch(67490)));
                            } catch (Exception e) {
                                FCALog.e(logPrefix + e.getMessage() + logInfix + e.getLocalizedMessage());
                            }
                        }
                        break;
                    }
                case 4505:
                    {
                        // Removes every marker except the selected one
                        HashMap<String, Marker> markers = markersByKey;
                        // Markers other than the selected one are removed from the map. Both maps
                        // are replaced only after the loop, so the key set never changes during
                        // iteration; only the selected pair, when marker and dealer are both set,
                        // is registered again.
                        if (markers != null) {
                            for (String key : markers.keySet()) {
                                if (selectedMarker != markersByKey.get(key)) {
                                    markersByKey.get(key).remove();
                                }
                            }
                            dealersByMarkerId = new HashMap<>();
                            markersByKey = new HashMap<>();
                            Marker marker = selectedMarker;
                            if (marker != null && selectedDealer != null) {
                                dealersByMarkerId.put(marker.getId(), selectedDealer);
                                markersByKey.put((String) selectedDealer.dispatch(291279) + (String) selectedDealer.dispatch(353358), selectedMarker);
                            }
                        }
                        break;
                    }
                case 4749:
                    {
                        Context viewContext = (Context) args[0];
                        Handler2 viewCallback = (Handler2) args[1];
                        // With a null context nothing is created and earlier fields stay as they
                        // were, so the returned mapView may be null.
                        if (viewContext != null) {
                            context = viewContext;
                            sessionManager = SessionFactory.getInstance(viewContext);
                            mapView = new MapView(viewContext);
                            // The pin provider is a shared instance obtained for this context.
                            resourceProvider = (MapPinDispatcher) CallbackRunnable3.getSharedInstance(47752, viewContext);
                            dealerRenderer = new DealerBubbleAdapter(viewContext);
                            dealersByMarkerId = new HashMap<>();
                            markersByKey = new HashMap<>();
                        }
                        // The debug line is run-time text followed by the callback.
                        StringBuilder builder = new StringBuilder();
                        int seed = DispatchSeed.get();
                        short key = (short) ((seed | 0xffff8211) & (~seed | ~-32239));
                        int[] chars = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharMapper mapper = CharMapper.forChar(code);
                            int carry = mapper.decode(code);
                            short tableEntry = XorTable.entries[length % XorTable.entries.length];
                            int doubled = key + key;
                            int offset = (doubled & length) + (doubled | length);
                            int sum = (tableEntry | offset) & (~tableEntry | ~offset);
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            chars[length] = mapper.encode(sum);
                            length++;
                        }
                        FCALog.d(builder.append(new String(chars, 0, length)).append(viewCallback).toString());
                        // A null callback keeps any callback set earlier.
                        if (viewCallback != null) {
                            this.callback = viewCallback;
                        }
                        // The returned view still needs onCreate forwarded before its map is
                        // requested.
                        result = mapView;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw statement never runs; it only gives
            // the catch block an exit.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Public entry for other classes; it forwards unchanged to the private dispatcher.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    /**
     * Lets code that holds an instance read selected fields or set lastLocation and lastMarker;
     * args[0] must be that instance. It uses the same modulus as the instance dispatcher, and ids
     * that match no case return null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch (id % (0x3355a343 ^ DispatchSeed.get())) {
            case 2:
                result = ((DealerMapView) args[0]).googleMap;
                break;
            case 3:
                result = ((DealerMapView) args[0]).selectedDealer;
                break;
            case 4:
                {
                    DealerMapView view = (DealerMapView) args[0];
                    LatLng location = (LatLng) args[1];
                    result = location;
                    // Both setter branches return the value they store.
                    view.lastLocation = location;
                    break;
                }
            case 5:
                result = ((DealerMapView) args[0]).selectedMarker;
                break;
            case 6:
                // Delegates to the instance dispatcher and unboxes the result, so a null result
                // throws NullPointerException.
                result = ((Boolean) ((DealerMapView) args[0]).dispatchInternal(17)).booleanValue();
                break;
            case 7:
                result = ((DealerMapView) args[0]).resourceProvider;
                break;
            case 8:
                result = ((DealerMapView) args[0]).dealersByMarkerId;
                break;
            case 9:
                result = ((DealerMapView) args[0]).callback;
                break;
            case 10:
                result = ((DealerMapView) args[0]).lastMarker;
                break;
            case 11:
                {
                    DealerMapView view = (DealerMapView) args[0];
                    Marker marker = (Marker) args[1];
                    result = marker;
                    view.lastMarker = marker;
                    break;
                }
            case 12:
                result = (LatLng) ((DealerMapView) args[0]).dispatchInternal(262641, (LatLng) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * The padding is in pixels and is passed boxed, together with the points, to the dispatcher.
     */
    private void zoomToBounds(ArrayList<LatLng> points, int padding) {
        dispatchInternal(253094, points, padding);
    }

    @Override
    public <T extends View> T inflateView(Context context, Handler2 callback) {
        // Unchecked cast: the caller picks T, and a mismatch only fails where the caller uses the
        // view.
        return (T) dispatchInternal(343774, context, callback);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Forwards the saved-state bundle, which can be null on first creation.
        dispatchInternal(356727, bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        dispatchInternal(290041, bundle);
    }

    @Override
    public void onCameraIdle() {
        // GoogleMap calls this when camera movement stops, because this instance is registered as
        // the idle listener during map setup.
        dispatchInternal(261196);
    }

    @Override
    public void onResume() {
        dispatchInternal(94263);
    }

    @Override
    public void onDestroy() {
        dispatchInternal(457016);
    }

    @Override
    public void onPause() {
        dispatchInternal(113325);
    }

    @Override
    public void onLowMemory() {
        dispatchInternal(223116);
    }

    @Override
    public void onMapClick(LatLng location) {
        // GoogleMap calls this for map taps, because this instance is set as the map click
        // listener during map setup.
        dispatchInternal(371142, location);
    }

    @Override
    public void onStop() {
        dispatchInternal(366481);
    }

    @Override
    public void onDealersLoaded(List<DealerResponseModel> dealers) {
        // Receives the dealer list to show and forwards it to the dispatcher.
        dispatchInternal(177100, dealers);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Called once the asynchronous map request finishes; code that uses googleMap without a
        // null check fails before this.
        dispatchInternal(304294, map);
    }

    @Override
    public void onMapLoaded() {
        // Called after the map finishes loading; this callback is registered last in map setup.
        dispatchInternal(390243);
    }

    @Override
    public void onStart() {
        dispatchInternal(399899);
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
     * including a checked one, leaves unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
