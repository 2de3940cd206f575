/*
 * Collects a destination's coordinates, contact details, address parts, source and second address
 * line so Gson can write them under the annotated names. Every getter and setter passes a fixed
 * code to the private dispatch. Cases 1 to 13 return a field, and cases 14 to 26 store args[0]
 * into one. Latitude and longitude are held as strings. Source and addressLine2 have setters but
 * no getters.
 */
package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class SendDestinationInputModel {

    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("name")
    public String name;
    @SerializedName("category")
    public String category;
    @SerializedName("url")
    public String url;
    @SerializedName("streetNumber")
    public String streetNumber;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("country")
    public String country;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("source")
    public String source;
    @SerializedName("addressLine2")
    public String addressLine2;

    public String getLatitude() {
        return (String) dispatch(133701);
    }

    public String getLongitude() {
        return (String) dispatch(109827);
    }

    public String getPhoneNumber() {
        return (String) dispatch(296053);
    }

    public String getName() {
        return (String) dispatch(353354);
    }

    public String getCategory() {
        return (String) dispatch(133705);
    }

    public String getUrl() {
        return (String) dispatch(339031);
    }

    public String getStreetNumber() {
        return (String) dispatch(391557);
    }

    public String getCity() {
        return (String) dispatch(124158);
    }

    public String getState() {
        return (String) dispatch(167134);
    }

    public String getCountry() {
        return (String) dispatch(167135);
    }

    public String getPostalCode() {
        return (String) dispatch(229211);
    }

    public void setLatitude(String latitude) {
        // The value reaches dispatch as args[0] of the varargs array, and the store case casts it
        // back to String.
        dispatch(162364, latitude);
    }

    public void setLongitude(String longitude) {
        dispatch(176690, longitude);
    }

    public void setPhoneNumber(String phoneNumber) {
        dispatch(272191, phoneNumber);
    }

    public void setName(String name) {
        dispatch(362917, name);
    }

    public void setCategory(String category) {
        dispatch(186243, category);
    }

    public void setUrl(String url) {
        dispatch(205344, url);
    }

    public void setStreetNumber(String streetNumber) {
        dispatch(205345, streetNumber);
    }

    public void setCity(String city) {
        dispatch(343821, city);
    }

    public void setState(String state) {
        dispatch(191022, state);
    }

    public void setCountry(String country) {
        dispatch(133723, country);
    }

    public void setPostalCode(String postalCode) {
        dispatch(224449, postalCode);
    }

    public void setSource(String source) {
        dispatch(119400, source);
    }

    public void setAddressLine2(String addressLine2) {
        dispatch(434551, addressLine2);
    }

    /**
     * The code is divided by the XOR of a constant with getSeed(), so which case a code reaches is
     * fixed only for a given seed. A remainder outside 1 to 26 returns null, and for a setter it
     * leaves every field unchanged.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Read cases return the field as it is, including null for a field that was never set.
            case 1:
                return this.latitude;
            case 2:
                return this.longitude;
            case 3:
                return this.phoneNumber;
            case 4:
                return this.name;
            case 5:
                return this.category;
            case 6:
                return this.url;
            case 7:
                return this.streetNumber;
            case 8:
                return this.city;
            case 9:
                return this.state;
            case 10:
                return this.country;
            case 11:
                return this.postalCode;
            case 12:
                return this.source;
            case 13:
                return this.addressLine2;
            case 14:
                // Store cases read only args[0], so reaching one with an empty args array throws
                // ArrayIndexOutOfBoundsException.
                this.latitude = (String) args[0];
                return null;
            case 15:
                this.longitude = (String) args[0];
                return null;
            case 16:
                this.phoneNumber = (String) args[0];
                return null;
            case 17:
                this.name = (String) args[0];
                return null;
            case 18:
                this.category = (String) args[0];
                return null;
            case 19:
                this.url = (String) args[0];
                return null;
            case 20:
                this.streetNumber = (String) args[0];
                return null;
            case 21:
                this.city = (String) args[0];
                return null;
            case 22:
                this.state = (String) args[0];
                return null;
            case 23:
                this.country = (String) args[0];
                return null;
            case 24:
                this.postalCode = (String) args[0];
                return null;
            case 25:
                this.source = (String) args[0];
                return null;
            case 26:
                this.addressLine2 = (String) args[0];
                return null;
        }
        return null;
    }
}
