/*
 * Records one search history entry: a point-of-interest flag, the searched text and the chosen
 * Place, all handled by Gson. Accessors go through the private dispatch, where cases 1 to 3 read
 * the three fields and cases 4 to 6 store args[0] into them.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

public class HistoryDataModel {

    @SerializedName("POIData")
    public boolean POIData;
    @SerializedName("searchedText")
    public String searchedText;
    @SerializedName("place")
    public Place place;

    public boolean isPOIData() {
        // The Boolean from dispatch is unboxed, so a null result would throw NullPointerException.
        return (Boolean) dispatch(424976);
    }

    public String getSearchedText() {
        return (String) dispatch(181452);
    }

    public Place getPlace() {
        return (Place) dispatch(291278);
    }

    public void setPOIData(boolean POIData) {
        // The boolean is autoboxed into args, and case 4 casts it back to Boolean.
        dispatch(439304, POIData);
    }

    public void setSearchedText(String searchedText) {
        dispatch(324705, searchedText);
    }

    public void setPlace(Place place) {
        dispatch(353356, place);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.POIData;
            case 2:
                return this.searchedText;
            case 3:
                return this.place;
            case 4:
                this.POIData = (Boolean) args[0];
                return null;
            case 5:
                this.searchedText = (String) args[0];
                return null;
            case 6:
                this.place = (Place) args[0];
                return null;
        }
        return null;
    }
}
