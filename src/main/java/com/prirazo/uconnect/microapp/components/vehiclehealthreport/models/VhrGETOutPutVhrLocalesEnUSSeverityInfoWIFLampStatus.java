/*
 * Models four strings from JSON (severity, description, value, heading) bound by Gson through
 * @SerializedName. Access is funneled into dispatch, which uses the remainder of a per-method
 * selector against a key-derived divisor to read a field, assign one, or yield null. Setters
 * discard the return value; getters cast it to String.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(28651);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // For divisor d, selector 5d+6 leaves remainder 6 and assigns heading from values[0].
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
                // Reaching this case through invoke with an empty argument list throws
                // ArrayIndexOutOfBoundsException.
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
        return (String)dispatch(382002);
    }

    public String getSeverity() {
        return (String)dispatch(71628);
    }

    public String getValue() {
        return (String)dispatch(382004);
    }

    public void setDescription(String description) {
        // The field changes only when the remainder is 5; other remainders either read, write a
        // different field, or do nothing.
        dispatch(9555, description);
    }

    public void setHeading(String heading) {
        dispatch(62081, heading);
    }

    public void setSeverity(String severity) {
        dispatch(224432, severity);
    }

    public void setValue(String value) {
        dispatch(38208, value);
    }

    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
