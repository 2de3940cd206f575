/*
 * Models a single severity record with four string fields that Gson maps from the JSON names
 * severity, description, value and heading. Reads and writes go through one switch keyed on the
 * remainder of a selector code divided by a value derived from KeyProvider.getSeed(), not through
 * the fields directly. The public dispatch method reaches the same switch with any code the caller
 * supplies.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    // Reads or writes a field chosen by the selector code.
    private Object engineCoolant(int selector, Object... args) {
        String result = null;
        // For example, a remainder of 3 returns severity and a remainder of 7 stores args[0] into
        // severity; remainders outside 1 to 8 return null and leave every field untouched.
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
                // The write cases read args[0], so reaching one with no arguments throws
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
        // Getters send an empty argument array, which is harmless only while their code reduces to
        // a read case or to default.
        String result = (String) engineCoolant(57301, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) engineCoolant(81177, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) engineCoolant(162353, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) engineCoolant(210104, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        engineCoolant(386780, description);
    }

    public void setHeading(String heading) {
        engineCoolant(233981, heading);
    }

    public void setSeverity(String severity) {
        engineCoolant(138482, severity);
    }

    public void setValue(String value) {
        engineCoolant(23883, value);
    }

    public Object dispatchEngineCoolant(int selector, Object... args) {
        return engineCoolant(selector, args);
    }
}
