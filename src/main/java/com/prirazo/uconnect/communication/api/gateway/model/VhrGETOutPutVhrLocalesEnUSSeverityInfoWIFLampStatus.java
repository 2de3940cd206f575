/*
 * Describes one severity entry with four strings that Gson maps from the JSON keys severity,
 * description, value and heading. Each accessor calls a private switch with a fixed int code. The
 * switch reduces that code modulo a divisor built from a constant and KeyProvider.getSeed(), and
 * the remainder selects a field read, a write from args[0] or a null default. The public dispatch
 * method gives outside callers the same switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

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

    // Reads or writes a field chosen by the selector code.
    private Object wIFLampStatus(int selector, Object... args) {
        String result = null;
        // The divisor is read from KeyProvider.getSeed() on every call, so the code-to-field
        // mapping stays fixed only while the seed does not change.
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
                // Returning null here has the same outcome as break, because result is still null.
                return null;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    public String getDescription() {
        // The empty argument array is safe only while this code reduces to a read case; a write
        // case would index args[0] and throw.
        String result = (String) wIFLampStatus(181451, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) wIFLampStatus(119377, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) wIFLampStatus(66853, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) wIFLampStatus(324704, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        wIFLampStatus(191005, description);
    }

    public void setHeading(String heading) {
        wIFLampStatus(186231, heading);
    }

    public void setSeverity(String severity) {
        wIFLampStatus(66857, severity);
    }

    public void setValue(String value) {
        wIFLampStatus(219658, value);
    }

    public Object dispatchWIFLampStatus(int selector, Object... args) {
        return wIFLampStatus(selector, args);
    }
}
