/*
 * Describes one schedule entry of a geofence itself: a name, a priority, a duration, start and end
 * date-times as strings, a list of rrules items and an enable flag, under matching Gson keys. It
 * has the same fields and case layout as the alert schedule entry, except that its rrules elements
 * are GeofencePOSTInputModelSchedulesItemRrulesItem. Each accessor passes a fixed code to the
 * switch, which reads fields in cases 1 to 7 and assigns them in cases 8 to 14.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.ObfuscationState;

/**
 * Schedule entry of a geofence
 */
public class GeofencePOSTInputModelSchedulesItem {

    @SerializedName("name")
    public String name = null;

    /**
     * A boxed Integer, so null means unset rather than priority 0.
     */
    @SerializedName("priority")
    public Integer priority = null;

    @SerializedName("duration")
    public String duration = null;

    /**
     * The start and end times are kept as received strings; nothing here parses or orders them.
     */
    @SerializedName("startDateTime")
    public String startDateTime = null;

    @SerializedName("endDateTime")
    public String endDateTime = null;

    /**
     * Null when absent; an empty JSON array yields an empty list.
     */
    @SerializedName("rrules")
    public List<GeofencePOSTInputModelSchedulesItemRrulesItem> rrules = null;

    @SerializedName("enable")
    public Boolean enable = null;

    public String getDuration() {
        return (String) dispatch(439301);
    }


    public Boolean getEnable() {
        return (Boolean) dispatch(167127);
    }


    public String getEndDateTime() {
        return (String) dispatch(133703);
    }


    public String getName() {
        return (String) dispatch(181454);
    }


    public Integer getPriority() {
        return (Integer) dispatch(281730);
    }


    public List<GeofencePOSTInputModelSchedulesItemRrulesItem> getRrules() {
        // The raw List cast is unchecked, so the element type is not verified here.
        return (List) dispatch(200556);
    }


    public String getStartDateTime() {
        return (String) dispatch(448857);
    }


    public void setDuration(String duration) {
        dispatch(377233, duration);
    }


    public void setEnable(Boolean enable) {
        dispatch(415434, enable);
    }


    public void setEndDateTime(String endDateTime) {
        dispatch(19110, endDateTime);
    }


    public void setName(String name) {
        dispatch(90736, name);
    }


    public void setPriority(Integer priority) {
        dispatch(429762, priority);
    }


    public void setRrules(List<GeofencePOSTInputModelSchedulesItemRrulesItem> rrules) {
        dispatch(214888, rrules);
    }


    public void setStartDateTime(String startDateTime) {
        dispatch(181464, startDateTime);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // The seed-derived divisor maps each code to a case. Getters send no arguments, so a
        // getter reaching cases 8 to 14 would throw ArrayIndexOutOfBoundsException, and a setter
        // reaching cases 1 to 7 would silently change nothing.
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
                // Unchecked generic cast: any List is accepted at run time.
                this.rrules = (List<GeofencePOSTInputModelSchedulesItemRrulesItem>) objArr[0];
                return null;
            // Case 14 falls through to default, so it returns null after storing startDateTime.
            case 14:
                this.startDateTime = (String) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Gives callers outside the class every case, with any code and arguments.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
