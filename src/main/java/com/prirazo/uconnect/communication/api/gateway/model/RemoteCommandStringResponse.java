package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * Response with the single key "event", which is null when the key is absent. Case 1 reads it,
 * case 2 writes it, and other remainders return null.
 */
public class RemoteCommandStringResponse {
  @SerializedName("event")
  public String event = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return event;
      case 2:
        event = (String) params[0];
        return null;
    }
    return null;
  }

  public String getEvent() {
    return (String) access(257851);
  }

  public void setEvent(String event) {
    access(114602, event);
  }

  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
