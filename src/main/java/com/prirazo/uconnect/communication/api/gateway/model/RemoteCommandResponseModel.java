package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * Response carrying serviceRequestId, which is null when the key is absent. Case 1 reads it and
 * case 2 writes it. Other remainders return null.
 */
public class RemoteCommandResponseModel {
  @SerializedName("serviceRequestId")
  public String serviceRequestId = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return serviceRequestId;
      case 2:
        serviceRequestId = (String) params[0];
        return null;
    }
    return null;
  }

  public String getServiceRequestId() {
    return (String) access(396326);
  }

  public void setServiceRequestId(String serviceRequestId) {
    access(296052, serviceRequestId);
  }

  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
