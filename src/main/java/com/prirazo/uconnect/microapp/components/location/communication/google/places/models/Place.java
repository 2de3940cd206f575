package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import com.prirazo.uconnect.microapp.components.location.model.POISearchOutputItem;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Place {

    @SerializedName("favourite")
    public boolean favourite;
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public String address;
    @SerializedName("distanceTo")
    public float distanceTo;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("mPhoneNumber")
    public String mPhoneNumber;
    @SerializedName("vehicleLocationFailed")
    public boolean vehicleLocationFailed;
    @SerializedName("outOfCoverage")
    public boolean outOfCoverage;
    @SerializedName("mChargingStationAvailable")
    public boolean mChargingStationAvailable;
    @SerializedName("fromContact")
    public boolean fromContact;
    @SerializedName("rating")
    public int rating;
    @SerializedName("relevanceId")
    public int relevanceId;
    @SerializedName("mPlaceId")
    public String mPlaceId;
    @SerializedName("placeType")
    public int placeType;
    @SerializedName("evChargingStationPlace")
    public boolean evChargingStationPlace;

    /**
     * Seeing this string in the JSON types array sets both charging-station flags.
     */
    private static final String EV_CHARGING_STATION = "electric_vehicle_charging_station";

    public Place() {
    }

    /**
     * Copies name, id, address and coordinates. A null address leaves address null, and a null
     * geoPosition leaves latitude and longitude at 0.0. All flags stay false.
     */
    public Place(POISearchOutputItem poi) {
        this.name = poi.name;
        this.address = poi.address != null ? poi.address.formattedAddress : null;
        if (poi.geoPosition != null) {
            this.latitude = poi.geoPosition.lat;
            this.longitude = poi.geoPosition.lng;
        }
        this.mPlaceId = poi.id;
    }

    public Place(JSONObject json) throws JSONException {
        this.name = json.optString("name", null);
        // formatted_address wins whenever the key exists. Otherwise vicinity is used, and when
        // both are absent address is null.
        this.address = json.has("formatted_address") ? json.optString("formatted_address") : json.optString("vicinity", null);
        // geometry, location, lat and lng are required. Any of them missing throws JSONException
        // out of the constructor, and no Place is returned.
        JSONObject location = json.getJSONObject("geometry").getJSONObject("location");
        this.latitude = location.getDouble("lat");
        this.longitude = location.getDouble("lng");
        this.mPlaceId = json.optString("place_id", null);
        this.mPhoneNumber = json.optString("formatted_phone_number", null);
        // The rating is truncated toward zero: 4.7 becomes 4, and a missing rating becomes 0.
        this.rating = (int) json.optDouble("rating", 0);
        JSONArray types = json.optJSONArray("types");
        // A missing types array skips the loop, leaving both flags false. Repeated matches just
        // set the same flags again.
        for (int i = 0; types != null && i < types.length(); i++) {
            if (EV_CHARGING_STATION.equals(types.optString(i))) {
                this.evChargingStationPlace = true;
                this.mChargingStationAvailable = true;
            }
        }
    }

    /**
     * Returns a new instance on every call, so callers may modify it freely.
     */
    public static Place getEmpty() {
        return new Place();
    }

    public boolean isFavourite() {
        return (Boolean) dispatch(105051);
    }

    public String getName() {
        return (String) dispatch(171902);
    }

    public String getAddress() {
        return (String) dispatch(276953);
    }

    /**
     * The Float result is unboxed. A null from an unmatched remainder throws NullPointerException,
     * as it does in every primitive getter here.
     */
    public float getDistanceTo() {
        return (Float) dispatch(267404);
    }

    public double getLatitude() {
        return (Double) dispatch(420205);
    }

    public double getLongitude() {
        return (Double) dispatch(300831);
    }

    public String getmPhoneNumber() {
        return (String) dispatch(272182);
    }

    public boolean isVehicleLocationFailed() {
        return (Boolean) dispatch(415433);
    }

    public boolean isOutOfCoverage() {
        return (Boolean) dispatch(109834);
    }

    public boolean ismChargingStationAvailable() {
        return (Boolean) dispatch(377235);
    }

    public int getRelevanceId() {
        return (Integer) dispatch(305613);
    }

    public String getmPlaceId() {
        return (String) dispatch(315164);
    }

    public boolean isEvChargingStationPlace() {
        return (Boolean) dispatch(453641);
    }

    public void setFavourite(boolean favourite) {
        dispatch(171917, favourite);
    }

    public void setName(String name) {
        dispatch(114618, name);
    }

    public void setAddress(String address) {
        dispatch(95519, address);
    }

    /**
     * The float is boxed as a Float, and the latitude and longitude setters box to Double. The
     * case reached must use the same boxed cast, or the call throws ClassCastException.
     */
    public void setDistanceTo(float distanceTo) {
        dispatch(248320, distanceTo);
    }

    public void setLatitude(double latitude) {
        dispatch(429771, latitude);
    }

    public void setLongitude(double longitude) {
        dispatch(372472, longitude);
    }

    public void setmPhoneNumber(String mPhoneNumber) {
        dispatch(157598, mPhoneNumber);
    }

    public void setVehicleLocationFailed(boolean vehicleLocationFailed) {
        dispatch(424999, vehicleLocationFailed);
    }

    public void setOutOfCoverage(boolean outOfCoverage) {
        dispatch(210125, outOfCoverage);
    }

    public void setFromContact(boolean fromContact) {
        dispatch(100301, fromContact);
    }

    public void setRating(int rating) {
        dispatch(353377, rating);
    }

    public void setRelevanceId(int relevanceId) {
        dispatch(353378, relevanceId);
    }

    public void setPlaceType(int placeType) {
        dispatch(444104, placeType);
    }

    /**
     * Cases 1 to 16 return a field, and cases 17 to 29 assign args[0] and return null. No case
     * assigns mChargingStationAvailable, mPlaceId or evChargingStationPlace. Those change only
     * through constructors, Gson or the public fields. Any other remainder returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.favourite;
            case 2:
                return this.name;
            case 3:
                return this.address;
            case 4:
                return this.distanceTo;
            case 5:
                return this.latitude;
            case 6:
                return this.longitude;
            case 7:
                return this.mPhoneNumber;
            case 8:
                return this.vehicleLocationFailed;
            case 9:
                return this.outOfCoverage;
            case 10:
                return this.mChargingStationAvailable;
            case 11:
                return this.fromContact;
            case 12:
                return this.rating;
            case 13:
                return this.relevanceId;
            case 14:
                return this.mPlaceId;
            case 15:
                return this.placeType;
            case 16:
                return this.evChargingStationPlace;
            case 17:
                this.favourite = (Boolean) args[0];
                return null;
            case 18:
                this.name = (String) args[0];
                return null;
            case 19:
                this.address = (String) args[0];
                return null;
            case 20:
                this.distanceTo = (Float) args[0];
                return null;
            case 21:
                this.latitude = (Double) args[0];
                return null;
            case 22:
                this.longitude = (Double) args[0];
                return null;
            case 23:
                this.mPhoneNumber = (String) args[0];
                return null;
            case 24:
                this.vehicleLocationFailed = (Boolean) args[0];
                return null;
            case 25:
                this.outOfCoverage = (Boolean) args[0];
                return null;
            case 26:
                this.fromContact = (Boolean) args[0];
                return null;
            case 27:
                this.rating = (Integer) args[0];
                return null;
            case 28:
                this.relevanceId = (Integer) args[0];
                return null;
            case 29:
                this.placeType = (Integer) args[0];
                return null;
        }
        return null;
    }
}
