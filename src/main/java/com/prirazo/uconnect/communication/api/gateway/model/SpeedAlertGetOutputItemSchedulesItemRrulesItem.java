/*
 * Maps one recurrence rule of a read-result schedule for Gson, with freq as a string and byday as
 * a list of strings. The two getters and two setters pass fixed keys to accessFields. There,
 * remainders 1 and 2 read a field and 3 and 4 write one, so the field reached depends on
 * KeyProvider.getSeed().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertGetOutputItemSchedulesItemRrulesItem {

    @SerializedName("freq")
    public String freq;

    @SerializedName("byday")
    public List<String> byday;

    public List<String> getByday() {
        return (List) accessFields(224426);
    }

    public String getFreq() {
        return (String) accessFields(319927);
    }

    public void setByday(List<String> byday) {
        accessFields(109828, byday);
    }

    public void setFreq(String freq) {
        accessFields(19104, freq);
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
                // The raw List cast does not check element types. A list holding non-strings is
                // stored here and fails only when an element is later used as a String.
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
