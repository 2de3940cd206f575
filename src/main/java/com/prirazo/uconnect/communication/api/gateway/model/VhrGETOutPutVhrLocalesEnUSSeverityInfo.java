package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * SeverityInfo
 */

public class VhrGETOutPutVhrLocalesEnUSSeverityInfo {
  @SerializedName("CHRGSystemFail")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail
      cHRGSystemFail = null;

  @SerializedName("ABSIndLampStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus
      aBSIndLampStatus = null;

  @SerializedName("engineCoolant")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant engineCoolant =
      null;

  @SerializedName("BsmServiceRequest")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest
      bsmServiceRequest = null;

  @SerializedName("oilPressure")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure oilPressure = null;

  @SerializedName("milLampStat")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat milLampStat = null;

  @SerializedName("engineOilOverTemp")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp
      engineOilOverTemp = null;

  @SerializedName("TPMServiceWarningStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus
      tPMServiceWarningStatus = null;

  @SerializedName("airbagIndLamp")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp airbagIndLamp =
      null;

  @SerializedName("WIFLampStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus wIFLampStatus =
      null;

  @SerializedName("autoOilChange")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange autoOilChange =
      null;

  @SerializedName("checkFuelCap")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap checkFuelCap = null;

  @SerializedName("brakeFluid")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid brakeFluid = null;

  @SerializedName("DpfDefWarningStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus
      dpfDefWarningStatus = null;

  @SerializedName("filterWarningStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus
      filterWarningStatus = null;

  /**
   * Reads or writes the field selected by the remainder of the code
   * modulo the runtime key; writes take the new value as first argument.
   */
  private Object accessMemberField(int i, Object... os) {
    // result stays null on every write case, so a setter call through this method always returns
    // null.
    Object result = null;
    // The divisor is recomputed from KeyProvider on every call. Every code used below must leave
    // the remainder of its intended case, so changing the key or the XOR mask means recomputing
    // all of them. A zero divisor throws ArithmeticException. Java % keeps the dividend's sign (-7
    // % 5 is -2), so a negative code falls to default.
    switch (i % (0x3355a343 ^ KeyProvider.getKey())) {
      // Cases 1 to 15 read the fields in alphabetical order of field name, and cases 16 to 30
      // write them in that same order.
      case 1:
        result = aBSIndLampStatus;
        break;
      case 2:
        result = airbagIndLamp;
        break;
      case 3:
        result = autoOilChange;
        break;
      case 4:
        result = brakeFluid;
        break;
      case 5:
        result = bsmServiceRequest;
        break;
      case 6:
        result = cHRGSystemFail;
        break;
      case 7:
        result = checkFuelCap;
        break;
      case 8:
        result = dpfDefWarningStatus;
        break;
      case 9:
        result = engineCoolant;
        break;
      case 10:
        result = engineOilOverTemp;
        break;
      case 11:
        result = filterWarningStatus;
        break;
      case 12:
        result = milLampStat;
        break;
      case 13:
        result = oilPressure;
        break;
      case 14:
        result = tPMServiceWarningStatus;
        break;
      case 15:
        result = wIFLampStatus;
        break;
      // Write cases cast os[0]. With no extra argument this throws ArrayIndexOutOfBoundsException,
      // and an object of another type throws ClassCastException. A null argument casts without
      // error and clears the field.
      case 16:
        aBSIndLampStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus) os[0];
        break;
      case 17:
        airbagIndLamp = (VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp) os[0];
        break;
      case 18:
        autoOilChange = (VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange) os[0];
        break;
      case 19:
        brakeFluid = (VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid) os[0];
        break;
      case 20:
        bsmServiceRequest = (VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest) os[0];
        break;
      case 21:
        cHRGSystemFail = (VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail) os[0];
        break;
      case 22:
        checkFuelCap = (VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap) os[0];
        break;
      case 23:
        dpfDefWarningStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus) os[0];
        break;
      case 24:
        engineCoolant = (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant) os[0];
        break;
      case 25:
        engineOilOverTemp = (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp) os[0];
        break;
      case 26:
        filterWarningStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus) os[0];
        break;
      case 27:
        milLampStat = (VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat) os[0];
        break;
      case 28:
        oilPressure = (VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure) os[0];
        break;
      case 29:
        tPMServiceWarningStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus) os[0];
        break;
      case 30:
        wIFLampStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus) os[0];
        break;
      // A remainder of 0 or above 30 returns null, which a caller cannot tell from an unset field.
      // A write with such a code is dropped without any error.
      default:
        return null;
    }
    return result;
  }

