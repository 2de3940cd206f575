/*
 * Reports tire pressures for a vehicle, with a pressure value string and a warning flag for each
 * tire position, and a nested VehicleInfoResult. The positions are front left, front right, and
 * four rear positions split into inner and outer. Gson fills all the fields from the annotated
 * keys. Every accessor passes a fixed code to the private dispatch, which reduces the code by a
 * seed-dependent divisor and reads or writes the field chosen by the remainder.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class TireInfoBean extends InfoParentBean {

    /**
     * Pressure values stay as the strings received; this class does no parsing or unit handling.
     */
    @SerializedName("frontLeftTirePressureValue")
    public String frontLeftTirePressureValue;
    /**
     * Each warning flag is a primitive boolean, so a missing JSON key reads as false, the same as
     * no warning.
     */
    @SerializedName("frontLeftTirePressureWarning")
    public boolean frontLeftTirePressureWarning;
    @SerializedName("frontRightTirePressureValue")
    public String frontRightTirePressureValue;
    @SerializedName("frontRightTirePressureWarning")
    public boolean frontRightTirePressureWarning;
    @SerializedName("rearLeftInnerTirePressureValue")
    public String rearLeftInnerTirePressureValue;
    @SerializedName("rearLeftInnerTirePressureWarning")
    public boolean rearLeftInnerTirePressureWarning;
    @SerializedName("rearRightInnerTirePressureValue")
    public String rearRightInnerTirePressureValue;
    @SerializedName("rearRightInnerTirePressureWarning")
    public boolean rearRightInnerTirePressureWarning;
    @SerializedName("result")
    public VehicleInfoResult result;
    /**
     * The outer rear fields are declared after result. Dispatch numbers its cases in declaration
     * order, not by tire position, so these fields come after result there too.
     */
    @SerializedName("rearRightOuterTirePressureValue")
    public String rearRightOuterTirePressureValue;
    @SerializedName("rearLeftOuterTirePressureValue")
    public String rearLeftOuterTirePressureValue;
    @SerializedName("rearLeftOuterTirePressureWarning")
    public boolean rearLeftOuterTirePressureWarning;
    @SerializedName("rearRightOuterTirePressureWarning")
    public boolean rearRightOuterTirePressureWarning;

    public String getFrontLeftTirePressureValue() {
        return (String) dispatch(300826);
    }

    /**
     * The Boolean cast unboxes what dispatch returns, so a null result throws
     * NullPointerException. The other warning getters behave the same way.
     */
    public boolean isFrontLeftTirePressureWarning() {
        return (Boolean) dispatch(143252);
    }

    public String getFrontRightTirePressureValue() {
        return (String) dispatch(444078);
    }

    public boolean isFrontRightTirePressureWarning() {
        return (Boolean) dispatch(114604);
    }

    public String getRearLeftInnerTirePressureValue() {
        return (String) dispatch(148030);
    }

    public boolean isRearLeftInnerTirePressureWarning() {
        return (Boolean) dispatch(167131);
    }

    public String getRearRightInnerTirePressureValue() {
        return (String) dispatch(401107);
    }

    public boolean isRearRightInnerTirePressureWarning() {
        return (Boolean) dispatch(372458);
    }

    public VehicleInfoResult getResult() {
        return (VehicleInfoResult) dispatch(238759);
    }

    public String getRearRightOuterTirePressureValue() {
        return (String) dispatch(329485);
    }

    public String getRearLeftOuterTirePressureValue() {
        return (String) dispatch(377236);
    }

    public boolean isRearLeftOuterTirePressureWarning() {
        return (Boolean) dispatch(386787);
    }

    public boolean isRearRightOuterTirePressureWarning() {
        return (Boolean) dispatch(291288);
    }

    public void setFrontLeftTirePressureValue(String frontLeftTirePressureValue) {
        dispatch(157589, frontLeftTirePressureValue);
    }

    /**
     * The boolean is autoboxed into args[0] and cast back to Boolean when dispatch stores it.
     */
    public void setFrontLeftTirePressureWarning(boolean frontLeftTirePressureWarning) {
        dispatch(415440, frontLeftTirePressureWarning);
    }

    public void setFrontRightTirePressureValue(String frontRightTirePressureValue) {
        dispatch(109841, frontRightTirePressureValue);
    }

    public void setFrontRightTirePressureWarning(boolean frontRightTirePressureWarning) {
        dispatch(424992, frontRightTirePressureWarning);
    }

    public void setRearLeftInnerTirePressureValue(String rearLeftInnerTirePressureValue) {
        dispatch(329493, rearLeftInnerTirePressureValue);
    }

    public void setRearLeftInnerTirePressureWarning(boolean rearLeftInnerTirePressureWarning) {
        dispatch(124169, rearLeftInnerTirePressureWarning);
    }

    public void setRearRightInnerTirePressureValue(String rearRightInnerTirePressureValue) {
        dispatch(186245, rearRightInnerTirePressureValue);
    }

    public void setRearRightInnerTirePressureWarning(boolean rearRightInnerTirePressureWarning) {
        dispatch(353371, rearRightInnerTirePressureWarning);
    }

    public void setResult(VehicleInfoResult result) {
        dispatch(229222, result);
    }

    /**
     * Remainders 1 to 13 return the fields in declaration order. Remainders 14 to 22 assign
     * args[0] to the first nine declared fields in that order and return null. Any other remainder
     * returns null without changing state. The divisor is the constant XORed with getSeed().
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.frontLeftTirePressureValue;
            case 2:
                return this.frontLeftTirePressureWarning;
            case 3:
                return this.frontRightTirePressureValue;
            case 4:
                return this.frontRightTirePressureWarning;
            case 5:
                return this.rearLeftInnerTirePressureValue;
            case 6:
                return this.rearLeftInnerTirePressureWarning;
            case 7:
                return this.rearRightInnerTirePressureValue;
            case 8:
                return this.rearRightInnerTirePressureWarning;
            case 9:
                return this.result;
            case 10:
                return this.rearRightOuterTirePressureValue;
            case 11:
                return this.rearLeftOuterTirePressureValue;
            case 12:
                return this.rearLeftOuterTirePressureWarning;
            case 13:
                return this.rearRightOuterTirePressureWarning;
            case 14:
                this.frontLeftTirePressureValue = (String) args[0];
                return null;
            case 15:
                this.frontLeftTirePressureWarning = (Boolean) args[0];
                return null;
            case 16:
                this.frontRightTirePressureValue = (String) args[0];
                return null;
            case 17:
                this.frontRightTirePressureWarning = (Boolean) args[0];
                return null;
            case 18:
                this.rearLeftInnerTirePressureValue = (String) args[0];
                return null;
            case 19:
                this.rearLeftInnerTirePressureWarning = (Boolean) args[0];
                return null;
            case 20:
                this.rearRightInnerTirePressureValue = (String) args[0];
                return null;
            case 21:
                this.rearRightInnerTirePressureWarning = (Boolean) args[0];
                return null;
            case 22:
                this.result = (VehicleInfoResult) args[0];
                return null;
        }
        return null;
    }
}
