/*
 * Gson-mapped wrapper holding one VehicleMsgSettings under vehicleMessageSettings, accessed
 * through a dispatch keyed by the code modulo a seed-derived divisor.
 */
package com.prirazo.uconnect.application.menu.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VehicleMsgSettingsParent {

    @SerializedName("vehicleMessageSettings")
    public VehicleMsgSettings vehicleMessageSettings;

    public VehicleMsgSettings getVehicleMessageSettings() {
        return (VehicleMsgSettings) dispatch(133701);
    }

    public void setVehicleMessageSettings(VehicleMsgSettings vehicleMessageSettings) {
        dispatch(377227, vehicleMessageSettings);
    }

    /**
     * Remainder 1 returns the wrapped object, 2 casts and stores args[0], and any other remainder
     * returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.vehicleMessageSettings;
            case 2:
                this.vehicleMessageSettings = (VehicleMsgSettings) args[0];
                return null;
        }
        return null;
    }
}
