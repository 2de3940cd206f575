/*
 * Maps one alert of a speed-alert body for Gson. An alert holds a name, an ignitionCycleReport
 * flag, a nested SpeedAlertPOSTInputAlertsItemSpeedThreshold and a list of
 * SpeedAlertPOSTInputAlertsItemSchedulesItem. Together these form the tree below
 * SpeedAlertPOSTInput. Each getter and setter forwards a fixed key to accessFields. Remainders 1
 * to 4 return a field and 5 to 8 assign one from the first extra argument, so which field an
 * accessor reaches is fixed only once KeyProvider.getSeed() is known.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertPOSTInputAlertsItem {

    @SerializedName("name")
    public String name;

    @SerializedName("speedThreshold")
    public SpeedAlertPOSTInputAlertsItemSpeedThreshold speedThreshold;

    @SerializedName("ignitionCycleReport")
    public Boolean ignitionCycleReport;

    @SerializedName("schedules")
    public List<SpeedAlertPOSTInputAlertsItemSchedulesItem> schedules;

    public Boolean getIgnitionCycleReport() {
        return (Boolean) accessFields(152801);
    }

    public String getName() {
        return (String) accessFields(401102);
    }

    public List<SpeedAlertPOSTInputAlertsItemSchedulesItem> getSchedules() {
        return (List) accessFields(324703);
    }

    public SpeedAlertPOSTInputAlertsItemSpeedThreshold getSpeedThreshold() {
        // The cast to the threshold type passes null through unchanged. It throws
        // ClassCastException if the remainder lands on a case that holds a String, Boolean or
        // List.
        return (SpeedAlertPOSTInputAlertsItemSpeedThreshold) accessFields(339029);
    }

    public void setIgnitionCycleReport(Boolean ignitionCycleReport) {
        accessFields(343805, ignitionCycleReport);
    }

    public void setName(String name) {
        accessFields(391556, name);
    }

    public void setSchedules(List<SpeedAlertPOSTInputAlertsItemSchedulesItem> schedules) {
        accessFields(233982, schedules);
    }

    public void setSpeedThreshold(SpeedAlertPOSTInputAlertsItemSpeedThreshold speedThreshold) {
        accessFields(315158, speedThreshold);
    }

    // Reads or writes a field chosen by the key modulo a divisor derived at runtime.
    private java.lang.Object accessFields(int switchingFactor, java.lang.Object... objectArr) {
        java.lang.Object obj = null;
        switch (switchingFactor % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                obj = this.ignitionCycleReport;
                return obj;
            case 2:
                obj = this.name;
                return obj;
            case 3:
                obj = this.schedules;
                return obj;
            case 4:
                obj = this.speedThreshold;
                return obj;
            case 5:
                this.ignitionCycleReport = (Boolean) objectArr[0];
                return obj;
            case 6:
                this.name = (String) objectArr[0];
                return obj;
            case 7:
                this.schedules = (List) objectArr[0];
                return obj;
            case 8:
                // A set call that reaches here with no argument throws
                // ArrayIndexOutOfBoundsException on objectArr[0]. A null value passed by a setter
                // is stored as null.
                this.speedThreshold = (SpeedAlertPOSTInputAlertsItemSpeedThreshold) objectArr[0];
                return obj;
            default:
                return obj;
        }
    }

    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
    }
}
