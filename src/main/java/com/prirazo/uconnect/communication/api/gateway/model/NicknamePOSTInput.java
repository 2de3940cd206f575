/*
 * Builds a Gson body with a nickname and an updatedOn string; nothing here formats updatedOn, so
 * callers supply it ready to send. Setters pass values to dispatch, where cases 3 and 4 store
 * args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class NicknamePOSTInput {

    @SerializedName("nickname")
    public String nickname;
    @SerializedName("updatedOn")
    public String updatedOn;

    public void setNickname(String nickname) {
        dispatch(176678, nickname);
    }

    public void setUpdatedOn(String updatedOn) {
        dispatch(334254, updatedOn);
    }

    /**
     * Cases 1 and 2 only read, and any other remainder returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.nickname;
            case 2:
                return this.updatedOn;
            case 3:
                this.nickname = (String) args[0];
                return null;
            case 4:
                this.updatedOn = (String) args[0];
                return null;
        }
        return null;
    }
}
