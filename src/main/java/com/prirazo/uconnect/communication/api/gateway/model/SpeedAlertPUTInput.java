/*
 * Maps a speed-alert body for Gson, made of a pin string and a list of
 * SpeedAlertPUTInputAlertsItem. Gson reads and writes the public fields directly. The getters and
 * setters instead pass fixed keys to accessFields, whose remainder against a divisor built from
 * KeyProvider.getSeed() picks a read case (1 or 2) or a write case (3 or 4).
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertPUTInput {

    @SerializedName("pin")
    public String pin;

    @SerializedName("alerts")
    public List<SpeedAlertPUTInputAlertsItem> alerts;

    public List<SpeedAlertPUTInputAlertsItem> getAlerts() {
        return (List) accessFields(66851);
    }

    public String getPin() {
        return (String) accessFields(128927);
    }

    public void setAlerts(List<SpeedAlertPUTInputAlertsItem> alerts) {
        accessFields(205328, alerts);
    }

    public void setPin(String pin) {
        accessFields(467954, pin);
    }

    /**
     * Accepts any key, including ones the accessors never pass. A write case reached with no extra
     * argument throws ArrayIndexOutOfBoundsException.
     */
    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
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
            default:
                return obj;
        }
    }
}
