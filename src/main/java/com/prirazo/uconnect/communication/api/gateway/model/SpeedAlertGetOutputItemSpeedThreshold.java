/*
 * Maps the speed threshold of a speed-alert read result for Gson as a type string and an Integer
 * value, which stays null when the JSON leaves it out. Every access goes through accessFields,
 * where remainders 1 and 2 read a field and 3 and 4 write one.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class SpeedAlertGetOutputItemSpeedThreshold {

    @SerializedName("type")
    public String type;

    @SerializedName("value")
    public Integer value;

    public String getType() {
        return (String) accessFields(171901);
    }

    public Integer getValue() {
        return (Integer) accessFields(391552);
    }

    public void setType(String type) {
        accessFields(238753, type);
    }

    public void setValue(Integer value) {
        accessFields(33429, value);
    }
    // Reads or writes a field chosen by the key modulo a divisor derived at runtime.
    private java.lang.Object accessFields(int switchingFactor, java.lang.Object... objectArr) {
        java.lang.Object obj = null;
        switch (switchingFactor % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                obj = this.type;
                return obj;
            case 2:
                obj = this.value;
                return obj;
            case 3:
                this.type = (String) objectArr[0];
                return obj;
            case 4:
                // A value passed in through dispatch must be an Integer. A Long or a Double makes
                // this cast throw ClassCastException.
                this.value = (Integer) objectArr[0];
                return obj;
            default:
                return obj;
        }
    }

    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
    }
}
