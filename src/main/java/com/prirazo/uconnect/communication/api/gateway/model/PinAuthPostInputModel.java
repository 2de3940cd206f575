package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * Request body with the single key "pin". Case 1 reads it and case 2 writes it. Any other
 * remainder returns null.
 */
public class PinAuthPostInputModel {
  @SerializedName("pin")
  public String pin = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return pin;
      case 2:
        pin = (String) params[0];
        return null;
    }
    return null;
  }

  public String getPin() {
    return (String) access(171901);
  }

  public void setPin(String pin) {
    access(95502, pin);
  }

  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
