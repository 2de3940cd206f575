/*
 * Maps Gson JSON keys severity, description, value and heading onto public string fields. It also
 * routes named accessors and invoke through a single selector-based dispatch. Dispatch divides the
 * selector by a value XORed from a constant and KeyProvider.getKey(). The remainder selects a read
 * of one field, a write of one field from the first argument, or a null result.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(382001);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // For divisor d, selector d+1 reads description and d+5 assigns it; remainder 0 matches no
        // case.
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
                // Write cases also return null, so a setter cannot tell a completed write from a
                // missed selector.
                return null;
        }
    }

    public String getHeading() {
        // The String cast succeeds for every outcome here: read cases return String fields, and
        // null passes any reference cast.
        return (String)dispatch(57302);
    }

    public String getSeverity() {
        return (String)dispatch(47753);
    }

    public String getValue() {
        return (String)dispatch(281729);
    }

    public void setDescription(String description) {
        dispatch(162355, description);
    }

    public void setHeading(String heading) {
        dispatch(296056, heading);
    }

    public void setSeverity(String severity) {
        dispatch(300832, severity);
    }

    public void setValue(String value) {
        dispatch(62083, value);
    }

    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
