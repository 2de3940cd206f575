/*
 * Gson-mapped and Parcelable pair of a service type and an on/off status. The status travels
 * through a Parcel as one byte, and accessors go through a dispatch keyed by the code modulo a
 * seed-derived divisor.
 */
package com.prirazo.uconnect.application.menu.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class MessageSettingsService implements Parcelable {

    public static final Parcelable.Creator<MessageSettingsService> CREATOR = new Parcelable.Creator<MessageSettingsService>() {
        @Override
        public MessageSettingsService createFromParcel(Parcel in) {
            return new MessageSettingsService(in);
        }

        @Override
        public MessageSettingsService[] newArray(int size) {
            return new MessageSettingsService[size];
        }
    };

    @SerializedName("serviceType")
    public String serviceType;
    @SerializedName("status")
    public boolean status;

    public MessageSettingsService() {
    }

    public MessageSettingsService(Parcel in) {
        this.serviceType = in.readString();
        // Any nonzero byte reads as true, matching the 1 for true and 0 for false that
        // writeToParcel writes.
        this.status = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceType);
        dest.writeByte((byte) (status ? 1 : 0));
    }

    public String getServiceType() {
        return (String) dispatch(281726);
    }

    public boolean getStatus() {
        // Unboxes the result, so a remainder that lands on the null-returning cases throws
        // NullPointerException.
        return (Boolean) dispatch(391552);
    }

    public void setStatus(boolean status) {
        dispatch(267403, status);
    }

    /**
     * Case 3 casts args[0] to Boolean, so passing a non-Boolean throws ClassCastException.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.serviceType;
            case 2:
                return this.status;
            case 3:
                this.status = (Boolean) args[0];
                return null;
        }
        return null;
    }
}
