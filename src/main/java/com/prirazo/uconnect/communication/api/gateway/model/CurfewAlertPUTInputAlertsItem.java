/*
 * Describes one curfew alert in a PUT body: a serviceId string, a name and a schedule list, the
 * serviceId being what sets it apart from the POST item. Each setter gives its value to dispatch,
 * whose cases 4 to 6 store args[0] and whose cases 1 to 3 return a field.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CurfewAlertPUTInputAlertsItem {

    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("name")
    public String name;
    @SerializedName("schedules")
    public ArrayList<CurfewAlertPUTInputAlertsItemSchedulesItem> schedules;

    public void setServiceId(String serviceId) {
        dispatch(253079, serviceId);
    }

    public void setName(String name) {
        dispatch(272180, name);
    }

    public void setSchedules(ArrayList<CurfewAlertPUTInputAlertsItemSchedulesItem> schedules) {
        dispatch(300831, schedules);
    }

    /**
     * A remainder outside 1 to 6 returns null and leaves every field as it was.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.serviceId;
            case 2:
                return this.name;
            case 3:
                return this.schedules;
            case 4:
                this.serviceId = (String) args[0];
                return null;
            case 5:
                this.name = (String) args[0];
                return null;
            case 6:
                this.schedules = (ArrayList<CurfewAlertPUTInputAlertsItemSchedulesItem>) args[0];
                return null;
        }
        return null;
    }
}
