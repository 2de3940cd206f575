/*
 * Represents one severity entry as four strings that Gson fills from the keys severity,
 * description, value and heading. Each getter and setter passes a fixed code to a private switch,
 * and the switch reduces it modulo a divisor derived from KeyProvider.getSeed(). Remainders 1 to 4
 * read description, heading, severity or value; 5 to 8 write args[0] to them in the same order;
 * any other remainder returns null. The public dispatch method exposes the same switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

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

    // Reads or writes a field chosen by the selector code.
    private Object milLampStat(int selector, Object... args) {
        String result = null;
        // For example, a remainder of 2 returns heading and a remainder of 6 overwrites heading
        // with args[0]; the read and write cases for a field are four apart.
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
                // Returning null directly gives the same result as break, since result was never
                // assigned on this path.
                return null;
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
        // The String cast holds for each read case because all four fields are String, and the
        // null from default or a write case casts without error.
        String result = (String) milLampStat(38201, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) milLampStat(257852, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) milLampStat(62078, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) milLampStat(405879, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        milLampStat(28655, description);
    }

    public void setHeading(String heading) {
        milLampStat(429756, heading);
    }

    public void setSeverity(String severity) {
        milLampStat(472732, severity);
    }

    public void setValue(String value) {
        milLampStat(362908, value);
    }

    public Object dispatchMilLampStat(int selector, Object... args) {
        return milLampStat(selector, args);
    }
}
