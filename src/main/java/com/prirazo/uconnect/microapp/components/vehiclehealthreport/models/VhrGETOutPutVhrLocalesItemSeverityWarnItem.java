/*
 * Holds one report item with six String fields, read only through getters that route a fixed code
 * into dispatch. dispatch picks a case by the code modulo a divisor made from a constant XOR the
 * seed from getSeed(). The fields are set by Gson or by direct writes to the public fields.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VhrGETOutPutVhrLocalesItemSeverityWarnItem {

    @SerializedName("severity")
    public String severity;
    @SerializedName("description")
    public String description;
    @SerializedName("heading")
    public String heading;
    @SerializedName("url")
    public String url;
    @SerializedName("item")
    public String item;
    @SerializedName("value")
    public String value;

    public String getSeverity() {
        return (String) dispatch(429751);
    }

    public String getDescription() {
        return (String) dispatch(162352);
    }

    public String getHeading() {
        return (String) dispatch(176678);
    }

    /**
     * This code equals the one the info item class passes for getUrl, and both switches list their
     * fields in the same order, so for any seed the two calls reach the same case.
     */
    public String getUrl() {
        return (String) dispatch(281729);
    }

    public String getItem() {
        return (String) dispatch(386780);
    }

    public String getValue() {
        return (String) dispatch(148031);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.severity;
            case 2:
                return this.description;
            case 3:
                return this.heading;
            case 4:
                return this.url;
            case 5:
                return this.item;
            case 6:
                return this.value;
        }
        return null;
    }
}
