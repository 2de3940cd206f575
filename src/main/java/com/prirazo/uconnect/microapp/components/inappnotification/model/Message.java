/*
 * Holds a failure reason string read by Gson. Its one setter passes a code to dispatch, where
 * remainder 1 reads the field, 2 assigns args[0], and any other does nothing.
 */
package com.prirazo.uconnect.microapp.components.inappnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class Message {

    @SerializedName("failureReason")
    public String failureReason;

    public void setFailureReason(String failureReason) {
        dispatch(329477, failureReason);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.failureReason;
            case 2:
                this.failureReason = (String) args[0];
                return null;
        }
        return null;
    }
}
