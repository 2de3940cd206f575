/*
 * Carries one severity entry of four Gson-mapped strings, severity, description, value and
 * heading, each null until the JSON supplies it. Getters and setters reach the fields only through
 * accessStringField with fixed selectors, while dispatch lets callers pass their own. That
 * accessor reduces the selector modulo a seed-dependent divisor from KeyProvider, then reads on
 * remainders 1 to 4 and writes args[0] on 5 to 8.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import guard.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange {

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
        // The divisor is read from KeyProvider on each call. If the XOR yielded zero, the modulo
        // would throw ArithmeticException before any field is touched.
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
        // Getters pass an empty args array, so their selector must reach a read case. A write case
        // would throw on args[0], and an unmatched one would return null.
        return (String) accessStringField(300826);
    }

    public String getHeading() {
        return (String) accessStringField(424977);
    }

    public String getSeverity() {
        return (String) accessStringField(62078);
    }

    public String getValue() {
        return (String) accessStringField(186229);
    }

    public void setDescription(String description) {
        accessStringField(319930, description);
    }

    public void setHeading(String heading) {
        accessStringField(444081, heading);
    }

    public void setSeverity(String severity) {
        accessStringField(386782, severity);
    }

    public void setValue(String value) {
        accessStringField(186233, value);
    }

    public Object dispatch(int l, Object... args) {

return accessStringField(l, args);
    }
}
