/*
 * Defines a circular geofence as a center object and a radius object under the JSON keys center
 * and radius. Accessors go through accessCircleField, whose dispatcher turns each fixed code into
 * one of four read or write cases by its remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class GeofencePUTInputModelAlertsItemCircle {
    
    @SerializedName("center")
    public GeofencePUTInputModelAlertsItemCircleCenter center = null;
    @SerializedName("radius")
    public GeofencePUTInputModelAlertsItemCircleRadius radius = null;
    
    public GeofencePUTInputModelAlertsItemCircleCenter getCenter() {
        // The code here is 1. Its remainder is 1 for any divisor of magnitude two or more, so this
        // call then reaches case 1. A divisor of 1 or -1 gives 0 and returns null, and a divisor
        // of 0 throws ArithmeticException.
        return (GeofencePUTInputModelAlertsItemCircleCenter) this.accessCircleField(1, new Object[0]);
    }
    
    public GeofencePUTInputModelAlertsItemCircleRadius getRadius() {
        return (GeofencePUTInputModelAlertsItemCircleRadius) this.accessCircleField(291277, new Object[0]);
    }
    
    public void setCenter(final GeofencePUTInputModelAlertsItemCircleCenter geofencePUTInputModelAlertsItemCircleCenter) {
        this.accessCircleField(272178, geofencePUTInputModelAlertsItemCircleCenter);
    }
    
    public void setRadius(final GeofencePUTInputModelAlertsItemCircleRadius geofencePUTInputModelAlertsItemCircleRadius) {
        this.accessCircleField(176679, geofencePUTInputModelAlertsItemCircleRadius);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchCircleField(final int n, final Object... array) {
        // Only remainders 1 to 4 act. Others return null, so a setter whose code misses them
        // leaves the field unchanged.
        switch (n % (KeyProvider.getSeed() ^ 0x3355A343)) {
            default: {
                return null;
            }
            case 1: {
                return this.center;
            }
            case 2: {
                return this.radius;
            }
            case 3: {
                this.center = (GeofencePUTInputModelAlertsItemCircleCenter)array[0];
                return null;
            }
            case 4: {
                this.radius = (GeofencePUTInputModelAlertsItemCircleRadius)array[0];
                return null;
            }
        }
    }
    
    public Object accessCircleField(final int n, final Object... array) {
        return this.dispatchCircleField(n, array);
    }
}
