/*
 * Reached through the "type2" key of ConfigPropertiesUserKeysAppKeys, it pairs the "current" and
 * "new" nested objects; each is null when its key is absent.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

public class ConfigPropertiesUserKeysAppKeysType2 {

  @SerializedName("current")
  public ConfigPropertiesUserKeysAppKeysType2Current current = null;

  @SerializedName("new")
  public ConfigPropertiesUserKeysAppKeysType2New _new = null;


  public ConfigPropertiesUserKeysAppKeysType2Current getCurrent() {
    return current;
  }
  public void setCurrent(ConfigPropertiesUserKeysAppKeysType2Current current) {
    this.current = current;
  }


  public ConfigPropertiesUserKeysAppKeysType2New getNew() {
    return _new;
  }
  public void setNew(ConfigPropertiesUserKeysAppKeysType2New _new) {
    this._new = _new;
  }
}
