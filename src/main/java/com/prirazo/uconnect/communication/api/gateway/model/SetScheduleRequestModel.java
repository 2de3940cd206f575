/*
 * Carries a charging schedule as fourteen string fields that Gson reads and writes:
 * profile-enabled and charge-until-full values for weekdays and weekends, heatSeat and cabinCond
 * values, and start and end hours and minutes for each period. Each of the fourteen getters and
 * fourteen setters passes one fixed code to dispatch; cases 1 to 14 return a field and cases 15 to
 * 28 store args[0] into one, in the same field order. Every value is a string, so no range or
 * format is checked.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class SetScheduleRequestModel {

    /**
     * Both profile-enabled values are strings, not booleans, so whatever text the caller sets is
     * sent unchanged.
     */
    @SerializedName("chargeProfileEnabledWeekdays")
    public String chargeProfileEnabledWeekdays;
    @SerializedName("chargeProfileEnabledWeekends")
    public String chargeProfileEnabledWeekends;
    @SerializedName("chargeUntilFullWeekdays")
    public String chargeUntilFullWeekdays;
    @SerializedName("chargeUntilFullWeekends")
    public String chargeUntilFullWeekends;
    /**
     * heatSeat and cabinCond go in the same request as the charge times, each a free-form string.
     */
    @SerializedName("heatSeat")
    public String heatSeat;
    @SerializedName("cabinCond")
    public String cabinCond;
    /**
     * Time of day is split into separate hour and minute strings for start and end, so a full
     * weekday window spans these four fields.
     */
    @SerializedName("chargeStartWeekDayHr")
    public String chargeStartWeekDayHr;
    @SerializedName("chargeEndWeekDayHr")
    public String chargeEndWeekDayHr;
    @SerializedName("chargeStartWeekDayMin")
    public String chargeStartWeekDayMin;
    @SerializedName("chargeEndWeekDayMin")
    public String chargeEndWeekDayMin;
    /**
     * The weekend fields are declared start hour, end minute, end hour, start minute; the dispatch
     * cases follow this declared order, not a start-then-end order.
     */
    @SerializedName("chargeStartWeekEndHr")
    public String chargeStartWeekEndHr;
    @SerializedName("chargeEndWeekEndMin")
    public String chargeEndWeekEndMin;
    @SerializedName("chargeEndWeekEndHr")
    public String chargeEndWeekEndHr;
    @SerializedName("chargeStartWeekEndMin")
    public String chargeStartWeekEndMin;

    /**
     * Getters return whatever dispatch yields for their code, cast to String; a null field and an
     * unmatched remainder both come back as null.
     */
    public String getChargeProfileEnabledWeekdays() {
        return (String) dispatch(339026);
    }

    public String getChargeProfileEnabledWeekends() {
        return (String) dispatch(176677);
    }

    public String getChargeUntilFullWeekdays() {
        return (String) dispatch(100278);
    }

    public String getChargeUntilFullWeekends() {
        return (String) dispatch(358129);
    }

    public String getHeatSeat() {
        return (String) dispatch(148030);
    }

    public String getCabinCond() {
        return (String) dispatch(286506);
    }

    public String getChargeStartWeekDayHr() {
        return (String) dispatch(391557);
    }

    public String getChargeEndWeekDayHr() {
        // Its code is one above the previous getter's, so the two remainders are one apart unless
        // the first lands just below a multiple of the divisor.
        return (String) dispatch(391558);
    }

    public String getChargeStartWeekDayMin() {
        return (String) dispatch(310384);
    }

    public String getChargeEndWeekDayMin() {
        return (String) dispatch(319935);
    }

    public String getChargeStartWeekEndHr() {
        return (String) dispatch(128936);
    }

    public String getChargeEndWeekEndMin() {
        return (String) dispatch(176687);
    }

    public String getChargeEndWeekEndHr() {
        return (String) dispatch(272188);
    }

    public String getChargeStartWeekEndMin() {
        return (String) dispatch(186239);
    }

    /**
     * Setters discard the return of dispatch; the value reaches a field only through a case from
     * 15 to 28.
     */
    public void setChargeProfileEnabledWeekdays(String chargeProfileEnabledWeekdays) {
        dispatch(439315, chargeProfileEnabledWeekdays);
    }

    public void setChargeProfileEnabledWeekends(String chargeProfileEnabledWeekends) {
        dispatch(401116, chargeProfileEnabledWeekends);
    }

    public void setChargeUntilFullWeekdays(String chargeUntilFullWeekdays) {
        dispatch(272192, chargeUntilFullWeekdays);
    }

    public void setChargeUntilFullWeekends(String chargeUntilFullWeekends) {
        dispatch(434543, chargeUntilFullWeekends);
    }

    public void setHeatSeat(String heatSeat) {
        dispatch(429769, heatSeat);
    }

    public void setCabinCond(String cabinCond) {
        dispatch(229220, cabinCond);
    }

    public void setChargeStartWeekDayHr(String chargeStartWeekDayHr) {
        dispatch(253096, chargeStartWeekDayHr);
    }

    public void setChargeEndWeekDayHr(String chargeEndWeekDayHr) {
        dispatch(133722, chargeEndWeekDayHr);
    }

    public void setChargeStartWeekDayMin(String chargeStartWeekDayMin) {
        dispatch(429773, chargeStartWeekDayMin);
    }

    public void setChargeEndWeekDayMin(String chargeEndWeekDayMin) {
        dispatch(238774, chargeEndWeekDayMin);
    }

    public void setChargeStartWeekEndHr(String chargeStartWeekEndHr) {
        dispatch(248325, chargeStartWeekEndHr);
    }

    public void setChargeEndWeekEndMin(String chargeEndWeekEndMin) {
        dispatch(267426, chargeEndWeekEndMin);
    }

    public void setChargeEndWeekEndHr(String chargeEndWeekEndHr) {
        dispatch(410677, chargeEndWeekEndHr);
    }

    public void setChargeStartWeekEndMin(String chargeStartWeekEndMin) {
        dispatch(176703, chargeStartWeekEndMin);
    }

    private Object dispatch(int code, Object... args) {
        // The divisor is a constant XORed with the value of getSeed(), fetched on each call, so
        // the case a code reaches follows that seed; a zero divisor would throw
        // ArithmeticException.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Cases 1 to 14 only read and need no arguments.
            case 1:
                return this.chargeProfileEnabledWeekdays;
            case 2:
                return this.chargeProfileEnabledWeekends;
            case 3:
                return this.chargeUntilFullWeekdays;
            case 4:
                return this.chargeUntilFullWeekends;
            case 5:
                return this.heatSeat;
            case 6:
                return this.cabinCond;
            case 7:
                return this.chargeStartWeekDayHr;
            case 8:
                return this.chargeEndWeekDayHr;
            case 9:
                return this.chargeStartWeekDayMin;
            case 10:
                return this.chargeEndWeekDayMin;
            case 11:
                return this.chargeStartWeekEndHr;
            case 12:
                return this.chargeEndWeekEndMin;
            case 13:
                return this.chargeEndWeekEndHr;
            case 14:
                return this.chargeStartWeekEndMin;
            // Cases 15 to 28 cast args[0] to String, so they need at least one argument; a
            // getter's empty args would throw ArrayIndexOutOfBoundsException here.
            case 15:
                // Writes replace the field outright; a null argument clears it, and Gson then
                // leaves the key out by default.
                this.chargeProfileEnabledWeekdays = (String) args[0];
                return null;
            case 16:
                this.chargeProfileEnabledWeekends = (String) args[0];
                return null;
            case 17:
                this.chargeUntilFullWeekdays = (String) args[0];
                return null;
            case 18:
                this.chargeUntilFullWeekends = (String) args[0];
                return null;
            case 19:
                this.heatSeat = (String) args[0];
                return null;
            case 20:
                this.cabinCond = (String) args[0];
                return null;
            case 21:
                this.chargeStartWeekDayHr = (String) args[0];
                return null;
            case 22:
                this.chargeEndWeekDayHr = (String) args[0];
                return null;
            case 23:
                this.chargeStartWeekDayMin = (String) args[0];
                return null;
            case 24:
                this.chargeEndWeekDayMin = (String) args[0];
                return null;
            // The weekend writes in cases 25 to 28 mirror the read order of cases 11 to 14.
            case 25:
                this.chargeStartWeekEndHr = (String) args[0];
                return null;
            case 26:
                this.chargeEndWeekEndMin = (String) args[0];
                return null;
            case 27:
                this.chargeEndWeekEndHr = (String) args[0];
                return null;
            case 28:
                this.chargeStartWeekEndMin = (String) args[0];
                return null;
        }
        // Any remainder outside 1 to 28, zero included, returns null and changes no field.
        return null;
    }
}
