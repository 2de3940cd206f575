/*
 * Maps one schedule of an alert in a speed-alert body for Gson. A schedule holds a name, a
 * priority, duration and start and end times as strings, a list of recurrence rules and an enable
 * flag. The accessors hand fixed keys to accessFields, and the remainder against a seed-derived
 * divisor picks one of fourteen cases. Gson itself sets the public fields directly, so values
 * parsed from JSON never pass through this switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertPOSTInputAlertsItemSchedulesItem {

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
    public List<SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem> rrules;

    @SerializedName("enable")
    public Boolean enable;

    public String getDuration() {
        return (String) accessFields(76401);
    }

    public Boolean getEnable() {
        return (Boolean) accessFields(186227);
    }

    public String getEndDateTime() {
        return (java.lang.String) accessFields(286503);
    }

    public String getName() {
        return (String) accessFields(467954);
    }

    public Integer getPriority() {
        return (Integer) accessFields(453630);
    }

    public List<SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem> getRrules() {
        return (List) accessFields(372456);
    }

    public String getStartDateTime() {
        return (String) accessFields(305607);
    }

    public void setDuration(String duration) {
        accessFields(305608, duration);
    }

    public void setEnable(Boolean enable) {
        accessFields(219659, enable);
    }

    public void setEndDateTime(String endDateTime) {
        accessFields(23885, endDateTime);
    }

    public void setName(String name) {
        accessFields(339036, name);
    }
    public void setPriority(Integer priority) {
        accessFields(382012, priority);
    }

    public void setRrules(List<SpeedAlertPOSTInputAlertsItemSchedulesItemRrulesItem> rrules) {
        accessFields(334263, rrules);
    }

    public void setStartDateTime(String startDateTime) {
        accessFields(324714, startDateTime);
    }

    /**
     * Sits above accessFields here but works the same way: any key and argument array go straight
     * to the switch. A key that lands on a write case with no argument throws
     * ArrayIndexOutOfBoundsException.
     */
    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
    }

    // Reads or writes a field chosen by the key modulo a divisor derived at runtime.
    private java.lang.Object accessFields(int switchingFactor, java.lang.Object... objectArr) {
        java.lang.Object obj = null;
        // Remainder n from 1 to 7 reads a field, and n plus 7 writes that same field. For example,
        // 1 reads duration and 8 writes it. Adding or removing a field means keeping both halves
        // in the same order.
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
            // Remainders of 0 and above 14 fall through to here and return null without touching a
            // field.
            default:
                return obj;
        }
    }
}
