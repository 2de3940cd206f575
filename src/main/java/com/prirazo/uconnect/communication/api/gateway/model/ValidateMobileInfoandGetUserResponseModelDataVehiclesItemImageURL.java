/*
 * Gson model for an image object's "high" string. getHigh routes through dispatch, which has one
 * case, so it returns either that string or null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL {

    @SerializedName("high")
    public String high;

    public String getHigh() {
        return (String) dispatch(138476);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.high;
        }
        return null;
    }
}