  /**
   * Get cHRGSystemFail
   * 
   * @return cHRGSystemFail
   **/
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail getCHRGSystemFail() {
    // Nothing ties a getter's code to its setter's code. Each one must separately reach the read
    // or write case of the same field.
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail) accessMemberField(367681);
  }

  /**
   * Sets the c h r g system fail.
   *
   * @param cHRGSystemFail the new c h r g system fail
   */
  public void setCHRGSystemFail(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail cHRGSystemFail) {
    accessMemberField(28671,
        cHRGSystemFail);
  }

  /**
   * Get aBSIndLampStatus
   * 
   * @return aBSIndLampStatus
   **/
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus getABSIndLampStatus() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus) accessMemberField(415426);
  }

  /**
   * Sets the a BSI ind lamp status.
   *
   * @param aBSIndLampStatus the new a BSI ind lamp status
   */
  public void setABSIndLampStatus(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus aBSIndLampStatus) {
    accessMemberField(439316,
        aBSIndLampStatus);
  }

  /**
   * Get engineCoolant
   * 
   * @return engineCoolant
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant getEngineCoolant() {
    // This code is small. It selects case 9 only while the divisor is greater than 9.
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant) accessMemberField(9);
  }

  /**
   * Sets the engine coolant.
   *
   * @param engineCoolant the new engine coolant
   */
  public void setEngineCoolant(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant engineCoolant) {
    accessMemberField(372474,
        engineCoolant);
  }

  /**
   * Get bsmServiceRequest
   * 
   * @return bsmServiceRequest
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest getBsmServiceRequest() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest) accessMemberField(167130);
  }

  /**
   * Sets the bsm service request.
   *
   * @param bsmServiceRequest the new bsm service request
   */
  public void setBsmServiceRequest(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest bsmServiceRequest) {
    accessMemberField(152820,
        bsmServiceRequest);
  }

  /**
   * Get oilPressure
   * 
   * @return oilPressure
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure getOilPressure() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure) accessMemberField(267413);
  }

  /**
   * Sets the oil pressure.
   *
   * @param oilPressure the new oil pressure
   */
  public void setOilPressure(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure oilPressure) {
    accessMemberField(396353,
        oilPressure);
  }

  /**
   * Get milLampStat
   * 
   * @return milLampStat
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat getMilLampStat() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat) accessMemberField(276962);
  }

  /**
   * Sets the mil lamp stat.
   *
   * @param milLampStat the new mil lamp stat
   */
  public void setMilLampStat(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat milLampStat) {
    accessMemberField(262652, milLampStat);
  }

  /**
   * Get engineOilOverTemp
   * 
   * @return engineOilOverTemp
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp getEngineOilOverTemp() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp) accessMemberField(171910);
  }

  /**
   * Sets the engine oil over temp.
   *
   * @param engineOilOverTemp the new engine oil over temp
   */
  public void setEngineOilOverTemp(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp engineOilOverTemp) {
    accessMemberField(310400,
        engineOilOverTemp);
  }

  /**
   * Get tPMServiceWarningStatus
   * 
   * @return tPMServiceWarningStatus
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus
      getTPMServiceWarningStatus() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus) accessMemberField(143264);
  }

  /**
   * Sets the TPM service warning status.
   *
   * @param tPMServiceWarningStatus the new TPM service warning status
   */
  public void setTPMServiceWarningStatus(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus tPMServiceWarningStatus) {
    accessMemberField(362929,
        tPMServiceWarningStatus);
  }

  /**
   * Get airbagIndLamp
   * 
   * @return airbagIndLamp
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp getAirbagIndLamp() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp) accessMemberField(181452);
  }

  /**
   * Sets the airbag ind lamp.
   *
   * @param airbagIndLamp the new airbag ind lamp
   */
  public void setAirbagIndLamp(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp airbagIndLamp) {
    accessMemberField(444092, airbagIndLamp);
  }

  /**
   * Get WIFLampStatus
   * 
   * @return WIFLampStatus
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus getWIFLampStatus() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus) accessMemberField(233990);
  }

  /**
   * Sets the WIF lamp status.
   *
   * @param wIFLampStatus the new WIF lamp status
   */
  public void setWIFLampStatus(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus wIFLampStatus) {
    accessMemberField(148055, wIFLampStatus);
  }

  /**
   * Get autoOilChange
   * 
   * @return autoOilChange
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange getAutoOilChange() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange) accessMemberField(467953);
  }

  /**
   * Sets the auto oil change.
   *
   * @param autoOilChange the new auto oil change
   */
  public void setAutoOilChange(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange autoOilChange) {
    accessMemberField(128943, autoOilChange);
  }

  /**
   * Get checkFuelCap
   * 
   * @return checkFuelCap
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap getCheckFuelCap() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap) accessMemberField(453632);
  }

  /**
   * Sets the check fuel cap.
   *
   * @param checkFuelCap the new check fuel cap
   */
  public void setCheckFuelCap(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap checkFuelCap) {
    accessMemberField(310397,
        checkFuelCap);
  }

  /**
   * Get brakeFluid
   * 
   * @return brakeFluid
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid getBrakeFluid() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid) accessMemberField(463179);
  }

  /**
   * Sets the brake fluid.
   *
   * @param brakeFluid the new brake fluid
   */
  public void setBrakeFluid(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid brakeFluid) {
    accessMemberField(377244, brakeFluid);
  }

  /**
   * Get dpfDefWarningStatus
   * 
   * @return dpfDefWarningStatus
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus
      getDpfDefWarningStatus() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus) accessMemberField(310383);
  }

  /**
   * Sets the dpf def warning status.
   *
   * @param dpfDefWarningStatus the new dpf def warning status
   */
  public void setDpfDefWarningStatus(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus dpfDefWarningStatus) {
    accessMemberField(257873,
        dpfDefWarningStatus);
  }

  /**
   * Get filterWarningStatus
   * 
   * @return filterWarningStatus
   **/

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus
      getFilterWarningStatus() {
    return (VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus) accessMemberField(448861);
  }

  /**
   * Sets the filter warning status.
   *
   * @param filterWarningStatus the new filter warning status
   */
  public void setFilterWarningStatus(
      VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus filterWarningStatus) {
    accessMemberField(109851,
        filterWarningStatus);
  }

  /**
   * The varargs array is passed on as is, because Object[] matches Object... directly. So
   * dispatch(code, value) puts value in os[0] and does not wrap it in another array.
   */
  public Object dispatch(int i, Object... os) {
    return accessMemberField(i, os);
  }

}
