/*
 * Carries a postal address of street, second line, city, state, sub-region, postal code and
 * country, all as strings under matching Gson keys. Each getter and setter passes a fixed code to
 * one switch. Cases 1 to 7 return fields in alphabetical field order, and cases 8 to 14 assign
 * them in the same order. No part is parsed, normalized or validated here; values are stored and
 * returned as given.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * Address of the circle center
 */
public class GeofencePOSTInputModelCircleCenterAddress {

    /**
     * Every part is a nullable String that stays null when the JSON omits its key; an empty string
     * in the JSON stays as it was sent.
     */
    @SerializedName("street")
    public String street = null;

    @SerializedName("addressLine2")
    public String addressLine2 = null;

    @SerializedName("city")
    public String city = null;

    @SerializedName("state")
    public String state = null;

    @SerializedName("subRegion")
    public String subRegion = null;

    /**
     * Kept as a String, so any leading zeros in a postal code are preserved.
     */
    @SerializedName("postalCode")
    public String postalCode = null;

    @SerializedName("country")
    public String country = null;

    public String getAddressLine2() {
        return (String) dispatch(291276);
    }


    public String getCity() {
        return (String) dispatch(439302);
    }


    public String getCountry() {
        return (String) dispatch(377228);
    }


    public String getPostalCode() {
        return (String) dispatch(143254);
    }


    public String getState() {
        return (String) dispatch(90730);
    }


    public String getStreet() {
        return (String) dispatch(42981);
    }


    public String getSubRegion() {
        return (String) dispatch(339032);
    }


    public void setAddressLine2(String addressLine2) {
        dispatch(334258, addressLine2);
    }


    public void setCity(String city) {
        dispatch(305609, city);
    }


    public void setCountry(String country) {
        dispatch(148035, country);
    }


    public void setPostalCode(String postalCode) {
        dispatch(339036, postalCode);
    }


    public void setState(String state) {
        dispatch(382012, state);
    }


    public void setStreet(String street) {
        dispatch(42988, street);
    }


    public void setSubRegion(String subRegion) {
        dispatch(401114, subRegion);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.addressLine2;
            case 2:
                return this.city;
            case 3:
                return this.country;
            case 4:
                return this.postalCode;
            case 5:
                return this.state;
            case 6:
                return this.street;
            case 7:
                return this.subRegion;
            case 8:
                // Write cases cast objArr[0] to String, so a non-String argument passed through
                // invoke throws ClassCastException.
                this.addressLine2 = (String) objArr[0];
                return null;
            case 9:
                this.city = (String) objArr[0];
                return null;
            case 10:
                this.country = (String) objArr[0];
                return null;
            case 11:
                this.postalCode = (String) objArr[0];
                return null;
            case 12:
                this.state = (String) objArr[0];
                return null;
            case 13:
                this.street = (String) objArr[0];
                return null;
            // Case 14 falls through to default and returns null after assigning subRegion.
            case 14:
                this.subRegion = (String) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Exposes all fourteen cases to callers outside the class; writes and unmatched codes return
     * null.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
