/*
 * Holds a circle's radius as a unit string and an integer value under the Gson keys "unit" and
 * "value". Accessors go through a switch: cases 1 and 2 read, cases 3 and 4 write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * Embedded radius that delimits the circle
 */
public class GeofencePOSTInputModelCircleRadius {

    @SerializedName("unit")
    public String unit = null;

    /**
     * Integer rather than int, so an absent value reads as null, not 0.
     */
    @SerializedName("value")
    public Integer value = null;

    public String getUnit() {
        return (String) dispatch(243526);
    }


    public Integer getValue() {
        return (Integer) dispatch(257852);
    }


    public void setUnit(String unit) {
        dispatch(434528, unit);
    }


    public void setValue(Integer value) {
        dispatch(467954, value);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // The seed-based divisor picks the case. Getters pass no arguments, so a getter must never
        // reach the write cases.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.unit;
            case 2:
                return this.value;
            case 3:
                this.unit = (String) objArr[0];
                return null;
            case 4:
                this.value = (Integer) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Returns the selected field or null.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
