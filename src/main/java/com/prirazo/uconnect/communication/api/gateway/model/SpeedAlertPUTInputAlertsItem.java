/*
 * Maps one alert of a speed-alert body for Gson. Besides a name, an ignitionCycleReport flag, a
 * nested SpeedAlertPUTInputAlertsItemSpeedThreshold and a list of
 * SpeedAlertPUTInputAlertsItemSchedulesItem, it carries a serviceId string. That gives it five
 * fields, so its switch has ten cases instead of eight. As in the other model classes, each
 * accessor forwards a fixed key to accessFields, and the seed decides at run time which case that
 * key reaches.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SpeedAlertPUTInputAlertsItem {

    @SerializedName("name")
    public String name;

    @SerializedName("serviceId")
    public String serviceId;

    @SerializedName("speedThreshold")
    public SpeedAlertPUTInputAlertsItemSpeedThreshold speedThreshold;

    @SerializedName("ignitionCycleReport")
    public Boolean ignitionCycleReport;

    @SerializedName("schedules")
    public List<SpeedAlertPUTInputAlertsItemSchedulesItem> schedules;

    public Boolean getIgnitionCycleReport() {
        return (Boolean) accessFields(181451);
    }

    public String getName() {
        // Returns null when the remainder lands on a write case or on default. Throws
        // ClassCastException when it lands on a field that is not a String.
        return (java.lang.String) accessFields(401102);
    }

    public List<SpeedAlertPUTInputAlertsItemSchedulesItem> getSchedules() {
        return (List) accessFields(276953);
    }

    public String getServiceId() {
        return (String) accessFields(420204);
    }

    public SpeedAlertPUTInputAlertsItemSpeedThreshold getSpeedThreshold() {
        return (SpeedAlertPUTInputAlertsItemSpeedThreshold) accessFields(372455);
    }

    public void setIgnitionCycleReport(Boolean ignitionCycleReport) {
        accessFields(152806, ignitionCycleReport);
    }

    public void setName(String name) {
        accessFields(286507, name);
    }

    public void setSchedules(List<SpeedAlertPUTInputAlertsItemSchedulesItem> schedules) {
        accessFields(243533, schedules);
    }

    public void setServiceId(String serviceId) {
        accessFields(315159, serviceId);
    }

    public void setSpeedThreshold(SpeedAlertPUTInputAlertsItemSpeedThreshold speedThreshold) {
        accessFields(305610, speedThreshold);
    }

    public java.lang.Object dispatch(int key, java.lang.Object... objectArr){
        return accessFields(key, objectArr);
    }

    // Reads or writes a field chosen by the key modulo a divisor derived at runtime.
    private java.lang.Object accessFields(int switchingFactor, java.lang.Object... objectArr) {
        java.lang.Object obj = null;
        // Remainder n from 1 to 5 reads a field and n plus 5 writes it. The fields go in the order
        // ignitionCycleReport, name, schedules, serviceId, speedThreshold. Adding a field shifts
        // every write case after it.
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
                obj = this.serviceId;
                return obj;
            case 5:
                obj = this.speedThreshold;
                return obj;
            case 6:
                this.ignitionCycleReport = (Boolean) objectArr[0];
                return obj;
            case 7:
                this.name = (String) objectArr[0];
                return obj;
            case 8:
                this.schedules = (List) objectArr[0];
                return obj;
            case 9:
                this.serviceId = (String) objectArr[0];
                return obj;
            case 10:
                this.speedThreshold = (SpeedAlertPUTInputAlertsItemSpeedThreshold) objectArr[0];
                return obj;
            // A remainder of 0 or above 10 returns null and changes no field.
            default:
                return obj;
        }
    }
}
