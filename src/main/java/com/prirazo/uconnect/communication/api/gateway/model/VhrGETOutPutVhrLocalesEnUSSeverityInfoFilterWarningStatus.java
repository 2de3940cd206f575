/*
 * Represents one severity entry whose four string fields Gson populates from the JSON keys
 * severity, description, value and heading. The eight accessors and the public dispatch method all
 * call one private switch with an int code. The remainder of that code modulo a value built from a
 * constant and KeyProvider.getSeed() decides whether a field is returned, a field is overwritten
 * from args[0], or nothing happens and null comes back.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus {
    /**
     * Public and matched by Gson to its JSON key, so deserialization sets it directly without
     * going through the switch.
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
    private Object filterWarningStatus(int selector, Object... args) {
        String result = null;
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
                // Returning null here ends the same way a break would, because result is still
                // null after a write.
                return null;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    public String getDescription() {
        String result = (String) filterWarningStatus(109826, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) filterWarningStatus(405877, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) filterWarningStatus(205328, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) filterWarningStatus(253079, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        filterWarningStatus(191005, description);
    }

    public void setHeading(String heading) {
        filterWarningStatus(33431, heading);
    }

    public void setSeverity(String severity) {
        filterWarningStatus(424982, severity);
    }

    public void setValue(String value) {
        // The return value is discarded, so if this code reduces to a read case or to default the
        // call has no visible effect.
        filterWarningStatus(42983, value);
    }

    public Object dispatchFilterWarningStatus(int selector, Object... args) {
        return filterWarningStatus(selector, args);
    }
}
