/*
 * Carries a pin and a list of alert items, which Gson maps to JSON through the field annotations.
 * Getters, setters and dispatch all go through one selector, which picks a field by the remainder
 * of an int against a divisor derived from the seed.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class ValetPOSTInputModel {
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<ValetPOSTInputModelAlertsItem> alerts = null;

  /**
   * Remainders 1 and 2 read a field, and 3 and 4 write args[0] into one. Any other remainder
   * returns null and changes nothing, including the zero or negative remainder a negative input
   * gives.
   */
  private Object accessPinAndAlerts(int i, Object... args){
    switch (i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.alerts;
      case 2:
        return this.pin;
      case 3:
        this.alerts = (List) args[0];
        return null;
      case 4:
        this.pin = (String) args[0];
        return null;
      default:
        return null;
    }
  }
 /**
   * Get alerts
   * @return alerts
   **/
  public List<ValetPOSTInputModelAlertsItem> getAlerts() {
    return(List<ValetPOSTInputModelAlertsItem>)
            accessPinAndAlerts(171901);
  }

 /**
   * Pin
   * @return pin
   **/
  public String getPin() {
    return(String)
            accessPinAndAlerts(439302);
  }

  public void setAlerts(List<ValetPOSTInputModelAlertsItem> alerts) {
    accessPinAndAlerts(9553,
        alerts);
  }

  public void setPin(String pin) {
    accessPinAndAlerts(339029,
        pin);
  }

  public Object dispatch(int i, Object... objects) {
    return accessPinAndAlerts(i, objects);
  }
}
