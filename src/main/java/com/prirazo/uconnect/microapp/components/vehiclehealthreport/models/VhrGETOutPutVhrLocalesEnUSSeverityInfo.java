/*
 * Holds the en-US severity entries of a vehicle health report, one nested object per warning or
 * lamp key, which Gson fills through the @SerializedName keys. Every public getter and setter goes
 * through the single private accessLampField with a fixed selector, and dispatch hands any
 * selector to that same accessor. The accessor reduces the selector modulo a divisor made from a
 * constant XORed with KeyProvider.getSeed(), so which field a selector reaches depends on that
 * seed at run time. Remainders 1 to 15 read a field and 16 to 30 write one. The fields are public,
 * so code can also read or write them directly without going through the accessor.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import guard.KeyProvider;

/**
 * Every field starts as null. Gson sets only those whose keys appear in the JSON, so callers must
 * null-check each entry before they use it.
 */
public class VhrGETOutPutVhrLocalesEnUSSeverityInfo {

    @SerializedName("CHRGSystemFail")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail cHRGSystemFail = null;
    @SerializedName("ABSIndLampStatus")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus aBSIndLampStatus = null;
    @SerializedName("engineCoolant")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant engineCoolant = null;
    @SerializedName("BsmServiceRequest")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest bsmServiceRequest = null;
    @SerializedName("oilPressure")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure oilPressure = null;
    @SerializedName("milLampStat")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat milLampStat = null;
    @SerializedName("engineOilOverTemp")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp engineOilOverTemp = null;
    @SerializedName("TPMServiceWarningStatus")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus tPMServiceWarningStatus = null;
    @SerializedName("airbagIndLamp")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp airbagIndLamp = null;
    @SerializedName("WIFLampStatus")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus wIFLampStatus = null;
    @SerializedName("autoOilChange")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange autoOilChange = null;
    @SerializedName("checkFuelCap")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap checkFuelCap = null;
    @SerializedName("brakeFluid")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid brakeFluid = null;
    @SerializedName("DpfDefWarningStatus")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus dpfDefWarningStatus = null;
    @SerializedName("filterWarningStatus")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus filterWarningStatus = null;

