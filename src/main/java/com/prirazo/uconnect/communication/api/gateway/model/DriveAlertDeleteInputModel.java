/*
 * Builds a Gson body with a pin and the list of drive alerts to delete, each alert given by a name
 * and a serviceId. Setters hand their value to dispatch, where cases 3 and 4 store args[0] into
 * pin or alerts and cases 1 and 2 return them.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class DriveAlertDeleteInputModel {

    @SerializedName("pin")
    public String pin;
    @SerializedName("alerts")
    public ArrayList<DriveAlertDeleteInputModelAlertsItem> alerts;

    public void setPin(String pin) {
        dispatch(348578, pin);
    }

    public void setAlerts(ArrayList<DriveAlertDeleteInputModelAlertsItem> alerts) {
        dispatch(195779, alerts);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.pin;
            case 2:
                return this.alerts;
            case 3:
                this.pin = (String) args[0];
                return null;
            case 4:
                this.alerts = (ArrayList<DriveAlertDeleteInputModelAlertsItem>) args[0];
                return null;
        }
        return null;
    }
}
