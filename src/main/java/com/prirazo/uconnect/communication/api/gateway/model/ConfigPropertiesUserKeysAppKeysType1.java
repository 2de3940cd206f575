/*
 * Pairs the nested objects under "current" and "new", two classes with the same four string
 * fields; each is null if its key is absent.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

public class ConfigPropertiesUserKeysAppKeysType1 {

  @SerializedName("current")
  public ConfigPropertiesUserKeysAppKeysType1Current current = null;

  /**
   * Named _new since new is a Java keyword; the annotation still binds the JSON key "new".
   */
  @SerializedName("new")
  public ConfigPropertiesUserKeysAppKeysType1New _new = null;


  public ConfigPropertiesUserKeysAppKeysType1Current getCurrent() {
    return current;
  }
  public void setCurrent(ConfigPropertiesUserKeysAppKeysType1Current current) {
    this.current = current;
  }


  public ConfigPropertiesUserKeysAppKeysType1New getNew() {
    return _new;
  }
  public void setNew(ConfigPropertiesUserKeysAppKeysType1New _new) {
    this._new = _new;
  }
}
