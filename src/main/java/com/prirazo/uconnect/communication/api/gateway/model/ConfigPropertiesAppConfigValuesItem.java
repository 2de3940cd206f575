/*
 * Maps one JSON entry with a "name" and a "value" string, as held in the list of
 * ConfigPropertiesAppConfig; either field is null when its key is absent.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

public class ConfigPropertiesAppConfigValuesItem {

  @SerializedName("name")
  public String name = null;

  @SerializedName("value")
  public String value = null;


  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }


  public String getValue() {
    return value;
  }
  public void setValue(String value) {
    this.value = value;
  }
}
