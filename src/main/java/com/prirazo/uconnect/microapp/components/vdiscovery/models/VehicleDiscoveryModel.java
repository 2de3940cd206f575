/*
 * Adds a Gson-mapped capabilities list to the user-info vehicle item. getvType, getvFType and
 * getIsTBM simply forward to inherited getters.
 */
package com.prirazo.uconnect.microapp.components.vdiscovery.models;

import com.google.gson.annotations.SerializedName;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModelDataVehiclesItem;

import java.util.List;

import app.ui.ObfuscationState;

/**
 * A vehicle of the signed-in user: the vehicle of the user-info response, with the remote command
 * capabilities that the app keeps for it.
 */
public class VehicleDiscoveryModel extends ValidateMobileInfoandGetUserResponseModelDataVehiclesItem {

    @SerializedName("capabilities")
    public List<Integer> capabilities;

    public String getvType() {
        return getVType();
    }

    public String getvFType() {
        return getVfType();
    }

    public Boolean getIsTBM() {
        return getTBMEnabled();
    }

    /**
     * The code is a product plus a small offset. access takes it modulo a seed-derived divisor and
     * returns the inherited subscriptionActivationTs for remainder 1, capabilities for remainder
     * 2, and null for any other remainder.
     */
    public String getSubscriptionActivationTs() {
        return (String) access(4775 * 44 + 1);
    }

    public List<Integer> getCapabilities() {
        return (List<Integer>) access(4775 * 71 + 2);
    }

    private Object access(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.subscriptionActivationTs;
            case 2:
                return this.capabilities;
        }
        return null;
    }
}
