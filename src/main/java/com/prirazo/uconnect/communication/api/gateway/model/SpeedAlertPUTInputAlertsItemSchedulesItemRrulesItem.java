/*
 * Maps one recurrence rule of a schedule in a speed-alert body for Gson, with freq as a string and
 * byday as a list of strings. Both fields are reached through accessFields, where the remainder of
 * a fixed key picks one of four read or write cases.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem {

    @SerializedName("freq")
    public String freq;

    @SerializedName("byday")
    public List<String> byday;

    public List<String> getByday() {
        return (List) accessFields(133701);
    }

    public String getFreq() {
        return (String) accessFields(424977);
    }

    public void setByday(List<String> byday) {
        accessFields(19103, byday);
    }

    public void setFreq(String freq) {
        accessFields(286504, freq);
    }

    /**
     * Forwards any key and argument array unchanged. A call that reaches a write case with no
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
                obj = this.byday;
                return obj;
            case 2:
                obj = this.freq;
                return obj;
            case 3:
                this.byday = (List) objectArr[0];
                return obj;
            case 4:
                this.freq = (String) objectArr[0];
                return obj;
            default:
                return obj;
        }
    }
}
