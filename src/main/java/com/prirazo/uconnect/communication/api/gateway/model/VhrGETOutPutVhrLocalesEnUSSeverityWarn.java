/*
 * Wraps one nested ETCIndLampStatus object, which Gson fills from the JSON key of that name. Its
 * getter and setter go through a two-case switch keyed on a selector code reduced modulo a
 * seed-derived divisor.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityWarn {
    @SerializedName("ETCIndLampStatus")
    public VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus eTCIndLampStatus = null;

    // Reads or writes a field chosen by the selector code.
    private Object severityWarn(int selector, Object... args) {
        Object result = null;
        // Remainder 1 returns the nested object, and remainder 2 replaces it with args[0] cast to
        // the nested type. Any other remainder returns null, and so does the write case.
        switch (selector % (0x3355A343 ^ KeyProvider.getSeed())) {
            case 1: {
                result = eTCIndLampStatus;
                break;
            }

            case 2: {
                eTCIndLampStatus = (VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus) args[0];
                return null;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus getETCIndLampStatus() {
        VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus result = (VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus) severityWarn(453626, new Object[0]);
        return result;
    }

    public void setETCIndLampStatus(VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus status) {
        severityWarn(205327, status);
    }

    public Object dispatchSeverityWarn(int selector, Object... args) {
        return severityWarn(selector, args);
    }
}
