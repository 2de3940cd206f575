/*
 * Gson model for a reply holding a timestamp and a list of locale items. The two getters cast
 * dispatch's result to String or List.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VhrGETOutPut {

    @SerializedName("timestamp")
    public String timestamp;
    /**
     * Null when the key is absent. Gson builds each element as the item model type.
     */
    @SerializedName("locales")
    public List<VhrGETOutPutVhrLocalesItem> locales;

    public String getTimestamp() {
        return (String) dispatch(405876);
    }

    public List<VhrGETOutPutVhrLocalesItem> getLocales() {
        return (List<VhrGETOutPutVhrLocalesItem>) dispatch(339027);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.timestamp;
            case 2:
                return this.locales;
        }
        return null;
    }
}
