/*
 * Holds the freq string of one recurrence rule; setFreq passes its value to dispatch, where case 2
 * stores args[0], case 1 returns the field and other remainders return null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class CurfewAlertPOSTInputAlertsItemSchedulesItemRrulesItem {

    @SerializedName("freq")
    public String freq;

    public void setFreq(String freq) {
        dispatch(434527, freq);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.freq;
            case 2:
                this.freq = (String) args[0];
                return null;
        }
        return null;
    }
}
