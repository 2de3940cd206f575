/*
 * Handles marker clicks on a Google map. The clicked marker's dealer data is looked up by marker
 * id. If another marker's info window is open, that marker gets one of two pin bitmaps. The
 * clicked marker is then highlighted, the camera is centred on a dealer position, and the info
 * window is toggled. All view state (markers, dealer map, pin source, map, flags) is read through
 * DealerMapView.dispatchStatic with numeric codes, with this listener's view as the first
 * argument.
 */
package app.ui;

import android.graphics.Bitmap;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

public class DealerMarkerClickListener implements GoogleMap.OnMarkerClickListener {
    /**
     * The view whose state every lookup in this class reads. It is passed as the first argument to
     * each DealerMapView.dispatchStatic call.
     */
    public final DealerMapView dealerContext;

    public DealerMarkerClickListener(DealerMapView dealerContext) {
        this.dealerContext = dealerContext;
    }

    /**
     * The tag is not stored, so this overload behaves exactly like the single-argument
     * constructor.
     */
    public DealerMarkerClickListener(DealerMapView dealerContext, AccessTag tag) {
        this(dealerContext);
    }

    // Operation codes are reduced by a runtime key before they select a case
    private Object handle(int code, Object... args) {
        // The divisor is 0x3355a343 XOR the runtime key, so which incoming codes land on case 3470
        // depends on that key. Any other remainder yields null.
        switch (code % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            case 3470:
                return handleMarkerClick((Marker) args[0]);
            default:
                return null;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The boxed result tells the map whether the click was consumed. Returning false lets the
        // map apply its default marker behaviour.
        return (Boolean) handle(299520, marker);
    }

    /**
     * Returns false when the marker has no dealer entry. Otherwise it updates icons and the
     * camera, and returns true unless it finds the clicked marker's info window already showing on
     * a path that checks it.
     */
    private boolean handleMarkerClick(Marker marker) {
        // Dealer data comes from a HashMap obtained from the view and keyed by marker id. A marker
        // with no entry gives null and falls through to the final return.
        DealerResponseModel data = (DealerResponseModel)
                ((HashMap) DealerMapView.dispatchStatic(81183, dealerContext)).get(marker.getId());

        if (data != null) {

            // Any exception while resetting the previously shown marker's icon is only logged, so
            // click handling still continues below.
            try {
                // Acts only when a stored marker exists and its info window is currently open.
                if (((Marker) DealerMapView.dispatchStatic(291285, dealerContext)) !=
                        null && ((Marker) DealerMapView.dispatchStatic(291285, dealerContext)).isInfoWindowShown()) {
                    // If a second stored marker has the same id as the shown one, the shown marker
                    // gets the bitmap for code 401053; otherwise it gets the bitmap for code
                    // 191720.
                    if (((Marker) DealerMapView.dispatchStatic(4780,
                            dealerContext)) != null &&
                            ((Marker) DealerMapView.dispatchStatic(4780, dealerContext)).getId().equals(((Marker) DealerMapView.dispatchStatic(291285, dealerContext)).getId())) {
                        ((Marker) DealerMapView.dispatchStatic(291285, dealerContext)).setIcon(BitmapDescriptorFactory
                                .fromBitmap((Bitmap)
                                        ((MapPinDispatcher) DealerMapView.dispatchStatic(148032,
                                                dealerContext)).dispatch(401053)));
                    } else {
                        ((Marker) DealerMapView.dispatchStatic(291285, dealerContext)).setIcon(BitmapDescriptorFactory
                                .fromBitmap((Bitmap)
                                        ((MapPinDispatcher) DealerMapView.dispatchStatic(148032,
                                                dealerContext)).dispatch(191720)));
                    }
                }
            } catch (Exception e) {
                short logKey = (short) (KeyTable.resolveIntKey() ^ 0x46d0);
                int[] logChars = new int["".length()];
                CodePointReader logReader = new CodePointReader("");
                int logLength = 0;
                // Builds the log prefix. Each code point's offset is raised by three times logKey
                // plus its position, then mapped back through its CharCodec.
                while (logReader.hasNext()) {
                    int codePoint = logReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset = codec.toOffset(codePoint);
                    logChars[logLength] = codec.fromOffset(logKey + logKey + logKey + logLength + offset);
                    logLength++;
                }
                // The logged line joins the decoded prefix, the exception message, a decoded
                // separator and the localized message.
                FCALog.e(new String(logChars, 0, logLength) +
                        e.getMessage() + ActivityTask.decode("", (short) (SeedTable.resolveIntKey() ^ 0xffffa8dc)) +
                        e.getLocalizedMessage());

            }

            Marker markerObj = ((Marker) DealerMapView.dispatchStatic(90736, dealerContext, marker));
            // Compares a stored dealer model with the clicked one on two fields. The first pair
            // reads code 463179 on the stored side and 439304 on the clicked side; the second pair
            // reads 224433 on both.
            if (((DealerResponseModel) DealerMapView.dispatchStatic(138478, dealerContext)) != null &&
                    ((String) ((DealerResponseModel) DealerMapView.dispatchStatic(138478, dealerContext)).dispatch(463179)).equals((String) data.dispatch(439304)) &&
                    ((String) ((DealerResponseModel) DealerMapView.dispatchStatic(138478, dealerContext)).dispatch(224433)).equals((String) data.dispatch(224433))) {
                // For a matching dealer, the clicked marker gets the bitmap for code 182090, and
                // the camera targets the stored dealer's coordinates.
                marker.setIcon(
                        BitmapDescriptorFactory
                                .fromBitmap((Bitmap)
                                        ((MapPinDispatcher) DealerMapView.dispatchStatic(148032,
                                                dealerContext)).dispatch(182090)));
                // Coordinates arrive as strings. A malformed value throws NumberFormatException,
                // which escapes the click handler because only the icon reset above is guarded.
                double latitude = Double.parseDouble((String)
                        ((DealerResponseModel) DealerMapView.dispatchStatic(138478, dealerContext)).dispatch(358138));
                double longitude = Double.parseDouble((String)
                        ((DealerResponseModel) DealerMapView.dispatchStatic(138478, dealerContext)).dispatch(310389));
                LatLng latLng = new LatLng(latitude, longitude);
                // When the view flag is false, the camera moves to the raw position, the info
                // window is always shown, and the click is consumed. Otherwise the position is
                // first converted through the view.
                if (!(boolean) DealerMapView.dispatchStatic(472731, dealerContext)) {
                    ((GoogleMap) DealerMapView.dispatchStatic(157577, dealerContext)).moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    marker.showInfoWindow();

                } else {
                    /**
                     * Please Note: we are passing converted latlng in this method
                     */
                    ((GoogleMap) DealerMapView.dispatchStatic(157577, dealerContext)).moveCamera(CameraUpdateFactory.newLatLng((LatLng)
                            DealerMapView.dispatchStatic(410662, dealerContext, latLng)));

                    // Returning false when the window is already open hands this click back to the
                    // map's default handling.
                    if (!marker.isInfoWindowShown()) {
                        marker.showInfoWindow();
                        return true;
                    } else {
                        return false;
                    }
                }
                return true;
            } else {
                // For a non-matching dealer, the clicked dealer's own coordinates are used, read
                // with different codes than the stored-dealer path. They always go through the
                // view's conversion step.
                double latitude = Double.parseDouble((String) data.dispatch(424988));
                double longitude = Double.parseDouble((String) data.dispatch(353364));

                LatLng latLng = new LatLng(latitude, longitude);
                ((GoogleMap) DealerMapView.dispatchStatic(157577, dealerContext)).moveCamera(CameraUpdateFactory.newLatLng((LatLng)
                        DealerMapView.dispatchStatic(410662, dealerContext, latLng)));
                // The bitmap for code 220102 marks the clicked marker on this path.
                marker.setIcon(
                        BitmapDescriptorFactory
                                .fromBitmap((Bitmap)
                                        ((MapPinDispatcher) DealerMapView.dispatchStatic(148032,
                                                dealerContext)).dispatch(220102)));
                if (!marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                    return true;
                } else {
                    return false;
                }
            }
        }
        // No dealer data for this marker id, so the click is not consumed.
        return false;
    }

    /**
     * Public entry into the same keyed switch as the marker click, so a caller needs a code whose
     * remainder selects a case.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
