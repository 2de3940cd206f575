/*
 * Map camera animation callback whose onCancel and onFinish both run handleEvent; every branch of
 * handleEvent returns null and does nothing else, so neither callback changes any state, including
 * the held DealerMapView.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;

public class TaskCancelListener implements GoogleMap.CancelableCallback {

    public final DealerMapView owner;

    private Object handleEvent(int __ctr, Object... ___args) {
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3349:
            case 3418:
                return null;
            default:
                return null;
        }
    }

    public TaskCancelListener(DealerMapView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        handleEvent(428324);
    }

    @Override
    public void onFinish() {
        handleEvent(323343);
    }

    public Object dispatch(int __ctr, Object... ___args) {
        return handleEvent(__ctr, ___args);
    }
}
