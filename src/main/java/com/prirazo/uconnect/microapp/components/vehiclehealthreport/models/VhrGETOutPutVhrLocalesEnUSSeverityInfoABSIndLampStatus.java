/*
 * Holds one severity entry as four strings that Gson fills from the severity, description, value
 * and heading keys, leaving absent ones null. Each getter and setter calls the private
 * accessStringField with a fixed selector, and dispatch passes any selector through. The accessor
 * takes the selector modulo a divisor made from a constant XORed with KeyProvider.getSeed(), then
 * reads a field on remainders 1 to 4 and writes one on 5 to 8.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import guard.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus {

    @SerializedName("severity")
    public String severity = null;
    @SerializedName("description")
    public String description = null;
    @SerializedName("value")
    public String value = null;
    @SerializedName("heading")
    public String heading = null;

    // Reads or writes the field selected by the remainder of the code
 private Object accessStringField(int l, Object... args) {
        String ret = null;
        // Write cases cast args[0] to String, so they need at least one argument. Every write case
        // and every unmatched remainder, including the zero or negative remainders from negative
        // selectors, returns null.
        switch (l % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: ret = description; break;
            case 2: ret = heading; break;
            case 3: ret = severity; break;
            case 4: ret = value; break;
            case 5: description = (String)args[0]; break;
            case 6: heading = (String)args[0]; break;
            case 7: severity = (String)args[0]; break;
            case 8: value = (String)args[0]; break;
        }
        return ret;
    }

    public String getDescription() {
        return (String) accessStringField(448851);
    }

    public String getHeading() {
        return (String) accessStringField(52527);
    }

    public String getSeverity() {
        return (String) accessStringField(396328);
    }

    public String getValue() {
        return (String) accessStringField(167129);
    }

    public void setDescription(String description) {
        accessStringField(267405, description);
    }

    public void setHeading(String heading) {
        accessStringField(396331, heading);
    }

    public void setSeverity(String severity) {
        accessStringField(138482, severity);
    }

    public void setValue(String value) {
        accessStringField(143258, value);
    }

    public Object dispatch(int l, Object... args) {

return accessStringField(l, args);
    }
}
