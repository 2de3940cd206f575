/*
 * Models a response message carrying a change flag and a timestamp, mapped by Gson from
 * isUBIDataChanged and ts. The accessors share one switch whose order differs from the field
 * order. After the seed-derived modulus, case 1 reads ts, 2 reads the flag, 3 writes ts and 4
 * writes the flag.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

public class UBIMQTTResponseModel {

    @SerializedName("isUBIDataChanged")
    public boolean isUBIDataChanged;
    @SerializedName("ts")
    public String ts;

    private Object dispatchMqttResponse(int selector, Object... args) {
        Object result;
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                result = ts;
                return result;
            case 2:
                result = isUBIDataChanged;
                return result;
            case 3:
                ts = (String) args[0];
                return null;
            case 4:
                isUBIDataChanged = (Boolean) args[0];
                return null;
        }
        return null;
    }

    public String getTs() {
        return (String) dispatchMqttResponse(410651, new java.lang.Object[0]);
    }

    public boolean isUBIDataChanged() {
        // Unboxing the Boolean fails with NullPointerException when the selector misses case 2.
        return (Boolean) dispatchMqttResponse(205327, new java.lang.Object[0]);
    }

    public void setTs(String ts) {
        dispatchMqttResponse(205328, ts);
    }

    public void setUBIDataChanged(boolean isUBIDataChanged) {
        dispatchMqttResponse(329479, isUBIDataChanged);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchMqttResponse(selector, args);
    }
}
