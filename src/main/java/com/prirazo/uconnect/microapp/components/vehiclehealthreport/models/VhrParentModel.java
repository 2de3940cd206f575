/*
 * Holds one entry of a vehicle health report as six string fields. Gson fills the fields from the
 * JSON keys named in the annotations, and Android can pass the object between components as a
 * Parcel. writeToParcel and the Parcel constructor move the fields in one fixed order, and CREATOR
 * calls that constructor when an instance is rebuilt. The getters and setters never touch a field
 * directly: each passes its own fixed code to dispatch, and the remainder of that code selects the
 * field to read or write.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VhrParentModel implements Parcelable {

    /**
     * Android looks this static CREATOR up by name when unmarshalling. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<VhrParentModel> CREATOR = new Parcelable.Creator<VhrParentModel>() {
        @Override
        public VhrParentModel createFromParcel(Parcel in) {
            return new VhrParentModel(in);
        }

        @Override
        public VhrParentModel[] newArray(int size) {
            return new VhrParentModel[size];
        }
    };

    @SerializedName("description")
    public String description;
    @SerializedName("heading")
    public String heading;
    @SerializedName("item")
    public String item;
    @SerializedName("severity")
    public String severity;
    @SerializedName("url")
    public String url;
    @SerializedName("value")
    public String value;

    public VhrParentModel() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; if either side is
     * reordered, each value lands in the wrong field. A null written with writeString is read back
     * as null.
     */
    public VhrParentModel(Parcel in) {
        this.description = in.readString();
        this.heading = in.readString();
        this.item = in.readString();
        this.severity = in.readString();
        this.url = in.readString();
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors; it holds only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(heading);
        dest.writeString(item);
        dest.writeString(severity);
        dest.writeString(url);
        dest.writeString(value);
    }

    public String getHeading() {
        return (String) dispatch(143252);
    }

    public String getItem() {
        return (String) dispatch(353353);
    }

    public String getSeverity() {
        return (String) dispatch(444079);
    }

    public String getUrl() {
        return (String) dispatch(243530);
    }

    public void setDescription(String description) {
        dispatch(262632, description);
    }

    public void setHeading(String heading) {
        dispatch(128933, heading);
    }

    public void setItem(String item) {
        dispatch(396334, item);
    }

    public void setSeverity(String severity) {
        dispatch(243535, severity);
    }

    public void setUrl(String url) {
        dispatch(124161, url);
    }

    public void setValue(String value) {
        dispatch(214887, value);
    }

    /**
     * Takes the code modulo the constant XORed with the seed from getSeed(), so the case reached
     * depends on that seed at run time. Remainders 1 to 6 return a field in declaration order.
     * Remainders 7 to 12 store args[0] into the same fields and return null. Any other remainder
     * changes nothing and returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.description;
            case 2:
                return this.heading;
            case 3:
                return this.item;
            case 4:
                return this.severity;
            case 5:
                return this.url;
            case 6:
                return this.value;
            case 7:
                this.description = (String) args[0];
                return null;
            case 8:
                this.heading = (String) args[0];
                return null;
            case 9:
                this.item = (String) args[0];
                return null;
            case 10:
                this.severity = (String) args[0];
                return null;
            case 11:
                this.url = (String) args[0];
                return null;
            case 12:
                this.value = (String) args[0];
                return null;
        }
        return null;
    }
}
