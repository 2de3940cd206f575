/*
 * Holds the south-west corner of a rectangle, with a coordinate and an address, for Gson to map by
 * key. Together with the north-east corner it bounds the box. Its accessors all funnel through one
 * switch keyed by code.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * Delimiting a box area
 */
public class GeofencePOSTInputModelRectangleSouthWest {

    @SerializedName("coordinate")
    public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

    /**
     * Uses the same address type as the circle center and the other corners.
     */
    @SerializedName("address")
    public GeofencePOSTInputModelCircleCenterAddress address = null;

    public GeofencePOSTInputModelCircleCenterAddress getAddress() {
        return (GeofencePOSTInputModelCircleCenterAddress) dispatch(467951);
    }


    public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
        return (GeofencePOSTInputModelCircleCenterCoordinate) dispatch(319927);
    }


    public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
        dispatch(415428, address);
    }


    public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
        dispatch(358129, coordinate);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // A getter code whose remainder reached case 3 or 4 would throw
        // ArrayIndexOutOfBoundsException, because getters supply no argument. A remainder of zero,
        // or one above 4, returns null.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.address;
            case 2:
                return this.coordinate;
            case 3:
                this.address = (GeofencePOSTInputModelCircleCenterAddress) objArr[0];
                return null;
            case 4:
                // No return here, so control falls into default and yields null.
                this.coordinate = (GeofencePOSTInputModelCircleCenterCoordinate) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Returns the switch's result unchanged.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
