/*
 * Request body with a single "pin" string. setPin hands the value to dispatch, whose assigning
 * case casts args[0] to String. If the remainder picks the read case or no case, pin stays as it
 * was.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VehicleFinderPostInput {

    @SerializedName("pin")
    public String pin;

    public void setPin(String pin) {
        dispatch(238752, pin);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.pin;
            case 2:
                this.pin = (String) args[0];
                return null;
        }
        return null;
    }
}
