/*
 * Carries four Gson-mapped strings named severity, description, value and heading. It exposes them
 * through getters, setters and invoke that all call a private dispatch with integer selectors.
 * Dispatch's remainder against a divisor from KeyProvider chooses between reading a field (1–4),
 * writing it (5–8), or returning null.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(262626);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // A selector below the divisor is its own remainder, so selectors 1–8 would hit cases
        // directly whenever the divisor exceeds 8.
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
                // Remainders of 0 or above 8 land here and return null.
                return null;
        }
    }

    public String getHeading() {
        return (String)dispatch(448852);
    }

    public String getSeverity() {
        return (String)dispatch(229203);
    }

    public String getValue() {
        // A null result comes back both when value is unset and when the selector misses the read
        // cases.
        return (String)dispatch(4779);
    }

    public void setDescription(String description) {
        dispatch(105055, description);
    }

    public void setHeading(String heading) {
        dispatch(128931, heading);
    }

    public void setSeverity(String severity) {
        dispatch(128932, severity);
    }

    public void setValue(String value) {
        dispatch(472733, value);
    }

    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
