/*
 * Carries a charging snapshot parsed by Gson: charging level and status strings, a state-of-charge
 * percentage, two whole-number full-charge times, the plug-in status, a nested VehicleInfoResult
 * and a timestamp string. The class extends InfoParentBean, but that class's dispatch is private,
 * so every accessor here goes through this class's own dispatch. That dispatch turns the fixed
 * code each accessor passes into a field read or a field write.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class ChargeNowBean extends InfoParentBean {

    @SerializedName("chargingLevel")
    public String chargingLevel;
    @SerializedName("stateOfChargePercent")
    public int stateOfChargePercent;
    @SerializedName("timeToFullyChargeL1")
    public int timeToFullyChargeL1;
    @SerializedName("timeToFullyChargeL2")
    public int timeToFullyChargeL2;
    @SerializedName("plugInStatus")
    public String plugInStatus;
    @SerializedName("result")
    public VehicleInfoResult result;
    @SerializedName("infoTimeStamp")
    public String infoTimeStamp;
    @SerializedName("chargingStatus")
    public String chargingStatus;

    public String getChargingLevel() {
        return (String) dispatch(315151);
    }

    /**
     * The Integer cast unboxes what dispatch returns, so the code must reach the case that returns
     * this field; a null result throws NullPointerException.
     */
    public int getStateOfChargePercent() {
        return (Integer) dispatch(181452);
    }

    public int getTimeToFullyChargeL1() {
        return (Integer) dispatch(300828);
    }

    public int getTimeToFullyChargeL2() {
        return (Integer) dispatch(262629);
    }

    public String getPlugInStatus() {
        return (String) dispatch(424980);
    }

    public VehicleInfoResult getResult() {
        return (VehicleInfoResult) dispatch(148031);
    }

    public String getInfoTimeStamp() {
        return (String) dispatch(281732);
    }

    public String getChargingStatus() {
        return (String) dispatch(286508);
    }

    public void setChargingLevel(String chargingLevel) {
        dispatch(281734, chargingLevel);
    }

    /**
     * The int is autoboxed into args[0] and unboxed again by the Integer cast inside dispatch
     * before it is stored.
     */
    public void setStateOfChargePercent(int stateOfChargePercent) {
        dispatch(200560, stateOfChargePercent);
    }

    public void setTimeToFullyChargeL1(int timeToFullyChargeL1) {
        dispatch(143261, timeToFullyChargeL1);
    }

    public void setTimeToFullyChargeL2(int timeToFullyChargeL2) {
        dispatch(186237, timeToFullyChargeL2);
    }

    public void setPlugInStatus(String plugInStatus) {
        dispatch(281738, plugInStatus);
    }

    public void setResult(VehicleInfoResult result) {
        dispatch(386789, result);
    }

    public void setInfoTimeStamp(String infoTimeStamp) {
        dispatch(191015, infoTimeStamp);
    }

    public void setChargingStatus(String chargingStatus) {
        dispatch(124166, chargingStatus);
    }

    /**
     * Remainders 1 to 8 return a field in declaration order, with the ints boxed as Integer.
     * Remainders 9 to 16 assign args[0] to the same fields and return null, and any other
     * remainder returns null. The divisor is the constant XORed with getSeed(), so the mapping
     * from code to field follows that seed.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.chargingLevel;
            case 2:
                return this.stateOfChargePercent;
            case 3:
                return this.timeToFullyChargeL1;
            case 4:
                return this.timeToFullyChargeL2;
            case 5:
                return this.plugInStatus;
            case 6:
                return this.result;
            case 7:
                return this.infoTimeStamp;
            case 8:
                return this.chargingStatus;
            case 9:
                this.chargingLevel = (String) args[0];
                return null;
            case 10:
                this.stateOfChargePercent = (Integer) args[0];
                return null;
            case 11:
                this.timeToFullyChargeL1 = (Integer) args[0];
                return null;
            case 12:
                this.timeToFullyChargeL2 = (Integer) args[0];
                return null;
            case 13:
                this.plugInStatus = (String) args[0];
                return null;
            case 14:
                this.result = (VehicleInfoResult) args[0];
                return null;
            case 15:
                this.infoTimeStamp = (String) args[0];
                return null;
            case 16:
                this.chargingStatus = (String) args[0];
                return null;
        }
        return null;
    }
}
