/*
 * Binds a locale string and a nested severity object from JSON via Gson. Its accessors and invoke
 * route through a four-case dispatch whose selector is reduced by a divisor derived from
 * KeyProvider.getKey(). Remainders 1 and 2 read, 3 and 4 write, and others return null.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesItem {
    @SerializedName("locale")
    public String locale = null;

    @SerializedName("severity")
    public VhrGETOutPutVhrLocalesItemSeverity severity = null;

    public String getLocale() {
        return (String)dispatch(257851);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // For divisor d, selector d+2 returns the severity object and d+3 assigns locale from
        // values[0].
        switch (i % (0x3355a343 ^ KeyProvider.getKey())) {
            case 0x1:
                return locale;
            case 0x2:
                return severity;
            case 0x3:
                locale = (String)values[0];
                return null;
            case 0x4:
                // With no return, this case continues into default and returns null, the same
                // result the other write case gives.
                severity = (VhrGETOutPutVhrLocalesItemSeverity)values[0];
            default:
                return null;
        }
    }

    public VhrGETOutPutVhrLocalesItemSeverity getSeverity() {
        return (VhrGETOutPutVhrLocalesItemSeverity)dispatch(186227);
    }

    public void setLocale(String locale) {
        dispatch(339028, locale);
    }

    public void setSeverity(VhrGETOutPutVhrLocalesItemSeverity severity) {
        dispatch(124154, severity);
    }

    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
