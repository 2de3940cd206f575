/*
 * Receives places callbacks and passes only two result kinds on to a `Dispatcher15` listener.
 * `onPlacesLoaded` and the `PlacesCallback` dispatch route an action code through `handle`, which
 * reduces it modulo a runtime key before switching on it.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;

import java.util.List;

public class PlacesResultHandler implements PlacesCallback {
    public Dispatcher15 listener;

    public PlacesResultHandler(Dispatcher15 dispatcher) {
        this.listener = dispatcher;
    }

    // Action codes are reduced modulo a runtime key before being routed.
    private Object handle(int action, Object... args) {
        // Codes for a plain signal, POI details, an error or a place list only unpack their
        // argument and return null, so the listener never hears about them.
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 406:
                break;
            case 3162:
                {
                    PoiDetailsResult poiDetailsResult = (PoiDetailsResult) args[0];
                    break;
                }
            case 3221:
                {
                    Exception e = (Exception) args[0];
                    break;
                }
            case 3967:
                {
                    List places = (List) args[0];
                    break;
                }
            case 4395:
                {
                    DetailsResult detailsResult = (DetailsResult) args[0];
                    // The listener receives the same code, 4395, that selected this case.
                    listener.dispatch(4395, detailsResult);
                    break;
                }
            case 4504:
                {
                    PlacesResult searchPlaceResult = (PlacesResult) args[0];
                    // Search results are passed to the listener under a different code from the
                    // one that selected this case.
                    listener.dispatch(381729, searchPlaceResult);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onPlacesLoaded(List<Place> places) {
        // The place list goes into the router like any other action, and `handle` does nothing
        // further with a list.
        handle(151992, places);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
