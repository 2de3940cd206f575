/*
 * Carries one recall entry that Gson fills by the @SerializedName keys and that Android passes
 * between components as a Parcel. writeToParcel writes the eleven fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR, a RecallHistoryCreator, rebuilds
 * objects from a Parcel. dispatch gives read access to the fields by an integer code.
 */
package com.prirazo.uconnect.microapp.components.recall.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;
import app.ui.RecallHistoryCreator;

/**
 * One recall or campaign of a vehicle, as the recall service sends it.
 */
public class RecallHistory implements Parcelable {

    /**
     * Android finds this static CREATOR field by name when it unparcels the class. It is declared
     * with the raw Creator type.
     */
    public static final Parcelable.Creator CREATOR = new RecallHistoryCreator();

    @SerializedName("nhtsaNumber")
    public String nhtsaNumber;
    @SerializedName("recallDate")
    public String recallDate;
    @SerializedName("campaignDescription")
    public String campaignDescription;
    @SerializedName("safetyRiskDescription")
    public String safetyRiskDescription;
    @SerializedName("recallNumber")
    public String recallNumber;
    @SerializedName("url")
    public String url;
    @SerializedName("remedyDescription")
    public String remedyDescription;
    @SerializedName("remedyAvailable")
    public String remedyAvailable;
    @SerializedName("status")
    public String status;
    @SerializedName("severity")
    public Integer severity;
    @SerializedName("updatedDate")
    public String updatedDate;

    /**
     * Must read with the same calls and in the same order that writeToParcel writes. Adding or
     * moving a field on only one side shifts every later value.
     */
    public RecallHistory(Parcel in) {
        nhtsaNumber = in.readString();
        recallDate = in.readString();
        campaignDescription = in.readString();
        safetyRiskDescription = in.readString();
        recallNumber = in.readString();
        url = in.readString();
        remedyDescription = in.readString();
        remedyAvailable = in.readString();
        status = in.readString();
        // readValue, paired with writeValue, brings a null severity back as null, which a plain
        // int read could not do.
        severity = (Integer) in.readValue(Integer.class.getClassLoader());
        updatedDate = in.readString();
    }

    /**
     * Takes code modulo a divisor made from a constant XOR the seed from getSeed(). Remainders 1
     * to 11 each return one field, and any other remainder returns null. A negative code can give
     * a negative remainder and so null. args is not read.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return nhtsaNumber;
            case 2:
                return recallDate;
            case 3:
                return campaignDescription;
            case 4:
                return safetyRiskDescription;
            case 5:
                return recallNumber;
            case 6:
                return url;
            case 7:
                return remedyDescription;
            case 8:
                return remedyAvailable;
            case 9:
                return status;
            case 10:
                return severity;
            case 11:
                return updatedDate;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nhtsaNumber);
        dest.writeString(recallDate);
        dest.writeString(campaignDescription);
        dest.writeString(safetyRiskDescription);
        dest.writeString(recallNumber);
        dest.writeString(url);
        dest.writeString(remedyDescription);
        dest.writeString(remedyAvailable);
        dest.writeString(status);
        // writeValue also records the value's type, so a boxed Integer or a null comes back
        // unchanged through readValue.
        dest.writeValue(severity);
        dest.writeString(updatedDate);
    }
}
