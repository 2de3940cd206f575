/*
 * Runnable bound to a DealerMapView. run() sends a fixed id to the dispatcher, whose branch gets
 * the map through DealerMapView.dispatchStatic and passes the camera's current target back through
 * another dispatchStatic call. The static parseJson uses Gson to turn a JSON string into a
 * NotificationPayload and yields null for malformed input.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.google.android.gms.maps.GoogleMap;

public class RouteUpdater implements Runnable
{
    public static LoginFlow instance;
    public final DealerMapView service;

    public static Object parseJson(int msgId, Object... args){
        switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                try {
                    Gson gson = new Gson();
                    return gson.fromJson((String) args[0], NotificationPayload.class);
                }
                catch (IllegalStateException | JsonSyntaxException exception) {
                    // Parse errors and JSON null both produce null, so callers cannot tell them
                    // apart.
                    return null;
                }
        }
        return null;
        }

    public RouteUpdater(DealerMapView service) {
        this.service = service;
    }

    private Object fetchLocation(int msgId, Object... args){
        switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
            GoogleMap controller = (GoogleMap) DealerMapView.dispatchStatic(157577, service);
            LatLng destination = (LatLng) DealerMapView.dispatchStatic(272179, service, controller.getCameraPosition().target);
                break;
            default:
                return null;
        }
        return null;
    }


    @Override
    public void run() {
        dispatch(476663);


    }

    public Object dispatch(int msgId, Object... args) {

        return fetchLocation(msgId,args);
    }

}
