/*
 * Maps one schedule of an alert in a speed-alert body for Gson. A schedule holds a name, an
 * Integer priority, duration and start and end times as strings, a list of recurrence rules and an
 * enable flag. Each accessor passes a fixed key to accessFields. There, remainders 1 to 7 read a
 * field and 8 to 14 write one, so which field is touched depends on KeyProvider.getSeed(). Fields
 * Gson parses from JSON are set directly and never pass through the switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertPUTInputAlertsItemSchedulesItem {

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
    public List<SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem> rrules;

    @SerializedName("enable")
    public Boolean enable;

    public String getDuration() {
        return (String) accessFields(128926);
    }

    public Boolean getEnable() {
        return (Boolean) accessFields(353352);
    }

    public String getEndDateTime() {
        return (java.lang.String) accessFields(152803);
    }

    public String getName() {
        return (String) accessFields(339029);
    }

    public Integer getPriority() {
        return (Integer) accessFields(162355);
    }

    public List<SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem> getRrules() {
        return (List) accessFields(291281);
    }

    public String getStartDateTime() {
        return (String) accessFields(353357);
    }

    public void setDuration(String duration) {
        accessFields(33433, duration);
    }

    public void setEnable(Boolean enable) {
        accessFields(181459, enable);
    }

    public void setEndDateTime(String endDateTime) {
        accessFields(367685, endDateTime);
    }

    public void setName(String name) {
        accessFields(334261, name);
    }

    public void setPriority(Integer priority) {
        // Key 12 gives remainder 12 whenever the divisor's magnitude is above 12, and case 12
        // writes priority. If the divisor is 12 or -12, the remainder is 0 and default drops the
        // value. A smaller divisor sends the value to some other case.
        accessFields(12, priority);
    }

    public void setRrules(List<SpeedAlertPUTInputAlertsItemSchedulesItemRrulesItem> rrules) {
        accessFields(429763, rrules);
    }

    public void setStartDateTime(String startDateTime) {
        accessFields(463189, startDateTime);
    }

    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
    }

    // Reads or writes a field chosen by the key modulo a divisor derived at runtime.
    private java.lang.Object accessFields(int switchingFactor, java.lang.Object... objectArr) {
        java.lang.Object obj = null;
        // The divisor is rebuilt from the seed on each call, and a zero divisor makes % throw
        // ArithmeticException. Each field's write case is its read case plus 7.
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
            // There is no case 0, so a remainder of 0 or above 14 returns null.
            default:
                return obj;
        }
    }
}
