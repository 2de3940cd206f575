/*
 * Identifies one drive alert in a delete request by name and serviceId, plain strings that Gson
 * writes under those keys. Setters route through dispatch, whose cases 3 and 4 store args[0];
 * other remainders store nothing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class DriveAlertDeleteInputModelAlertsItem {

    @SerializedName("name")
    public String name;
    @SerializedName("serviceId")
    public String serviceId;

    public void setName(String name) {
        dispatch(448853, name);
    }

    public void setServiceId(String serviceId) {
        dispatch(410654, serviceId);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.name;
            case 2:
                return this.serviceId;
            case 3:
                this.name = (String) args[0];
                return null;
            case 4:
                this.serviceId = (String) args[0];
                return null;
        }
        return null;
    }
}
