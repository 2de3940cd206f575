/*
 * Wraps the list of service ids sent with a link request under the JSON key serviceId. Its getter
 * and setter go through accessField, where case 1 returns the list and case 2 replaces it with
 * args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import protection.KeyProvider;

public class ViaMobileLinkedApplicationsPOSTInputServices {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return serviceId;
            case 2:
                // The cast to List<String> is unchecked, so a list with other element types is
                // accepted here and fails only when an element is read as a String.
                serviceId = (List<String>) args[0];
                return null;
            default:
                return null;
        }
    }



  @SerializedName("serviceId")
  public List<String> serviceId = null;

  /**
   * Get serviceId
   * @return serviceId
  **/
    public List<String> getServiceId() {
        return (List<String>) accessField(429751);
  }

  public void setServiceId(List<String> serviceId) {
        accessField(362902, serviceId);
  }



}
