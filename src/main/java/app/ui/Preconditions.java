/*
 * Callable task that loads a vehicle status model for one vehicle. The constructor fixes the
 * service, context, VIN and vehicle id. call() then runs fetchStatus with a set code, and the
 * reduced value of that code picks a branch that passes those four values to
 * VehicleApiService.invokeStatic.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModel;

import java.util.concurrent.Callable;

/**
 * Fetches the vehicle status as a callable task.
 */
public class Preconditions implements Callable {

    public final VehicleApiService repository;
    public final Context context;
    public final String vin;
    public final String vehicleId;

    public Preconditions(VehicleApiService repository, Context context, String vin, String vehicleId) {
        this.repository = repository;
        this.context = context;
        this.vin = vin;
        this.vehicleId = vehicleId;
    }

    @Override
    public Object call() {
        return fetchStatus(58633);
    }

    private Object fetchStatus(int action, Object... params) {
        Object _res = null;
        // The action is reduced modulo a key-derived divisor; a remainder that matches no case
        // leaves _res null, which is then returned.
        switch (action % (0x3355a343 ^ OpcodeKey.value())) {
            case 1:
                _res = (VehicleStatusOutPutModel) VehicleApiService.invokeStatic(353354, repository, context, vin, vehicleId);
                break;
            case 1333:
                _res = (VehicleStatusOutPutModel) invoke(444076);
                break;
        }
        return _res;
    }

    public Object invoke(int action, Object... args) {
        return fetchStatus(action, args);
    }
}
