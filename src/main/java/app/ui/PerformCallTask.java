/*
 * Callable that runs one vehicle-content service request with the context, user id, token and
 * device id captured at construction and returns the service's Success result; call and dispatch
 * both go through performCall's selector switch.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.Success;

import java.util.concurrent.Callable;

public class PerformCallTask implements Callable {

    public final VehicleContentService service;
    public final Context context;
    public final String userId;
    public final String token;
    public final String deviceId;

    private Object performCall(int __ctr, Object... ___args) {
        Object ___result = null;
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Passes the four captured values to the service in this fixed order and casts its
            // reply to Success; a reply of any other type throws ClassCastException.
            case 1: {
                ___result =
                        (Success) service.dispatch(76407, context, userId, token, deviceId);
                break;
            }
            // Re-enters dispatch with another selector, so the result depends on which branch that
            // selector's remainder picks.
            case 1333: {
                ___result =
                        (Success) dispatch(224426);
                break;
            }
            default:
                return null;
        }
        return ___result;
    }

    public PerformCallTask(VehicleContentService service, Context context, String userId, String token, String deviceId) {
        this.service = service;
        this.context = context;
        this.userId = userId;
        this.token = token;
        this.deviceId = deviceId;
    }

    @Override
    public Object call() {
        Object success = performCall(29983);
        return success;
    }

    public Object dispatch(int __ctr, Object... ___args) {
        Object __aux = performCall(__ctr, ___args);
        return __aux;
    }
}
