/*
 * Holds a geographic point as latitude and longitude BigDecimals plus a latlongUOM string, read
 * and written by Gson. The circle center, the rectangle corners and the alert rectangle corners
 * all reuse it. Accessors reach the three fields through an integer-coded switch: cases 1 to 3
 * read and cases 4 to 6 write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ObfuscationState;

/**
 * Position of the circle center
 */
public class GeofencePOSTInputModelCircleCenterCoordinate {

    /**
     * BigDecimal keeps the decimal digits that Gson parses exactly, with none of the rounding a
     * double could add.
     */
    @SerializedName("latitude")
    public BigDecimal latitude = null;

    @SerializedName("longitude")
    public BigDecimal longitude = null;

    /**
     * Passed through as an uninterpreted string; this class does no unit conversion.
     */
    @SerializedName("latlongUOM")
    public String latlongUOM = null;

    public BigDecimal getLatitude() {
        return (BigDecimal) dispatch(19101);
    }


    public String getLatlongUOM() {
        return (String) dispatch(76402);
    }


    public BigDecimal getLongitude() {
        return (BigDecimal) dispatch(224428);
    }


    public void setLatitude(BigDecimal latitude) {
        dispatch(90729, latitude);
    }


    public void setLatlongUOM(String latlongUOM) {
        dispatch(9555, latlongUOM);
    }


    public void setLongitude(BigDecimal longitude) {
        dispatch(448856, longitude);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // The remainder decides the case, and 0 or anything above 6 returns null without effect.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.latitude;
            case 2:
                return this.latlongUOM;
            case 3:
                return this.longitude;
            case 4:
                this.latitude = (BigDecimal) objArr[0];
                return null;
            case 5:
                this.latlongUOM = (String) objArr[0];
                return null;
            // Falls through to default, returning null like the other writes.
            case 6:
                this.longitude = (BigDecimal) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Forwards the code and arguments unchanged.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
