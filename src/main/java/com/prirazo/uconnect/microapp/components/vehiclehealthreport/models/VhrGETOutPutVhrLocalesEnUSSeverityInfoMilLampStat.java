/*
 * Gson binds the JSON keys severity, description, value and heading to four public strings. The
 * getters, setters and invoke each reach them through dispatch, which reduces a selector by a
 * key-derived divisor. Remainders 1–4 read a field, 5–8 assign one from values[0], and the rest
 * return null.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(62076);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // The divisor combines a fixed constant with KeyProvider.getKey(), so the same selector
        // may hit a different case if the key differs.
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
                // Returning null here rather than throwing means a wrong selector surfaces only as
                // an unexpected null later.
                return null;
        }
    }

    public String getHeading() {
        // The selector matches the one getHeading passes in two other classes shown, so those
        // classes resolve it to the same case for a given key.
        return (String)dispatch(319927);
    }

    public String getSeverity() {
        return (String)dispatch(444078);
    }

    public String getValue() {
        return (String)dispatch(405879);
    }

    public void setDescription(String description) {
        dispatch(386780, description);
    }

    public void setHeading(String heading) {
        dispatch(444081, heading);
    }

    public void setSeverity(String severity) {
        dispatch(138482, severity);
    }

    public void setValue(String value) {
        dispatch(444083, value);
    }

    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
