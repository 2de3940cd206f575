/*
 * Gives a circle's center as a coordinate and an address under the JSON keys coordinate and
 * address; both types are shared with the POST model. Each accessor hands a fixed code to
 * accessCircleCenterField. The private dispatcher's remainder of that code, against the divisor
 * derived from KeyProvider, decides which field is read or assigned.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class GeofencePUTInputModelAlertsItemCircleCenter {
    
    @SerializedName("coordinate")
    public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;
    @SerializedName("address")
    public GeofencePOSTInputModelCircleCenterAddress address = null;
    
    public GeofencePOSTInputModelCircleCenterAddress getAddress() {
        return (GeofencePOSTInputModelCircleCenterAddress) this.accessCircleCenterField(71626, new Object[0]);
    }
    
    public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
        return (GeofencePOSTInputModelCircleCenterCoordinate) this.accessCircleCenterField(353352, new Object[0]);
    }
    
    /**
     * The argument arrives as array[0] of a one-element varargs array. If the remainder selects a
     * read case, the value is ignored and a field is returned instead.
     */
    public void setAddress(final GeofencePOSTInputModelCircleCenterAddress geofencePOSTInputModelCircleCenterAddress) {
        this.accessCircleCenterField(100278, geofencePOSTInputModelCircleCenterAddress);
    }
    
    public void setCoordinate(final GeofencePOSTInputModelCircleCenterCoordinate geofencePOSTInputModelCircleCenterCoordinate) {
        this.accessCircleCenterField(386779, geofencePOSTInputModelCircleCenterCoordinate);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchCircleCenterField(final int n, final Object... array) {
        // Reads sit at remainders 1 and 2, and writes at 3 and 4. Every other remainder returns
        // null without side effects.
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
    
    public Object accessCircleCenterField(final int n, final Object... array) {
        return this.dispatchCircleCenterField(n, array);
    }
}
