/*
 * Registration request body with a platform, a registration type, a device token and a list of
 * notification types. Setters pass values into dispatch, where assigning cases cast args[0] to the
 * field's type. Gson serializes the public fields, so unset ones stay null.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DeviceRegistrationBody {

    @SerializedName("platform")
    public String platform;
    @SerializedName("regType")
    public String regType;
    @SerializedName("deviceToken")
    public String deviceToken;
    /**
     * Gson writes the list elements in order. Duplicates are kept, since no step here filters
     * them.
     */
    @SerializedName("notifType")
    public List<String> notifType;

    public void setPlatform(String platform) {
        dispatch(367680, platform);
    }

    public void setRegType(String regType) {
        dispatch(315156, regType);
    }

    public void setDeviceToken(String deviceToken) {
        dispatch(296057, deviceToken);
    }

    /**
     * The list itself is stored, not a copy, so later changes to the caller's list show up here.
     */
    public void setNotifType(List<String> notifType) {
        dispatch(410658, notifType);
    }

    /**
     * Cases 1 to 4 read fields and 5 to 8 assign them. The list cast is unchecked, so wrong
     * element types pass through unnoticed.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.platform;
            case 2:
                return this.regType;
            case 3:
                return this.deviceToken;
            case 4:
                return this.notifType;
            case 5:
                this.platform = (String) args[0];
                return null;
            case 6:
                this.regType = (String) args[0];
                return null;
            case 7:
                this.deviceToken = (String) args[0];
                return null;
            case 8:
                this.notifType = (List<String>) args[0];
                return null;
        }
        return null;
    }
}
