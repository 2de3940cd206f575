/*
 * Holds a product record with start and end dates, an active flag and an id, which Gson maps by
 * the annotated keys. Getters and setters pass fixed integers to the seed-keyed access switch:
 * remainders 1 to 4 return a field and 5 to 8 assign one, in alphabetical order of field name.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class Product {
  /**
   * Both dates stay as raw strings; nothing here parses them or checks that the start comes before
   * the end.
   */
  @SerializedName("startDate")
  public String startDate = null;

  @SerializedName("endDate")
  public String endDate = null;

  /**
   * Boxed Boolean, so it can be null when the key is missing; unboxing it into a boolean then
   * throws NullPointerException.
   */
  @SerializedName("activeStatus")
  public Boolean activeStatus = null;

  @SerializedName("productId")
  public String productId = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    // With a hypothetical divisor of 10, action 15 leaves 5 and assigns activeStatus. Remainders
    // outside 1 to 8 return null.
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return activeStatus;
      case 2:
        return endDate;
      case 3:
        return productId;
      case 4:
        return startDate;
      case 5:
        // A Boolean must be passed here; a String such as "true" throws ClassCastException.
        activeStatus = (Boolean) params[0];
        return null;
      case 6:
        endDate = (String) params[0];
        return null;
      case 7:
        productId = (String) params[0];
        return null;
      case 8:
        startDate = (String) params[0];
        return null;
    }
    return null;
  }

  /**
   * Can return null, either when the flag is unset or when the constant misses this case, so
   * callers should not auto-unbox the result.
   */
  public Boolean getActiveStatus() {
    return (Boolean) access(377226);
  }

  public String getEndDate() {
    return (String) access(339027);
  }

  public String getProductId() {
    return (String) access(276953);
  }

  public String getStartDate() {
    return (String) access(52529);
  }

  public void setActiveStatus(Boolean activeStatus) {
    access(133705, activeStatus);
  }

  public void setEndDate(String endDate) {
    access(95506, endDate);
  }

  public void setProductId(String productId) {
    access(143257, productId);
  }

  public void setStartDate(String startDate) {
    access(467958, startDate);
  }

  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
