/*
 * Holds four strings (severity, description, value, heading) that Gson binds from JSON and that
 * serve as the nested object in the warn wrapper above. Each getter and setter delegates to
 * dispatch with a fixed selector. Dispatch reduces it by a key-derived divisor to choose one of
 * four reads, four writes from values[0], or null.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(434526);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // With divisor d, selector 4d+7 leaves remainder 7 and assigns severity; remainder 0
        // returns null.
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
                // The cast runs before assignment, so a non-String argument throws and leaves
                // description as it was.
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
        return (String)dispatch(9552);
    }

    public String getSeverity() {
        return (String)dispatch(128928);
    }

    public String getValue() {
        return (String)dispatch(233979);
    }

    public void setDescription(String description) {
        dispatch(267405, description);
    }

    public void setHeading(String heading) {
        dispatch(238756, heading);
    }

    public void setSeverity(String severity) {
        dispatch(439307, severity);
    }

    public void setValue(String value) {
        dispatch(33433, value);
    }

    /**
     * Accepts any selector and arguments and returns dispatch's raw Object result without a cast.
     */
    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
