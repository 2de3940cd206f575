/*
 * Holds one severity entry as four strings that Gson fills from the keys severity, description,
 * value and heading. Every getter and setter passes a hard-coded code to one private switch. The
 * switch takes the code modulo a value formed by XORing a constant with KeyProvider.getSeed().
 * From the remainder it returns a field, overwrites a field from args[0], or returns null. The
 * public dispatch method calls the same switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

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

    // Reads or writes a field chosen by the selector code.
    private Object eTCIndLampStatus(int selector, Object... args) {
        String result = null;
        // For example, a remainder of 1 returns description and a remainder of 5 overwrites
        // description with args[0]; remainders outside 1 to 8 touch nothing.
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
                // Write cases index args[0], so reaching them with no argument throws
                // ArrayIndexOutOfBoundsException, and a non-String argument fails the cast.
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
                return null;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    public String getDescription() {
        String result = (String) eTCIndLampStatus(324701, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) eTCIndLampStatus(191002, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) eTCIndLampStatus(415428, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) eTCIndLampStatus(281729, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        eTCIndLampStatus(458405, description);
    }

    public void setHeading(String heading) {
        eTCIndLampStatus(109831, heading);
    }

    public void setSeverity(String severity) {
        eTCIndLampStatus(348582, severity);
    }

    public void setValue(String value) {
        eTCIndLampStatus(195783, value);
    }

    /**
     * Forwards the caller's code and arguments unchanged, so the code is reduced by the same
     * seed-dependent divisor as the accessors' codes.
     */
    public Object dispatchETCIndLampStatus(int selector, Object... args) {
        return eTCIndLampStatus(selector, args);
    }
}
