/*
 * Holds one schedule of a curfew alert in the update body, with the same fields and Gson keys as
 * the POST schedule: name, duration, start and end date-time strings, an enable Boolean, an
 * Integer priority and a recurrence-rule list. Setters hand their value to dispatch as args[0];
 * cases 8 to 14 store it in declared field order, and cases 1 to 7 return a field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CurfewAlertPUTInputAlertsItemSchedulesItem {

    @SerializedName("name")
    public String name;
    @SerializedName("duration")
    public String duration;
    /**
     * Start and end are kept as strings, so their format is whatever the caller passes; nothing
     * here parses or compares them.
     */
    @SerializedName("startDateTime")
    public String startDateTime;
    @SerializedName("endDateTime")
    public String endDateTime;
    @SerializedName("enable")
    public Boolean enable;
    @SerializedName("priority")
    public Integer priority;
    @SerializedName("rrules")
    public ArrayList<CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem> rrules;

    public void setName(String name) {
        dispatch(200558, name);
    }

    public void setDuration(String duration) {
        dispatch(448859, duration);
    }

    public void setStartDateTime(String startDateTime) {
        dispatch(100285, startDateTime);
    }

    public void setEndDateTime(String endDateTime) {
        dispatch(382011, endDateTime);
    }

    public void setEnable(Boolean enable) {
        dispatch(429762, enable);
    }

    public void setPriority(Integer priority) {
        dispatch(248313, priority);
    }

    public void setRrules(ArrayList<CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem> rrules) {
        dispatch(291289, rrules);
    }

    private Object dispatch(int code, Object... args) {
        // Which case runs follows the remainder of the code by a divisor derived from a constant
        // and getSeed(); remainders outside 1 to 14 return null and leave the object untouched.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.name;
            case 2:
                return this.duration;
            case 3:
                return this.startDateTime;
            case 4:
                return this.endDateTime;
            case 5:
                return this.enable;
            case 6:
                return this.priority;
            case 7:
                return this.rrules;
            case 8:
                // Each write case casts args[0]; a missing argument throws
                // ArrayIndexOutOfBoundsException, and the generic rrules cast checks only the raw
                // ArrayList.
                this.name = (String) args[0];
                return null;
            case 9:
                this.duration = (String) args[0];
                return null;
            case 10:
                this.startDateTime = (String) args[0];
                return null;
            case 11:
                this.endDateTime = (String) args[0];
                return null;
            case 12:
                this.enable = (Boolean) args[0];
                return null;
            case 13:
                this.priority = (Integer) args[0];
                return null;
            case 14:
                this.rrules = (ArrayList<CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem>) args[0];
                return null;
        }
        return null;
    }
}
