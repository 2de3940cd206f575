/*
 * Holds one severity entry as four public strings that Gson fills from the keys severity,
 * description, value and heading. The eight accessors all delegate to a single private switch by
 * passing a constant int code. The switch uses the remainder of that code modulo a value derived
 * from KeyProvider.getSeed() to choose its case: 1 to 4 read a field, 5 to 8 write args[0] into
 * one, and any other remainder returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    // Reads or writes a field chosen by the selector code.
    private Object tpmServiceWarningStatus(int selector, Object... args) {
        String result = null;
        // For example, a remainder of 4 returns value and a remainder of 8 stores args[0] in
        // value; each field's write case sits four above its read case.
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
                // A write case needs at least one argument: an empty args array throws
                // ArrayIndexOutOfBoundsException, and a non-String argument throws
                // ClassCastException.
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
        String result = (String) tpmServiceWarningStatus(28651, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) tpmServiceWarningStatus(267402, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) tpmServiceWarningStatus(167128, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) tpmServiceWarningStatus(171904, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        tpmServiceWarningStatus(71630, description);
    }

    public void setHeading(String heading) {
        tpmServiceWarningStatus(243531, heading);
    }

    public void setSeverity(String severity) {
        tpmServiceWarningStatus(310382, severity);
    }

    public void setValue(String value) {
        tpmServiceWarningStatus(429758, value);
    }

    /**
     * Hands the caller's selector and arguments to the same switch the accessors use, so its codes
     * are reduced by the same seed-derived divisor.
     */
    public Object dispatchTPMServiceWarningStatus(int selector, Object... args) {
        return tpmServiceWarningStatus(selector, args);
    }
}
