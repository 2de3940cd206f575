/*
 * Gson model for one tyre entry, with a type string, a pressure as ValueUnit and a warning flag.
 * Getters go through dispatch and cast its result.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VehicleStatusOutPutModelTyrePressureItem {

    @SerializedName("type")
    public String type;
    @SerializedName("pressure")
    public VehicleStatusOutPutModel.ValueUnit pressure;
    @SerializedName("warning")
    public boolean warning;

    public String getType() {
        return (String) dispatch(114601);
    }

    public VehicleStatusOutPutModel.ValueUnit getPressure() {
        return (VehicleStatusOutPutModel.ValueUnit) dispatch(210102);
    }

    /**
     * Casts to Boolean and then unboxes to boolean, so a null from dispatch throws
     * NullPointerException here instead of being returned.
     */
    public boolean getWarning() {
        return (Boolean) dispatch(200553);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.type;
            case 2:
                return this.pressure;
            case 3:
                return this.warning;
        }
        return null;
    }
}
