/*
 * Holds the remaining oil life as a string, exactly as parsed by Gson, and a nested
 * VehicleInfoResult. Every getter and setter goes through the private dispatch below.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class OilInfoBean extends InfoParentBean {

    @SerializedName("oilLifeRemaining")
    public String oilLifeRemaining;
    @SerializedName("result")
    public VehicleInfoResult result;

    public String getOilLifeRemaining() {
        return (String) dispatch(262626);
    }

    public VehicleInfoResult getResult() {
        return (VehicleInfoResult) dispatch(243527);
    }

    public void setOilLifeRemaining(String oilLifeRemaining) {
        dispatch(382003, oilLifeRemaining);
    }

    public void setResult(VehicleInfoResult result) {
        dispatch(114604, result);
    }

    /**
     * Cases 1 and 2 read oilLifeRemaining and result, and cases 3 and 4 assign args[0] to them.
     * Any other remainder of the seed-dependent divisor returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.oilLifeRemaining;
            case 2:
                return this.result;
            case 3:
                this.oilLifeRemaining = (String) args[0];
                return null;
            case 4:
                this.result = (VehicleInfoResult) args[0];
                return null;
        }
        return null;
    }
}
