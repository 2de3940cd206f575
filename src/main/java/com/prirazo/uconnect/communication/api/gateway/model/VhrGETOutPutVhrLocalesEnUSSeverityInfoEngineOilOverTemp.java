/*
 * Stores one severity record as four Gson-mapped strings (severity, description, value, heading)
 * and exposes them through accessors that each delegate to a single selector switch. Each accessor
 * hands the switch a hard-coded int. The switch takes that int modulo a seed-dependent divisor
 * obtained through KeyProvider and, from the remainder, picks a read case, a write case or the
 * null default.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    // Reads or writes a field chosen by the selector code.
    private Object engineOilOverTemp(int selector, Object... args) {
        String result = null;
        // The divisor is recomputed from KeyProvider.getSeed() on each call, so a given code maps
        // to the same field only while the seed is unchanged between calls.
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

            // Remainders of zero, negative remainders (from negative selectors under Java's %) and
            // anything above 8 end here with no field touched.
            default: {
                return null;
            }
        }
        return result;
    }

    public String getDescription() {
        String result = (String) engineOilOverTemp(362901, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) engineOilOverTemp(377227, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) engineOilOverTemp(138478, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) engineOilOverTemp(367679, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        engineOilOverTemp(367680, description);
    }

    public void setHeading(String heading) {
        engineOilOverTemp(100281, heading);
    }

    public void setSeverity(String severity) {
        engineOilOverTemp(315157, severity);
    }

    public void setValue(String value) {
        engineOilOverTemp(28658, value);
    }

    /**
     * Passes the caller's code and arguments straight to the switch; codes passed here go through
     * the same seed-derived divisor the accessors rely on.
     */
    public Object dispatchEngineOilOverTemp(int selector, Object... args) {
        return engineOilOverTemp(selector, args);
    }
}
