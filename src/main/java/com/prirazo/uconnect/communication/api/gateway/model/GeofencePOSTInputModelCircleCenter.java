/*
 * Gives the position of a circle's center as a coordinate, an address, or both, mapped by Gson to
 * "coordinate" and "address". The same coordinate and address types also serve the rectangle
 * corners. Its accessors reach the fields through the seed-dependent switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * Position of the circular area
 */
public class GeofencePOSTInputModelCircleCenter {

    @SerializedName("coordinate")
    public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

    /**
     * The class itself does not require either field, so both may stay null together.
     */
    @SerializedName("address")
    public GeofencePOSTInputModelCircleCenterAddress address = null;

    public GeofencePOSTInputModelCircleCenterAddress getAddress() {
        return (GeofencePOSTInputModelCircleCenterAddress) dispatch(19101);
    }


    public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
        return (GeofencePOSTInputModelCircleCenterCoordinate) dispatch(52527);
    }


    public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
        dispatch(329478, address);
    }


    public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
        dispatch(52529, coordinate);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // Reads sit in cases 1 and 2 and writes in cases 3 and 4. A getter code landing on a write
        // case would throw ArrayIndexOutOfBoundsException, since getters pass no arguments.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.address;
            case 2:
                return this.coordinate;
            case 3:
                this.address = (GeofencePOSTInputModelCircleCenterAddress) objArr[0];
                return null;
            case 4:
                // Falls through to default, so the write returns null.
                this.coordinate = (GeofencePOSTInputModelCircleCenterCoordinate) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Returns whatever the selected case yields.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
