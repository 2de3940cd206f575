/*
 * Defines a rectangular geofence by two corner objects, northEast and southWest, each carrying a
 * coordinate and an address. Its accessors pass fixed codes to accessRectangleField. The private
 * dispatcher takes each code's remainder against a divisor built from KeyProvider.getSeed() XOR a
 * constant to choose which corner is read or replaced.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class GeofencePUTInputModelAlertsItemRectangle {
    
    @SerializedName("northEast")
    public GeofencePUTInputModelAlertsItemRectangleNorthEast northEast = null;
    @SerializedName("southWest")
    public GeofencePUTInputModelAlertsItemRectangleSouthWest southWest = null;
    
    /**
     * Returns the Object picked by the dispatcher, cast to the north-east corner type. Null comes
     * back from the default case or an unset field. A remainder selecting a non-null south-west
     * corner makes the cast throw ClassCastException.
     */
    public GeofencePUTInputModelAlertsItemRectangleNorthEast getNorthEast() {
        return (GeofencePUTInputModelAlertsItemRectangleNorthEast) this.accessRectangleField(219651, new Object[0]);
    }
    
    public GeofencePUTInputModelAlertsItemRectangleSouthWest getSouthWest() {
        return (GeofencePUTInputModelAlertsItemRectangleSouthWest) this.accessRectangleField(343802, new Object[0]);
    }
    
    public void setNorthEast(final GeofencePUTInputModelAlertsItemRectangleNorthEast geofencePUTInputModelAlertsItemRectangleNorthEast) {
        this.accessRectangleField(38203, geofencePUTInputModelAlertsItemRectangleNorthEast);
    }
    
    public void setSouthWest(final GeofencePUTInputModelAlertsItemRectangleSouthWest geofencePUTInputModelAlertsItemRectangleSouthWest) {
        this.accessRectangleField(124154, geofencePUTInputModelAlertsItemRectangleSouthWest);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchRectangleField(final int n, final Object... array) {
        // Cases 1 and 2 read, and 3 and 4 assign array[0]. Anything else returns null.
        switch (n % (KeyProvider.getSeed() ^ 0x3355A343)) {
            default: {
                return null;
            }
            case 1: {
                return this.northEast;
            }
            case 2: {
                return this.southWest;
            }
            case 3: {
                this.northEast = (GeofencePUTInputModelAlertsItemRectangleNorthEast)array[0];
                return null;
            }
            case 4: {
                this.southWest = (GeofencePUTInputModelAlertsItemRectangleSouthWest)array[0];
                return null;
            }
        }
    }
    
    public Object accessRectangleField(final int n, final Object... array) {
        return this.dispatchRectangleField(n, array);
    }
}
