/*
 * Holds a point's coordinates as strings under the JSON keys "lat" and "longitude", so callers
 * format the numbers themselves; setters pass values to dispatch, where cases 3 and 4 store
 * args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class SendPoiToVehiclePostInputPoiItemLocation {

    @SerializedName("lat")
    public String lat;
    @SerializedName("longitude")
    public String longitude;

    public void setLat(String lat) {
        dispatch(444078, lat);
    }

    public void setLongitude(String longitude) {
        dispatch(167129, longitude);
    }

    /**
     * Cases 1 and 2 return lat or longitude; unmatched remainders return null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.lat;
            case 2:
                return this.longitude;
            case 3:
                this.lat = (String) args[0];
                return null;
            case 4:
                this.longitude = (String) args[0];
                return null;
        }
        return null;
    }
}
