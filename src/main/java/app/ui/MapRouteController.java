/*
 * Connects a map screen to its presenter and marker model by creating either a GeofenceSlider or a
 * GeofencePolygonView and reacting to zoom, camera-center and enable events. Every public entry
 * point passes an integer request code to handle, which reduces it by a runtime modulus and
 * switches on the remainder. The view-creating cases fill mapView, listOverlay and model, so those
 * must run before the zoom handlers. Zoom state is shared through zoomLevel, which both
 * onZoomChanged and zoomByFactor write before reporting it to the presenter.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import com.google.maps.android.SphericalUtil;

/**
 * Serves as the MarkerViewFactory for map markers, keeping the created views and the model they
 * draw from in public fields.
 */
@ClassPreamble(
        author = "100200",
        date = "12/15/2016",
        lastModified = "12/15/2016",
        lastModifiedBy = "",
        reviewers = "Sam Example"
)

public class MapRouteController implements MarkerViewFactory{
    /**
     * Last zoom recorded by onZoomChanged or zoomByFactor; onZoomChanged compares the next zoom
     * against it with Float.compare.
     */
    public float zoomLevel;
    /**
     * Written and read only through handle's request codes; this class does not consult it
     * anywhere else.
     */
    public boolean enabled;
    /**
     * Stays null until handle creates the slider view; onZoomChanged and onCenterChanged check for
     * null, but zoomByFactor and getZoomSpeedMultiplier call it directly.
     */
    public GeofenceSlider mapView;
    public GeofencePolygonView listOverlay;
    public MarkerStyle model;
    public ActionHandler presenter;
    public Context context;

