/*
 * Wraps the events array that Gson reads. getEvents returns that same array, not a copy, when its
 * code modulo the seed-derived divisor is 1, and null otherwise.
 */
package com.prirazo.uconnect.microapp.components.vdiscovery.models;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VehicleDiscoveryChangeModel {

    @SerializedName("events")
    public VehicleDiscoveryChangeEvent[] events;

    public VehicleDiscoveryChangeEvent[] getEvents() {
        return (VehicleDiscoveryChangeEvent[]) dispatch(372451);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.events;
        }
        return null;
    }
}
