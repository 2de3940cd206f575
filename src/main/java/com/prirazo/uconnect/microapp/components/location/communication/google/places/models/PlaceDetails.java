/*
 * Holds a place's phone, website, category and address parts, filled either by Gson under the
 * annotated names or by the JSONObject constructor. The constructor takes the phone number, the
 * website with a url fallback, and the first type as the category. It then maps each address
 * component, by its first type, onto the street number, route, city, state, country or postal
 * code. Every getter goes through the private dispatch, and getStreetNumberAndStreetName joins two
 * of those getters into one line.
 */
package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import org.json.JSONArray;
import org.json.JSONObject;

public class PlaceDetails {

    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("country")
    public String country;
    @SerializedName("streetNumber")
    public String streetNumber;
    @SerializedName("route")
    public String route;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("category")
    public String category;
    @SerializedName("url")
    public String url;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;

    public PlaceDetails() {
    }

    public PlaceDetails(JSONObject json) {
        this.phoneNumber = json.optString("formatted_phone_number", null);
        // The inner optString runs first. "website" wins when present, otherwise "url" is used,
        // and null results when both are missing.
        this.url = json.optString("website", json.optString("url", null));
        JSONArray types = json.optJSONArray("types");
        // Only the first entry of "types" is kept. An absent or empty array leaves category null.
        this.category = types != null && types.length() > 0 ? types.optString(0) : null;
        JSONArray components = json.optJSONArray("address_components");
        // The null check sits in the loop condition, so a missing "address_components" skips the
        // loop entirely. A later component of the same kind overwrites an earlier one.
        for (int i = 0; components != null && i < components.length(); i++) {
            JSONObject component = components.optJSONObject(i);
            JSONArray kinds = component.optJSONArray("types");
            // A component without types gets the empty string, which matches no branch below, so
            // that component is ignored.
            String kind = kinds != null && kinds.length() > 0 ? kinds.optString(0) : "";
            String value = component.optString("long_name", null);
            if ("street_number".equals(kind)) {
                this.streetNumber = value;
            } else if ("route".equals(kind)) {
                this.route = value;
            } else if ("locality".equals(kind)) {
                this.city = value;
            } else if ("administrative_area_level_1".equals(kind)) {
                // State and country prefer short_name and fall back to long_name when short_name
                // is absent.
                this.state = component.optString("short_name", value);
            } else if ("country".equals(kind)) {
                this.country = component.optString("short_name", value);
            } else if ("postal_code".equals(kind)) {
                this.postalCode = value;
            }
        }
    }

    /**
     * Returns a new instance with every field null.
     */
    public static PlaceDetails getEmpty() {
        return new PlaceDetails();
    }

    public String getStreetNumberAndStreetName() {
        // With street number "12" and route "Main St" this gives "12 Main St". With only the route
        // it gives "Main St", and with both null it gives null.
        return getStreetNumber() == null ? getRoute() : getRoute() == null ? getStreetNumber() : getStreetNumber() + " " + getRoute();
    }

    public String getPhoneNumber() {
        return (String) dispatch(386776);
    }

    public String getCountry() {
        return (String) dispatch(329477);
    }

    public String getStreetNumber() {
        return (String) dispatch(382003);
    }

    public String getRoute() {
        return (String) dispatch(334254);
    }

    public String getPostalCode() {
        return (String) dispatch(214880);
    }

    public String getCategory() {
        return (String) dispatch(272181);
    }

    public String getUrl() {
        return (String) dispatch(377232);
    }

    public String getCity() {
        return (String) dispatch(133708);
    }

    public String getState() {
        return (String) dispatch(276959);
    }

    /**
     * Each getter passes a fixed code. The code is divided by the XOR of a constant with
     * getSeed(), and the remainder picks the field to return, so the mapping holds only for a
     * given seed. A remainder with no case returns null, and a zero divisor would throw
     * ArithmeticException.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.phoneNumber;
            case 2:
                return this.country;
            case 3:
                return this.streetNumber;
            case 4:
                return this.route;
            case 5:
                return this.postalCode;
            case 6:
                return this.category;
            case 7:
                return this.url;
            case 8:
                return this.city;
            case 9:
                return this.state;
        }
        return null;
    }
}
