/*
 * Carries a message, its description and a code as strings that Gson reads or writes. Three
 * getters and one setter share dispatch: cases 1 to 3 return a field, and case 4 stores args[0]
 * into message, the only field with a setter.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class MsgDetails {

    @SerializedName("message")
    public String message;
    @SerializedName("msgDescription")
    public String msgDescription;
    @SerializedName("msgCode")
    public String msgCode;

    public String getMessage() {
        return (String) dispatch(362901);
    }

    public String getMsgDescription() {
        return (String) dispatch(243527);
    }

    public String getMsgCode() {
        return (String) dispatch(272178);
    }

    public void setMessage(String message) {
        dispatch(119379, message);
    }

    private Object dispatch(int code, Object... args) {
        // Unmatched remainders return null, which the getters pass on as is.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.message;
            case 2:
                return this.msgDescription;
            case 3:
                return this.msgCode;
            case 4:
                this.message = (String) args[0];
                return null;
        }
        return null;
    }
}
