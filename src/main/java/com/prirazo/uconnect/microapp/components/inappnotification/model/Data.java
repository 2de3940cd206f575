package com.prirazo.uconnect.microapp.components.inappnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("serviceType")
    public String serviceType;
    @SerializedName("status")
    public String status;
    @SerializedName("statusTimestamp")
    public String statusTimestamp;
    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("active")
    public String active;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("message")
    public Message message;

    public String getServiceType() {
        return (String) dispatch(377226);
    }

    public String getStatus() {
        return (String) dispatch(267402);
    }

    public void setServiceType(String serviceType) {
        dispatch(401108, serviceType);
    }

    public void setStatus(String status) {
        dispatch(310384, status);
    }

    public void setStatusTimestamp(String statusTimestamp) {
        dispatch(305610, statusTimestamp);
    }

    public void setServiceId(String serviceId) {
        dispatch(262636, serviceId);
    }

    public void setActive(String active) {
        dispatch(305612, active);
    }

    public void setStartTime(String startTime) {
        dispatch(343813, startTime);
    }

    public void setMessage(Message message) {
        dispatch(305614, message);
    }

    /**
     * Cases 1 to 7 return a field, and cases 8 to 14 assign args[0] and return null. Case 14 casts
     * to Message while every other assigning case casts to String, so a setter landing on a case
     * of the wrong type throws ClassCastException. Any other remainder returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.serviceType;
            case 2:
                return this.status;
            case 3:
                return this.statusTimestamp;
            case 4:
                return this.serviceId;
            case 5:
                return this.active;
            case 6:
                return this.startTime;
            case 7:
                return this.message;
            case 8:
                this.serviceType = (String) args[0];
                return null;
            case 9:
                this.status = (String) args[0];
                return null;
            case 10:
                this.statusTimestamp = (String) args[0];
                return null;
            case 11:
                this.serviceId = (String) args[0];
                return null;
            case 12:
                this.active = (String) args[0];
                return null;
            case 13:
                this.startTime = (String) args[0];
                return null;
            case 14:
                this.message = (Message) args[0];
                return null;
        }
        return null;
    }
}
