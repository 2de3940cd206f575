/*
 * Reacts to the start of a Google Map camera move. onCameraMoveStarted forwards the reason into
 * handleCameraMove. For reason 1, that method fetches a MarkerViewFactory from the holder through
 * ServiceLocator7.access and sends it a keyed call with a null argument.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;

public class CameraMoveListener2 implements GoogleMap.OnCameraMoveStartedListener {

    public final ServiceLocator7 mapHolder;

    public CameraMoveListener2(ServiceLocator7 mapHolder) {
        this.mapHolder = mapHolder;
    }

    private Object handleCameraMove(int key, Object... args) {
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 3348: {
                // GoogleMap reports REASON_GESTURE as 1, so only moves started by a user gesture
                // reach the factory. API and developer animations do nothing here.
                if (((Integer)args[0]).intValue() == 1) {
                    MarkerViewFactory markerFactory = (MarkerViewFactory)ServiceLocator7.access(33432, mapHolder);
                    markerFactory.dispatch(471743, new Object[]{null});
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        handleCameraMove(117948, reason);
    }

    public Object invoke(int key, Object... args) {
        return this.handleCameraMove(key, args);
    }
}
