/*
 * Carries the pin and alert list of a PUT body, with Gson binding each field by its annotated key.
 * Getters and setters pass fixed ints to one selector, where the remainder against a seed-derived
 * divisor decides which field is read or written.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class ValetPUTInputModel {
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<ValetPUTInputModelAlertsItem> alerts = null;

  private Object accessPinAndAlerts(int i, Object... args){
    switch(i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.alerts;
      case 2:
        return this.pin;
      case 3:
        // The raw List cast checks only that args[0] is a List; element types go unchecked here,
        // so a list of other objects is stored as it is.
        this.alerts = (List)args[0];
        return null;
      case 4:
        this.pin = (String)args[0];
        return null;
      default:
        return null;
    }
  }
 /**
   * Get alerts
   * @return alerts
   **/
  public List<ValetPUTInputModelAlertsItem> getAlerts() {
    return(List<ValetPUTInputModelAlertsItem>)
            accessPinAndAlerts(71626);
  }

 /**
   * Pin
   * @return pin
   **/
  public String getPin() {
    return(String)
            accessPinAndAlerts(401102);
  }

  public void setAlerts(List<ValetPUTInputModelAlertsItem> alerts) {
    accessPinAndAlerts(219653,
            alerts);
  }

  public void setPin(String pin) {
    accessPinAndAlerts(467954,
            pin);
  }

  public Object dispatch(int i, Object... objects) {
    return accessPinAndAlerts(i, objects);
  }
}
