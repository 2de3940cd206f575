/*
 * Gson model for one item of a services list, holding its "service" string. getService returns
 * that string or null, depending on the remainder dispatch computes.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem {

    @SerializedName("service")
    public String service;

    public String getService() {
        return (String) dispatch(348576);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.service;
        }
        return null;
    }
}
