/*
 * Describes one dealer's address, distance, code, name, selection flag and coordinates, filled by
 * Gson or rebuilt from a Parcel. The Parcel constructor reads the nine fields in exactly the order
 * writeToParcel writes them, so adding or moving a field means changing both methods. Field access
 * goes through the public invoke and dispatch, and selected is the only field that can be written.
 */
package com.prirazo.uconnect.microapp.components.location.dealer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.ui.DealerResponseCreator;
import app.ui.ObfuscationState;

/**
 * One dealer of a dealer search. Reads take cases 1 to 18, writes 19 to 36.
 */
public class DealerResponseModel implements Parcelable {

    public static final Parcelable.Creator CREATOR = new DealerResponseCreator();

    @SerializedName("address1")
    public String address1;
    @SerializedName("city")
    public String city;
    @SerializedName("address")
    public String address;
    @SerializedName("distance")
    public Float distance;
    @SerializedName("dealerCode")
    public String dealerCode;
    @SerializedName("name")
    public String name;
    @SerializedName("selected")
    public Boolean selected;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;

    public DealerResponseModel() {
    }

    /**
     * distance and selected are boxed and may be null, so they go through readValue with the given
     * loader rather than a primitive read.
     */
    public DealerResponseModel(Parcel in, ClassLoader loader) {
        address1 = in.readString();
        city = in.readString();
        address = in.readString();
        distance = (Float) in.readValue(loader);
        dealerCode = in.readString();
        name = in.readString();
        selected = (Boolean) in.readValue(loader);
        latitude = in.readString();
        longitude = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address1);
        dest.writeString(city);
        dest.writeString(address);
        // writeValue keeps a null distance or selected, and readValue returns that null on the
        // other side.
        dest.writeValue(distance);
        dest.writeString(dealerCode);
        dest.writeString(name);
        dest.writeValue(selected);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    /**
     * Forwards to dispatch with the same code and arguments.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * After the code is divided by the XOR of a constant with getSeed(), cases 1, 3, 4, 6, 8, 9,
     * 11, 13 and 14 return a field. Case 29 stores args[0] as selected. Any other remainder
     * returns null and changes nothing.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return address1;
            case 3:
                return city;
            case 4:
                return address;
            case 6:
                return distance;
            case 8:
                return dealerCode;
            case 9:
                return name;
            case 11:
                return selected;
            case 13:
                return latitude;
            case 14:
                return longitude;
            case 29:
                selected = (Boolean) args[0];
                return null;
        }
        return null;
    }
}
