/*
 * Holds a response made of a nested data object, three Boolean flags keyed vehicleVrsn, tncVrsn
 * and appVrsn, and a user app settings object. Gson fills the annotated fields directly from the
 * JSON keys. The getters and setters instead go through one selector, which reduces an int by a
 * seed-derived divisor. Remainders 1 to 5 read a field and remainders 6 to 10 write args[0] to it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * ValidateMobileInfoandGetUserResponseModel
 */
public class ValidateMobileInfoandGetUserResponseModel {
  @SerializedName("data")
  public ValidateMobileInfoandGetUserResponseModelData data = null;

  @SerializedName("vehicleVrsn")
  public Boolean vehicleVrsn = null;

  @SerializedName("tncVrsn")
  public Boolean tncVrsn = null;

  @SerializedName("appVrsn")
  public Boolean appVrsn = null;

  @SerializedName("usersAppSettings")
  public ValidateMobileInfoandGetUserResponseModelUsersAppSettings usersAppSettings = null;

  /**
   * Read cases return directly, while write cases break to the final return null. Case 10 is the
   * last label, so it needs no break. Remainders outside 1 to 10, including zero and negatives,
   * change nothing.
   */
  private Object accessResponseFields(int i, Object... args){
    switch (i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.appVrsn;
      case 2:
        return this.data;
      case 3:
        return this.tncVrsn;
      case 4:
        return this.usersAppSettings;
      case 5:
        return this.vehicleVrsn;
      case 6:
        this.appVrsn = (Boolean)args[0];
        break;
      case 7:
        this.data = (ValidateMobileInfoandGetUserResponseModelData)args[0];
        break;
      case 8:
        this.tncVrsn = (Boolean)args[0];
        break;
      case 9:
        this.usersAppSettings = (ValidateMobileInfoandGetUserResponseModelUsersAppSettings)args[0];
        break;
      case 10:
        this.vehicleVrsn = (Boolean)args[0];
    }
    return null;
  }
  /**
   * App Version
   * @return appVrsn
   **/
  public Boolean getAppVrsn() {
    // The Boolean flags stay null until they are set or deserialized, so unboxing a result like
    // this one to a primitive boolean would throw NullPointerException.
    return(Boolean) accessResponseFields(467951);
  }

  /**
   * Get data
   * @return data
   **/
  public ValidateMobileInfoandGetUserResponseModelData getData() {
    return(ValidateMobileInfoandGetUserResponseModelData)
            accessResponseFields(23877);
  }

  /**
   * Terms and Condition Version
   * @return tncVrsn
   **/
  public Boolean getTncVrsn() {
    return(Boolean)
            accessResponseFields(9553);
  }

  /**
   * Get usersAppSettings
   * @return usersAppSettings
   **/
  public ValidateMobileInfoandGetUserResponseModelUsersAppSettings getUsersAppSettings() {
    return(ValidateMobileInfoandGetUserResponseModelUsersAppSettings)
            accessResponseFields(81179);
  }

  /**
   * Vehicle Version
   * @return vehicleVrsn
   **/
  public Boolean getVehicleVrsn() {
    return(Boolean)
            accessResponseFields(329480);
  }

  public void setAppVrsn(Boolean appVrsn) {
    accessResponseFields(238756,
            appVrsn);
  }

  public void setData(ValidateMobileInfoandGetUserResponseModelData data) {
    accessResponseFields(214882,
            data);
  }

  public void setTncVrsn(Boolean tncVrsn) {
    accessResponseFields(296058,
            tncVrsn);
  }

  public void setUsersAppSettings(ValidateMobileInfoandGetUserResponseModelUsersAppSettings usersAppSettings) {
    accessResponseFields(248309,
            usersAppSettings);
  }

  public void setVehicleVrsn(Boolean vehicleVrsn) {
    accessResponseFields(133710,
            vehicleVrsn);
  }

  /**
   * Returns whatever the selector yields: a field value for a read remainder, and null for a write
   * or for an unmatched remainder.
   */
  public Object dispatch(int i, Object... objects) {
    return accessResponseFields(i, objects);
  }
}
