/*
 * Holds the coordinates of a search result, with lat and lng as BigDecimal and a string under the
 * key any. Accessors send fixed integers through the seed-keyed access switch: remainders 1 to 3
 * read and 4 to 6 write, in alphabetical order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import keys.KeyProvider;

public class POISearchOutputModelPoisItemGeoPosition {
  /**
   * BigDecimal keeps the decimal digits Gson reads from the JSON number without rounding them
   * through double.
   */
  @SerializedName("lng")
  public BigDecimal lng = null;

  @SerializedName("any")
  public String any = null;

  @SerializedName("lat")
  public BigDecimal lat = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    // With a hypothetical divisor of 10, action 15 leaves 5 and assigns lat; remainders outside 1
    // to 6 return null.
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return any;
      case 2:
        return lat;
      case 3:
        return lng;
      case 4:
        any = (String) params[0];
        return null;
      case 5:
        // A value that is not a BigDecimal, such as a Double, throws ClassCastException here.
        lat = (BigDecimal) params[0];
        return null;
      case 6:
        lng = (BigDecimal) params[0];
        return null;
    }
    return null;
  }

  public String getAny() {
    return (String) access(47751);
  }

  public BigDecimal getLat() {
    return (BigDecimal) access(401102);
  }

  public BigDecimal getLng() {
    return (BigDecimal) access(85953);
  }

  public void setAny(String any) {
    access(424979, any);
  }

  public void setLat(BigDecimal lat) {
    access(81180, lat);
  }

  public void setLng(BigDecimal lng) {
    access(267406, lng);
  }

  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
