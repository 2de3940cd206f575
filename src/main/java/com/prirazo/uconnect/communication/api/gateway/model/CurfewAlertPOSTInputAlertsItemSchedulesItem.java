/*
 * Holds one schedule of a curfew alert for the POST body: name, duration, start and end date-times
 * as strings, an enable flag, a priority and a list of recurrence rules. Each setter hands its
 * value to dispatch as args[0]; cases 8 to 14 store the argument in declared field order, while
 * cases 1 to 7 only return a field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CurfewAlertPOSTInputAlertsItemSchedulesItem {

    @SerializedName("name")
    public String name;
    @SerializedName("duration")
    public String duration;
    @SerializedName("startDateTime")
    public String startDateTime;
    @SerializedName("endDateTime")
    public String endDateTime;
    /**
     * Boxed Boolean and Integer let these stay null, so Gson leaves them out of the JSON unless
     * they are set.
     */
    @SerializedName("enable")
    public Boolean enable;
    @SerializedName("priority")
    public Integer priority;
    @SerializedName("rrules")
    public ArrayList<CurfewAlertPOSTInputAlertsItemSchedulesItemRrulesItem> rrules;

    public void setName(String name) {
        dispatch(315158, name);
    }

    public void setDuration(String duration) {
        dispatch(133709, duration);
    }

    public void setStartDateTime(String startDateTime) {
        dispatch(310385, startDateTime);
    }

    public void setEndDateTime(String endDateTime) {
        dispatch(453636, endDateTime);
    }

    public void setEnable(Boolean enable) {
        dispatch(114612, enable);
    }

    public void setPriority(Integer priority) {
        dispatch(281738, priority);
    }

    public void setRrules(ArrayList<CurfewAlertPOSTInputAlertsItemSchedulesItemRrulesItem> rrules) {
        dispatch(315164, rrules);
    }

    /**
     * The divisor is a constant XORed with the value of getSeed(), read on every call, so the case
     * a code reaches depends on that seed; a remainder outside 1 to 14 returns null and writes
     * nothing.
     */
    private Object dispatch(int code, Object... args) {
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
                // Write cases cast args[0]; a value of another type throws ClassCastException, and
                // a call with no argument throws ArrayIndexOutOfBoundsException.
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
                this.rrules = (ArrayList<CurfewAlertPOSTInputAlertsItemSchedulesItemRrulesItem>) args[0];
                return null;
        }
        return null;
    }
}
