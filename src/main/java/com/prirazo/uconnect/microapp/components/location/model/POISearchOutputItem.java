/*
 * Describes one point-of-interest search result, filled by Gson. It holds nested address,
 * attribute and position objects plus name, description, id and category. Getters pass fixed codes
 * to the private dispatch, whose cases 1 to 7 each return one field. The nested GeoPosition holds
 * latitude and longitude as doubles under "lat" and "lng" and has its own two-case dispatch.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class POISearchOutputItem {

    @SerializedName("address")
    public POISearchItemAddress address;
    @SerializedName("poiAttributes")
    public POISearchItemAttribute poiAttributes;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("id")
    public String id;
    @SerializedName("geoPosition")
    public GeoPosition geoPosition;
    @SerializedName("category")
    public String category;

    public POISearchItemAddress getAddress() {
        return (POISearchItemAddress) dispatch(391551);
    }

    public POISearchItemAttribute getPoiAttributes() {
        return (POISearchItemAttribute) dispatch(257852);
    }

    public String getName() {
        return (String) dispatch(186228);
    }

    public String getDescription() {
        return (String) dispatch(267404);
    }

    public String getId() {
        return (String) dispatch(272180);
    }

    public GeoPosition getGeoPosition() {
        return (GeoPosition) dispatch(396331);
    }

    public String getCategory() {
        return (String) dispatch(382007);
    }

    /**
     * The code is divided by the XOR of a constant with getSeed(), and the remainder picks a case.
     * No match returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.address;
            case 2:
                return this.poiAttributes;
            case 3:
                return this.name;
            case 4:
                return this.description;
            case 5:
                return this.id;
            case 6:
                return this.geoPosition;
            case 7:
                return this.category;
        }
        return null;
    }

    /**
     * Primitive doubles stay 0.0 when Gson finds no value for them.
     */
    public static class GeoPosition {

        @SerializedName("lat")
        public double lat;
        @SerializedName("lng")
        public double lng;

        public double getLat() {
            // dispatch boxes lat as a Double and the cast unboxes it, so a remainder with no case
            // would throw NullPointerException here.
            return (Double) dispatch(410651);
        }

        public double getLng() {
            return (Double) dispatch(167127);
        }

        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.lat;
                case 2:
                    return this.lng;
            }
            return null;
        }
    }
}
