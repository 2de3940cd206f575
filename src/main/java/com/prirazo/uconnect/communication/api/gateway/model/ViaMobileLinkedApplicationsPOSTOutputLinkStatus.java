/*
 * Carries the per-service results of a link request as a list of ServicesItem objects under the
 * JSON key services. getServices and setServices reach the field through accessField, with case 1
 * reading it and case 2 writing it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import protection.KeyProvider;

public class ViaMobileLinkedApplicationsPOSTOutputLinkStatus {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return services;
            case 2:
                // The generic cast is unchecked, so a list holding other types is stored without
                // error and fails only when an element is used as a ServicesItem.
                services = (List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem>) args[0];
                return null;
            default:
                return null;
        }
    }



  @SerializedName("services")
  public List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem> services = null;

  /**
   * Get services
   * @return services
  **/
    public List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem> getServices() {
        return (List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem>) accessField(152801);
  }

  public void setServices(List<ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem> services) {
        accessField(148027, services);
  }



}
