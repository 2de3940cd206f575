/*
 * Reacts to the end of a map camera animation, whether it finishes or is cancelled, by pushing the
 * camera's final centre and zoom to the owning ServiceLocator7's MarkerViewFactory and to
 * CallTarget.CAMERA_MOVE. Both callbacks go through notifyCameraChange, which picks its branch
 * from the id modulo a seed-derived divisor; one branch does nothing.
 */
package app.ui;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;

/**
 * Callback for camera animations on the map.
 */

public class CameraMoveListener3 implements GoogleMap.CancelableCallback {

    public final ServiceLocator7 owner;

    public static Object dispatchStatic(int methodId, Object... methodParameters) {
        switch (methodId % (0x3355a343 ^ DispatchSeed.get())) {
            case 2:
                return (OperationHandler) HandlerRegistry.lookup(109828);
            default:
                return null;
        }
    }

    public CameraMoveListener3(ServiceLocator7 mapController) {
        this.owner = mapController;
    }

    @Override
    public void onCancel() {
        notifyCameraChange(151374);
    }

    @Override
    public void onFinish() {
        notifyCameraChange(366318);
    }

    private Object notifyCameraChange(int methodId, Object... methodParameters) {
        switch (methodId % (0x3355a343 ^ DispatchSeed.get())) {
            case 3349:
                break;
            case 3418:
                // Nothing is pushed unless the owner's flag read here is true; the factory is
                // first sent false, then the new centre, then the zoom, and it is fetched again
                // from the owner for each of those calls.
                if ((Boolean) ServiceLocator7.access(472744, owner)) {
                    ((MarkerViewFactory) ServiceLocator7.access(33432, owner)).dispatch(245092, false);
                    CameraPosition position = ((GoogleMap) ServiceLocator7.access(405911, owner)).getCameraPosition();
                    LatLng target;
                    // The centre is copied into a new LatLng, and that same object feeds both the
                    // factory and the latitude and longitude passed to CallTarget.
                    LatLng centerLocation = new LatLng((target = position.target).latitude, target.longitude);
                    ((MarkerViewFactory) ServiceLocator7.access(33432, owner)).dispatch(404893, centerLocation);
                    CallTarget callTarget = CallTarget.CAMERA_MOVE;
                    double latitude = centerLocation.latitude;
                    double longitude = centerLocation.longitude;
                    callTarget.dispatch(344037, latitude, longitude);
                    ((MarkerViewFactory) ServiceLocator7.access(33432, owner)).dispatch(389760, position.zoom);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int methodId, Object... methodParameters) {
        return notifyCameraChange(methodId, methodParameters);
    }

}
