/*
 * Holds the electricity and fuel prices as floats parsed by Gson; its dispatch returns
 * electricityPrice for remainder 1, fuelPrice for remainder 2, and null otherwise.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class EditRatesBean {

    @SerializedName("electricityPrice")
    public float electricityPrice;
    @SerializedName("fuelPrice")
    public float fuelPrice;

    public float getElectricityPrice() {
        return (Float) dispatch(348576);
    }

    public float getFuelPrice() {
        return (Float) dispatch(276952);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.electricityPrice;
            case 2:
                return this.fuelPrice;
        }
        return null;
    }
}
