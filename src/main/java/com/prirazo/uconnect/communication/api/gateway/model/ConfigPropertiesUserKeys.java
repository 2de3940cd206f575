/*
 * Groups the nested JSON objects under "api_keys" and "app_keys"; each getter returns the object
 * Gson built, or null if its key was absent, so callers should null-check before reading deeper
 * fields.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

public class ConfigPropertiesUserKeys {

  @SerializedName("api_keys")
  public ConfigPropertiesUserKeysApiKeys apiKeys = null;

  @SerializedName("app_keys")
  public ConfigPropertiesUserKeysAppKeys appKeys = null;


  public ConfigPropertiesUserKeysApiKeys getApiKeys() {
    return apiKeys;
  }
  public void setApiKeys(ConfigPropertiesUserKeysApiKeys apiKeys) {
    this.apiKeys = apiKeys;
  }


  public ConfigPropertiesUserKeysAppKeys getAppKeys() {
    return appKeys;
  }
  public void setAppKeys(ConfigPropertiesUserKeysAppKeys appKeys) {
    this.appKeys = appKeys;
  }
}
