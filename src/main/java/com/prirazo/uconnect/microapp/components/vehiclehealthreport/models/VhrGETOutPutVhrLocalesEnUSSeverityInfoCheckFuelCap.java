/*
 * Holds four text fields that Gson binds from the JSON keys severity, description, value and
 * heading, and sends all eight getters and setters, plus invoke, through one private dispatch
 * method. Each accessor passes a fixed integer selector. Dispatch takes the remainder of that
 * selector against a divisor built from KeyProvider.getKey(), and that remainder picks which field
 * is read or written. Which field an accessor reaches is therefore settled only by the key at run
 * time.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    public String getDescription() {
        return (String)dispatch(329476);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // The divisor is recomputed on each call. A zero divisor makes the remainder throw
        // ArithmeticException. A negative selector leaves a remainder of zero or less, which lands
        // on default.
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
                // Write cases read values[0], so reaching one with no extra argument throws
                // ArrayIndexOutOfBoundsException, and a non-String argument fails the cast with
                // ClassCastException.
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
        return (String)dispatch(319927);
    }

    public String getSeverity() {
        return (String)dispatch(401103);
    }

    public String getValue() {
        return (String)dispatch(195779);
    }

    public void setDescription(String description) {
        dispatch(262630, description);
    }

    public void setHeading(String heading) {
        dispatch(334256, heading);
    }

    public void setSeverity(String severity) {
        dispatch(167132, severity);
    }

    public void setValue(String value) {
        dispatch(248308, value);
    }

    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
