/*
 * Stores four strings bound by Gson to the JSON keys severity, description, value and heading.
 * Every public method delegates to dispatch with a constant selector. Dispatch maps the selector's
 * remainder, taken against a divisor from KeyProvider, to one of four field reads, four field
 * writes, or null. Fields start as null and stay so until JSON binding or a write case sets them.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(372451);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // Selector d+8 with divisor d reaches the last write case (value); d+4 reaches its read.
        switch (i % (0x3355a343 ^ KeyProvider.getKey())) {
            case 0x1:
                return description;
            case 0x2:
                return heading;
            case 0x3:
                return severity;
            case 0x4:
                return value;
            case 0x5:
                // Casting a non-String first argument throws ClassCastException before the field
                // is touched.
                description = (String)values[0];
                return null;
            case 0x6:
                heading = (String)values[0];
                return null;
            case 0x7:
                severity = (String)values[0];
                return null;
            case 0x8:
                value = (String)values[0];
                return null;
            default:
                return null;
        }
    }

    public String getHeading() {
        return (String)dispatch(105052);
    }

    public String getSeverity() {
        return (String)dispatch(324703);
    }

    public String getValue() {
        return (String)dispatch(14329);
    }

    public void setDescription(String description) {
        // Nothing confirms the write happened; a selector missing cases 5–8 leaves description
        // unchanged without error.
        dispatch(191005, description);
    }

    public void setHeading(String heading) {
        dispatch(286506, heading);
    }

    public void setSeverity(String severity) {
        dispatch(391557, severity);
    }

    public void setValue(String value) {
        dispatch(191008, value);
    }

    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
