/*
 * Holds one trip entry from the listOfTrips array: a name plus distance, energy used, average
 * energy and electric and hybrid distance figures, each as a value string with a matching unit
 * string. Gson fills the public fields directly by their serialized names, so parsing never goes
 * through the accessors. Getters are named only for name and the five value fields, while each
 * field has a named setter. Each accessor hands a fixed code to dispatch, whose switch decides
 * which field is read or written.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class Trips {

    @SerializedName("avgEnergyUsedUnit")
    public String avgEnergyUsedUnit;
    @SerializedName("distanceUnit")
    public String distanceUnit;
    @SerializedName("energyUsedUnit")
    public String energyUsedUnit;
    @SerializedName("name")
    public String name;
    @SerializedName("totalElectricDistanceUnit")
    public String totalElectricDistanceUnit;
    @SerializedName("totalHybridDistanceUnit")
    public String totalHybridDistanceUnit;
    /**
     * Figures are kept as text; nothing here parses or checks them as numbers.
     */
    @SerializedName("distanceValue")
    public String distanceValue;
    @SerializedName("energyUsedValue")
    public String energyUsedValue;
    @SerializedName("avgEnergyUsedValue")
    public String avgEnergyUsedValue;
    @SerializedName("totalElectricDistanceValue")
    public String totalElectricDistanceValue;
    @SerializedName("totalHybridDistanceValue")
    public String totalHybridDistanceValue;

    /**
     * The cast to String accepts null, which dispatch returns for any unmatched remainder.
     */
    public String getName() {
        return (String) dispatch(176679);
    }

    public String getDistanceValue() {
        return (String) dispatch(324707);
    }

    public String getEnergyUsedValue() {
        return (String) dispatch(310383);
    }

    public String getAvgEnergyUsedValue() {
        return (String) dispatch(238759);
    }

    public String getTotalElectricDistanceValue() {
        return (String) dispatch(272185);
    }

    public String getTotalHybridDistanceValue() {
        return (String) dispatch(296061);
    }

    /**
     * Setters discard dispatch's return value, so a remainder that lands on a read case leaves
     * every field unchanged.
     */
    public void setAvgEnergyUsedUnit(String avgEnergyUsedUnit) {
        dispatch(305612, avgEnergyUsedUnit);
    }

    public void setDistanceUnit(String distanceUnit) {
        dispatch(329488, distanceUnit);
    }

    public void setEnergyUsedUnit(String energyUsedUnit) {
        dispatch(324714, energyUsedUnit);
    }

    public void setName(String name) {
        dispatch(176690, name);
    }

    public void setTotalElectricDistanceUnit(String totalElectricDistanceUnit) {
        dispatch(310391, totalElectricDistanceUnit);
    }

    public void setTotalHybridDistanceUnit(String totalHybridDistanceUnit) {
        dispatch(272192, totalHybridDistanceUnit);
    }

    public void setDistanceValue(String distanceValue) {
        dispatch(358143, distanceValue);
    }

    public void setEnergyUsedValue(String energyUsedValue) {
        dispatch(315169, energyUsedValue);
    }

    public void setAvgEnergyUsedValue(String avgEnergyUsedValue) {
        dispatch(410670, avgEnergyUsedValue);
    }

    public void setTotalElectricDistanceValue(String totalElectricDistanceValue) {
        dispatch(114621, totalElectricDistanceValue);
    }

    public void setTotalHybridDistanceValue(String totalHybridDistanceValue) {
        dispatch(453647, totalHybridDistanceValue);
    }

    /**
     * Takes the remainder of code against 0x3355a343 XOR the current getSeed() value, so which
     * field a call reaches depends on that seed at call time. The codes are positive, so a nonzero
     * divisor gives a remainder of zero or more. Remainders 1 to 11 read a field, 12 to 22 write
     * one from args[0], and any other returns null with no change. A zero divisor throws
     * ArithmeticException.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.avgEnergyUsedUnit;
            case 2:
                return this.distanceUnit;
            case 3:
                return this.energyUsedUnit;
            case 4:
                return this.name;
            case 5:
                return this.totalElectricDistanceUnit;
            case 6:
                return this.totalHybridDistanceUnit;
            case 7:
                return this.distanceValue;
            case 8:
                return this.energyUsedValue;
            case 9:
                return this.avgEnergyUsedValue;
            case 10:
                return this.totalElectricDistanceValue;
            case 11:
                return this.totalHybridDistanceValue;
            // Write cases read args[0], so they need a caller that passed one value; a call with
            // no arguments reaching here throws ArrayIndexOutOfBoundsException.
            case 12:
                this.avgEnergyUsedUnit = (String) args[0];
                return null;
            case 13:
                this.distanceUnit = (String) args[0];
                return null;
            case 14:
                this.energyUsedUnit = (String) args[0];
                return null;
            case 15:
                this.name = (String) args[0];
                return null;
            case 16:
                this.totalElectricDistanceUnit = (String) args[0];
                return null;
            case 17:
                this.totalHybridDistanceUnit = (String) args[0];
                return null;
            case 18:
                this.distanceValue = (String) args[0];
                return null;
            case 19:
                this.energyUsedValue = (String) args[0];
                return null;
            case 20:
                this.avgEnergyUsedValue = (String) args[0];
                return null;
            case 21:
                this.totalElectricDistanceValue = (String) args[0];
                return null;
            case 22:
                this.totalHybridDistanceValue = (String) args[0];
                return null;
        }
        return null;
    }
}
