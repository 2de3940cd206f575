/*
 * Push message model with an event, a count, a localization key and its argument array. Getters
 * and setters route through dispatch. The assigning cases cast args[0] back to PushMessageEvent,
 * Integer, String or String[].
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class PushMessage {

    @SerializedName("event")
    public PushMessageEvent event;
    /**
     * Primitive int, so a missing key reads as 0.
     */
    @SerializedName("notifCount")
    public int notifCount;
    @SerializedName("loc_key")
    public String loc_key;
    /**
     * The array is returned and stored as the same instance, with no copy made.
     */
    @SerializedName("loc_args")
    public String[] loc_args;

    public PushMessageEvent getEvent() {
        return (PushMessageEvent) dispatch(95501);
    }

    /**
     * Unboxes the Integer, so a null from dispatch throws NullPointerException instead of giving
     * 0.
     */
    public int getNotifCount() {
        return (Integer) dispatch(358127);
    }

    public String getLoc_key() {
        return (String) dispatch(448853);
    }

    public String[] getLoc_args() {
        return (String[]) dispatch(267404);
    }

    public void setEvent(PushMessageEvent event) {
        dispatch(382005, event);
    }

    /**
     * The int is boxed to an Integer for the varargs call. An assigning case unboxes it back into
     * notifCount.
     */
    public void setNotifCount(int notifCount) {
        dispatch(281731, notifCount);
    }

    public void setLoc_key(String loc_key) {
        dispatch(181457, loc_key);
    }

    public void setLoc_args(String[] loc_args) {
        dispatch(195783, loc_args);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.event;
            case 2:
                return this.notifCount;
            case 3:
                return this.loc_key;
            case 4:
                return this.loc_args;
            case 5:
                this.event = (PushMessageEvent) args[0];
                return null;
            case 6:
                this.notifCount = (Integer) args[0];
                return null;
            case 7:
                this.loc_key = (String) args[0];
                return null;
            case 8:
                this.loc_args = (String[]) args[0];
                return null;
        }
        return null;
    }
}
