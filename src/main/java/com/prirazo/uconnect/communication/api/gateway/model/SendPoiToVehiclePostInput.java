/*
 * Wraps the list of points of interest to send to a vehicle under the JSON key poi. Its getter and
 * setter pass fixed integers to the seed-keyed access switch, where remainder 1 reads and 2
 * writes.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class SendPoiToVehiclePostInput {
  @SerializedName("poi")
  public List<SendPoiToVehiclePostInputPoiItem> poi = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    // Any other remainder returns null.
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return poi;
      case 2:
        // The cast is unchecked, so a list holding other element types is stored without complaint
        // and fails only when an element is used.
        poi = (List<SendPoiToVehiclePostInputPoiItem>) params[0];
        return null;
    }
    return null;
  }

  public List<SendPoiToVehiclePostInputPoiItem> getPoi() {
    return (List<SendPoiToVehiclePostInputPoiItem>) access(281726);
  }

  public void setPoi(List<SendPoiToVehiclePostInputPoiItem> poi) {
    access(248302, poi);
  }

  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
