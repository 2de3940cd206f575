package com.prirazo.uconnect.microapp.components.inappnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class DeviceShadowNotif {

    @SerializedName("receivedHash")
    public String receivedHash;
    @SerializedName("cutoffTime")
    public long cutoffTime;
    @SerializedName("notifCount")
    public int notifCount;

    public String getReceivedHash() {
        return (String) dispatch(315151);
    }

    public void setReceivedHash(String receivedHash) {
        dispatch(386779, receivedHash);
    }

    /**
     * The long is boxed as a Long, and setNotifCount boxes its int as an Integer. Each must land
     * on a case with the same boxed cast, since a Long never casts to Integer.
     */
    public void setCutoffTime(long cutoffTime) {
        dispatch(267405, cutoffTime);
    }

    public void setNotifCount(int notifCount) {
        dispatch(143256, notifCount);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.receivedHash;
            case 2:
                return this.cutoffTime;
            case 3:
                return this.notifCount;
            case 4:
                this.receivedHash = (String) args[0];
                return null;
            case 5:
                this.cutoffTime = (Long) args[0];
                return null;
            case 6:
                this.notifCount = (Integer) args[0];
                return null;
        }
        return null;
    }
}
