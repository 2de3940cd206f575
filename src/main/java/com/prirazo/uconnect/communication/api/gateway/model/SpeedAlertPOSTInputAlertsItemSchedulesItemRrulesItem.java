/*
 * Maps one recurrence rule of a schedule in a speed-alert body for Gson, with freq as a string and
 * byday as a list of strings. The getters and setters reach both fields only through accessFields,
 * where the remainder of a fixed key selects one of four read or write cases.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem {

    @SerializedName("freq")
    public String freq;

    @SerializedName("byday")
    public List<String> byday;

    public List<String> getByday() {
        return (List) accessFields(276951);
    }

    public String getFreq() {
        return (String) accessFields(358127);
    }

    public void setByday(List<String> byday) {
        accessFields(105053, byday);
    }

    public void setFreq(String freq) {
        accessFields(415429, freq);
    }

    // Reads or writes a field chosen by the key modulo a divisor derived at runtime.
    private java.lang.Object accessFields(int switchingFactor, java.lang.Object... objectArr) {
        java.lang.Object obj = null;
        // Remainder 1 reads byday and 3 writes it. Remainder 2 reads freq and 4 writes it. So the
        // read case and write case for one field are two apart.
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

    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
    }
}
