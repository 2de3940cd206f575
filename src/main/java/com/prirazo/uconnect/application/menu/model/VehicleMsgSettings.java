package com.prirazo.uconnect.application.menu.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class VehicleMsgSettings {

    @SerializedName("messageSettings")
    public ArrayList<MessageSettings> messageSettings;

    public ArrayList<MessageSettings> getMessageSettings() {
        return (ArrayList<MessageSettings>) dispatch(315151);
    }

    public void setMessageSettings(ArrayList<MessageSettings> messageSettings) {
        dispatch(267402, messageSettings);
    }

    /**
     * Remainder 1 returns the list, remainder 2 stores args[0] as the new list, and any other
     * remainder returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.messageSettings;
            case 2:
                this.messageSettings = (ArrayList<MessageSettings>) args[0];
                return null;
        }
        return null;
    }
}
