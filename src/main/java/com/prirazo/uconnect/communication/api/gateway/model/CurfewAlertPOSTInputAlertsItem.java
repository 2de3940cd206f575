/*
 * Describes one curfew alert for a POST body, a name and its list of schedules, written by setters
 * that pass the value to dispatch as args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CurfewAlertPOSTInputAlertsItem {

    @SerializedName("name")
    public String name;
    @SerializedName("schedules")
    public ArrayList<CurfewAlertPOSTInputAlertsItemSchedulesItem> schedules;

    public void setName(String name) {
        dispatch(429753, name);
    }

    public void setSchedules(ArrayList<CurfewAlertPOSTInputAlertsItemSchedulesItem> schedules) {
        dispatch(401104, schedules);
    }

    /**
     * A remainder of 3 or 4 writes a field, 1 or 2 returns one, and any other remainder returns
     * null with nothing changed.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.name;
            case 2:
                return this.schedules;
            case 3:
                this.name = (String) args[0];
                return null;
            case 4:
                this.schedules = (ArrayList<CurfewAlertPOSTInputAlertsItemSchedulesItem>) args[0];
                return null;
        }
        return null;
    }
}
