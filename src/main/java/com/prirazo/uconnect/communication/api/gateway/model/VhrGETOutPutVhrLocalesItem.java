/*
 * Pairs a locale string with a nested severity object, both filled by Gson from the keys locale
 * and severity. The accessors for both reach them through one switch on a selector code taken
 * modulo a value derived from KeyProvider.getSeed().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesItem {
    @SerializedName("locale")
    public String locale = null;

    @SerializedName("severity")
    public VhrGETOutPutVhrLocalesItemSeverity severity = null;

    // Reads or writes a field chosen by the selector code.
    private Object item(int selector, Object... args) {
        // result is typed Object because remainder 1 returns a String and remainder 2 returns the
        // nested severity object. Remainders 3 and 4 write args[0] with the matching cast.
        Object result = null;
        switch (selector % (0x3355A343 ^ KeyProvider.getSeed())) {
            case 1: {
                result = locale;
                break;
            }

            case 2: {
                result = severity;
                break;
            }

            case 3: {
                locale = (String) args[0];
                break;
            }

            case 4: {
                severity = (VhrGETOutPutVhrLocalesItemSeverity) args[0];
                return null;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    public String getLocale() {
        String result = (String) item(100276, new Object[0]);
        return result;
    }

    public VhrGETOutPutVhrLocalesItemSeverity getSeverity() {
        // If this code reduced to the locale read case, the String returned would fail this cast
        // with ClassCastException.
        VhrGETOutPutVhrLocalesItemSeverity result = (VhrGETOutPutVhrLocalesItemSeverity) item(296052, new Object[0]);
        return result;
    }

    public void setLocale(String locale) {
        item(105053, locale);
    }

    public void setSeverity(VhrGETOutPutVhrLocalesItemSeverity severity) {
        item(296054, severity);
    }

    public Object dispatchItem(int selector, Object... args) {
        return item(selector, args);
    }
}
