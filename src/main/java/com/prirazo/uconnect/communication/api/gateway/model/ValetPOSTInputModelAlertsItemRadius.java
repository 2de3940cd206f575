/*
 * Holds a radius for POST alert items as a unit string and a BigDecimal value. Both fields are
 * reached through one selector keyed by the remainder of its int argument, and dispatch gives
 * callers the same entry point.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import keys.KeyProvider;

public class ValetPOSTInputModelAlertsItemRadius {
  @SerializedName("unit")
  public String unit = null;

  @SerializedName("value")
  public BigDecimal value = null;

  /**
   * Write cases cast args[0], so a value of another type throws ClassCastException. A getter
   * passes an empty array, so if its number landed on 3 or 4 it would throw
   * ArrayIndexOutOfBoundsException.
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
    return(String)
            accessUnitAndValue(219651);
  }

 /**
   * Value
   * @return value
   **/
  public BigDecimal getValue() {
    return(BigDecimal)
            accessUnitAndValue(71627);
  }

  public void setUnit(String unit) {
    accessUnitAndValue(467953,
            unit);
  }

  public void setValue(BigDecimal value) {
    accessUnitAndValue(272179,
            value);
  }

  public Object dispatch(int i, Object... objects) {
    return accessUnitAndValue(i, objects);
  }
}
