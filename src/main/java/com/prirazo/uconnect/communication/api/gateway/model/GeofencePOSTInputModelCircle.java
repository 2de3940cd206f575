/*
 * Describes a circular geofence area as a center object and a radius object, serialized by Gson
 * under "center" and "radius". Accessors pass integer codes to a switch whose cases 1 and 2 read
 * and cases 3 and 4 write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * Delimiting a circular area
 */
public class GeofencePOSTInputModelCircle {

    @SerializedName("center")
    public GeofencePOSTInputModelCircleCenter center = null;

    /**
     * The radius is its own object holding a unit string and an integer value, not a bare number.
     */
    @SerializedName("radius")
    public GeofencePOSTInputModelCircleRadius radius = null;

    public GeofencePOSTInputModelCircleCenter getCenter() {
        return (GeofencePOSTInputModelCircleCenter) dispatch(128926);
    }


    public GeofencePOSTInputModelCircleRadius getRadius() {
        return (GeofencePOSTInputModelCircleRadius) dispatch(405877);
    }


    public void setCenter(GeofencePOSTInputModelCircleCenter center) {
        dispatch(401103, center);
    }


    public void setRadius(GeofencePOSTInputModelCircleRadius radius) {
        dispatch(382004, radius);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // The case reached depends on the code and on the runtime seed folded into the divisor.
        // Unmatched remainders return null without touching either field.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.center;
            case 2:
                return this.radius;
            case 3:
                this.center = (GeofencePOSTInputModelCircleCenter) objArr[0];
                return null;
            case 4:
                // This last write falls through to default and returns null.
                this.radius = (GeofencePOSTInputModelCircleRadius) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Lets other code drive the switch with arbitrary codes.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
