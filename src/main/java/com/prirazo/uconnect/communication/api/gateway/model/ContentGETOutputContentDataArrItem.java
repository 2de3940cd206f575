/*
 * Holds one item of a content payload that Gson fills from JSON: a dataType, label and key string,
 * an optional dataJson part and a list of child items of this same type, so the items nest as a
 * tree. Each getter passes a fixed code to dispatch, which returns the field chosen by the
 * remainder of that code.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ContentGETOutputContentDataArrItem {

    @SerializedName("dataType")
    public String dataType;
    @SerializedName("dataArr")
    public List<ContentGETOutputContentDataArrItem> dataArr;
    @SerializedName("dataJson")
    public ContentGETOutputContentDataJson dataJson;
    @SerializedName("label")
    public String label;
    @SerializedName("key")
    public String key;

    public String getDataType() {
        return (String) dispatch(181451);
    }

    public List<ContentGETOutputContentDataArrItem> getDataArr() {
        return (List<ContentGETOutputContentDataArrItem>) dispatch(162352);
    }

    public ContentGETOutputContentDataJson getDataJson() {
        return (ContentGETOutputContentDataJson) dispatch(324703);
    }

    public String getLabel() {
        return (String) dispatch(420204);
    }

    public String getKey() {
        return (String) dispatch(200555);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.dataType;
            case 2:
                return this.dataArr;
            case 3:
                return this.dataJson;
            case 4:
                return this.label;
            case 5:
                return this.key;
        }
        return null;
    }
}
