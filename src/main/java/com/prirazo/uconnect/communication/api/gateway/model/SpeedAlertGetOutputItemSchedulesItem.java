/*
 * Maps one schedule entry of a speed-alert read result for Gson. Gson fills the public fields from
 * the JSON keys named in @SerializedName and leaves boxed fields null when a key is missing. No
 * getter or setter touches a field directly. Each one passes a fixed integer key to accessFields,
 * which switches on the key's remainder. Remainders 1 to 7 read a field and 8 to 14 write one, so
 * which field a key reaches depends on KeyProvider.getSeed() at run time. dispatch lets other code
 * drive the same switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertGetOutputItemSchedulesItem {

    @SerializedName("name")
    public String name;

    @SerializedName("priority")
    public Integer priority;

    @SerializedName("duration")
    public String duration;

    @SerializedName("startDateTime")
    public String startDateTime;

    @SerializedName("endDateTime")
    public String endDateTime;

    @SerializedName("rrules")
    public List<SpeedAlertGetOutputItemSchedulesItemRrulesItem> rrules;

    @SerializedName("enable")
    public Boolean enable;

    public String getDuration() {
        // Casts whatever accessFields returns. A remainder that lands on a write case or on
        // default gives null. One that lands on a field that is not a String makes this cast throw
        // ClassCastException.
        return (String) accessFields(291276);
    }

    public Boolean getEnable() {
        return (Boolean) accessFields(281727);
    }

    public String getEndDateTime() {
        return (String) accessFields(200553);
    }

    public String getName() {
        return (String) accessFields(181454);
    }

    public Integer getPriority() {
        return (Integer) accessFields(253080);
    }

    public List<SpeedAlertGetOutputItemSchedulesItemRrulesItem> getRrules() {
        return (List) accessFields(458406);
    }

    public String getStartDateTime() {
        return (String) accessFields(334257);
    }

    public void setDuration(String duration) {
        // The value travels as objectArr[0]. If the remainder lands on a read case or on default,
        // the value is dropped.
        accessFields(191008, duration);
    }

    public void setEnable(Boolean enable) {
        accessFields(272184, enable);
    }

    public void setEndDateTime(String endDateTime) {
        accessFields(296060, endDateTime);
    }

    public void setName(String name) {
        accessFields(52536, name);
    }

    public void setPriority(Integer priority) {
        accessFields(415437, priority);
    }

    public void setRrules(List<SpeedAlertGetOutputItemSchedulesItemRrulesItem> rrules) {
        accessFields(14338, rrules);
    }

    public void setStartDateTime(String startDateTime) {
        accessFields(291289, startDateTime);
    }

    // Reads or writes a field chosen by the key modulo a divisor derived at runtime.
    private java.lang.Object accessFields(int switchingFactor, java.lang.Object... objectArr) {
        java.lang.Object obj = null;
        // The seed is fetched again on every call. A zero divisor makes % throw
        // ArithmeticException. Every key the getters and setters pass is positive, and Java's %
        // takes the sign of the dividend, so the remainder is zero or more.
        switch (switchingFactor % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                obj = this.duration;
                return obj;
            case 2:
                obj = this.enable;
                return obj;
            case 3:
                obj = this.endDateTime;
                return obj;
            case 4:
                obj = this.name;
                return obj;
            case 5:
                obj = this.priority;
                return obj;
            case 6:
                obj = this.rrules;
                return obj;
            case 7:
                obj = this.startDateTime;
                return obj;
            case 8:
                // Remainder n plus 7 writes the same field that remainder n reads. Write cases
                // return obj while it is still null. A call with no extra argument throws
                // ArrayIndexOutOfBoundsException here.
                this.duration = (String) objectArr[0];
                return obj;
            case 9:
                this.enable = (Boolean) objectArr[0];
                return obj;
            case 10:
                this.endDateTime = (String) objectArr[0];
                return obj;
            case 11:
                this.name = (String) objectArr[0];
                return obj;
            case 12:
                this.priority = (Integer) objectArr[0];
                return obj;
            case 13:
                this.rrules = (List) objectArr[0];
                return obj;
            case 14:
                this.startDateTime = (String) objectArr[0];
                return obj;
            // There is no case 0, so a remainder of 0 or above 14 changes nothing and returns
            // null.
            default:
                return obj;
        }
    }

    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
    }
}
