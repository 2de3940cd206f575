/*
 * Holds the north-east corner of a rectangle as a coordinate and an address under Gson keys. It
 * has the same field and case layout as the south-west corner, and each accessor sends its own
 * integer code to the switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * Delimiting a box area
 */
public class GeofencePOSTInputModelRectangleNorthEast {

    @SerializedName("coordinate")
    public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

    /**
     * Null when the JSON has no "address" key.
     */
    @SerializedName("address")
    public GeofencePOSTInputModelCircleCenterAddress address = null;

    public GeofencePOSTInputModelCircleCenterAddress getAddress() {
        return (GeofencePOSTInputModelCircleCenterAddress) dispatch(81176);
    }


    public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
        return (GeofencePOSTInputModelCircleCenterCoordinate) dispatch(358127);
    }


    public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
        dispatch(157578, address);
    }


    public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
        dispatch(95504, coordinate);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // Cases 1 and 2 return the address and coordinate, and cases 3 and 4 assign them. Which
        // case a code reaches depends on the seed-derived divisor.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.address;
            case 2:
                return this.coordinate;
            case 3:
                this.address = (GeofencePOSTInputModelCircleCenterAddress) objArr[0];
                return null;
            case 4:
                // Falls through to default, so setting the coordinate returns null.
                this.coordinate = (GeofencePOSTInputModelCircleCenterCoordinate) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Lets outside callers run any case directly.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
