/*
 * Carries a device token, which Gson writes under the deviceToken key. The setter stores it
 * through dispatch, where case 1 reads the field and case 2 writes it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class AccountsDeviceRegistration {

    @SerializedName("deviceToken")
    public String deviceToken;

    public void setDeviceToken(String deviceToken) {
        dispatch(248302, deviceToken);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.deviceToken;
            case 2:
                this.deviceToken = (String) args[0];
                return null;
        }
        return null;
    }
}
