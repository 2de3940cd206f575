package com.prirazo.uconnect.application.menu.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class MessageSettings implements Parcelable {

    /**
     * Android finds this static CREATOR field by name to unparcel the class; newArray returns an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<MessageSettings> CREATOR = new Parcelable.Creator<MessageSettings>() {
        @Override
        public MessageSettings createFromParcel(Parcel in) {
            return new MessageSettings(in);
        }

        @Override
        public MessageSettings[] newArray(int size) {
            return new MessageSettings[size];
        }
    };

    @SerializedName("uri")
    public String uri;
    @SerializedName("type")
    public String type;
    @SerializedName("name")
    public String name;
    @SerializedName("services")
    public ArrayList<MessageSettingsService> services;

    public MessageSettings() {
    }

    /**
     * Reads uri, type, name, then services; this order must match writeToParcel, or the strings
     * land in the wrong fields.
     */
    public MessageSettings(Parcel in) {
        this.uri = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        // The MessageSettingsService class loader lets the nested Parcelable items be recreated
        // from the list.
        this.services = in.readArrayList(MessageSettingsService.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeList(services);
    }

    public String getUri() {
        return (String) dispatch(191001);
    }

    public String getType() {
        return (String) dispatch(253077);
    }

    public String getName() {
        return (String) dispatch(276953);
    }

    public ArrayList<MessageSettingsService> getServices() {
        return (ArrayList<MessageSettingsService>) dispatch(396329);
    }

    public void setUri(String uri) {
        dispatch(248305, uri);
    }

    public void setType(String type) {
        dispatch(348581, type);
    }

    public void setName(String name) {
        dispatch(105057, name);
    }

    public void setServices(ArrayList<MessageSettingsService> services) {
        dispatch(286508, services);
    }

    /**
     * Cases 1 to 4 return a field, cases 5 to 8 store args[0] after a cast to the field's type,
     * and anything else returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.uri;
            case 2:
                return this.type;
            case 3:
                return this.name;
            case 4:
                return this.services;
            case 5:
                this.uri = (String) args[0];
                return null;
            case 6:
                this.type = (String) args[0];
                return null;
            case 7:
                this.name = (String) args[0];
                return null;
            case 8:
                this.services = (ArrayList<MessageSettingsService>) args[0];
                return null;
        }
        return null;
    }
}
