/*
 * Holds severity, description, value and heading strings read from JSON by Gson. Every accessor
 * funnels a fixed selector into dispatch. Dispatch takes the remainder against a key-derived
 * divisor and uses it to read a field, write a field from the first argument, or return null.
 * Public fields can also be read or set directly, bypassing dispatch.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(439301);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // With divisor d, selector 3d+2 leaves remainder 2 and returns heading; a zero divisor
        // throws ArithmeticException here.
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
                // Only values[0] is consulted, and it may be null, which clears the field.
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
        return (String)dispatch(76402);
    }

    public String getSeverity() {
        return (String)dispatch(148028);
    }

    public String getValue() {
        return (String)dispatch(253079);
    }

    public void setDescription(String description) {
        dispatch(334255, description);
    }

    public void setHeading(String heading) {
        dispatch(267406, heading);
    }

    public void setSeverity(String severity) {
        dispatch(296057, severity);
    }

    public void setValue(String value) {
        dispatch(300833, value);
    }

    /**
     * Gives callers the raw selector interface, so any case, including writes, is reachable with a
     * chosen integer.
     */
    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
