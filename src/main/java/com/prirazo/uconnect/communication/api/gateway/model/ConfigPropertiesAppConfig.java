/*
 * Maps a JSON object to a list of name/value items, a version string and a flag; Gson fills each
 * public field from the key in its @SerializedName.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigPropertiesAppConfig {

  /**
   * Null, not an empty list, when the key is absent; the setter keeps the given list without
   * copying it.
   */
  @SerializedName("values")
  public List<ConfigPropertiesAppConfigValuesItem> values = null;

  @SerializedName("version")
  public String version = null;

  @SerializedName("versionUpdated")
  public Boolean versionUpdated = null;


  public List<ConfigPropertiesAppConfigValuesItem> getValues() {
    return values;
  }
  public void setValues(List<ConfigPropertiesAppConfigValuesItem> values) {
    this.values = values;
  }


  public String getVersion() {
    return version;
  }
  public void setVersion(String version) {
    this.version = version;
  }


  public Boolean getVersionUpdated() {
    return versionUpdated;
  }
  public void setVersionUpdated(Boolean versionUpdated) {
    this.versionUpdated = versionUpdated;
  }
}
