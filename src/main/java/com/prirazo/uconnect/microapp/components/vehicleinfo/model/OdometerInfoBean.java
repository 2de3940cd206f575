/*
 * Holds an odometer reading, kept as a string, and a nested VehicleInfoResult parsed by Gson. The
 * setters store values through this class's own private dispatch.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class OdometerInfoBean extends InfoParentBean {

    @SerializedName("odometerReading")
    public String odometerReading;
    @SerializedName("result")
    public VehicleInfoResult result;

    public void setOdometerReading(String odometerReading) {
        dispatch(420203, odometerReading);
    }

    public void setResult(VehicleInfoResult result) {
        dispatch(434529, result);
    }

    /**
     * Remainders 1 and 2 read the two fields, 3 and 4 assign args[0] to them, and any other
     * remainder returns null; the divisor depends on getSeed().
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.odometerReading;
            case 2:
                return this.result;
            case 3:
                this.odometerReading = (String) args[0];
                return null;
            case 4:
                this.result = (VehicleInfoResult) args[0];
                return null;
        }
        return null;
    }
}
