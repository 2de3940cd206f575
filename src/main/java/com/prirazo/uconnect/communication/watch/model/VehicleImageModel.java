/*
 * Holds a vehicle's image asset together with its SAN and converts them to and from a Wearable
 * DataMap and an Android Parcel. As in the discovery model, the SAN accessors, the Parcelable
 * hooks and the CREATOR all go through switch dispatchers that choose a case from the remainder of
 * an action code. The DataMap keys are produced at run time by helper calls or by an inline
 * character loop. Parcel reading and writing keep the order SAN, then image.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.wearable.Asset;
import com.google.gson.annotations.SerializedName;

import guard.CharCursor;
import app.ui.DelayedTrigger;
import guard.KeyTable;
import app.ui.ObfuscationState;
import app.ui.PcgRandom;
import app.ui.SeedTable;
import guard.SplitKeyDecoder;
import app.ui.StringStep;
import app.ui.SwitchEnabler;

import com.google.android.gms.wearable.DataMap;

/**
 * The Image model for Vehicle Discovery.
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "10/01/2017",
        description = "Vehicle Image Information.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Casey Brooks"
)
public class VehicleImageModel implements DataMapModel, Parcelable {

    /**
     * Accessed from outside through getSan and setSan, which dispatch rather than reading the
     * field directly.
     */
    @SerializedName("")
    public String mSan;

    /**
     * Vehicle Image from dataMap.
     */
    @SerializedName("mVehicleImage")
    public Asset mVehicleImage;

    /**
     * Private Constructor for creating objects of Image model.
     */
    private VehicleImageModel(Parcel in) {
        // Must match the write order in the parcel-writing case: SAN first, then the image.
        mSan = in.readString();
        mVehicleImage = in.readParcelable(Asset.class.getClassLoader());
    }

    /**
     * Public Constructor for creating objects of Image model.
     *
     * @param vehicleImage Vehicle image.
     * @param san          SAN of vehicle.
     */
    public VehicleImageModel(Asset vehicleImage, String san) {
        mVehicleImage = vehicleImage;
        mSan = san;
    }

    /**
     * Constructor for creating Vehicle Image model object using a data map.
     *
     * @param dataMap Data Map containing vehicle image data.
     */
    public VehicleImageModel(DataMap dataMap) {
        // A null map leaves both fields null.
        if (dataMap != null) {
            // Each key comes from one helper call that takes a literal and a seed-mixed short.
            mVehicleImage = dataMap.getAsset(DelayedTrigger.decodeText("", (short) (PcgRandom.nextSeedInt() ^ 0x508d)));
            mSan = dataMap.getString(SwitchEnabler.decodeString("", (short) (PcgRandom.nextSeedInt() ^ 0x6dbb)));
        }
    }

    /**
     * Custom Parcelable class creator for Image Info model
     */
    public static final Creator CREATOR = new Creator() {
        // All creator methods forward to dispatchImageCreator; a remainder that matches no case
        // falls through to null.
        public VehicleImageModel createModelFromParcel(Parcel source) {
            return (VehicleImageModel) dispatchImageCreator(420201, source);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return dispatchImageCreator(221120, source);
        }

        public VehicleImageModel[] newModelArray(int size) {
            return (VehicleImageModel[]) dispatchImageCreator(334252, size);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchImageCreator(284956, size);
        }

        public Object dispatch(int action, Object... params) {
            return dispatchImageCreator(action, params);
        }

        private Object dispatchImageCreator(int action, Object... params) {
            // Uses the same remainder rule as dispatchModel, with a divisor that depends on a
            // run-time seed, so the case each code reaches is fixed only at run time.
            switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    Parcel source = (Parcel) params[0];
                    return new VehicleImageModel(source);
                case 2:
                    int size = (Integer) params[0];
                    return new VehicleImageModel[size];
                case 1470:
                    Parcel source1 = (Parcel) params[0];
                    return createModelFromParcel(source1);
                case 3231:
                    Integer size1 = (Integer) params[0];
                    return newModelArray(size1);
            }

            return null;
        }
    };

    public String getSan() {
        return (String) dispatchModel(85951);
    }

    public void setSan(String sna) {
        dispatchModel(281727, sna);
    }

    /**
     * Routes the model's accessors and overrides by action code.
     */
    private Object dispatchModel(int action, Object... params) {
        // Case 1 reads the SAN, case 2 writes it, and the larger cases handle describeContents,
        // DataMap export and parcel writing; any other remainder returns null.
        switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return mSan;
            case 2:
                String sanData = (String) params[0];
                mSan = sanData;
                break;
            case 1679:
                int desCont = 0;
                return desCont;
            case 3741: {
                DataMap dataMap = new DataMap();
                Asset vehicleImage = mVehicleImage;
                // The data map keys are decoded at runtime.
                String vehicleImageKey = SplitKeyDecoder.decode("", (short) (ObfuscationState.getSeed() ^ ~0xb6c), (short) (ObfuscationState.getSeed() ^ 0xffffc433));
                dataMap.putAsset(vehicleImageKey, vehicleImage);
                String san = mSan;
                short sanKey = (short) (SeedTable.hashOnce() ^ 0xffffe6d0);
                short sanFactor = (short) (SeedTable.hashOnce() ^ 0xffff9c69);
                int[] sanChars = new int["".length()];
                CharCursor sanCursor = new CharCursor("");
                int sanLength = 0;
                while (sanCursor.hasNext()) {
                    int ch = sanCursor.next();
                    StringStep step = StringStep.of(ch);
                    int value = step.toValue(ch);
                    short tableKey = KeyTable.keys[sanLength % KeyTable.keys.length];
                    // The mask is index * factor + key; it is XORed with the cycled table entry
                    // and subtracted from the value. For example, index 1, factor 2, key 3 and
                    // table entry 1 give 5 ^ 1 = 4.
                    int mask = sanLength * sanFactor + sanKey;
                    sanChars[sanLength] = step.toChar(value - (tableKey ^ mask));
                    sanLength++;
                }
                String sanKeyName = new String(sanChars, 0, sanLength);
                dataMap.putString(sanKeyName, san);
                return dataMap;
            }
            case 4705: {
                Parcel dest = (Parcel) params[0];
                int flags = (Integer) params[1];
                // The order here is the one the parcel constructor reads back.
                dest.writeString(mSan);
                dest.writeParcelable(mVehicleImage, flags);
                break;
            }
        }
        return null;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int describeContents() {
        // Unboxes the dispatcher's result as the contents flag; the matching case returns 0.
        return (Integer) dispatchModel(39879);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchModel(338955, dest, flags);
    }

    /**
     * @inheritDoc
     */
    @Override
    public DataMap putToDataMap() {
        // The returned map holds only the image and the SAN.
        return (DataMap) dispatchModel(447816);
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return dispatchModel(action, params);
    }
}
