/*
 * Builds a Gson request body with an alerts list and a pin. The setters route through dispatch
 * with their value as args[0]; the write cases cast that argument to the field's type, and the
 * setters drop dispatch's return.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CurfewAlertPOSTInput {

    @SerializedName("alerts")
    public ArrayList<CurfewAlertPOSTInputAlertsItem> alerts;
    @SerializedName("pin")
    public String pin;

    public void setAlerts(ArrayList<CurfewAlertPOSTInputAlertsItem> alerts) {
        dispatch(257853, alerts);
    }

    public void setPin(String pin) {
        dispatch(405879, pin);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.alerts;
            case 2:
                return this.pin;
            case 3:
                // Only the raw ArrayList type is checked by this cast, since element types are
                // erased at run time.
                this.alerts = (ArrayList<CurfewAlertPOSTInputAlertsItem>) args[0];
                return null;
            case 4:
                this.pin = (String) args[0];
                return null;
        }
        return null;
    }
}
