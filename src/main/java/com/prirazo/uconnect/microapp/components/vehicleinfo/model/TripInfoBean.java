/*
 * Holds a trip response read by Gson: a VehicleInfoResult under "result" and a list of Trips under
 * "listOfTrips". Through its InfoParentBean base it can sit as a value in VehicleInfoBean's map.
 * Each accessor passes a fixed code to dispatch, which picks a field by the code's remainder
 * against a divisor derived from the seed.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class TripInfoBean extends InfoParentBean {

    @SerializedName("result")
    public VehicleInfoResult result;
    @SerializedName("listOfTrips")
    public ArrayList<Trips> listOfTrips;

    public VehicleInfoResult getResult() {
        return (VehicleInfoResult) dispatch(162351);
    }

    public ArrayList<Trips> getListOfTrips() {
        return (ArrayList<Trips>) dispatch(143252);
    }

    public void setResult(VehicleInfoResult result) {
        dispatch(391553, result);
    }

    public void setListOfTrips(ArrayList<Trips> listOfTrips) {
        dispatch(224429, listOfTrips);
    }

    /**
     * Remainders other than 1 to 4 return null and change no field.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.result;
            case 2:
                return this.listOfTrips;
            case 3:
                this.result = (VehicleInfoResult) args[0];
                return null;
            case 4:
                this.listOfTrips = (ArrayList<Trips>) args[0];
                return null;
        }
        return null;
    }
}
