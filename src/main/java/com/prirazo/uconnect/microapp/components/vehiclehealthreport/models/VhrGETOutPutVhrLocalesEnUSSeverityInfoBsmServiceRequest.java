/*
 * Holds one severity entry's severity, description, value and heading strings, which Gson sets
 * from matching JSON keys and otherwise leaves null. Accessors route through accessStringField
 * with fixed selectors, and dispatch passes caller-chosen ones. The selector is reduced modulo a
 * constant XORed with KeyProvider.getSeed(), then remainders 1 to 4 read a field and 5 to 8 write
 * one.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import guard.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest {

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
        // Java's % keeps the selector's sign, so negative selectors give remainders of zero or
        // below and fall through every case, returning null.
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
        return (String) accessStringField(52526);
    }

    public String getHeading() {
        return (String) accessStringField(367677);
    }

    public String getSeverity() {
        return (String) accessStringField(133703);
    }

    public String getValue() {
        return (String) accessStringField(444079);
    }

    public void setDescription(String description) {
        accessStringField(300830, description);
    }

    public void setHeading(String heading) {
        accessStringField(119381, heading);
    }

    public void setSeverity(String severity) {
        accessStringField(310382, severity);
    }

    public void setValue(String value) {
        accessStringField(148033, value);
    }

    public Object dispatch(int l, Object... args) {

// Forwards the selector and the args array unchanged, so a caller's Object[] becomes args directly
// and its first element is the value written.
return accessStringField(l, args);
    }
}
