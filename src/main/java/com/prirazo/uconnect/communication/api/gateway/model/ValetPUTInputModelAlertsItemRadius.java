/*
 * Holds a PUT alert radius as a unit string and a BigDecimal value. Each getter and setter
 * forwards to one selector that branches on the remainder of its int argument, and dispatch
 * exposes that selector unchanged.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import keys.KeyProvider;

/**
 * ValetPUTInputModelAlertsItemRadius
 */
public class ValetPUTInputModelAlertsItemRadius {
  @SerializedName("unit")
  public String unit = null;

  @SerializedName("value")
  public BigDecimal value = null;

  /**
   * Casting null to String or BigDecimal succeeds, so a setter called with null stores null. Any
   * remainder with no matching case leaves both fields as they were.
   */
  private Object accessUnitAndValue(int i, Object... args){
    switch (i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.unit;
      case 2:
        return this.value;
      case 3:
        this.unit = (String)args[0];
        return null;
      case 4:
        this.value = (BigDecimal)args[0];
        return null;
      default:
        return null;
    }
  }
 /**
   * Unit
   * @return unit
   **/
  public String getUnit() {
    return(String) accessUnitAndValue(109826);
  }

 /**
   * Value
   * @return value
   **/
  public BigDecimal getValue() {
    return(BigDecimal)accessUnitAndValue(52527);
  }

  public void setUnit(String unit) {
    accessUnitAndValue(90728, unit);
  }

  public void setValue(BigDecimal value) {
    accessUnitAndValue(186229, value);
  }

  public Object dispatch(int i, Object... objects) {
    return accessUnitAndValue(i, objects);
  }
}
