/*
 * Describes one schedule entry of a geofence alert: a name, a priority, a duration, start and end
 * date-times as plain strings, a list of rrules items and an enable flag. Gson maps the JSON keys
 * onto the public fields. Each accessor passes a fixed integer code to the shared switch, which
 * returns a field for cases 1 to 7 and assigns one for cases 8 to 14. The string date-times and
 * duration are stored as given and are never parsed or checked here.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.ObfuscationState;

/**
 * Schedule entry of a geofence alert
 */
public class GeofencePOSTInputModelAlertsItemSchedulesItem {

    @SerializedName("name")
    public String name = null;

    /**
     * Priority and enable are boxed types, so null marks an absent value, distinct from 0 or
     * false.
     */
    @SerializedName("priority")
    public Integer priority = null;

    @SerializedName("duration")
    public String duration = null;

    @SerializedName("startDateTime")
    public String startDateTime = null;

    @SerializedName("endDateTime")
    public String endDateTime = null;

    /**
     * Null means the key was absent or never set; an empty JSON array gives an empty list instead.
     */
    @SerializedName("rrules")
    public List<GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem> rrules = null;

    @SerializedName("enable")
    public Boolean enable = null;

    public String getDuration() {
        return (String) dispatch(114601);
    }


    public Boolean getEnable() {
        return (Boolean) dispatch(38202);
    }


    public String getEndDateTime() {
        return (String) dispatch(439303);
    }


    public String getName() {
        return (String) dispatch(343804);
    }


    public Integer getPriority() {
        return (Integer) dispatch(281730);
    }


    public List<GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem> getRrules() {
        // The switch returns Object, so this raw List cast checks no element type. A list of the
        // wrong type would fail only when its elements are read.
        return (List) dispatch(233981);
    }


    public String getStartDateTime() {
        // Unlike the other accessors, this one passes a small code. 7 % divisor stays 7 whenever
        // the divisor exceeds 7, and that lands on case 7, the startDateTime read.
        return (String) dispatch(7);
    }


    public void setDuration(String duration) {
        dispatch(152808, duration);
    }


    public void setEnable(Boolean enable) {
        dispatch(105059, enable);
    }


    public void setEndDateTime(String endDateTime) {
        dispatch(467960, endDateTime);
    }


    public void setName(String name) {
        dispatch(128936, name);
    }


    public void setPriority(Integer priority) {
        dispatch(85962, priority);
    }


    public void setRrules(List<GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem> rrules) {
        dispatch(143263, rrules);
    }


    public void setStartDateTime(String startDateTime) {
        dispatch(458414, startDateTime);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // A getter code whose remainder hit a write case would throw
        // ArrayIndexOutOfBoundsException, because getters pass no arguments. A setter code that
        // reached a read case would have its returned value thrown away. Each code must therefore
        // keep its remainder on its own field's case, whatever the seed.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.duration;
            case 2:
                return this.enable;
            case 3:
                return this.endDateTime;
            case 4:
                return this.name;
            case 5:
                return this.priority;
            case 6:
                return this.rrules;
            case 7:
                return this.startDateTime;
            case 8:
                // Write cases store objArr[0] as given, null included; there is no copying and no
                // validation.
                this.duration = (String) objArr[0];
                return null;
            case 9:
                this.enable = (Boolean) objArr[0];
                return null;
            case 10:
                this.endDateTime = (String) objArr[0];
                return null;
            case 11:
                this.name = (String) objArr[0];
                return null;
            case 12:
                this.priority = (Integer) objArr[0];
                return null;
            case 13:
                // The generic cast is unchecked at run time, so any List passes, whatever its
                // element type.
                this.rrules = (List<GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem>) objArr[0];
                return null;
            // Case 14 has no return and falls through to default, which returns null like the
            // other writes.
            case 14:
                this.startDateTime = (String) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Gives outside callers direct access to all fourteen cases with any code.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
