package com.prirazo.uconnect.microapp.components.inappnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Event {

    @SerializedName("driveAlertEventFailedName")
    public ArrayList<String> driveAlertEventFailedName;
    @SerializedName("id")
    public String id;
    @SerializedName("notification")
    public Notification notification;
    @SerializedName("status")
    public String status;
    @SerializedName("timeStamp")
    public String timeStamp;
    @SerializedName("type")
    public String type;
    @SerializedName("data")
    public Data data;
    @SerializedName("name")
    public String name;
    @SerializedName("san")
    public String san;

    /**
     * The cast to ArrayList<String> is unchecked. A list holding other element types passes here
     * and fails only when an element is read as a String.
     */
    public ArrayList<String> getDriveAlertEventFailedName() {
        return (ArrayList<String>) dispatch(429751);
    }

    public String getId() {
        return (String) dispatch(257852);
    }

    public Notification getNotification() {
        return (Notification) dispatch(109828);
    }

    public String getStatus() {
        return (String) dispatch(214879);
    }

    public String getTimeStamp() {
        return (String) dispatch(191005);
    }

    public String getType() {
        return (String) dispatch(453631);
    }

    public Data getData() {
        return (Data) dispatch(362907);
    }

    public String getName() {
        return (String) dispatch(205333);
    }

    public String getSan() {
        return (String) dispatch(229209);
    }

    /**
     * The list is stored by reference, so later changes by the caller show through this Event.
     */
    public void setDriveAlertEventFailedName(ArrayList<String> driveAlertEventFailedName) {
        dispatch(205335, driveAlertEventFailedName);
    }

    public void setId(String id) {
        dispatch(119386, id);
    }

    public void setNotification(Notification notification) {
        dispatch(382012, notification);
    }

    public void setStatus(String status) {
        dispatch(229213, status);
    }

    public void setTimeStamp(String timeStamp) {
        dispatch(195789, timeStamp);
    }

    public void setType(String type) {
        dispatch(124165, type);
    }

    public void setData(Data data) {
        dispatch(176691, data);
    }

    public void setName(String name) {
        dispatch(162367, name);
    }

    public void setSan(String san) {
        dispatch(286518, san);
    }

    /**
     * Cases 1 to 9 return a field, and cases 10 to 18 assign args[0] and return null. A setter
     * whose argument type differs from the cast in its case throws ClassCastException. Any other
     * remainder returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.driveAlertEventFailedName;
            case 2:
                return this.id;
            case 3:
                return this.notification;
            case 4:
                return this.status;
            case 5:
                return this.timeStamp;
            case 6:
                return this.type;
            case 7:
                return this.data;
            case 8:
                return this.name;
            case 9:
                return this.san;
            case 10:
                this.driveAlertEventFailedName = (ArrayList<String>) args[0];
                return null;
            case 11:
                this.id = (String) args[0];
                return null;
            case 12:
                this.notification = (Notification) args[0];
                return null;
            case 13:
                this.status = (String) args[0];
                return null;
            case 14:
                this.timeStamp = (String) args[0];
                return null;
            case 15:
                this.type = (String) args[0];
                return null;
            case 16:
                this.data = (Data) args[0];
                return null;
            case 17:
                this.name = (String) args[0];
                return null;
            case 18:
                this.san = (String) args[0];
                return null;
        }
        return null;
    }
}
