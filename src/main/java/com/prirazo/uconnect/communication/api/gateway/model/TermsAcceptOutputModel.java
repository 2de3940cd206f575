/*
 * Gson model for a response's "timestamp" string. getTimestamp goes through dispatch, whose single
 * case yields the field, so the caller gets that text or null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class TermsAcceptOutputModel {

    @SerializedName("timestamp")
    public String timestamp;

    public String getTimestamp() {
        return (String) dispatch(319926);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.timestamp;
        }
        return null;
    }
}
