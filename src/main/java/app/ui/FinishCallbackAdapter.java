/*
 * Adapts the Google Maps camera-animation callbacks to a ServiceLocator7. onFinish and onCancel
 * each send their own fixed selector into handleFinish. The case that acts fetches an
 * ActionDispatcher from the presenter and dispatches to it, and every other case does nothing.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;

public class FinishCallbackAdapter implements GoogleMap.CancelableCallback {
    public final ServiceLocator7 presenter;

    private Object handleFinish(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3349:
                return null;
            // this case looks up the presenter's ActionDispatcher through a static accessor each
            // time, so it always acts on whatever dispatcher the presenter holds at that moment.
            case 3418:
                ((ActionDispatcher) ServiceLocator7.access(472733, this.presenter)).dispatch(147915);
                return null;
            default:
                return null;
        }
    }

    public FinishCallbackAdapter(ServiceLocator7 controller) {
        this.presenter = controller;
    }

    @Override // com.google.android.gms.maps.GoogleMap.CancelableCallback
    public void onCancel() {
        handleFinish(394899, new Object[0]);
    }

    @Override // com.google.android.gms.maps.GoogleMap.CancelableCallback
    public void onFinish() {
        handleFinish(118018, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleFinish(i, objArr);
    }
}
