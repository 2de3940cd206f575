/*
 * Holds the four strings of one severity entry (severity, description, value, heading), mapped
 * from JSON by Gson and null when a key is absent. All accessors funnel into accessStringField
 * with fixed selectors, and dispatch forwards any selector. The selector is reduced modulo a
 * constant XORed with KeyProvider.getSeed(), so the case it reaches depends on that seed.
 * Remainders 1 to 4 read a field and 5 to 8 write one.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import guard.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp {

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
        // Reads run description, heading, severity, value, and each write case is its read case
        // plus four. For example, case 2 reads heading and case 6 writes it. A remainder outside 1
        // to 8 leaves every field unchanged.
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
        return (String) accessStringField(362901);
    }

    public String getHeading() {
        return (String) accessStringField(358127);
    }

    public String getSeverity() {
        return (String) accessStringField(210103);
    }

    public String getValue() {
        return (String) accessStringField(214879);
    }

    public void setDescription(String description) {
        accessStringField(401105, description);
    }

    public void setHeading(String heading) {
        accessStringField(453631, heading);
    }

    public void setSeverity(String severity) {
        accessStringField(272182, severity);
    }

    public void setValue(String value) {
        accessStringField(33433, value);
    }

    public Object dispatch(int l, Object... args) {

return accessStringField(l, args);
    }
}
