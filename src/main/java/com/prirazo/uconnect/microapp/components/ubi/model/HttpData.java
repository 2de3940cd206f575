/*
 * Models a payload with one status field that Gson maps from the JSON key "status", plus accessors
 * that route through a seed-reduced selector switch.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

public class HttpData {

    @Expose
    @SerializedName("status")
    public String status;

    private Object dispatchStatus(int selector, Object... args) {
        String result;
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                result = status;
                return result;
            case 2:
                status = (String) args[0];
                return null;
        }
        return null;
    }

    public String getStatus() {
        return (String) dispatchStatus(391551, new java.lang.Object[0]);
    }

    public void setStatus(String status) {
        dispatchStatus(439302, status);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchStatus(selector, args);
    }
}
