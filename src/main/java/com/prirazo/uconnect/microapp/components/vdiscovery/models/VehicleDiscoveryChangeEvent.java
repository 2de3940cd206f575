/*
 * Holds one vehicle change event: a long ts and a reason code, both read through dispatch by a
 * fixed code modulo a seed-derived divisor.
 */
package com.prirazo.uconnect.microapp.components.vdiscovery.models;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VehicleDiscoveryChangeEvent {

    @SerializedName("ts")
    public long ts;
    @SerializedName("reasonCode")
    public String reasonCode;

    /**
     * If the remainder is not 1 or 2, dispatch returns null and unboxing it to long throws
     * NullPointerException.
     */
    public long getTs() {
        return (Long) dispatch(291276);
    }

    public String getReasonCode() {
        return (String) dispatch(272177);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.ts;
            case 2:
                return this.reasonCode;
        }
        return null;
    }
}
