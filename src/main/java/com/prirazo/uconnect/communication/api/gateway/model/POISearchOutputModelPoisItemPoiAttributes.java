/*
 * Wraps a search result's attribute list together with a string under the key any. Accessors pass
 * fixed integers to the seed-keyed access switch, where remainders 1 and 2 read and 3 and 4 write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class POISearchOutputModelPoisItemPoiAttributes {
  /**
   * Null rather than an empty list when the key is absent, so callers must check for null before
   * iterating.
   */
  @SerializedName("attribute")
  public List<POISearchOutputModelPoisItemPoiAttributesAttributeItem> attribute = null;

  @SerializedName("any")
  public String any = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    // Remainders other than 1 to 4 return null.
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return any;
      case 2:
        return attribute;
      case 3:
        any = (String) params[0];
        return null;
      case 4:
        // The generic cast is unchecked because of erasure: any List is accepted here, and a wrong
        // element type only fails later, when an element is read as an attribute item.
        attribute = (List<POISearchOutputModelPoisItemPoiAttributesAttributeItem>) params[0];
        return null;
    }
    return null;
  }

  public String getAny() {
    return (String) access(238751);
  }

  public List<POISearchOutputModelPoisItemPoiAttributesAttributeItem> getAttribute() {
    return (List<POISearchOutputModelPoisItemPoiAttributesAttributeItem>) access(205327);
  }

  public void setAny(String any) {
    access(348578, any);
  }

  public void setAttribute(List<POISearchOutputModelPoisItemPoiAttributesAttributeItem> attribute) {
    access(191004, attribute);
  }

  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
