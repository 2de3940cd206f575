/*
 * Describes one schedule attached to an alert, each part bound by Gson to its JSON key: a name, an
 * integer priority, a duration, start and end date-time strings, a list of recurrence rules and an
 * enable flag. Date-times and duration stay raw strings, so no parsing or validation happens here.
 * Seven getters and seven setters each pass a fixed code to accessSchedulesItemField. The private
 * dispatcher maps the code's remainder to one of fourteen read or write cases.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class GeofencePUTInputModelAlertsItemSchedulesItem {
    
    @SerializedName("name")
    public String name = null;
    /**
     * Priority and enable use wrapper types, so an absent JSON key leaves them null rather than 0
     * or false.
     */
    @SerializedName("priority")
    public Integer priority = null;
    @SerializedName("duration")
    public  String duration = null;
    @SerializedName("startDateTime")
    public String startDateTime = null;
    @SerializedName("endDateTime")
    public String endDateTime = null;
    @SerializedName("rrules")
    public List<GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem> rrules;
    @SerializedName("enable")
    public Boolean enable = null;
    
    /**
     * Gson calls this no-argument constructor before assigning fields from JSON, so rrules stays
     * null unless its key is present.
     */
    public GeofencePUTInputModelAlertsItemSchedulesItem() {
        this.rrules = null;
    }
    
    public String getDuration() {
        return (String) this.accessSchedulesItemField(296051, new Object[0]);
    }
    
    public Boolean getEnable() {
        return (Boolean) this.accessSchedulesItemField(14327, new Object[0]);
    }
    
    public String getEndDateTime() {
        return (String) this.accessSchedulesItemField(57303, new Object[0]);
    }
    
    public String getName() {
        return (String) this.accessSchedulesItemField(95504, new Object[0]);
    }
    
    /**
     * getName passes 95504 and this getter passes 95505, so their remainders are consecutive. The
     * exception is when 95504 lands on the last remainder below the divisor and 95505 wraps to 0.
     */
    public Integer getPriority() {
        return (Integer) this.accessSchedulesItemField(95505, new Object[0]);
    }
    
    /**
     * The unchecked List cast checks only the raw type. A non-null non-list field selected here
     * throws ClassCastException, while a list is returned as it is.
     */
    public List<GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem> getRrules() {
        return (List<GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem>) this.accessSchedulesItemField(76406, new Object[0]);
    }
    
    public String getStartDateTime() {
        return (String) this.accessSchedulesItemField(386782, new Object[0]);
    }
    
    public void setDuration(final String s) {
        this.accessSchedulesItemField(186233, s);
    }
    
    public void setEnable(final Boolean b) {
        this.accessSchedulesItemField(362909, b);
    }
    
    public void setEndDateTime(final String s) {
        this.accessSchedulesItemField(214885, s);
    }
    
    public void setName(final String s) {
        this.accessSchedulesItemField(453636, s);
    }
    
    public void setPriority(final Integer n) {
        this.accessSchedulesItemField(391562, n);
    }
    
    public void setRrules(final List<GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem> list) {
        this.accessSchedulesItemField(291288, list);
    }
    
    public void setStartDateTime(final String s) {
        this.accessSchedulesItemField(210114, s);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchSchedulesItemField(final int n, final Object... array) {
        // Cases 1 to 7 return a field, and cases 8 to 14 assign array[0]. A value of the wrong
        // type for the chosen field throws ClassCastException, for example a String reaching the
        // Boolean case. Unmatched remainders return null.
        switch (n % (KeyProvider.getSeed() ^ 0x3355A343)) {
            default: {
                return null;
            }
            case 1: {
                return this.duration;
            }
            case 2: {
                return this.enable;
            }
            case 3: {
                return this.endDateTime;
            }
            case 4: {
                return this.name;
            }
            case 5: {
                return this.priority;
            }
            case 6: {
                return this.rrules;
            }
            case 7: {
                return this.startDateTime;
            }
            case 8: {
                this.duration = (String)array[0];
                return null;
            }
            case 9: {
                this.enable = (Boolean)array[0];
                return null;
            }
            case 10: {
                this.endDateTime = (String)array[0];
                return null;
            }
            case 11: {
                this.name = (String)array[0];
                return null;
            }
            case 12: {
                this.priority = (Integer)array[0];
                return null;
            }
            case 13: {
                this.rrules = (List<GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem>)array[0];
                return null;
            }
            case 14: {
                this.startDateTime = (String)array[0];
                return null;
            }
        }
    }
    
    public Object accessSchedulesItemField(final int n, final Object... array) {
        return this.dispatchSchedulesItemField(n, array);
    }
}
