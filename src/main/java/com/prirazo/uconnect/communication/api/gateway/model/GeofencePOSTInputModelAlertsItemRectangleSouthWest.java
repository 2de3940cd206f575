/*
 * Holds the other corner of an alert's rectangular area, again a coordinate plus an address under
 * Gson key names. Its accessors also go through one switch keyed by integer code. The field layout
 * and case layout match the north-east class, but the codes passed differ.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * Delimiting a box area
 */
public class GeofencePOSTInputModelAlertsItemRectangleSouthWest {

    @SerializedName("coordinate")
    public GeofencePOSTInputModelCircleCenterCoordinate coordinate = null;

    /**
     * The address type is shared with the circle center, so one address shape serves circles and
     * box corners alike.
     */
    @SerializedName("address")
    public GeofencePOSTInputModelCircleCenterAddress address = null;

    public GeofencePOSTInputModelCircleCenterAddress getAddress() {
        return (GeofencePOSTInputModelCircleCenterAddress) dispatch(52526);
    }


    public GeofencePOSTInputModelCircleCenterCoordinate getCoordinate() {
        return (GeofencePOSTInputModelCircleCenterCoordinate) dispatch(424977);
    }


    public void setAddress(GeofencePOSTInputModelCircleCenterAddress address) {
        dispatch(81178, address);
    }


    public void setCoordinate(GeofencePOSTInputModelCircleCenterCoordinate coordinate) {
        dispatch(85954, coordinate);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // Getters pass no arguments, so a getter code whose remainder hit case 3 or 4 would throw
        // ArrayIndexOutOfBoundsException at objArr[0]. A getter code that reached the read of the
        // other field would throw ClassCastException at the getter's cast.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.address;
            case 2:
                return this.coordinate;
            case 3:
                this.address = (GeofencePOSTInputModelCircleCenterAddress) objArr[0];
                return null;
            case 4:
                // Has no return and falls through to default, so this write also returns null.
                this.coordinate = (GeofencePOSTInputModelCircleCenterCoordinate) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Returns the switch's result unchanged: null for every write and for unmatched codes, or the
     * field's value for a read.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
