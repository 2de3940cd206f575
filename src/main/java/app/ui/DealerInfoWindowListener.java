/*
 * Forwards a click on a dealer marker's info window to the map view's handler. The window is
 * closed, the marker id is looked up in the view's id-to-model map, and the matching dealer model
 * is handed to Handler2.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.HashMap;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

public class DealerInfoWindowListener implements GoogleMap.OnInfoWindowClickListener {

  /**
   * Set once in the constructor; every lookup goes through this view.
   */
  public final DealerMapView mapView;


  private Object notifyDealerSelected(int opcode, Object... args) {
    switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 3435: {
        Marker marker = (Marker) args[0];
        marker.hideInfoWindow();

        Object models = DealerMapView.dispatchStatic(81183, mapView);
        HashMap<String, DealerResponseModel> modelsMap = (HashMap<String, DealerResponseModel>) models;

        String mc = marker.getId();
        // get returns null for an id with no entry, and that null is still passed to the handler.
        DealerResponseModel clicked = modelsMap.get(mc);

        // The handler is fetched again for the call; when it is absent, the click only closes the
        // window.
        if ((Handler2) DealerMapView.dispatchStatic(162359, mapView) != null) {
          ((Handler2) DealerMapView.dispatchStatic(162359, mapView)).dispatch(28969, clicked);
        }
        return null;
      }
    }
    return null;
  }

  public DealerInfoWindowListener(DealerMapView dealerMapView) {
    this.mapView = dealerMapView;
  }

  @Override
  public void onInfoWindowClick(Marker dealerMarker) {
    notifyDealerSelected(132360, dealerMarker);

  }

  public Object dispatch(int op, Object... params) {
    return notifyDealerSelected(op, params);
  }
}
