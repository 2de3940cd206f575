/*
 * Sends the app version string, under the appVrsn key for Gson, through a single-field selector
 * that its getter, setter and dispatch share.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * ValidateMobileInfoandGetUserRequestModel
 */
public class ValidateMobileInfoandGetUserRequestModel {
  @SerializedName("appVrsn")
  public String appVrsn = null;

  /**
   * Remainder 1 returns the field. Remainder 2 stores args[0] and then breaks to the shared return
   * null, which is also where any other remainder ends up.
   */
  private Object accessAppVersion(int i, Object... args){
    switch (i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.appVrsn;
      case 2:
        this.appVrsn = (String)args[0];
        break;
    }
    return null;
  }
  /**
   * App Version
   * @return appVrsn
   **/
  public String getAppVrsn() {
    return(String)accessAppVersion(434526);
  }

  public void setAppVrsn(String appVrsn) {
    accessAppVersion(420202, appVrsn);
  }


  public Object dispatch(int i, Object... objects) {
    return accessAppVersion(i, objects);
  }
}
