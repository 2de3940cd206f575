/*
 * Keeps one severity record as four strings that Gson maps from the JSON keys severity,
 * description, value and heading. The getters and setters do not touch those fields themselves;
 * each sends a fixed code to one private switch. That switch reduces the code modulo a divisor
 * mixed from a constant and KeyProvider.getSeed(), then reads a field, writes args[0] into a
 * field, or returns null for an unmatched remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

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

    // Reads or writes a field chosen by the selector code.
    private Object oilPressure(int selector, Object... args) {
        String result = null;
        // A negative selector gives zero or a negative remainder under Java's % and falls to
        // default; a zero divisor would throw ArithmeticException here.
        switch (selector % (0x3355A343 ^ KeyProvider.getSeed())) {
            case 1: {
                result = description;
                break;
            }

            case 2: {
                result = heading;
                break;
            }

            case 3: {
                result = severity;
                break;
            }

            case 4: {
                result = value;
                break;
            }

            case 5: {
                description = (String) args[0];
                break;
            }

            case 6: {
                heading = (String) args[0];
                break;
            }

            case 7: {
                severity = (String) args[0];
                break;
            }

            case 8: {
                value = (String) args[0];
                // Returning null here matches what break would produce, because result stays null
                // after a write.
                return null;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    public String getDescription() {
        String result = (String) oilPressure(52526, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) oilPressure(434527, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) oilPressure(191003, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) oilPressure(224429, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        oilPressure(362905, description);
    }

    public void setHeading(String heading) {
        oilPressure(191006, heading);
    }

    public void setSeverity(String severity) {
        oilPressure(191007, severity);
    }

    public void setValue(String value) {
        // The result of the switch is dropped, so a code that lands on a read case or on default
        // leaves value unchanged.
        oilPressure(262633, value);
    }

    public Object dispatchOilPressure(int selector, Object... args) {
        return oilPressure(selector, args);
    }
}
