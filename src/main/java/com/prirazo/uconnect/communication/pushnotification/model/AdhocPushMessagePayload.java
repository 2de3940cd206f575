/*
 * Push payload with category, message, notification id and title strings. Each has a getter and a
 * setter that pass through dispatch. The assigning cases cast args[0] to String. A remainder
 * matching no case returns null, or leaves the field unchanged for a setter.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class AdhocPushMessagePayload {

    @SerializedName("category")
    public String category;
    @SerializedName("message")
    public String message;
    @SerializedName("notifId")
    public String notifId;
    @SerializedName("title")
    public String title;

    public String getCategory() {
        return (String) dispatch(157576);
    }

    public String getMessage() {
        return (String) dispatch(444077);
    }

    public String getNotifId() {
        return (String) dispatch(243528);
    }

    public String getTitle() {
        return (String) dispatch(100279);
    }

    /**
     * The return value of dispatch is dropped. A remainder that lands on a read case therefore
     * does nothing visible.
     */
    public void setCategory(String category) {
        dispatch(224430, category);
    }

    public void setMessage(String message) {
        dispatch(343806, message);
    }

    public void setNotifId(String notifId) {
        dispatch(262632, notifId);
    }

    public void setTitle(String title) {
        dispatch(205333, title);
    }

    /**
     * Cases 1 to 4 read fields and 5 to 8 assign them. Any other remainder, such as 0, yields
     * null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.category;
            case 2:
                return this.message;
            case 3:
                return this.notifId;
            case 4:
                return this.title;
            case 5:
                this.category = (String) args[0];
                return null;
            case 6:
                this.message = (String) args[0];
                return null;
            case 7:
                this.notifId = (String) args[0];
                return null;
            case 8:
                this.title = (String) args[0];
                return null;
        }
        return null;
    }
}
