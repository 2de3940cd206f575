/*
 * Holds one carrier's offer entry as Gson maps it: its programs, carrier name and status. Each
 * getter sends a fixed code to dispatch, whose remainder modulo a seed-derived divisor picks one
 * of three fields, with null for any other remainder.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class UBIOffersModel {

    @SerializedName("programs")
    public UBIProgramsModel programs;
    @SerializedName("carrierName")
    public String carrierName;
    @SerializedName("status")
    public Integer status;

    public UBIProgramsModel getPrograms() {
        return (UBIProgramsModel) dispatch(186226);
    }

    public String getCarrierName() {
        return (String) dispatch(191002);
    }

    public Integer getStatus() {
        return (Integer) dispatch(138478);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.programs;
            case 2:
                return this.carrierName;
            case 3:
                return this.status;
        }
        return null;
    }
}
