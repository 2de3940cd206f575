/*
 * Holds the opposite rectangle corner, again a coordinate and an address under the JSON keys
 * coordinate and address, with field shapes identical to the north-east corner. Accessors route
 * through accessSouthWestField to a private dispatcher that selects a field by the remainder of
 * each fixed code. Results therefore depend on the divisor built from KeyProvider at runtime.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class GeofencePUTInputModelAlertsItemRectangleSouthWest {
    
    @SerializedName("coordinate")
    public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;
    @SerializedName("address")
    public GeofencePOSTInputModelCircleCenterAddress address = null;
    
    public GeofencePOSTInputModelCircleCenterAddress getAddress() {
        return (GeofencePOSTInputModelCircleCenterAddress) this.accessSouthWestField(85951, new Object[0]);
    }
    
    public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
        return (GeofencePOSTInputModelCircleCenterCoordinate) this.accessSouthWestField(358127, new Object[0]);
    }
    
    /**
     * The address goes in as the single varargs element. The setter ignores the dispatcher's
     * return value, which is null for write and default cases.
     */
    public void setAddress(final GeofencePOSTInputModelCircleCenterAddress geofencePOSTInputModelCircleCenterAddress) {
        this.accessSouthWestField(253078, geofencePOSTInputModelCircleCenterAddress);
    }
    
    public void setCoordinate(final GeofencePOSTInputModelCircleCenterCoordinate geofencePOSTInputModelCircleCenterCoordinate) {
        this.accessSouthWestField(100279, geofencePOSTInputModelCircleCenterCoordinate);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchSouthWestField(final int n, final Object... array) {
        // Read cases are 1 and 2, and write cases are 3 and 4. A write case reached by a getter's
        // empty array throws ArrayIndexOutOfBoundsException.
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
    
    public Object accessSouthWestField(final int n, final Object... array) {
        return this.dispatchSouthWestField(n, array);
    }
}
