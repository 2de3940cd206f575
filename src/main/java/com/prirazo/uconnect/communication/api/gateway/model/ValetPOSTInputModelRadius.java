/*
 * Describes a radius with a unit string and an Integer value, unlike the BigDecimal radius classes
 * beside it. Both fields are reached through one selector that turns an int into a case by
 * remainder, and dispatch forwards straight to it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * Radius
 */
public class ValetPOSTInputModelRadius {
  @SerializedName("unit")
  public String unit = null;

  @SerializedName("value")
  public Integer value = null;

  private Object accessUnitAndIntegerValue(int i, Object... args){
    switch(i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.unit;
      case 2:
        return this.value;
      case 3:
        this.unit = (String)args[0];
        return null;
      case 4:
        this.value = (Integer)args[0];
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
            accessUnitAndIntegerValue(439301);
  }

 /**
   * Value
   * @return value
   **/
  public Integer getValue() {
    return(Integer)
            accessUnitAndIntegerValue(157577);
  }

  public void setUnit(String unit) {
    accessUnitAndIntegerValue(105053,
            unit);
  }

  public void setValue(Integer value) {
    accessUnitAndIntegerValue(396329,
            value);
  }

  /**
   * Because objects is already an Object[], Java passes it as args unchanged. In a write case,
   * args[0] is therefore the caller's first element, not the array itself.
   */
  public Object dispatch(int i, Object... objects) {
    return accessUnitAndIntegerValue(i, objects);
  }
}
