/*
 * Wraps the one nested JSON object under "current"; getCurrent returns null when that key is
 * missing from the parsed JSON.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

public class ConfigPropertiesUserKeysApiKeys {

  @SerializedName("current")
  public ConfigPropertiesUserKeysApiKeysCurrent current = null;


  public ConfigPropertiesUserKeysApiKeysCurrent getCurrent() {
    return current;
  }
  public void setCurrent(ConfigPropertiesUserKeysApiKeysCurrent current) {
    this.current = current;
  }
}
