/*
 * Stores the severity, description, value and heading strings of one entry, bound to JSON keys by
 * Gson. Each public getter and setter delegates to accessStringField with a fixed number, and
 * dispatch exposes that same path for any number. The number is taken modulo a constant XORed with
 * KeyProvider.getSeed(), and remainders 1 to 4 return a field while 5 to 8 replace one from
 * args[0].
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import guard.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid {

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
        // A value passed to a write case must be a String or null, or the cast throws
        // ClassCastException. Null simply clears the field.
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
        return (String) accessStringField(229201);
    }

    public String getHeading() {
        return (String) accessStringField(133702);
    }

    public String getSeverity() {
        return (String) accessStringField(81178);
    }

    public String getValue() {
        return (String) accessStringField(391554);
    }

    public void setDescription(String description) {
        // The description becomes the single vararg, args[0]. The null that write cases return is
        // discarded.
        accessStringField(109830, description);
    }

    public void setHeading(String heading) {
        accessStringField(319931, heading);
    }

    public void setSeverity(String severity) {
        accessStringField(448857, severity);
    }

    public void setValue(String value) {
        accessStringField(200558, value);
    }

    public Object dispatch(int l, Object... args) {

return accessStringField(l, args);
    }
}
