/*
 * Wraps the httpData part of a consent response. getHttpData returns it only when its code modulo
 * the seed-derived divisor is 1, and null otherwise.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class UBIUserConsentResponseModel {

    @SerializedName("httpData")
    public HttpData httpData;

    public HttpData getHttpData() {
        return (HttpData) dispatch(105051);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.httpData;
        }
        return null;
    }
}
