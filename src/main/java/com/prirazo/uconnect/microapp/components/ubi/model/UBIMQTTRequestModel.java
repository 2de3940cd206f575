/*
 * Models a request message with an event id, a timestamp and a uid, all strings, mapped by Gson
 * from eventId, ts and uid. Each accessor sends a fixed selector into one switch. After the
 * seed-derived modulus, cases 1 to 3 read the fields and cases 4 to 6 assign them from args[0].
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

public class UBIMQTTRequestModel {

    @SerializedName("eventId")
    public String eventId;
    @SerializedName("ts")
    public String ts;
    @SerializedName("uid")
    public String uid;

    /**
     * Reads return the field, while writes and any remainder outside 1 to 6 return null, so a null
     * from a getter does not by itself show that the field is null.
     */
    private Object dispatchMqttRequest(int selector, Object... args) {
        String result;
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                result = eventId;
                return result;
            case 2:
                result = ts;
                return result;
            case 3:
                result = uid;
                return result;
            case 4:
                eventId = (String) args[0];
                return null;
            case 5:
                ts = (String) args[0];
                return null;
            case 6:
                uid = (String) args[0];
                return null;
        }
        return null;
    }

    public String getEventId() {
        return (String) dispatchMqttRequest(148026, new java.lang.Object[0]);
    }

    public String getTs() {
        return (String) dispatchMqttRequest(286502, new java.lang.Object[0]);
    }

    public String getUid() {
        return (String) dispatchMqttRequest(162353, new java.lang.Object[0]);
    }

    public void setEventId(String eventId) {
        dispatchMqttRequest(343804, eventId);
    }

    public void setTs(String ts) {
        dispatchMqttRequest(148030, ts);
    }

    public void setUid(String uid) {
        dispatchMqttRequest(253081, uid);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchMqttRequest(selector, args);
    }
}
