/*
 * Gson model wrapping the "deviceRegistration" array of entries. The getter returns the list
 * itself, or null when dispatch's remainder matches no case.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DeviceRegistrationOutput {

    @SerializedName("deviceRegistration")
    public List<DeviceRegistrationItem> deviceRegistration;

    public List<DeviceRegistrationItem> getDeviceRegistration() {
        return (List<DeviceRegistrationItem>) dispatch(214876);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.deviceRegistration;
        }
        return null;
    }
}
