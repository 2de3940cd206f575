/*
 * Wraps a list of dealer entries that Gson fills from "dealers" and that Android can pass between
 * components as a Parcelable. writeToParcel writes the list with writeList and the Parcel
 * constructor reads it back with readArrayList, so the two must keep the same single-list layout.
 */
package com.prirazo.uconnect.microapp.components.location.dealer.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.DealerListCreator;
import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DealerList implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new DealerListCreator();

    @SerializedName("dealers")
    public List<DealerResponseModel> dealers;

    public DealerList() {
    }

    public DealerList(Parcel in) {
        // Passing the dealer class loader lets the Parcel recreate the DealerResponseModel
        // elements.
        this.dealers = in.readArrayList(DealerResponseModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dealers);
    }

    public List<DealerResponseModel> getDealers() {
        return (List<DealerResponseModel>) dispatch(200551);
    }

    /**
     * Only case 1 returns dealers. Every other remainder gives null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.dealers;
        }
        return null;
    }
}
