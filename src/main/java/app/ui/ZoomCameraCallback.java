/*
 * Google Maps camera-animation callback that funnels onCancel, onFinish and outside dispatch calls
 * into one switch keyed by the remainder of the code.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;

public class ZoomCameraCallback implements GoogleMap.CancelableCallback {
    public final ServiceLocator7 owner;

    public ZoomCameraCallback(ServiceLocator7 owner) {
        this.owner = owner;
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3349:
                return null;
            case 3418:
                // the camera has arrived: hide the progress shown before the animation
                ((MarkerViewFactory) ServiceLocator7.access(176682, this.owner)).dispatch(459967, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCancel() {
        handleEvent(428324);
    }

    @Override
    public void onFinish() {
        handleEvent(323343);
    }

    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
