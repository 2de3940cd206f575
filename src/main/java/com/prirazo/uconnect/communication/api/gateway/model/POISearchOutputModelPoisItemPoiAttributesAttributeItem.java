/*
 * Holds one name, type and value entry of a point-of-interest attribute list, all as strings that
 * Gson fills by key. Accessors pass fixed integers to the seed-keyed access switch, where
 * remainders 1 to 3 read and 4 to 6 write, in alphabetical order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class POISearchOutputModelPoisItemPoiAttributesAttributeItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("type")
  public String type = null;

  /**
   * Held as a string whatever the type field says; nothing here converts it.
   */
  @SerializedName("value")
  public String value = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    // With a hypothetical divisor of 10, action 36 leaves 6 and assigns value; remainders outside
    // 1 to 6 return null.
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return name;
      case 2:
        return type;
      case 3:
        return value;
      case 4:
        name = (String) params[0];
        return null;
      case 5:
        type = (String) params[0];
        return null;
      case 6:
        value = (String) params[0];
        return null;
    }
    return null;
  }

  public String getName() {
    return (String) access(276951);
  }

  public String getType() {
    return (String) access(76402);
  }

  public String getValue() {
    return (String) access(434528);
  }

  public void setName(String name) {
    access(214879, name);
  }

  public void setType(String type) {
    access(90730, type);
  }

  public void setValue(String value) {
    access(248306, value);
  }

  /**
   * Exposes the selector publicly, so any case can be reached with a caller-chosen action.
   */
  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
