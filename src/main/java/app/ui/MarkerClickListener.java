package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.HashMap;

import unnamed.DealerMarker;
import unnamed.MapClient;

public class MarkerClickListener implements MapClient.OnInfoWindowClickListener {
    public final MapController mapController;

    public MarkerClickListener(MapController mapController) {
        this.mapController = mapController;
    }

    private Object handleInfoWindowClick(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3435:
                DealerMarker dealerMarker = (DealerMarker) params[0];
                dealerMarker.hideInfoWindow();
                Place place;
                if ((DealerMarker) MapController.callStatic(229213, this.mapController) != null
                        && dealerMarker.getId().equalsIgnoreCase(((DealerMarker) MapController.callStatic(229213, this.mapController)).getId())) {
                    place = (Place) MapController.callStatic(248314, this.mapController);
                } else {
                    place = (Place) ((HashMap) MapController.callStatic(453641, this.mapController)).get(dealerMarker.getId());
                }
                if (place != null && TaskHost.instance != null) {
                    if ((Boolean) MapController.callStatic(472744, this.mapController)) {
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
    public void onInfoWindowClick(DealerMarker dealerMarker) {
        handleInfoWindowClick(156235, dealerMarker);
    }

    public Object dispatch(int opcode, Object... params) {
        return handleInfoWindowClick(opcode, params);
    }
}
