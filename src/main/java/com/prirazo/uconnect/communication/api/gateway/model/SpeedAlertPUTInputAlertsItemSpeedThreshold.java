/*
 * Maps the speed threshold of an alert in a speed-alert body for Gson as a type string and an
 * Integer value. Each getter and setter goes through accessFields, whose remainders 1 and 2 read a
 * field and 3 and 4 write one.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class SpeedAlertPUTInputAlertsItemSpeedThreshold {

    @SerializedName("type")
    public String type;

    @SerializedName("value")
    public Integer value;

    public String getType() {
        return (java.lang.String) accessFields(200551);
    }

    public Integer getValue() {
        return (Integer) accessFields(195777);
    }

    public void setType(String type) {
        accessFields(176678, type);
    }

    public void setValue(Integer value) {
        accessFields(291279, value);
    }

    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
    }

    // Reads or writes a field chosen by the key modulo a divisor derived at runtime.
    private java.lang.Object accessFields(int switchingFactor, java.lang.Object... objectArr) {
        java.lang.Object obj = null;
        // A zero divisor makes % throw ArithmeticException. A remainder of 0 or above 4 reaches
        // default and changes nothing.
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
                this.value = (Integer) objectArr[0];
                return obj;
            default:
                return obj;
        }
    }
}
