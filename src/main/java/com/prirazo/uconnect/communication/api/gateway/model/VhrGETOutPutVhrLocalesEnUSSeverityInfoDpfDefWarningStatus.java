/*
 * Carries one severity entry as four public strings that Gson fills from the JSON keys severity,
 * description, value and heading. Every getter and setter funnels into one private switch method
 * by passing a fixed int code. The switch reduces that code modulo a divisor formed by XORing a
 * constant with KeyProvider.getSeed(), so which field a call touches depends on that seed.
 * Remainders 1 to 4 return a field, 5 to 8 store args[0] into one, and any other remainder changes
 * nothing and returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus {
    /**
     * Gson writes this public field directly from JSON without going through the switch, and
     * callers can also read or assign it without the accessors.
     */
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    // Reads or writes a field chosen by the selector code.
    private Object dpfDefWarningStatus(int selector, Object... args) {
        String result = null;
        // Java's % takes the sign of the dividend, so a negative selector yields zero or a
        // negative remainder and lands in default; a divisor of zero would throw
        // ArithmeticException.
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
                break;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    public String getDescription() {
        String result = (String) dpfDefWarningStatus(210101, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) dpfDefWarningStatus(42977, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) dpfDefWarningStatus(339028, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) dpfDefWarningStatus(28654, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        dpfDefWarningStatus(71630, description);
    }

    public void setHeading(String heading) {
        dpfDefWarningStatus(109831, heading);
    }

    public void setSeverity(String severity) {
        dpfDefWarningStatus(100282, severity);
    }

    public void setValue(String value) {
        dpfDefWarningStatus(248308, value);
    }

    public Object dispatchDpfDefWarningStatus(int selector, Object... args) {
        return dpfDefWarningStatus(selector, args);
    }
}