    /**
     * Only context and presenter are set here; mapView, listOverlay and model stay null until a
     * view-creating request arrives.
     */
    public MapRouteController(Context context, ActionHandler presenter) {
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public View createView(ArrayList<Point> screenPoints, MarkerStyle model, ActionHandler presenter) {
        // The arguments arrive in handle as points, model, presenter, the same order the
        // polygon-view case reads from args.
        return (View) handle(456624, screenPoints, model, presenter);
    }

    @Override
    public ArrayList<Point> getPoints() {
        // The overlay case returns null when no GeofencePolygonView has been created yet.
        return (ArrayList<Point>) handle(71970);
    }

    /**
     * When the map view is missing or answers false, only the overlay is notified and zoomLevel is
     * left unchanged. Otherwise a changed zoom triggers the TaskHost action, and an unchanged zoom
     * of exactly 19.0 refreshes the model and redraws. For example, stored 18.5 and new 19.0 take
     * the first branch, while stored 19.0 and new 19.0 take the second.
     */
    private void onZoomChanged(float zoom) {
        if (mapView == null || !(Boolean) mapView.dispatch(324704)) {
            if (listOverlay!= null)listOverlay.dispatch(434528);
            return;
        }
        if (!(Boolean) PlaceSearchController.instance.dispatch(14268)) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(zoom, this.zoomLevel) != 0) {
                TaskHost taskHost = TaskHost.instance;
                if (taskHost != null) {
                    if (!((Boolean) taskHost.dispatch(4976))) {
                        taskHost.dispatch(123311);
                    }
                }

            } else if (zoom == 19.0f) {
                double changeInZoom = ((Double) dispatch(214494)).doubleValue();
                this.model.dispatch(426304, Double.valueOf(changeInZoom));
                this.mapView.invalidate();
            } else {
                this.model.dispatch(95376, true);
            }
        }
        // Reached on every path except the early return, so the presenter hears about each zoom
        // the map view accepted.
        this.zoomLevel = zoom;
        this.presenter.dispatch(321634, Float.valueOf(zoom));
    }
    private void onCenterChanged(LatLng cameraLocation) {
        // The location is forwarded only when the map view exists and its query answers true.
        if (mapView != null && (Boolean) mapView.dispatch(157579)) {
            this.mapView.dispatch(4782, cameraLocation);
        }
    }

        private void setEnabled(boolean enabled) {
            this.presenter.dispatch(198516, Boolean.valueOf(enabled));
        }

        private void setUserMeasurementsEnabled(boolean enabled) {
            this.presenter.dispatch(296040, Boolean.valueOf(enabled));
        }

        /**
         * Measures the spherical distance in meters between a map location and the presenter's
         * conversion of the cursor point. It then passes that distance to a static method taking
         * one double, found by reflection on names built at runtime, and returns that method's
         * double result.
         */
        private double getZoomSpeedMultiplier() throws Throwable {
            Point cameraPoint = (Point) this.mapView.dispatch(119376);
            Point cursorPoint = (Point) this.mapView.dispatch(95502);
            ActionHandler actionHandler = this.presenter;
            double raw = SphericalUtil.computeDistanceBetween((LatLng) this.mapView.dispatch(272178), (LatLng)actionHandler.dispatch(344354, cursorPoint));
            int cipherSeed = CipherSeed.value();
            // The constant equals -30235 as a signed int, so this is cipherSeed XOR that value.
            short classKey = (short) ((cipherSeed | 0xffff89e5) & (~cipherSeed | ~-30235));
            int[] classCodes = new int["".length()];
            EncodedString className = new EncodedString("");
            int classLength = 0;
            while (className.hasNext()) {
                int code = className.next();
                CharCodec codec = CharCodec.forChar(code);
                classCodes[classLength] = codec.encode(codec.decode(code) - (classKey + classKey + classLength));
                // (x & 1) + (x | 1) equals x + 1, so this advances the index by one.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = {double.class};
            Object[] arguments = {raw};
            short methodKey = (short) (MaskSeed.value() ^ 0x1d1);
            int maskSeed = MaskSeed.value();
            short methodStep = (short) ((maskSeed | 0x61bc) & (~maskSeed | ~25020));
            int[] methodCodes = new int["".length()];
            EncodedString methodName = new EncodedString("");
            int methodLength = 0;
            while (methodName.hasNext()) {
                int code = methodName.next();
                CharCodec codec = CharCodec.forChar(code);
                int decoded = codec.decode(code);
                int offset = methodLength * methodStep;
                // (offset | key) & (~offset | ~key) is offset XOR methodKey, so each character's
                // shift grows with its position.
                methodCodes[methodLength] = codec.encode(decoded - ((offset | methodKey) & (~offset | ~methodKey)));
                methodLength++;
            }
            Method targetMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                targetMethod.setAccessible(true);
                result = targetMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the invoked method's own exception rather than the
                // reflection wrapper.
                throw e.getCause();
            }
            return ((Double) result).doubleValue();
        }

        /**
         * Factor 1 lowers the zoom by 0.05 and factor 2 raises it by 0.05, for example 15.0 to
         * 15.05, keeping the camera's latitude and longitude. Any other factor leaves the zoom
         * alone but still reports zoomLevel to the presenter.
         */
        private void zoomByFactor(int factor) {
            float currentZoom = ((Float) this.presenter.dispatch(119944)).floatValue();
            Point cameraPoint = (Point) this.mapView.dispatch(47751);
            LatLng cameraLocation = (LatLng) this.mapView.dispatch(214878);
            boolean oldShouldShow = ((Boolean) this.model.dispatch(100675)).booleanValue();
            float newZoom;
            if (factor == 1) {
                newZoom = currentZoom - 0.05f;
                this.presenter.dispatch(143928, Double.valueOf(cameraLocation.latitude), Double.valueOf(cameraLocation.longitude), Float.valueOf(newZoom));
                this.zoomLevel = newZoom;
                this.model.dispatch(173229, Double.valueOf(((Double) dispatch(157194)).doubleValue()));
            } else if (factor == 2) {
                newZoom = currentZoom + 0.05f;
                this.presenter.dispatch(143928, Double.valueOf(cameraLocation.latitude), Double.valueOf(cameraLocation.longitude), Float.valueOf(newZoom));
                this.zoomLevel = newZoom;
                this.model.dispatch(29979, Double.valueOf(((Double) dispatch(52144)).doubleValue()));
            }
            this.presenter.dispatch(417134, Float.valueOf(this.zoomLevel));
            // The map is redrawn only when the model's boolean read before the change differs from
            // the one read after it.
            if (oldShouldShow != ((Boolean) this.model.dispatch(81575)).booleanValue()) {
                this.mapView.invalidate();
            }
        }
        @Override
        public Object dispatch(int requestCode, Object... args) {
            return handle(requestCode, args);
        }

        // request codes are reduced by a modulus derived at runtime
        private Object handle(int requestCode, Object... args) {
            // Any Throwable, checked ones included, is rethrown unchanged, and unmatched
            // remainders return null.
            try {
                switch (requestCode % (0x3355a343 ^ DispatchSeed.value())) {
                    case 313:
                        this.model.dispatch(411979, Double.valueOf(((Double) dispatch(467569)).doubleValue()));
                        return null;
                    case 345:
                        return listOverlay != null ? listOverlay.getScreenPoints() : null;
                    case 422:
                        zoomByFactor(((Integer) args[0]).intValue());
                        return null;
                    case 527:
                        setUserMeasurementsEnabled(((Boolean) args[0]).booleanValue());
                        return null;
                    case 1567:
                        this.enabled = ((Boolean) args[0]).booleanValue();
                        return null;
                    case 2741:
                        setEnabled(((Boolean) args[0]).booleanValue());
                        return null;
                    case 2909:
                        // Expects args as two points, the model and the presenter, and replaces
                        // the stored presenter with the one passed.
                        this.mapView = new GeofenceSlider(this.context, (Point) args[0], (Point) args[1], (ActionHandler) args[3]);
                        this.model = (MarkerStyle) args[2];
                        this.presenter = (ActionHandler) args[3];
                        return this.mapView;
                    case 2985:
                        onZoomChanged(((Float) args[0]).floatValue());
                        return null;
                    case 2999:
                        this.model = (MarkerStyle) args[1];
                        // Stores the model but not the passed presenter; the new overlay gets that
                        // presenter directly.
                        return this.listOverlay=new GeofencePolygonView(this.context, (MarkerStyle) args[1], (ArrayList<Point>) args[0], (ActionHandler) args[2]);
                    case 3793:
                        onCenterChanged((LatLng) args[0]);
                        return null;
                    case 4394:
                        return getZoomSpeedMultiplier();
                    case 4718:
                        return Boolean.valueOf(this.enabled);
                    default:
                            return null;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Type erasure lets a checked throwable leave without a throws clause; the
         * RuntimeException return type only lets callers write throw, since the method never
         * returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }


}
