/*
 * Describes a box-shaped geofence by its north-east and south-west corners. Each corner is its own
 * class holding a coordinate and an address, and Gson maps them to "northEast" and "southWest".
 * Accessors route through a switch with reads in cases 1 and 2 and writes in cases 3 and 4.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * Delimiting a box area
 */
public class GeofencePOSTInputModelRectangle {

    /**
     * The corner types are distinct classes with the same fields, so each one gets its own Gson
     * mapping.
     */
    @SerializedName("northEast")
    public GeofencePOSTInputModelRectangleNorthEast northEast = null;

    @SerializedName("southWest")
    public GeofencePOSTInputModelRectangleSouthWest southWest = null;

    public GeofencePOSTInputModelRectangleNorthEast getNorthEast() {
        return (GeofencePOSTInputModelRectangleNorthEast) dispatch(23876);
    }


    public GeofencePOSTInputModelRectangleSouthWest getSouthWest() {
        return (GeofencePOSTInputModelRectangleSouthWest) dispatch(410652);
    }


    public void setNorthEast(GeofencePOSTInputModelRectangleNorthEast northEast) {
        dispatch(291278, northEast);
    }


    public void setSouthWest(GeofencePOSTInputModelRectangleSouthWest southWest) {
        dispatch(105054, southWest);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // An unmatched remainder returns null without touching either corner.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.northEast;
            case 2:
                return this.southWest;
            case 3:
                this.northEast = (GeofencePOSTInputModelRectangleNorthEast) objArr[0];
                return null;
            case 4:
                // Falls through to default and returns null.
                this.southWest = (GeofencePOSTInputModelRectangleSouthWest) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Forwards any code to the switch unchanged.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
