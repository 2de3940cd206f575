/*
 * Carries severity, description, value and heading strings mapped by Gson from equally named JSON
 * keys. Its getters, setters and invoke reach those fields only by handing a constant selector to
 * dispatch. Dispatch reduces the selector by a key-derived divisor. Remainders 1 to 4 return a
 * field, 5 to 8 overwrite one from the first argument, and anything else yields null.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(348576);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // Worked case: with divisor d, selector 2d+3 leaves remainder 3 and returns severity,
        // while 2d+9 leaves 9 and falls to default.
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
                // Because this returns null, a selector that misses every case looks the same to a
                // caller as a field that was never set.
                return null;
        }
    }

    public String getHeading() {
        return (String)dispatch(319927);
    }

    public String getSeverity() {
        return (String)dispatch(262628);
    }

    public String getValue() {
        return (String)dispatch(47754);
    }

    public void setDescription(String description) {
        // The setter discards whatever dispatch returns. The field changes only if the remainder
        // lands on one of the write cases.
        dispatch(14330, description);
    }

    public void setHeading(String heading) {
        dispatch(353356, heading);
    }

    public void setSeverity(String severity) {
        dispatch(453632, severity);
    }

    public void setValue(String value) {
        dispatch(186233, value);
    }

    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
