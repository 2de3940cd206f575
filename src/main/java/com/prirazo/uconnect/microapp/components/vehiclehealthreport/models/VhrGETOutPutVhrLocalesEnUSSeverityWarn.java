/*
 * Wraps one nested object under the JSON key ETCIndLampStatus, which Gson binds to the
 * eTCIndLampStatus field. Its getter, setter and invoke reach it through a two-case dispatch keyed
 * by a runtime divisor.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityWarn {
    @SerializedName("ETCIndLampStatus")
    public VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus eTCIndLampStatus = null;

    public VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus getETCIndLampStatus() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus)dispatch(463176);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // Only remainders 1 (read) and 2 (write from values[0]) act; any other remainder returns
        // null, and a zero divisor throws ArithmeticException.
        switch (i % (0x3355a343 ^ KeyProvider.getKey())) {
            case 0x1:
                return eTCIndLampStatus;
            case 0x2:
                eTCIndLampStatus = (VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus)values[0];
                return null;
            default:
                return null;
        }
    }

    public void setETCIndLampStatus(VhrGETOutPutVhrLocalesEnUSSeverityWarnETCIndLampStatus ETCIndLampStatus) {
        dispatch(291277, ETCIndLampStatus);
    }

    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
