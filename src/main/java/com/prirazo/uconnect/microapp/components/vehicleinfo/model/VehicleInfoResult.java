/*
 * Carries a status pair, an int resultCode and a String resultMessage, embedded as TripInfoBean's
 * result. Accessors go through dispatch like the other beans; getResultCode unboxes an Integer, so
 * a null from an unmatched remainder throws NullPointerException.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VehicleInfoResult {

    @SerializedName("resultCode")
    public int resultCode;
    @SerializedName("resultMessage")
    public String resultMessage;

    public int getResultCode() {
        return (Integer) dispatch(281726);
    }

    public String getResultMessage() {
        return (String) dispatch(205327);
    }

    public void setResultCode(int resultCode) {
        dispatch(377228, resultCode);
    }

    /**
     * Only three remainders are handled; any other returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.resultCode;
            case 2:
                return this.resultMessage;
            case 3:
                this.resultCode = (Integer) args[0];
                return null;
        }
        return null;
    }
}
