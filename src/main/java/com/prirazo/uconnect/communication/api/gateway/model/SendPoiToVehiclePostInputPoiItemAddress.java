/*
 * Holds the postal address of a point of interest to send to a vehicle: city, country, postal
 * code, state, street and a second address line, all strings. Each setter passes its value to
 * dispatch as args[0]; cases 7 to 12 store the argument in the matching field and cases 1 to 6
 * return a field, with no check on any value.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class SendPoiToVehiclePostInputPoiItemAddress {

    @SerializedName("city")
    public String city;
    @SerializedName("country")
    public String country;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("state")
    public String state;
    @SerializedName("street")
    public String street;
    /**
     * Optional second line; if it is left null, Gson omits it from the JSON under default
     * settings.
     */
    @SerializedName("addressLine2")
    public String addressLine2;

    public void setCity(String city) {
        dispatch(157582, city);
    }

    public void setCountry(String country) {
        dispatch(324708, country);
    }

    public void setPostalCode(String postalCode) {
        dispatch(138484, postalCode);
    }

    public void setState(String state) {
        dispatch(262635, state);
    }

    public void setStreet(String street) {
        dispatch(128936, street);
    }

    public void setAddressLine2(String addressLine2) {
        dispatch(444087, addressLine2);
    }

    private Object dispatch(int code, Object... args) {
        // The case is the remainder of the code by a divisor made from a constant and getSeed(); a
        // remainder outside 1 to 12 returns null with no field changed.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.city;
            case 2:
                return this.country;
            case 3:
                return this.postalCode;
            case 4:
                return this.state;
            case 5:
                return this.street;
            case 6:
                return this.addressLine2;
            case 7:
                this.city = (String) args[0];
                return null;
            case 8:
                this.country = (String) args[0];
                return null;
            case 9:
                this.postalCode = (String) args[0];
                return null;
            case 10:
                this.state = (String) args[0];
                return null;
            case 11:
                this.street = (String) args[0];
                return null;
            case 12:
                this.addressLine2 = (String) args[0];
                return null;
        }
        return null;
    }
}
