/*
 * Wraps one radius object for a POST alert item. Its getter, setter and dispatch all route through
 * a single selector that works by remainder, while Gson reads and writes the annotated field
 * directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class ValetPOSTInputModelAlertsItem {
  @SerializedName("radius")
  public ValetPOSTInputModelAlertsItemRadius radius = null;
  /**
   * Remainder 1 returns radius and remainder 2 stores args[0] into it. If the divisor were zero,
   * the modulo would throw ArithmeticException.
   */
  private Object accessRadius(int i, Object... args){
    switch(i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.radius;
      case 2:
        this.radius = (ValetPOSTInputModelAlertsItemRadius)args[0];
        return null;
      default:
        return null;
    }
  }
  /**
   * Get radius
   * @return radius
   **/
  public ValetPOSTInputModelAlertsItemRadius getRadius() {
    return(ValetPOSTInputModelAlertsItemRadius)
            accessRadius(124151);
  }

  public void setRadius(ValetPOSTInputModelAlertsItemRadius radius) {
    accessRadius(210102,
               radius);
  }

  public Object dispatch(int i, Object... objects) {
    return accessRadius(i, objects);
  }
}
