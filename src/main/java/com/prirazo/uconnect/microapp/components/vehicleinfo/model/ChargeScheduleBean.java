/*
 * Describes a charge schedule with separate weekday and weekend settings: an enabled flag, a start
 * hour and minute, and either a charge-until-full flag or an end hour and minute. Gson fills the
 * public fields from the JSON keys in the annotations. The copy constructor gives callers a
 * duplicate they can edit while the original stays unchanged. Each getter and setter sends its own
 * fixed code to dispatch, which reduces the code with a seed-dependent divisor and reads or writes
 * the matching field.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class ChargeScheduleBean {

    /**
     * The boolean flags are primitives, so any flag whose key is missing from the JSON stays
     * false.
     */
    @SerializedName("weekdaysEnabled")
    public boolean weekdaysEnabled;
    @SerializedName("weekendsEnabled")
    public boolean weekendsEnabled;
    /**
     * Hours and minutes are kept as the strings received. Nothing in this class parses or
     * range-checks them, so "7" and "07" are stored as given and stay different strings.
     */
    @SerializedName("chargeStartWeekDayHr")
    public String chargeStartWeekDayHr;
    @SerializedName("chargeStartWeekDayMin")
    public String chargeStartWeekDayMin;
    @SerializedName("chargeStartWeekEndHr")
    public String chargeStartWeekEndHr;
    @SerializedName("chargeStartWeekEndMin")
    public String chargeStartWeekEndMin;
    @SerializedName("chargeUntilFullWeekend")
    public boolean chargeUntilFullWeekend;
    @SerializedName("chargeEndWeekEndHr")
    public String chargeEndWeekEndHr;
    @SerializedName("chargeEndWeekEndMin")
    public String chargeEndWeekEndMin;
    @SerializedName("chargeUntilFullWeekday")
    public boolean chargeUntilFullWeekday;
    @SerializedName("chargeEndWeekDayHr")
    public String chargeEndWeekDayHr;
    @SerializedName("chargeEndWeekDayMin")
    public String chargeEndWeekDayMin;

    /**
     * Declaring the copy constructor removes Java's implicit no-argument constructor, so this one
     * is needed to create an empty schedule.
     */
    public ChargeScheduleBean() {
    }

    /**
     * Copies all twelve fields one by one. Strings are immutable, so later setter calls on either
     * object never affect the other. Passing null throws NullPointerException at the first field
     * read.
     */
    public ChargeScheduleBean(ChargeScheduleBean other) {
        this.weekdaysEnabled = other.weekdaysEnabled;
        this.weekendsEnabled = other.weekendsEnabled;
        this.chargeStartWeekDayHr = other.chargeStartWeekDayHr;
        this.chargeStartWeekDayMin = other.chargeStartWeekDayMin;
        this.chargeStartWeekEndHr = other.chargeStartWeekEndHr;
        this.chargeStartWeekEndMin = other.chargeStartWeekEndMin;
        this.chargeUntilFullWeekend = other.chargeUntilFullWeekend;
        this.chargeEndWeekEndHr = other.chargeEndWeekEndHr;
        this.chargeEndWeekEndMin = other.chargeEndWeekEndMin;
        this.chargeUntilFullWeekday = other.chargeUntilFullWeekday;
        this.chargeEndWeekDayHr = other.chargeEndWeekDayHr;
        this.chargeEndWeekDayMin = other.chargeEndWeekDayMin;
    }

    /**
     * Unboxes the Boolean returned by dispatch, so a code that reaches a case returning null
     * throws NullPointerException here. The other boolean getters behave the same way.
     */
    public boolean isWeekdaysEnabled() {
        return (Boolean) dispatch(143251);
    }

    public boolean isWeekendsEnabled() {
        return (Boolean) dispatch(420202);
    }

    public String getChargeStartWeekDayHr() {
        return (String) dispatch(339028);
    }

    public String getChargeStartWeekDayMin() {
        return (String) dispatch(114604);
    }

    public String getChargeStartWeekEndHr() {
        return (String) dispatch(238755);
    }

    public String getChargeStartWeekEndMin() {
        return (String) dispatch(305606);
    }

    public boolean isChargeUntilFullWeekend() {
        return (Boolean) dispatch(248307);
    }

    public String getChargeEndWeekEndHr() {
        return (String) dispatch(372458);
    }

    public String getChargeEndWeekEndMin() {
        return (String) dispatch(348584);
    }

    public boolean isChargeUntilFullWeekday() {
        return (Boolean) dispatch(181460);
    }

    public String getChargeEndWeekDayHr() {
        return (String) dispatch(128936);
    }

    public String getChargeEndWeekDayMin() {
        return (String) dispatch(114612);
    }

    /**
     * The boolean is boxed into args[0], and dispatch casts it back to Boolean before storing it.
     */
    public void setWeekdaysEnabled(boolean weekdaysEnabled) {
        dispatch(396338, weekdaysEnabled);
    }

    public void setWeekendsEnabled(boolean weekendsEnabled) {
        dispatch(296064, weekendsEnabled);
    }

    public void setChargeStartWeekDayHr(String chargeStartWeekDayHr) {
        dispatch(219665, chargeStartWeekDayHr);
    }

    public void setChargeStartWeekDayMin(String chargeStartWeekDayMin) {
        dispatch(171916, chargeStartWeekDayMin);
    }

    public void setChargeStartWeekEndHr(String chargeStartWeekEndHr) {
        dispatch(439317, chargeStartWeekEndHr);
    }

    public void setChargeStartWeekEndMin(String chargeStartWeekEndMin) {
        dispatch(171918, chargeStartWeekEndMin);
    }

    public void setChargeUntilFullWeekend(boolean chargeUntilFullWeekend) {
        dispatch(343819, chargeUntilFullWeekend);
    }

    public void setChargeEndWeekEndHr(String chargeEndWeekEndHr) {
        dispatch(157595, chargeEndWeekEndHr);
    }

    public void setChargeEndWeekEndMin(String chargeEndWeekEndMin) {
        dispatch(195796, chargeEndWeekEndMin);
    }

    public void setChargeUntilFullWeekday(boolean chargeUntilFullWeekday) {
        dispatch(358147, chargeUntilFullWeekday);
    }

    public void setChargeEndWeekDayHr(String chargeEndWeekDayHr) {
        dispatch(319948, chargeEndWeekDayHr);
    }

    public void setChargeEndWeekDayMin(String chargeEndWeekDayMin) {
        dispatch(186249, chargeEndWeekDayMin);
    }

    /**
     * The divisor is the constant XORed with the seed from getSeed(). Remainders 1 to 12 return
     * the fields in declaration order. Remainders 13 to 24 assign args[0] to the same fields in
     * the same order and return null. Any other remainder falls through to null. The assigning
     * cases read args[0], so they depend on the single argument the setters pass.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.weekdaysEnabled;
            case 2:
                return this.weekendsEnabled;
            case 3:
                return this.chargeStartWeekDayHr;
            case 4:
                return this.chargeStartWeekDayMin;
            case 5:
                return this.chargeStartWeekEndHr;
            case 6:
                return this.chargeStartWeekEndMin;
            case 7:
                return this.chargeUntilFullWeekend;
            case 8:
                return this.chargeEndWeekEndHr;
            case 9:
                return this.chargeEndWeekEndMin;
            case 10:
                return this.chargeUntilFullWeekday;
            case 11:
                return this.chargeEndWeekDayHr;
            case 12:
                return this.chargeEndWeekDayMin;
            case 13:
                this.weekdaysEnabled = (Boolean) args[0];
                return null;
            case 14:
                this.weekendsEnabled = (Boolean) args[0];
                return null;
            case 15:
                this.chargeStartWeekDayHr = (String) args[0];
                return null;
            case 16:
                this.chargeStartWeekDayMin = (String) args[0];
                return null;
            case 17:
                this.chargeStartWeekEndHr = (String) args[0];
                return null;
            case 18:
                this.chargeStartWeekEndMin = (String) args[0];
                return null;
            case 19:
                this.chargeUntilFullWeekend = (Boolean) args[0];
                return null;
            case 20:
                this.chargeEndWeekEndHr = (String) args[0];
                return null;
            case 21:
                this.chargeEndWeekEndMin = (String) args[0];
                return null;
            case 22:
                this.chargeUntilFullWeekday = (Boolean) args[0];
                return null;
            case 23:
                this.chargeEndWeekDayHr = (String) args[0];
                return null;
            case 24:
                this.chargeEndWeekDayMin = (String) args[0];
                return null;
        }
        return null;
    }
}
