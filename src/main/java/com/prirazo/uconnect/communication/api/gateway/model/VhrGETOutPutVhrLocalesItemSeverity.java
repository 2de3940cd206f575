/*
 * Groups the warn, error and info lists of one severity block, which Gson fills from the JSON keys
 * of those names. The lists are reached only through a switch on a selector code reduced modulo a
 * value derived from KeyProvider.getSeed(). Remainders 1 to 3 return error, info or warn, 4 to 6
 * replace them from args[0], and other remainders return null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesItemSeverity {
    /**
     * Stays null unless the JSON carried this key or a list was set, so callers see null rather
     * than an empty list when it is absent.
     */
    @SerializedName("warn")
    public List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> warn = null;

    @SerializedName("error")
    public List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> error = null;

    @SerializedName("info")
    public List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> info = null;

    // Reads or writes a field chosen by the selector code.
    private Object severity(int selector, Object... args) {
        // The raw List type means element types are not checked on the way in. A list holding
        // other element types is stored without error and fails with ClassCastException only when
        // its elements are later used as the declared item type.
        List result = null;
        switch (selector % (0x3355A343 ^ KeyProvider.getSeed())) {
            case 1: {
                result = error;
                break;
            }

            case 2: {
                result = info;
                break;
            }

            case 3: {
                result = warn;
                break;
            }

            case 4: {
                error = (List) args[0];
                break;
            }

            case 5: {
                info = (List) args[0];
                break;
            }

            case 6: {
                warn = (List) args[0];
                return null;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    public List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> getError() {
        List result = (List) severity(52526, new Object[0]);
        return result;
    }

    public List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> getInfo() {
        List result = (List) severity(143252, new Object[0]);
        return result;
    }

    public List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> getWarn() {
        List result = (List) severity(319928, new Object[0]);
        return result;
    }

    public void setError(List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> list) {
        severity(219654, list);
    }

    public void setInfo(List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> list) {
        severity(133705, list);
    }

    public void setWarn(List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> list) {
        severity(253081, list);
    }

    public Object dispatchSeverity(int selector, Object... args) {
        return severity(selector, args);
    }
}
