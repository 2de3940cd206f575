/*
 * Holds one point-of-interest record from a search response, and Gson fills or writes its public
 * fields by the JSON keys in the @SerializedName annotations. Each getter and setter passes a
 * fixed integer to the private access method, which reduces it modulo a divisor built from
 * KeyProvider's seed and switches on the remainder to read or assign one field. The nested
 * address, geo position and attribute objects are separate classes that dispatch the same way.
 * Fields start as null and stay null for any key absent from the JSON.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class POISearchOutputModelPoisItem {
  /**
   * Nested object rather than flat strings; Gson builds it from the JSON object under this key, or
   * leaves null when the key is missing.
   */
  @SerializedName("address")
  public POISearchOutputModelPoisItemAddress address = null;

  @SerializedName("poiAttributes")
  public POISearchOutputModelPoisItemPoiAttributes poiAttributes = null;

  @SerializedName("name")
  public String name = null;

  @SerializedName("description")
  public String description = null;

  @SerializedName("id")
  public String id = null;

  @SerializedName("geoPosition")
  public POISearchOutputModelPoisItemGeoPosition geoPosition = null;

  @SerializedName("category")
  public String category = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    // The divisor is recomputed from getSeed on every call, so every accessor depends on the seed;
    // cases 1 to 7 return a field and 8 to 14 assign one, both in alphabetical field order. With a
    // hypothetical divisor of 100, action 208 would leave remainder 8 and assign address. A
    // remainder of zero, a negative remainder from a negative action, or anything above 14 matches
    // no case.
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return address;
      case 2:
        return category;
      case 3:
        return description;
      case 4:
        return geoPosition;
      case 5:
        return id;
      case 6:
        return name;
      case 7:
        return poiAttributes;
      case 8:
        // Setter cases read params[0] and cast it, so a call with no argument throws
        // ArrayIndexOutOfBoundsException and a value of the wrong type throws ClassCastException.
        address = (POISearchOutputModelPoisItemAddress) params[0];
        return null;
      case 9:
        category = (String) params[0];
        return null;
      case 10:
        description = (String) params[0];
        return null;
      case 11:
        geoPosition = (POISearchOutputModelPoisItemGeoPosition) params[0];
        return null;
      case 12:
        id = (String) params[0];
        return null;
      case 13:
        name = (String) params[0];
        return null;
      case 14:
        poiAttributes = (POISearchOutputModelPoisItemPoiAttributes) params[0];
        return null;
    }
    // Unmatched remainders, and every setter case, return null, so a caller cannot tell an
    // unmatched action from a field that is simply unset.
    return null;
  }

  /**
   * The cast assumes the constant lands on the address case; the result holds only for the seed
   * that KeyProvider supplies.
   */
  public POISearchOutputModelPoisItemAddress getAddress() {
    return (POISearchOutputModelPoisItemAddress) access(57301);
  }

  public String getCategory() {
    return (String) access(38202);
  }

  public String getDescription() {
    return (String) access(23878);
  }

  public POISearchOutputModelPoisItemGeoPosition getGeoPosition() {
    return (POISearchOutputModelPoisItemGeoPosition) access(133704);
  }

  public String getId() {
    return (String) access(14330);
  }

  public String getName() {
    return (String) access(76406);
  }

  public POISearchOutputModelPoisItemPoiAttributes getPoiAttributes() {
    return (POISearchOutputModelPoisItemPoiAttributes) access(405882);
  }

  public void setAddress(POISearchOutputModelPoisItemAddress address) {
    access(181458, address);
  }

  public void setCategory(String category) {
    access(214884, category);
  }

  public void setDescription(String description) {
    access(372460, description);
  }

  public void setGeoPosition(POISearchOutputModelPoisItemGeoPosition geoPosition) {
    access(362911, geoPosition);
  }

  public void setId(String id) {
    access(405887, id);
  }

  public void setName(String name) {
    access(243538, name);
  }

  public void setPoiAttributes(POISearchOutputModelPoisItemPoiAttributes poiAttributes) {
    access(401114, poiAttributes);
  }

  /**
   * Public entry to the same selector, so outside code can read or assign any field with its own
   * action number and arguments.
   */
  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
