/*
 * Models one entry with four string fields (severity, description, value, heading) that Gson fills
 * by their serialized names. All access goes through dispatch: the public methods differ only in
 * the integer selector they pass and the cast they apply to the result. The selector's remainder
 * against a divisor from KeyProvider decides which field is read (1–4) or assigned (5–8).
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(229201);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // Java's % keeps the sign of the dividend, so only positive selectors can reach a case.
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
                // Assignment takes only values[0]; any further arguments are ignored.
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
        return (String)dispatch(4777);
    }

    public String getSeverity() {
        return (String)dispatch(339028);
    }

    public String getValue() {
        return (String)dispatch(296054);
    }

    public void setDescription(String description) {
        dispatch(167130, description);
    }

    public void setHeading(String heading) {
        dispatch(52531, heading);
    }

    public void setSeverity(String severity) {
        dispatch(448857, severity);
    }

    public void setValue(String value) {
        dispatch(353358, value);
    }

    /**
     * Exposes dispatch with an arbitrary selector. A caller's Object[] is passed through as the
     * varargs array, so values[0] inside dispatch is the caller's first argument.
     */
    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
