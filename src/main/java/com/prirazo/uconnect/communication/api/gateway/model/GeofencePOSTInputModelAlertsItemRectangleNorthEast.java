/*
 * Holds one corner of an alert's rectangular area as a coordinate and an address, for Gson to read
 * from and write to JSON under the keys "coordinate" and "address". Gson fills the public fields
 * directly, but every getter and setter goes through one private switch that is selected by an
 * integer code.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * Delimiting a box area
 */
public class GeofencePOSTInputModelAlertsItemRectangleNorthEast {

    /**
     * Both fields start null and stay null when the JSON lacks the key; by default Gson leaves
     * null fields out when it serializes.
     */
    @SerializedName("coordinate")
    public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

    @SerializedName("address")
    public GeofencePOSTInputModelCircleCenterAddress address = null;

    public GeofencePOSTInputModelCircleCenterAddress getAddress() {
        return (GeofencePOSTInputModelCircleCenterAddress) dispatch(358126);
    }


    public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
        return (GeofencePOSTInputModelCircleCenterCoordinate) dispatch(315152);
    }


    public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
        dispatch(319928, address);
    }


    public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
        dispatch(186229, coordinate);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // The divisor is the constant XORed with the runtime seed, so which case a code reaches
        // depends on that seed. A remainder outside 1 to 4, zero included, returns null and
        // changes nothing. A divisor of zero would make the % throw ArithmeticException.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.address;
            case 2:
                return this.coordinate;
            case 3:
                this.address = (GeofencePOSTInputModelCircleCenterAddress) objArr[0];
                return null;
            case 4:
                this.coordinate = (GeofencePOSTInputModelCircleCenterCoordinate) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Passes any code and arguments straight to the switch, so callers outside the class can reach
     * every case, the write cases included.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
