/*
 * Push payload that adds a link and a campaign id to the title, message, category and notification
 * id strings. Setters send their value into dispatch, where assigning cases cast args[0] to
 * String. Getters exist for four of the six fields, and the rest are read through the public
 * fields.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class AdhocPushPayloadForBrowserNDialer {

    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    /**
     * No getters exist for category or notifId, so callers read these public fields directly.
     */
    @SerializedName("category")
    public String category;
    @SerializedName("notifId")
    public String notifId;
    @SerializedName("campaignId")
    public String campaignId;

    public String getLinkUrl() {
        return (String) dispatch(329476);
    }

    public String getTitle() {
        return (String) dispatch(191002);
    }

    public String getMessage() {
        return (String) dispatch(138478);
    }

    public String getCampaignId() {
        return (String) dispatch(176681);
    }

    /**
     * A String other than null passes the cast, and null is also assigned as is. A remainder on a
     * read case leaves linkUrl unchanged.
     */
    public void setLinkUrl(String linkUrl) {
        dispatch(362907, linkUrl);
    }

    public void setTitle(String title) {
        dispatch(171908, title);
    }

    public void setMessage(String message) {
        dispatch(171909, message);
    }

    public void setCategory(String category) {
        dispatch(95510, category);
    }

    public void setNotifId(String notifId) {
        dispatch(95511, notifId);
    }

    public void setCampaignId(String campaignId) {
        dispatch(219662, campaignId);
    }

    /**
     * Cases 1 to 6 read fields and 7 to 12 assign them. A remainder of 0 or of 13 and above
     * returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.linkUrl;
            case 2:
                return this.title;
            case 3:
                return this.message;
            case 4:
                return this.category;
            case 5:
                return this.notifId;
            case 6:
                return this.campaignId;
            case 7:
                this.linkUrl = (String) args[0];
                return null;
            case 8:
                this.title = (String) args[0];
                return null;
            case 9:
                this.message = (String) args[0];
                return null;
            case 10:
                this.category = (String) args[0];
                return null;
            case 11:
                this.notifId = (String) args[0];
                return null;
            case 12:
                this.campaignId = (String) args[0];
                return null;
        }
        return null;
    }
}
