/*
 * Handles taps on a map info window: it closes the window, finds the Place behind the tapped
 * marker and hands it to the shared TaskHost. The special marker, the id-to-Place map and the mode
 * flag all come from the ServiceLocator7 passed in. Nothing is dispatched when no Place is found
 * or when TaskHost.instance is null.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.HashMap;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

public class MarkerClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final ServiceLocator7 mapController;

    public MarkerClickListener(ServiceLocator7 mapController) {
        this.mapController = mapController;
    }

    private Object handleInfoWindowClick(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3435:
                Marker dealerMarker = (Marker) params[0];
                dealerMarker.hideInfoWindow();
                Place place;
                // Markers are compared by id, ignoring case. A marker matching the controller's
                // single special marker uses its dedicated Place. Any other marker looks up its id
                // in the controller's HashMap, which returns null for an unknown id.
                if ((Marker) ServiceLocator7.access(229213, this.mapController) != null
                        && dealerMarker.getId().equalsIgnoreCase(((Marker) ServiceLocator7.access(229213, this.mapController)).getId())) {
                    place = (Place) ServiceLocator7.access(248314, this.mapController);
                } else {
                    place = (Place) ((HashMap) ServiceLocator7.access(453641, this.mapController)).get(dealerMarker.getId());
                }
                if (place != null && TaskHost.instance != null) {
                    // The controller's boolean flag chooses between one dispatch that passes false
                    // and a pair of dispatches that pass JsonModelBuilder.keyGamma and then false.
                    if ((Boolean) ServiceLocator7.access(472744, this.mapController)) {
                        TaskHost.instance.dispatch(348820, place, false);
                    } else {
                        TaskHost.instance.dispatch(238945, place, JsonModelBuilder.keyGamma);
                        TaskHost.instance.dispatch(138721, false);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onInfoWindowClick(Marker dealerMarker) {
        handleInfoWindowClick(156235, dealerMarker);
    }

    public Object dispatch(int opcode, Object... params) {
        return handleInfoWindowClick(opcode, params);
    }
}
