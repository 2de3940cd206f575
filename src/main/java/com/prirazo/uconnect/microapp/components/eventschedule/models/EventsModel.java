package com.prirazo.uconnect.microapp.components.eventschedule.models;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class EventsModel {

    @SerializedName("enableChargeSchedule")
    public boolean enableChargeSchedule;
    @SerializedName("eventName")
    public String eventName;
    @SerializedName("chargeEndDayHr")
    public String chargeEndDayHr;
    @SerializedName("chargeEndDayMin")
    public String chargeEndDayMin;
    @SerializedName("scheduleType")
    public String scheduleType;
    @SerializedName("chargeProfileEnabledDays")
    public List<String> chargeProfileEnabledDays;
    @SerializedName("chargeStartDayHr")
    public String chargeStartDayHr;
    @SerializedName("chargeStartDayMin")
    public String chargeStartDayMin;
    @SerializedName("chargeUntilFull")
    public boolean chargeUntilFull;
    @SerializedName("repeatWeekly")
    public boolean repeatWeekly;
    @SerializedName("heatSeat")
    public boolean heatSeat;
    @SerializedName("cabinCond")
    public boolean cabinCond;

    public EventsModel() {
    }

    /**
     * Copies every field by assignment. chargeProfileEnabledDays is the same List object in both
     * instances, so changing its contents through one shows in the other. A null argument throws
     * NullPointerException.
     */
    public EventsModel(EventsModel other) {
        this.enableChargeSchedule = other.enableChargeSchedule;
        this.eventName = other.eventName;
        this.chargeEndDayHr = other.chargeEndDayHr;
        this.chargeEndDayMin = other.chargeEndDayMin;
        this.scheduleType = other.scheduleType;
        this.chargeProfileEnabledDays = other.chargeProfileEnabledDays;
        this.chargeStartDayHr = other.chargeStartDayHr;
        this.chargeStartDayMin = other.chargeStartDayMin;
        this.chargeUntilFull = other.chargeUntilFull;
        this.repeatWeekly = other.repeatWeekly;
        this.heatSeat = other.heatSeat;
        this.cabinCond = other.cabinCond;
    }

    /**
     * The Boolean result is unboxed. A null from an unmatched remainder throws
     * NullPointerException, and so do the other boolean getters.
     */
    public boolean isEnableChargeSchedule() {
        return (Boolean) dispatch(114601);
    }

    public String getEventName() {
        return (String) dispatch(348577);
    }

    public String getChargeEndDayHr() {
        return (String) dispatch(377228);
    }

    public String getChargeEndDayMin() {
        return (String) dispatch(305604);
    }

    public String getScheduleType() {
        return (String) dispatch(324705);
    }

    /**
     * The cast to List<String> is unchecked: element types are not verified at runtime and only
     * fail when an element is read as a String.
     */
    public List<String> getChargeProfileEnabledDays() {
        return (List<String>) dispatch(138481);
    }

    public String getChargeStartDayHr() {
        return (String) dispatch(453632);
    }

    public String getChargeStartDayMin() {
        return (String) dispatch(219658);
    }

    public boolean isChargeUntilFull() {
        return (Boolean) dispatch(238759);
    }

    public boolean isRepeatWeekly() {
        return (Boolean) dispatch(319935);
    }

    /**
     * The boolean is boxed to Boolean before dispatch. It must land on a case that casts args[0]
     * to Boolean, or the call throws ClassCastException.
     */
    public void setEnableChargeSchedule(boolean enableChargeSchedule) {
        dispatch(95513, enableChargeSchedule);
    }

    public void setEventName(String eventName) {
        dispatch(305614, eventName);
    }

    public void setChargeEndDayHr(String chargeEndDayHr) {
        dispatch(339040, chargeEndDayHr);
    }

    public void setChargeEndDayMin(String chargeEndDayMin) {
        dispatch(262641, chargeEndDayMin);
    }

    public void setScheduleType(String scheduleType) {
        dispatch(343817, scheduleType);
    }

    public void setChargeStartDayHr(String chargeStartDayHr) {
        dispatch(162368, chargeStartDayHr);
    }

    public void setChargeStartDayMin(String chargeStartDayMin) {
        dispatch(429769, chargeStartDayMin);
    }

    public void setRepeatWeekly(boolean repeatWeekly) {
        dispatch(319945, repeatWeekly);
    }

    public void setHeatSeat(boolean heatSeat) {
        dispatch(114621, heatSeat);
    }

    public void setCabinCond(boolean cabinCond) {
        dispatch(429772, cabinCond);
    }

    /**
     * Cases 1 to 12 return a field, and cases 13 to 22 assign args[0] and return null. No case
     * assigns chargeProfileEnabledDays or chargeUntilFull, so those change only through the public
     * fields, Gson or the copy constructor. Any other remainder returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.enableChargeSchedule;
            case 2:
                return this.eventName;
            case 3:
                return this.chargeEndDayHr;
            case 4:
                return this.chargeEndDayMin;
            case 5:
                return this.scheduleType;
            case 6:
                return this.chargeProfileEnabledDays;
            case 7:
                return this.chargeStartDayHr;
            case 8:
                return this.chargeStartDayMin;
            case 9:
                return this.chargeUntilFull;
            case 10:
                return this.repeatWeekly;
            case 11:
                return this.heatSeat;
            case 12:
                return this.cabinCond;
            case 13:
                this.enableChargeSchedule = (Boolean) args[0];
                return null;
            case 14:
                this.eventName = (String) args[0];
                return null;
            case 15:
                this.chargeEndDayHr = (String) args[0];
                return null;
            case 16:
                this.chargeEndDayMin = (String) args[0];
                return null;
            case 17:
                this.scheduleType = (String) args[0];
                return null;
            case 18:
                this.chargeStartDayHr = (String) args[0];
                return null;
            case 19:
                this.chargeStartDayMin = (String) args[0];
                return null;
            case 20:
                this.repeatWeekly = (Boolean) args[0];
                return null;
            case 21:
                this.heatSeat = (Boolean) args[0];
                return null;
            case 22:
                this.cabinCond = (Boolean) args[0];
                return null;
        }
        return null;
    }
}
