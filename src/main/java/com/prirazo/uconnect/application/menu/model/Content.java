package com.prirazo.uconnect.application.menu.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Content {

    @SerializedName("key")
    public String key;
    @SerializedName("dataType")
    public String dataType;
    @SerializedName("dataArr")
    public ArrayList<Content> dataArr;
    @SerializedName("label")
    public String label;
    @SerializedName("dataJson")
    public String dataJson;
    @SerializedName("locale")
    public String locale;
    @SerializedName("order")
    public int order;

    public String getKey() {
        return (String) dispatch(272176);
    }

    public String getDataType() {
        return (String) dispatch(181452);
    }

    public ArrayList<Content> getDataArr() {
        return (ArrayList<Content>) dispatch(372453);
    }

    public String getLabel() {
        return (String) dispatch(195779);
    }

    public String getDataJson() {
        return (String) dispatch(410655);
    }

    /**
     * Casts and unboxes the dispatch result, so a null or non-Integer result throws instead of
     * yielding 0.
     */
    public int getOrder() {
        return (Integer) dispatch(372457);
    }

    public void setKey(String key) {
        dispatch(391558, key);
    }

    public void setDataType(String dataType) {
        dispatch(286509, dataType);
    }

    public void setDataArr(ArrayList<Content> dataArr) {
        dispatch(386785, dataArr);
    }

    public void setLabel(String label) {
        dispatch(262636, label);
    }

    public void setDataJson(String dataJson) {
        dispatch(272187, dataJson);
    }

    public void setLocale(String locale) {
        dispatch(382013, locale);
    }

    public void setOrder(int order) {
        // The int is autoboxed into args, which dispatch casts back to Integer and unboxes into
        // order.
        dispatch(339039, order);
    }

    /**
     * Cases 1 to 7 return a field, and cases 8 to 14 cast args[0] to that field's type, store it
     * and return null; any other remainder returns null without touching state.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.key;
            case 2:
                return this.dataType;
            case 3:
                return this.dataArr;
            case 4:
                return this.label;
            case 5:
                return this.dataJson;
            case 6:
                return this.locale;
            case 7:
                return this.order;
            case 8:
                this.key = (String) args[0];
                return null;
            case 9:
                this.dataType = (String) args[0];
                return null;
            case 10:
                // The cast is unchecked, so the element type of the incoming list is not verified
                // when it is stored.
                this.dataArr = (ArrayList<Content>) args[0];
                return null;
            case 11:
                this.label = (String) args[0];
                return null;
            case 12:
                this.dataJson = (String) args[0];
                return null;
            case 13:
                this.locale = (String) args[0];
                return null;
            case 14:
                this.order = (Integer) args[0];
                return null;
        }
        return null;
    }
}
