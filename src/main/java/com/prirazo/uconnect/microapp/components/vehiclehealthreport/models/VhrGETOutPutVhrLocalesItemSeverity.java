/*
 * Holds three lists, warn, error and info, that Gson fills from JSON arrays under those keys.
 * Getters and setters pass constant selectors to dispatch. Dispatch takes the remainder against a
 * key-derived divisor to return one list (1–3), replace one from values[0] (4–6), or return null.
 * A list stays null when its JSON key is absent.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesItemSeverity {
    @SerializedName("warn")
    public List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> warn = null;

    @SerializedName("error")
    public List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> error = null;

    @SerializedName("info")
    public List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> info = null;

    public List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> getError() {
        // The cast to a parameterized List is unchecked: only the List type is verified at run
        // time, so wrongly typed elements fail only when an element is used.
        return (List<VhrGETOutPutVhrLocalesItemSeverityErrorItem>)dispatch(367676);
    }

    // The selector is reduced modulo a runtime key to pick the accessor.
    private Object dispatch(int i, Object... values) {
        // For divisor d, selector 2d+5 leaves remainder 5 and replaces info; remainders outside
        // 1–6 return null.
        switch (i % (0x3355a343 ^ KeyProvider.getKey())) {
            case 0x1:
                return error;
            case 0x2:
                return info;
            case 0x3:
                return warn;
            case 0x4:
                // The list reference from values[0] is stored as passed, so later changes the
                // caller makes to that list appear through this object.
                error = (List<VhrGETOutPutVhrLocalesItemSeverityErrorItem>)values[0];
                return null;
            case 0x5:
                info = (List<VhrGETOutPutVhrLocalesItemSeverityInfoItem>)values[0];
                return null;
            case 0x6:
                warn = (List<VhrGETOutPutVhrLocalesItemSeverityWarnItem>)values[0];
                return null;
            default:
                return null;
        }
    }

    public List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> getInfo() {
        return (List<VhrGETOutPutVhrLocalesItemSeverityInfoItem>)dispatch(167127);
    }

    public List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> getWarn() {
        return (List<VhrGETOutPutVhrLocalesItemSeverityWarnItem>)dispatch(458403);
    }

    public void setError(List<VhrGETOutPutVhrLocalesItemSeverityErrorItem> error) {
        dispatch(238754, error);
    }

    public void setInfo(List<VhrGETOutPutVhrLocalesItemSeverityInfoItem> info) {
        dispatch(38205, info);
    }

    public void setWarn(List<VhrGETOutPutVhrLocalesItemSeverityWarnItem> warn) {
        dispatch(62081, warn);
    }

    /**
     * Any selector reaches dispatch directly, so a list can be read or replaced without the typed
     * getters and setters.
     */
    public Object invoke(int i, Object... values) {
        return dispatch(i, values);
    }
}
