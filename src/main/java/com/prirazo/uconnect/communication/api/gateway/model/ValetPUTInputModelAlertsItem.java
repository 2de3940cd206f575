/*
 * Models one PUT alert item with a name, a service id and a radius object. All six accessors and
 * dispatch share one selector: remainders 1 to 3 read a field, 4 to 6 write args[0] to the
 * matching field, and anything else yields null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * ValetPUTInputModelAlertsItem
 */
public class ValetPUTInputModelAlertsItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("serviceId")
  public String serviceId = null;

  @SerializedName("radius")
  public ValetPUTInputModelAlertsItemRadius radius = null;

  /**
   * The divisor is recomputed from KeyProvider.getSeed() on every call, so every accessor depends
   * on that call. A divisor of zero would make the modulo throw ArithmeticException.
   */
  private Object accessNameRadiusServiceId(int i, Object... args){
    switch(i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.name;
      case 2:
        return this.radius;
      case 3:
        return this.serviceId;
      case 4:
        this.name = (String)args[0];
        return null;
      case 5:
        this.radius = (ValetPUTInputModelAlertsItemRadius)args[0];
        return null;
      case 6:
        this.serviceId = (String)args[0];
        return null;
      default:
        return null;
    }
  }
 /**
   * Name
   * @return name
   **/
  public String getName() {
    return(String)
            accessNameRadiusServiceId(329476);
  }

 /**
   * Get radius
   * @return radius
   **/
  public ValetPUTInputModelAlertsItemRadius getRadius() {
    return(ValetPUTInputModelAlertsItemRadius)
            accessNameRadiusServiceId(310377);
  }

 /**
   * Service Id
   * @return serviceId
   **/
  public String getServiceId() {
    return(String)
            accessNameRadiusServiceId(191003);
  }

  public void setName(String name) {
    accessNameRadiusServiceId(105054,
            name);
  }

  /**
   * The single argument is wrapped in a one-element array, so a null radius still arrives as
   * args[0] and clears the field when the remainder is a write case.
   */
  public void setRadius(ValetPUTInputModelAlertsItemRadius radius) {
    accessNameRadiusServiceId(90730,
            radius);
  }

  public void setServiceId(String serviceId) {
    accessNameRadiusServiceId(66856,
            serviceId);
  }

  public Object dispatch(int i, Object... objects) {
    return accessNameRadiusServiceId(i, objects);
  }
}
