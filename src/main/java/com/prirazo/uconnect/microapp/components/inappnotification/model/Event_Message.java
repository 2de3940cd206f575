package com.prirazo.uconnect.microapp.components.inappnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class Event_Message {

    @SerializedName("event")
    public Event event;
    @SerializedName("read")
    public boolean read;

    public Event getEvent() {
        return (Event) dispatch(205326);
    }

    /**
     * The result is unboxed as a Boolean. A null from a remainder with no case throws
     * NullPointerException.
     */
    public boolean isRead() {
        return (Boolean) dispatch(386777);
    }

    public void setEvent(Event event) {
        dispatch(210103, event);
    }

    public void setRead(boolean read) {
        dispatch(429754, read);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.event;
            case 2:
                return this.read;
            case 3:
                this.event = (Event) args[0];
                return null;
            case 4:
                this.read = (Boolean) args[0];
                return null;
        }
        return null;
    }
}
