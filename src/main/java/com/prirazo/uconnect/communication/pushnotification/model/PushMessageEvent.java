package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;

public class PushMessageEvent {

    @SerializedName("data")
    public Data data;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("san")
    public String san;
    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("status")
    public String status;
    @SerializedName("type")
    public String type;

    public Data getData() {
        return (Data) dispatch(386776);
    }

    public String getId() {
        return (String) dispatch(429752);
    }

    public String getName() {
        return (String) dispatch(396328);
    }

    public String getSan() {
        return (String) dispatch(296054);
    }

    public String getServiceId() {
        return (String) dispatch(420205);
    }

    public String getStatus() {
        return (String) dispatch(186231);
    }

    public String getType() {
        return (String) dispatch(353357);
    }

    public void setData(Data data) {
        dispatch(448858, data);
    }

    public void setId(String id) {
        dispatch(424984, id);
    }

    public void setName(String name) {
        dispatch(124160, name);
    }

    public void setSan(String san) {
        dispatch(133711, san);
    }

    public void setServiceId(String serviceId) {
        dispatch(233987, serviceId);
    }

    public void setStatus(String status) {
        dispatch(257863, status);
    }

    public void setType(String type) {
        dispatch(143264, type);
    }

    /**
     * Remainders 1 to 7 return a field. Remainders 8 to 14 assign args[0] to a field and return
     * null. Any other remainder returns null, so a getter then yields null and a setter changes
     * nothing. A setter's argument must fit the cast in the case it lands on, or the call throws
     * ClassCastException.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.data;
            case 2:
                return this.id;
            case 3:
                return this.name;
            case 4:
                return this.san;
            case 5:
                return this.serviceId;
            case 6:
                return this.status;
            case 7:
                return this.type;
            case 8:
                this.data = (Data) args[0];
                return null;
            case 9:
                this.id = (String) args[0];
                return null;
            case 10:
                this.name = (String) args[0];
                return null;
            case 11:
                this.san = (String) args[0];
                return null;
            case 12:
                this.serviceId = (String) args[0];
                return null;
            case 13:
                this.status = (String) args[0];
                return null;
            case 14:
                this.type = (String) args[0];
                return null;
        }
        return null;
    }
}
