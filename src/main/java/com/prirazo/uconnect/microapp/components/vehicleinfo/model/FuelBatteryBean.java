/*
 * Carries a vehicle's remaining fuel and battery data: amounts, units, distances to empty, a fuel
 * level, a state of charge, a battery status and a nested VehicleInfoResult, all filled by Gson
 * from the annotated keys. Amounts and distances are strings stored beside separate unit strings,
 * and nothing in this class joins a value to its unit. Every getter and setter goes through the
 * private dispatch below, which turns a fixed per-accessor code into a field read or write.
 * InfoParentBean's own dispatch is private and is never reached from here.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class FuelBatteryBean extends InfoParentBean {

    /**
     * The amount and distance fields keep the raw strings from the JSON; no number parsing happens
     * in this class.
     */
    @SerializedName("batteryAmtLeft")
    public String batteryAmtLeft;
    @SerializedName("batteryUnit")
    public String batteryUnit;
    @SerializedName("distanceToEmptyBattery")
    public String distanceToEmptyBattery;
    @SerializedName("distanceToEmptyFuel")
    public String distanceToEmptyFuel;
    @SerializedName("distanceUnitBattery")
    public String distanceUnitBattery;
    @SerializedName("distanceUnitFuel")
    public String distanceUnitFuel;
    @SerializedName("fuelAmtLeft")
    public String fuelAmtLeft;
    @SerializedName("fuelUnit")
    public String fuelUnit;
    /**
     * Boxed Integer, unlike stateOfCharge: a missing key leaves it null rather than 0, so absence
     * can be told apart from zero.
     */
    @SerializedName("fuelLevel")
    public Integer fuelLevel;
    @SerializedName("stateOfCharge")
    public int stateOfCharge;
    @SerializedName("result")
    public VehicleInfoResult result;
    @SerializedName("batteryStatus")
    public String batteryStatus;

    public String getBatteryAmtLeft() {
        return (String) dispatch(448851);
    }

    public String getBatteryUnit() {
        return (String) dispatch(272177);
    }

    public String getDistanceToEmptyBattery() {
        return (String) dispatch(310378);
    }

    public String getDistanceToEmptyFuel() {
        return (String) dispatch(171904);
    }

    public String getDistanceUnitBattery() {
        return (String) dispatch(348580);
    }

    public String getDistanceUnitFuel() {
        return (String) dispatch(343806);
    }

    public String getFuelAmtLeft() {
        return (String) dispatch(439307);
    }

    public String getFuelUnit() {
        return (String) dispatch(420208);
    }

    /**
     * Can return null when the field was never set; unboxing that result into an int at the call
     * site would throw NullPointerException.
     */
    public Integer getFuelLevel() {
        return (Integer) dispatch(319934);
    }

    /**
     * Unboxes the Integer returned by dispatch, so a null result throws here. A missing
     * stateOfCharge key still yields 0, because the field is primitive.
     */
    public int getStateOfCharge() {
        return (Integer) dispatch(377235);
    }

    public VehicleInfoResult getResult() {
        return (VehicleInfoResult) dispatch(181461);
    }

    public String getBatteryStatus() {
        return (String) dispatch(191012);
    }

    public void setBatteryAmtLeft(String batteryAmtLeft) {
        dispatch(324713, batteryAmtLeft);
    }

    public void setBatteryUnit(String batteryUnit) {
        dispatch(439314, batteryUnit);
    }

    public void setDistanceToEmptyBattery(String distanceToEmptyBattery) {
        dispatch(386790, distanceToEmptyBattery);
    }

    public void setDistanceToEmptyFuel(String distanceToEmptyFuel) {
        dispatch(214891, distanceToEmptyFuel);
    }

    public void setDistanceUnitBattery(String distanceUnitBattery) {
        dispatch(176692, distanceUnitBattery);
    }

    public void setDistanceUnitFuel(String distanceUnitFuel) {
        dispatch(148043, distanceUnitFuel);
    }

    public void setFuelAmtLeft(String fuelAmtLeft) {
        dispatch(305619, fuelAmtLeft);
    }

    public void setFuelUnit(String fuelUnit) {
        dispatch(95520, fuelUnit);
    }

    /**
     * Null is accepted and stored unchanged, because the Integer cast in dispatch passes null
     * through to the boxed field.
     */
    public void setFuelLevel(Integer fuelLevel) {
        dispatch(324721, fuelLevel);
    }

    public void setStateOfCharge(int stateOfCharge) {
        dispatch(157597, stateOfCharge);
    }

    public void setResult(VehicleInfoResult result) {
        dispatch(291298, result);
    }

    public void setBatteryStatus(String batteryStatus) {
        dispatch(439324, batteryStatus);
    }

    /**
     * Remainders 1 to 12 return a field in declaration order, and 13 to 24 store args[0] into the
     * same fields in that order. Any other remainder returns null and changes nothing. The divisor
     * combines a constant with getSeed(), so the case a given code reaches is settled only at run
     * time.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.batteryAmtLeft;
            case 2:
                return this.batteryUnit;
            case 3:
                return this.distanceToEmptyBattery;
            case 4:
                return this.distanceToEmptyFuel;
            case 5:
                return this.distanceUnitBattery;
            case 6:
                return this.distanceUnitFuel;
            case 7:
                return this.fuelAmtLeft;
            case 8:
                return this.fuelUnit;
            case 9:
                return this.fuelLevel;
            case 10:
                return this.stateOfCharge;
            case 11:
                return this.result;
            case 12:
                return this.batteryStatus;
            case 13:
                this.batteryAmtLeft = (String) args[0];
                return null;
            case 14:
                this.batteryUnit = (String) args[0];
                return null;
            case 15:
                this.distanceToEmptyBattery = (String) args[0];
                return null;
            case 16:
                this.distanceToEmptyFuel = (String) args[0];
                return null;
            case 17:
                this.distanceUnitBattery = (String) args[0];
                return null;
            case 18:
                this.distanceUnitFuel = (String) args[0];
                return null;
            case 19:
                this.fuelAmtLeft = (String) args[0];
                return null;
            case 20:
                this.fuelUnit = (String) args[0];
                return null;
            case 21:
                this.fuelLevel = (Integer) args[0];
                return null;
            case 22:
                this.stateOfCharge = (Integer) args[0];
                return null;
            case 23:
                this.result = (VehicleInfoResult) args[0];
                return null;
            case 24:
                this.batteryStatus = (String) args[0];
                return null;
        }
        return null;
    }
}
