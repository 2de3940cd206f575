/*
 * Maps a speed-alert body for Gson, made of a pin string and a list of
 * SpeedAlertPOSTInputAlertsItem. Gson reads and writes the public fields under the names in
 * @SerializedName. The getters and setters reach the fields only through accessFields. Their fixed
 * keys, taken modulo a divisor built from the seed, select a read case (1 or 2) or a write case (3
 * or 4).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertPOSTInput {

    @SerializedName("pin")
    public String pin;

    @SerializedName("alerts")
    public List<SpeedAlertPOSTInputAlertsItem> alerts;

    public List<SpeedAlertPOSTInputAlertsItem> getAlerts() {
        return (List) accessFields(71626);
    }

    public String getPin() {
        return (java.lang.String) accessFields(214877);
    }

    public void setAlerts(List<SpeedAlertPOSTInputAlertsItem> alerts) {
        accessFields(28653, alerts);
    }

    public void setPin(String pin) {
        accessFields(286504, pin);
    }

    // Reads or writes a field chosen by the key modulo a divisor derived at runtime.
    private java.lang.Object accessFields(int switchingFactor, java.lang.Object... objectArr) {
        java.lang.Object obj = null;
        switch (switchingFactor % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                obj = this.alerts;
                return obj;
            case 2:
                obj = this.pin;
                return obj;
            case 3:
                this.alerts = (List) objectArr[0];
                return obj;
            case 4:
                this.pin = (String) objectArr[0];
                return obj;
            // A remainder of 0 or above 4 leaves both fields untouched and returns null.
            default:
                return obj;
        }
    }


    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
    }
}
