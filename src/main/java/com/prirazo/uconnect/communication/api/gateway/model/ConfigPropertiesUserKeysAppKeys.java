/*
 * Holds the two nested objects keyed "type1" and "type2", reached from ConfigPropertiesUserKeys
 * through its "app_keys" field; each is null if its key was absent, and the two are separate
 * classes though their shapes match.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

public class ConfigPropertiesUserKeysAppKeys {

  @SerializedName("type1")
  public ConfigPropertiesUserKeysAppKeysType1 type1 = null;

  @SerializedName("type2")
  public ConfigPropertiesUserKeysAppKeysType2 type2 = null;


  public ConfigPropertiesUserKeysAppKeysType1 getType1() {
    return type1;
  }
  public void setType1(ConfigPropertiesUserKeysAppKeysType1 type1) {
    this.type1 = type1;
  }


  public ConfigPropertiesUserKeysAppKeysType2 getType2() {
    return type2;
  }
  public void setType2(ConfigPropertiesUserKeysAppKeysType2 type2) {
    this.type2 = type2;
  }
}
