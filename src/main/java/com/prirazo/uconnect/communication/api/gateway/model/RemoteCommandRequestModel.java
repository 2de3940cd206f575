/*
 * Carries a remote command request: a service type, a pin and an optional delay, serialized by
 * Gson under the annotated keys. Accessors pass fixed integers to the seed-keyed access switch,
 * where remainders 1 to 3 read and 4 to 6 write, in alphabetical order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class RemoteCommandRequestModel {
  @SerializedName("serviceType")
  public String serviceType = null;

  @SerializedName("pin")
  public String pin = null;

  /**
   * Boxed Integer so it can stay unset; Gson by default leaves null fields out of the JSON it
   * writes.
   */
  @SerializedName("delay")
  public Integer delay = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    // Remainders other than 1 to 6 match no case and return null.
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return delay;
      case 2:
        return pin;
      case 3:
        return serviceType;
      case 4:
        // Only an Integer argument is accepted; a Long or a String throws ClassCastException.
        delay = (Integer) params[0];
        return null;
      case 5:
        pin = (String) params[0];
        return null;
      case 6:
        serviceType = (String) params[0];
        return null;
    }
    return null;
  }

  public Integer getDelay() {
    return (Integer) access(439301);
  }

  public String getPin() {
    return (String) access(434527);
  }

  public String getServiceType() {
    return (String) access(420203);
  }

  public void setDelay(Integer delay) {
    access(200554, delay);
  }

  public void setPin(String pin) {
    access(109830, pin);
  }

  public void setServiceType(String serviceType) {
    access(42981, serviceType);
  }

  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
