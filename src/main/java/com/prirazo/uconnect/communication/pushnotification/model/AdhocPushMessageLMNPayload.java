/*
 * Push payload with an image link, a latitude and longitude, and text fields. Getters and setters
 * all route through dispatch. The read cases return fields, and the write cases cast args[0] to
 * String or Double before assigning. Setters ignore the result, so a remainder on a read case or
 * on no case changes nothing.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class AdhocPushMessageLMNPayload {

    @SerializedName("imageUrl")
    public String imageUrl;
    /**
     * Primitive doubles default to 0.0, so a payload without coordinates reads as 0.0 rather than
     * null.
     */
    @SerializedName("lat")
    public double lat;
    @SerializedName("lon")
    public double lon;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("category")
    public String category;
    @SerializedName("notifId")
    public String notifId;

    public String getImageUrl() {
        return (String) dispatch(415426);
    }

    /**
     * The Double cast is unboxed into a double, so a null from dispatch throws
     * NullPointerException.
     */
    public double getLat() {
        return (Double) dispatch(109827);
    }

    public double getLon() {
        return (Double) dispatch(377228);
    }

    public String getTitle() {
        return (String) dispatch(243529);
    }

    public String getMessage() {
        return (String) dispatch(124155);
    }

    public void setImageUrl(String imageUrl) {
        dispatch(191008, imageUrl);
    }

    /**
     * The double is boxed to a Double in the varargs array, and an assigning case casts it back
     * and unboxes it into the field.
     */
    public void setLat(double lat) {
        dispatch(162359, lat);
    }

    public void setLon(double lon) {
        dispatch(319935, lon);
    }

    public void setTitle(String title) {
        dispatch(382011, title);
    }

    public void setMessage(String message) {
        dispatch(243537, message);
    }

    /**
     * category and notifId have setters here but no getters, so they are read only through the
     * public fields.
     */
    public void setCategory(String category) {
        dispatch(324713, category);
    }

    public void setNotifId(String notifId) {
        dispatch(424989, notifId);
    }

    /**
     * Fourteen cases: seven reads and seven writes. A remainder of 0 or of 15 and above returns
     * null without touching any field.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.imageUrl;
            case 2:
                return this.lat;
            case 3:
                return this.lon;
            case 4:
                return this.title;
            case 5:
                return this.message;
            case 6:
                return this.category;
            case 7:
                return this.notifId;
            case 8:
                this.imageUrl = (String) args[0];
                return null;
            case 9:
                this.lat = (Double) args[0];
                return null;
            case 10:
                this.lon = (Double) args[0];
                return null;
            case 11:
                this.title = (String) args[0];
                return null;
            case 12:
                this.message = (String) args[0];
                return null;
            case 13:
                this.category = (String) args[0];
                return null;
            case 14:
                this.notifId = (String) args[0];
                return null;
        }
        return null;
    }
}
