/*
 * Wraps a MsgDetails object read from the msgDetails JSON key; getMsgDetails fetches it through
 * dispatch, which returns null when the reduced code matches no case.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class AwsApiError {

    @SerializedName("msgDetails")
    public MsgDetails msgDetails;

    public MsgDetails getMsgDetails() {
        return (MsgDetails) dispatch(105051);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.msgDetails;
        }
        return null;
    }
}
