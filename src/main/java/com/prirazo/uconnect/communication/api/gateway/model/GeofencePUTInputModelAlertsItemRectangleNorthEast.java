/*
 * Holds one rectangle corner as a coordinate and an address under the JSON keys coordinate and
 * address; the types are shared with the POST circle-center model. Every accessor passes a fixed
 * code to accessNorthEastField. The private dispatcher maps the code's remainder to a read of one
 * field, a write of one field, or nothing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class GeofencePUTInputModelAlertsItemRectangleNorthEast {
    
    @SerializedName("coordinate")
    public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;
    @SerializedName("address")
    public GeofencePOSTInputModelCircleCenterAddress address = null;
    
    public GeofencePOSTInputModelCircleCenterAddress getAddress() {
        return (GeofencePOSTInputModelCircleCenterAddress) this.accessNorthEastField(52526, new Object[0]);
    }
    
    public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
        return (GeofencePOSTInputModelCircleCenterCoordinate) this.accessNorthEastField(262627, new Object[0]);
    }
    
    public void setAddress(final GeofencePOSTInputModelCircleCenterAddress geofencePOSTInputModelCircleCenterAddress) {
        this.accessNorthEastField(444078, geofencePOSTInputModelCircleCenterAddress);
    }
    
    /**
     * The coordinate is wrapped in a one-element varargs array, even when null, so a write case
     * can assign it from array[0].
     */
    public void setCoordinate(final GeofencePOSTInputModelCircleCenterCoordinate geofencePOSTInputModelCircleCenterCoordinate) {
        this.accessNorthEastField(319929, geofencePOSTInputModelCircleCenterCoordinate);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchNorthEastField(final int n, final Object... array) {
        // Only remainders 1 through 4 do anything. Every other one returns null and leaves both
        // fields as they are.
        switch (n % (KeyProvider.getSeed() ^ 0x3355A343)) {
            default: {
                return null;
            }
            case 1: {
                return this.address;
            }
            case 2: {
                return this.coordinate;
            }
            case 3: {
                this.address = (GeofencePOSTInputModelCircleCenterAddress)array[0];
                return null;
            }
            case 4: {
                this.coordinate = (GeofencePOSTInputModelCircleCenterCoordinate)array[0];
                return null;
            }
        }
    }
    
    public Object accessNorthEastField(final int n, final Object... array) {
        return this.dispatchNorthEastField(n, array);
    }
}