    // Reads or writes the field selected by the remainder of the code
    private Object accessLampField(int l, Object... args) {
        // ret keeps its null for every write case and for any remainder outside 1 to 15, so
        // setters and unmatched selectors get null back.
        Object ret = null;
        // The divisor is computed again from KeyProvider on every call, so one selector can reach
        // different cases under different seeds. Java's % keeps the sign of the dividend, so a
        // negative selector gives a zero or negative remainder, matches no case and changes
        // nothing. If the XOR came to zero, the modulo would throw ArithmeticException.
        switch (l % (0x3355a343 ^ KeyProvider.getSeed())) {
            // Read cases are sorted by field name in case-sensitive order, with capitals before
            // lowercase, so cHRGSystemFail (6) comes before checkFuelCap (7). Each write case is
            // its read case plus 15. For example, case 9 reads engineCoolant and case 24 writes
            // it.
            case 1: ret = aBSIndLampStatus; break;
            case 2: ret = airbagIndLamp; break;
            case 3: ret = autoOilChange; break;
            case 4: ret = brakeFluid; break;
            case 5: ret = bsmServiceRequest; break;
            case 6: ret = cHRGSystemFail; break;
            case 7: ret = checkFuelCap; break;
            case 8: ret = dpfDefWarningStatus; break;
            case 9: ret = engineCoolant; break;
            case 10: ret = engineOilOverTemp; break;
            case 11: ret = filterWarningStatus; break;
            case 12: ret = milLampStat; break;
            case 13: ret = oilPressure; break;
            case 14: ret = tPMServiceWarningStatus; break;
            case 15: ret = wIFLampStatus; break;
            // Write cases take the new value from args[0], so they need at least one argument. An
            // empty args array throws ArrayIndexOutOfBoundsException, and a value of another type
            // throws ClassCastException. Passing null is accepted and clears the field.
            case 16: aBSIndLampStatus =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus) args[0];
                break;
            case 17: airbagIndLamp =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp) args[0];
                break;
            case 18: autoOilChange =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange) args[0];
                break;
            case 19: brakeFluid =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid) args[0];
                break;
            case 20: bsmServiceRequest =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest) args[0];
                break;
            case 21: cHRGSystemFail =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail) args[0];
                break;
            case 22: checkFuelCap =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap) args[0];
                break;
            case 23: dpfDefWarningStatus =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus) args[0];
                break;
            case 24: engineCoolant =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant) args[0];
                break;
            case 25: engineOilOverTemp =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp) args[0];
                break;
            case 26: filterWarningStatus =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus) args[0];
                break;
            case 27: milLampStat =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat) args[0];
                break;
            case 28: oilPressure =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure) args[0];
                break;
            case 29: tPMServiceWarningStatus =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus) args[0];
                break;
            case 30: wIFLampStatus =
                    (VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus) args[0];
                break;
        }
        // For a read case this is the field's current object, which may still be null if the JSON
        // had no such key.
        return ret;
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus getABSIndLampStatus() {
        // Getters pass no extra arguments, so args is empty. The selector must therefore land on a
        // read case, because a write case would index args[0] and throw. The Object result is cast
        // back to the field's own type.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus) accessLampField(276951);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp getAirbagIndLamp() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp) accessLampField(405877);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange getAutoOilChange() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange) accessLampField(315153);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid getBrakeFluid() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid) accessLampField(334254);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest getBsmServiceRequest() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest) accessLampField(410655);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail getCHRGSystemFail() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail) accessLampField(348581);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap getCheckFuelCap() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap) accessLampField(62082);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus getDpfDefWarningStatus() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus) accessLampField(276958);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant getEngineCoolant() {
        // Each getter has its own selector constant. Changing one sends the getter to whatever
        // field the new remainder picks, or to null if no read case matches, and the cast then
        // fails if that field has a different type.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant) accessLampField(4784);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp getEngineOilOverTemp() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp) accessLampField(324710);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus getFilterWarningStatus() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus) accessLampField(57311);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat getMilLampStat() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat) accessLampField(38212);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure getOilPressure() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure) accessLampField(276963);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus getTPMServiceWarningStatus() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus) accessLampField(243539);
    }

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus getWIFLampStatus() {
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus) accessLampField(377240);
    }

    public void setABSIndLampStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus aBSIndLampStatus) {
        // The new value is passed as the single vararg and becomes args[0]. The accessor's return
        // value is ignored, since write cases return null.
        accessLampField(291291, aBSIndLampStatus);
    }

    public void setAirbagIndLamp(VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp airbagIndLamp) {
        accessLampField(339042, airbagIndLamp);
    }

    public void setAutoOilChange(VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange autoOilChange) {
        accessLampField(420218, autoOilChange);
    }

    public void setBrakeFluid(VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid brakeFluid) {
        accessLampField(186244, brakeFluid);
    }

    public void setBsmServiceRequest(VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest bsmServiceRequest) {
        accessLampField(367695, bsmServiceRequest);
    }

    public void setCHRGSystemFail(VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail cHRGSystemFail) {
        // As with every setter, the selector has to reach the write case for this field. If it
        // reached a read case instead, nothing would be stored and the call would still return
        // normally.
        accessLampField(9571, cHRGSystemFail);
    }

    public void setCheckFuelCap(VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap checkFuelCap) {
        accessLampField(23897, checkFuelCap);
    }

    public void setDpfDefWarningStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus dpfDefWarningStatus) {
        accessLampField(382023, dpfDefWarningStatus);
    }

    public void setEngineCoolant(VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant engineCoolant) {
        accessLampField(291299, engineCoolant);
    }

    public void setEngineOilOverTemp(VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp engineOilOverTemp) {
        accessLampField(305625, engineOilOverTemp);
    }

    public void setFilterWarningStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus filterWarningStatus) {
        accessLampField(124176, filterWarningStatus);
    }

    public void setMilLampStat(VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat milLampStat) {
        accessLampField(105077, milLampStat);
    }

    public void setOilPressure(VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure oilPressure) {
        accessLampField(267428, oilPressure);
    }

    public void setTPMServiceWarningStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus tPMServiceWarningStatus) {
        accessLampField(214904, tPMServiceWarningStatus);
    }

    public void setWIFLampStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus wIFLampStatus) {
        accessLampField(33455, wIFLampStatus);
    }

    /**
     * Passes the caller's selector and args through unchanged, so any field can be read or written
     * by number. An Object[] given as the vararg is used as args itself rather than wrapped, so
     * dispatch(l, value) puts value at args[0].
     */
    public Object dispatch(int l, Object... args) {

        return accessLampField(l, args);
    }
}
