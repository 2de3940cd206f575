/*
 * Receives results from Places requests and routes each one through dispatchPlaces, where the
 * operation code picks a case. The case that acts takes a PoiDetailsResult and, when its status
 * code matches a decoded reference string, hands the place details on to TaskHost.handler.
 * onPlacesLoaded and dispatch are the two entry points.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;

import java.util.List;

public class PlacesResultHandler2 implements PlacesCallback {
    public final ServiceLocator7 placesListener;

    public PlacesResultHandler2(ServiceLocator7 p_PoapperUpdate) {
        placesListener = p_PoapperUpdate;
    }

    private Object dispatchPlaces(int p_code, Object... p_args) {
        // Cases are chosen by the code's remainder modulo the seed-derived divisor; a remainder
        // without a case returns null.
        switch (p_code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 406:
                break;

            case 3162:
                PoiDetailsResult poiDetailsResult = (PoiDetailsResult) p_args[0];
                String statusCode = poiDetailsResult.getStatusCode();
                int keySeed = KeyStore2.resolveIntKey();
                // The match ignores case. The key simplifies to keySeed ^ 0x1290, since (a | b) &
                // (~a | ~b) equals a ^ b. A null status code would throw NullPointerException on
                // this call.
                if (statusCode.equalsIgnoreCase(SessionHelper.decodeString("", (short) ((keySeed | 0x1290) & (~keySeed | ~4752))))) {
                    Place l_placeDetails = poiDetailsResult.getDetails();
                    // Details are forwarded only on a status match.
                    TaskHost.handler.dispatch(158322, l_placeDetails);
                }
                break;

            case 3221:
                Exception error = (Exception) p_args[0];
                break;

            case 3967:
                List<Place> places = (List<Place>) p_args[0];
                break;

            case 4395:
                DetailsResult detailsResult = (DetailsResult) p_args[0];
                break;

            case 4504:
                PlacesResult placesResult = (PlacesResult) p_args[0];
                break;

            default:
                return null;
        }
        return null;
    }

    @Override
    public void onPlacesLoaded(List<Place> p_data) {
        dispatchPlaces(223617, p_data);
    }

    @Override
    public Object dispatch(int p_code, Object... p_args) {
        return dispatchPlaces(p_code, p_args);
    }
}
