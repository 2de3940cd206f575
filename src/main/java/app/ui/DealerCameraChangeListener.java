/*
 * Passes Google Maps camera changes on to a DealerMapView. onCameraChange and the public dispatch
 * both go through one switch whose divisor comes from the shared seed. Only a remainder of 3346
 * reaches mapView.onCameraIdle(). Every path returns null, so callers of dispatch never get a
 * value back.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public class DealerCameraChangeListener implements GoogleMap.OnCameraChangeListener {

    public final DealerMapView mapView;

    public DealerCameraChangeListener(DealerMapView mapView) {
        this.mapView = mapView;
    }

    private Object handleCameraChange(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3346:
                // keep the dealer map's camera target in step with the camera
                mapView.onCameraIdle();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        handleCameraChange(261196, position);
    }

    public Object dispatch(int code, Object... args) {
        return handleCameraChange(code, args);
    }
}
