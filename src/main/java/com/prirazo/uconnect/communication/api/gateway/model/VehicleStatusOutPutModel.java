/*
 * Gson model of a vehicle status reply, with a timestamp, a cache flag, a tyre list and nested
 * oil, battery, fuel, odometer and trips objects. Gson fills the public fields directly from the
 * JSON keys named in @SerializedName. Each getter passes a fixed code to dispatch and casts the
 * result to its own return type. The nested classes and the two item classes share the same
 * scheme, and ValueUnit is reused for every measured quantity.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VehicleStatusOutPutModel {

    @SerializedName("statusTimestamp")
    public String statusTimestamp;
    /**
     * Boxed rather than primitive, so a reply without this key leaves it null instead of false.
     */
    @SerializedName("isCachedData")
    public Boolean isCachedData;
    /**
     * Each element is a separate item model. Gson leaves this list null when the key is absent,
     * and empty when the array is empty.
     */
    @SerializedName("tyrePressure")
    public List<VehicleStatusOutPutModelTyrePressureItem> tyrePressure;
    @SerializedName("oilLevel")
    public OilLevel oilLevel;
    @SerializedName("battery")
    public Battery battery;
    @SerializedName("fuel")
    public Fuel fuel;
    @SerializedName("odometer")
    public Odometer odometer;
    @SerializedName("tripsInfo")
    public TripsInfo tripsInfo;

    public String getStatusTimestamp() {
        return (String) dispatch(257851);
    }

    public Boolean getIsCachedData() {
        return (Boolean) dispatch(95502);
    }

    public List<VehicleStatusOutPutModelTyrePressureItem> getTyrePressure() {
        return (List<VehicleStatusOutPutModelTyrePressureItem>) dispatch(377228);
    }

    public OilLevel getOilLevel() {
        return (OilLevel) dispatch(128929);
    }

    public Battery getBattery() {
        return (Battery) dispatch(367680);
    }

    public Fuel getFuel() {
        return (Fuel) dispatch(343806);
    }

    public Odometer getOdometer() {
        return (Odometer) dispatch(195782);
    }

    public TripsInfo getTripsInfo() {
        return (TripsInfo) dispatch(119383);
    }

    /**
     * Computes the divisor on every call by XORing the constant with the current getSeed() value,
     * and the remainder picks a case. Java's % takes the sign of the dividend, so the positive
     * codes used here never give a negative remainder. A remainder of 0 or of 9 and above matches
     * none of the eight cases and yields null. No case copies a field, so the lists and objects
     * returned are the instances held here.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.statusTimestamp;
            case 2:
                return this.isCachedData;
            case 3:
                return this.tyrePressure;
            case 4:
                return this.oilLevel;
            case 5:
                return this.battery;
            case 6:
                return this.fuel;
            case 7:
                return this.odometer;
            case 8:
                return this.tripsInfo;
        }
        return null;
    }

    /**
     * A pair of strings used for every measured quantity. The number stays as text, so any
     * arithmetic needs parsing by the caller, and the unit must be read alongside it.
     */
    public static class ValueUnit {

        @SerializedName("value")
        public String value;
        @SerializedName("unit")
        public String unit;

        public String getValue() {
            return (String) dispatch(114601);
        }

        public String getUnit() {
            return (String) dispatch(429752);
        }

        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.value;
                case 2:
                    return this.unit;
            }
            return null;
        }
    }

    /**
     * Wraps the "oilLevel" key of the nested JSON object as a plain string. Its dispatch returns
     * that string or null.
     */
    public static class OilLevel {

        @SerializedName("oilLevel")
        public String oilLevel;

        public String getOilLevel() {
            return (String) dispatch(410651);
        }

        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.oilLevel;
            }
            return null;
        }
    }

    /**
     * Holds the reading as a ValueUnit under its own "odometer" key, one level below the outer
     * "odometer" object.
     */
    public static class Odometer {

        @SerializedName("odometer")
        public ValueUnit odometer;

        public ValueUnit getOdometer() {
            return (ValueUnit) dispatch(439301);
        }

        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.odometer;
            }
            return null;
        }
    }

    /**
     * Wraps the "trips" array. Gson leaves the list null when the key is missing.
     */
    public static class TripsInfo {

        @SerializedName("trips")
        public List<VehicleStatusOutPutModelTripsInfoTripsItem> trips;

        public List<VehicleStatusOutPutModelTripsInfoTripsItem> getTrips() {
            return (List<VehicleStatusOutPutModelTripsInfoTripsItem>) dispatch(305601);
        }

        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.trips;
            }
            return null;
        }
    }

    /**
     * Fuel data, with two ValueUnit quantities and a whole-number level. Each getter casts
     * dispatch's result to its own type.
     */
    public static class Fuel {

        @SerializedName("distanceToEmpty")
        public ValueUnit distanceToEmpty;
        @SerializedName("fuelAmount")
        public ValueUnit fuelAmount;
        /**
         * Boxed Integer, so a missing key gives null. A JSON number with a fraction fails Gson's
         * integer parsing.
         */
        @SerializedName("fuelAmountLevel")
        public Integer fuelAmountLevel;

        public ValueUnit getDistanceToEmpty() {
            return (ValueUnit) dispatch(152801);
        }

        public ValueUnit getFuelAmount() {
            return (ValueUnit) dispatch(138477);
        }

        public Integer getFuelAmountLevel() {
            return (Integer) dispatch(238753);
        }

        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.distanceToEmpty;
                case 2:
                    return this.fuelAmount;
                case 3:
                    return this.fuelAmountLevel;
            }
            return null;
        }
    }

    /**
     * Battery and charging data. Strings hold the status values, ValueUnit holds measured
     * quantities, and boxed Integers hold counts that may be absent.
     */
    public static class Battery {

        @SerializedName("distanceToEmpty")
        public ValueUnit distanceToEmpty;
        @SerializedName("batteryVoltage")
        public ValueUnit batteryVoltage;
        @SerializedName("batteryStatus")
        public String batteryStatus;
        /**
         * Boxed, so null means the key was absent, not a charge of zero.
         */
        @SerializedName("stateOfCharge")
        public Integer stateOfCharge;
        @SerializedName("plugInStatus")
        public String plugInStatus;
        @SerializedName("chargingStatus")
        public String chargingStatus;
        @SerializedName("chargingLevel")
        public String chargingLevel;
        /**
         * The L1 and L2 times are separate boxed Integers. Either one can be null on its own.
         */
        @SerializedName("timeToFullyChargeL1")
        public Integer timeToFullyChargeL1;
        @SerializedName("timeToFullyChargeL2")
        public Integer timeToFullyChargeL2;

        public ValueUnit getDistanceToEmpty() {
            return (ValueUnit) dispatch(391551);
        }

        public ValueUnit getBatteryVoltage() {
            return (ValueUnit) dispatch(148027);
        }

        public String getBatteryStatus() {
            return (String) dispatch(382003);
        }

        public Integer getStateOfCharge() {
            return (Integer) dispatch(124154);
        }

        public String getPlugInStatus() {
            return (String) dispatch(243530);
        }

        public String getChargingStatus() {
            return (String) dispatch(124156);
        }

        public String getChargingLevel() {
            return (String) dispatch(396332);
        }

        public Integer getTimeToFullyChargeL1() {
            return (Integer) dispatch(334258);
        }

        public Integer getTimeToFullyChargeL2() {
            return (Integer) dispatch(128934);
        }

        /**
         * Nine cases for nine fields. A remainder of 0 or of 10 and above returns null, which the
         * getter's cast passes through unchanged.
         */
        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.distanceToEmpty;
                case 2:
                    return this.batteryVoltage;
                case 3:
                    return this.batteryStatus;
                case 4:
                    return this.stateOfCharge;
                case 5:
                    return this.plugInStatus;
                case 6:
                    return this.chargingStatus;
                case 7:
                    return this.chargingLevel;
                case 8:
                    return this.timeToFullyChargeL1;
                case 9:
                    return this.timeToFullyChargeL2;
            }
            return null;
        }
    }
}
