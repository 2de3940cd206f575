/*
 * Holds the user data of the response: a pin-configured flag, a uid string, the list of vehicle
 * items and a BigDecimal version. Getters, setters and dispatch all route through one selector.
 * Remainders 1 to 4 read these fields in that order, and 5 to 8 write them in the same order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import keys.KeyProvider;

/**
 * Get data
 */
public class ValidateMobileInfoandGetUserResponseModelData {
  /**
   * Unlike the other fields it has no explicit null initializer, but as an object reference it
   * still starts out null.
   */
  @SerializedName("pinConfigured")
  public Boolean pinConfigured;

  @SerializedName("uid")
  public String uid = null;

  @SerializedName("vehicles")
  public List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItem> vehicles = null;

  @SerializedName("version")
  public BigDecimal version = null;
  private Object accessDataFields(int i, Object... args){
    switch(i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.pinConfigured;
      case 2:
        return this.uid;
      case 3:
        return this.vehicles;
      case 4:
        return this.version;
      case 5:
        this.pinConfigured = (Boolean)args[0];
        return null;
      case 6:
        this.uid = (String)args[0];
        return null;
      case 7:
        // This raw List cast checks only the List type, so elements of any class are accepted
        // here. They fail with ClassCastException only later, when read as vehicle items.
        this.vehicles = (List)args[0];
        return null;
      case 8:
        this.version = (BigDecimal)args[0];
        return null;
      default:
        return null;
    }
  }
  /**
   *
   * @return pinConfigured
   **/
  public Boolean getPinConfigured() {
    return(Boolean)accessDataFields(291276);
  }
  /**
   *
   * @return uid
   **/
  public String getUid() {
    return(String)
            accessDataFields(458402);
  }
  /**
   * User vehicles
   * @return vehicles
   **/
  public List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItem> getVehicles() {
    return (List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItem>)
            accessDataFields(76403);
  }
  /**
   *
   * @return version
   **/
  public BigDecimal getVersion() {
    return(BigDecimal)
            accessDataFields(167129);
  }
  public void setPinConfigured(Boolean pinConfigured) {
    accessDataFields(267405,
            pinConfigured);
  }
  public void setUid(String uid) {
    accessDataFields(62081,
            uid);
  }
  public void setVehicles(List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItem> vehicles) {
    accessDataFields(229207,
            vehicles);
  }
  public void setVersion(BigDecimal version) {
    accessDataFields(358133,
            version);
  }

  /**
   * The Object[] is passed through unchanged as the selector's args, so a write case stores its
   * first element, not the array.
   */
  public Object dispatch(int i, Object... objects) {
    return accessDataFields(i, objects);
  }
}
