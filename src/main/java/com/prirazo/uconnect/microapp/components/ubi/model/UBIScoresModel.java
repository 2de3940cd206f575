/*
 * Wraps the single TRIP entry of a scores object. getTRIP returns it only when its code modulo the
 * seed-derived divisor is 1, and null otherwise.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class UBIScoresModel {

    @SerializedName("TRIP")
    public UBITripModel TRIP;

    public UBITripModel getTRIP() {
        return (UBITripModel) dispatch(267401);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.TRIP;
        }
        return null;
    }
}
