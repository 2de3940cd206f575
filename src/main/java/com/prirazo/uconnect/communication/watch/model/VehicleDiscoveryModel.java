/*
 * Holds one vehicle's details (name, status, SAN, image asset, remote operations, subscription,
 * make, SDP value and location flag) and moves them between public fields, a Wearable DataMap and
 * an Android Parcel. Reading from a DataMap and writing to one both look up each field under a key
 * string built at run time, either by a helper call or by an inline per-character loop. The
 * getters, setters, Parcelable hooks and the CREATOR all go through switch dispatchers that choose
 * a case from the remainder of an action code. Parcel reads must keep the same field order as
 * parcel writes.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.wearable.Asset;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import guard.CharCursor;
import guard.KeyProvider;
import guard.KeyTable;
import guard.MaskDecoder;
import guard.MaskProvider;
import app.ui.ObfuscationState;
import guard.OffsetProvider;
import guard.PairDecoder;
import app.ui.PcgRandom;
import guard.SeedDecoder;
import guard.SeedProvider;
import app.ui.SeedTable;
import guard.ShortKeyDecoder;
import app.ui.StringStep;
import app.ui.SwitchEnabler;

import com.google.android.gms.wearable.DataMap;

/**
 * Model object to store vehicle related information and other information corresponding to the
 * vehicle.
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "10/01/2017",
        description = "Vehicle Information.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Casey Brooks"
)
public class VehicleDiscoveryModel implements DataMapModel, Parcelable {

    /**
     * Filled by the full constructor, by the DataMap constructor and by the parcel constructor,
     * where it is read after make and before the location flag.
     */
    @SerializedName("")
    public String mSdp;
    /**
     * Travels through a Parcel as a single byte, 1 for true and 0 for false.
     */
    @SerializedName("mIsLocation")
    public boolean mIsLocation;
    /**
     * Vehicle name
     */
    @SerializedName("mVehicleName")
    public String mVehicleName;
    /**
     * Vehicle status, get/set
     */
    @SerializedName("mStatus")
    public String mStatus;
    /**
     * Reached from outside through getSan and setSan, which route through dispatchModel rather
     * than touching the field directly.
     */
    @SerializedName("")
    public String mSan;
    /**
     * Vehicle image
     */
    @SerializedName("mVehicleImage")
    public Asset mVehicleImage;
    /**
     * Vehicle remote operations
     */
    @SerializedName("mRemoteOperations")
    public ArrayList<RemoteOperationsModel> mRemoteOperations = new ArrayList<>();
    /**
     * Vehicle subscription type
     */
    @SerializedName("mSubscription")
    public int mSubscription = -1;
    /**
     * Vehicle make.
     */
    @SerializedName("mMake")
    public String mMake;

    /**
     * Leaves every field at its declared default: an empty operations list, subscription -1, and
     * null or false for the rest.
     */
    public VehicleDiscoveryModel() {
    }

    /** Private constructor for creating objects of Vehicle Discovery model. */
    private VehicleDiscoveryModel(Parcel in) {
        // The read order (name, status, SAN, image, operations, subscription, make, SDP, location)
        // must match the write order in the parcel-writing case of dispatchModel exactly, or every
        // later field is read from the wrong bytes.
        mVehicleName = in.readString();
        mStatus = in.readString();
        mSan = in.readString();
        mVehicleImage = in.readParcelable(Asset.class.getClassLoader());
        // readTypedList fills the list already allocated by the field initializer, so that
        // initializer must stay in place.
        in.readTypedList(mRemoteOperations, RemoteOperationsModel.CREATOR);
        mSubscription = in.readInt();
        mMake = in.readString();
        mSdp = in.readString();
        // Any nonzero byte counts as true, so the written values 1 and 0 map back to true and
        // false.
        mIsLocation = in.readByte() != 0;
    }

    /**
     * Public Constructor for creating objects of Vehicle Discovery model.
     *
     * @param vehicleName       Name of the vehicle.
     * @param status            Vehicle status.
     * @param vehicleImage      Vehicle image.
     * @param remoteOperations  Remote operations of vehicle.
     * @param san               SAN of vehicle.
     * @param subscription      Vehicle subscription type.
     */
    public VehicleDiscoveryModel(String vehicleName, String status, Asset vehicleImage,
                                 ArrayList<RemoteOperationsModel> remoteOperations, String san,
                                 int subscription, String make, String sdp, boolean isLocation) {
        mVehicleName = vehicleName;
        mStatus = status;
        mVehicleImage = vehicleImage;
        // Stores the caller's list object itself, so later changes made through either reference
        // are seen by both.
        mRemoteOperations = remoteOperations;
        mSan = san;
        mSubscription = subscription;
        mMake = make;
        mSdp = sdp;
        mIsLocation = isLocation;
    }

    /**
     * Constructor for creating Vehicle Discovery model object using a data map.
     *
     * @param dataMap           Data Map containing vehicle discovery data.
     */
    public VehicleDiscoveryModel(DataMap dataMap) {
        // A null map skips every read and leaves the object with the same defaults as the
        // no-argument constructor.
        if (dataMap != null) {
            // The data map keys are decoded at runtime.
            mVehicleName = dataMap.getString(ShortKeyDecoder.decode("", (short) (SeedProvider.get() ^ 0x376e)));

            // Builds the status key one character at a time: each source character's StringStep
            // value has (statusKey + index) and then statusOffset subtracted from it. For example,
            // with value 100, key 3 and offset 2, index 1 gives 100 - 4 - 2 = 94.
            short statusKey = (short) (SeedProvider.get() ^ 0x6699);
            short statusOffset = (short) (SeedProvider.get() ^ 0x446a);
            // The buffer is sized to the literal, and statusLength counts the characters actually
            // produced; new String(int[], 0, n) then treats each entry as a code point and throws
            // IllegalArgumentException for an invalid one.
            int[] statusChars = new int["".length()];
            CharCursor statusCursor = new CharCursor("");
            int statusLength = 0;
            while (statusCursor.hasNext()) {
                int ch = statusCursor.next();
                StringStep step = StringStep.of(ch);
                statusChars[statusLength] = step.toChar(step.toValue(ch) - (statusKey + statusLength) - statusOffset);
                statusLength++;
            }
            mStatus = dataMap.getString(new String(statusChars, 0, statusLength));

            // The image key adds rather than subtracts: the result is key + index + value +
            // offset.
            short imageKey = (short) (MaskProvider.get() ^ 0x31e9);
            short imageOffset = (short) (MaskProvider.get() ^ 0x2995);
            int[] imageChars = new int["".length()];
            CharCursor imageCursor = new CharCursor("");
            int imageLength = 0;
            while (imageCursor.hasNext()) {
                int ch = imageCursor.next();
                StringStep step = StringStep.of(ch);
                imageChars[imageLength] = step.toChar(imageKey + imageLength + step.toValue(ch) + imageOffset);
                imageLength++;
            }
            mVehicleImage = dataMap.getAsset(new String(imageChars, 0, imageLength));

            // The SAN key uses a single key: value minus (sanKey + index), with no separate
            // offset.
            short sanKey = (short) (SeedTable.hashOnce() ^ ~0x23f6);
            int[] sanChars = new int["".length()];
            CharCursor sanCursor = new CharCursor("");
            int sanLength = 0;
            while (sanCursor.hasNext()) {
                int ch = sanCursor.next();
                StringStep step = StringStep.of(ch);
                sanChars[sanLength] = step.toChar(step.toValue(ch) - (sanKey + sanLength));
                sanLength++;
            }
            mSan = dataMap.getString(new String(sanChars, 0, sanLength));

            // The subscription key mixes in KeyTable entries, picked by index modulo the table
            // length so the index wraps when the literal is longer than the table.
            short subscriptionKey = (short) (KeyProvider.get() ^ 0x1234);
            int[] subscriptionChars = new int["".length()];
            CharCursor subscriptionCursor = new CharCursor("");
            int subscriptionLength = 0;
            while (subscriptionCursor.hasNext()) {
                int ch = subscriptionCursor.next();
                StringStep step = StringStep.of(ch);
                int value = step.toValue(ch);
                short tableKey = KeyTable.keys[subscriptionLength % KeyTable.keys.length];
                // The mask is twice the key plus the index; it is XORed with the table entry and
                // then added to the value. For example, key 4, index 1 and table entry 6 give (9 ^
                // 6) + value = 15 + value.
                int mask = subscriptionKey + subscriptionKey + subscriptionLength;
                subscriptionChars[subscriptionLength] = step.toChar((mask ^ tableKey) + value);
                subscriptionLength++;
            }
            // getInt gives 0 when the key is absent, which replaces the -1 default.
            mSubscription = dataMap.getInt(new String(subscriptionChars, 0, subscriptionLength));

            // The make key comes from a single helper call that takes a literal and a seed-mixed
            // short.
            mMake = dataMap.getString(SwitchEnabler.decodeString("", (short) (PcgRandom.nextSeedInt() ^ 0x2650)));

            // The SDP key: key + index + value - offset.
            short sdpKey = (short) (PcgRandom.nextSeedInt() ^ 0x5551);
            short sdpOffset = (short) (PcgRandom.nextSeedInt() ^ 0x55e2);
            int[] sdpChars = new int["".length()];
            CharCursor sdpCursor = new CharCursor("");
            int sdpLength = 0;
            while (sdpCursor.hasNext()) {
                int ch = sdpCursor.next();
                StringStep step = StringStep.of(ch);
                int value = step.toValue(ch);
                sdpChars[sdpLength] = step.toChar(sdpKey + sdpLength + value - sdpOffset);
                sdpLength++;
            }
            mSdp = dataMap.getString(new String(sdpChars, 0, sdpLength));

            short locationKey = (short) (KeyProvider.get() ^ 0x5ebf);
            short locationFactor = (short) (KeyProvider.get() ^ 0x50b5);
            int[] locationChars = new int["".length()];
            CharCursor locationCursor = new CharCursor("");
            int locationLength = 0;
            while (locationCursor.hasNext()) {
                int ch = locationCursor.next();
                StringStep step = StringStep.of(ch);
                int value = step.toValue(ch);
                short tableKey = KeyTable.keys[locationLength % KeyTable.keys.length];
                // Multiplication binds tighter than ^, so the mask is (index * factor + key) XOR
                // the table entry, and that is subtracted from the value. For example, index 2,
                // factor 3, key 1 and table entry 4 give 7 ^ 4 = 3.
                int mask = locationLength * locationFactor + locationKey;
                locationChars[locationLength] = step.toChar(value - (mask ^ tableKey));
                locationLength++;
            }
            mIsLocation = dataMap.getBoolean(new String(locationChars, 0, locationLength));

            // The remote-operations key subtracts twice the key plus the index from each value.
            short operationsKey = (short) (OffsetProvider.get() ^ ~0xc15);
            int[] operationsChars = new int["".length()];
            CharCursor operationsCursor = new CharCursor("");
            int operationsLength = 0;
            while (operationsCursor.hasNext()) {
                int ch = operationsCursor.next();
                StringStep step = StringStep.of(ch);
                operationsChars[operationsLength] = step.toChar(step.toValue(ch) - (operationsKey + operationsKey + operationsLength));
                operationsLength++;
            }
            ArrayList<DataMap> remoteOperationsList = dataMap.getDataMapArrayList(new String(operationsChars, 0, operationsLength));
            // Each nested DataMap becomes a RemoteOperationsModel that is appended to the existing
            // list, keeping the order the sender used.
            for (DataMap model : remoteOperationsList) {
                RemoteOperationsModel remoteOperation = new RemoteOperationsModel(model);
                mRemoteOperations.add(remoteOperation);
            }
        }
    }

    /**
     * Custom Parcelable class creator for Vehicle Discovery Model
     */
    public static final Creator CREATOR = new Creator() {
        // The typed and untyped creator methods all forward to dispatchDiscoveryCreator with their
        // own action codes; which case runs depends on the remainder computed there.
        public VehicleDiscoveryModel createModelFromParcel(Parcel source) {
            return (VehicleDiscoveryModel) dispatchDiscoveryCreator(138476, source);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return dispatchDiscoveryCreator(292745, source);
        }

        public VehicleDiscoveryModel[] newModelArray(int size) {
            return (VehicleDiscoveryModel[]) dispatchDiscoveryCreator(28652, size);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchDiscoveryCreator(36656, size);
        }

        // A generic entry point that lets callers reach any creator case by passing the action
        // code directly.
        public Object dispatch(int action, Object... params) {
            return dispatchDiscoveryCreator(action, params);
        }

        private Object dispatchDiscoveryCreator(int action, Object... params) {
            // Java's % keeps the sign of the dividend, so the positive codes used here give a
            // non-negative remainder. Because the divisor is XORed with a run-time seed, which
            // case each code reaches is decided only at run time.
            switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    Parcel source = (Parcel) params[0];
                    return new VehicleDiscoveryModel(source);
                case 2:
                    int size = (Integer) params[0];
                    return new VehicleDiscoveryModel[size];
                // Cases 1470 and 3231 call back into the typed helpers, which dispatch again using
                // their own codes.
                case 1470:
                    Parcel source1 = (Parcel) params[0];
                    return createModelFromParcel(source1);
                case 3231:
                    Integer size1 = (Integer) params[0];
                    return newModelArray(size1);
                // A remainder that matches no case yields null.
                default:
                    return null;
            }
        }
    };

    /**
     * Routes the model's accessors and overrides by action code.
     */
    private Object dispatchModel(int action, Object... params) {
        // Routes by the same remainder rule as the creator: cases 1 to 3 read make, SAN and
        // status, cases 4 to 6 write them, and the larger cases handle describeContents, DataMap
        // export and parcel writing.
        switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return mMake;
            case 2:
                return mSan;
            case 3:
                return mStatus;
            case 4:
                mMake = (String) params[0];
                // The setter cases break out of the switch and return null from the method's final
                // line.
                break;
            case 5:
                mSan = (String) params[0];
                break;
            case 6:
                mStatus = (String) params[0];
                break;
            case 1679:
                // Zero is the Parcelable value meaning the parcel carries no special objects such
                // as file descriptors.
                int desCont = 0;
                return desCont;
            case 3741: {
                // Each field is put under a key built in place just before its put, mirroring the
                // reads in the DataMap constructor.
                DataMap dataMap = new DataMap();
                String vehicleName = mVehicleName;
                short nameKey = (short) (SeedProvider.get() ^ 0x5e);
                short nameFactor = (short) (SeedProvider.get() ^ 0x952);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    StringStep step = StringStep.of(ch);
                    // Multiplication binds tighter than ^, so this subtracts (index * factor) XOR
                    // key. For example, index 2, factor 5 and key 3 give 10 ^ 3 = 9.
                    nameChars[nameLength] = step.toChar(step.toValue(ch) - (nameLength * nameFactor ^ nameKey));
                    nameLength++;
                }
                String vehicleNameKey = new String(nameChars, 0, nameLength);
                dataMap.putString(vehicleNameKey, vehicleName);

                String status = mStatus;
                short statusKey = (short) (ObfuscationState.getSeed() ^ 0xffffa08c);
                int[] statusChars = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusLength = 0;
                while (statusCursor.hasNext()) {
                    int ch = statusCursor.next();
                    StringStep step = StringStep.of(ch);
                    int value = step.toValue(ch);
                    // The status key adds (index XOR key) to each value.
                    statusChars[statusLength] = step.toChar((statusLength ^ statusKey) + value);
                    statusLength++;
                }
                String statusKeyName = new String(statusChars, 0, statusLength);
                dataMap.putString(statusKeyName, status);

                Asset vehicleImage = mVehicleImage;
                short imageKey = (short) (KeyProvider.get() ^ 0x7c95);
                int[] imageChars = new int["".length()];
                CharCursor imageCursor = new CharCursor("");
                int imageLength = 0;
                while (imageCursor.hasNext()) {
                    int ch = imageCursor.next();
                    StringStep step = StringStep.of(ch);
                    // The image key subtracts (key XOR index) from each value.
                    imageChars[imageLength] = step.toChar(step.toValue(ch) - (imageKey ^ imageLength));
                    imageLength++;
                }
                String vehicleImageKey = new String(imageChars, 0, imageLength);
                dataMap.putAsset(vehicleImageKey, vehicleImage);

                String san = mSan;
                short sanKey = (short) (KeyProvider.get() ^ 0xeb0);
                short sanOffset = (short) (KeyProvider.get() ^ 0x69b9);
                int[] sanChars = new int["".length()];
                CharCursor sanCursor = new CharCursor("");
                int sanLength = 0;
                while (sanCursor.hasNext()) {
                    int ch = sanCursor.next();
                    StringStep step = StringStep.of(ch);
                    int value = step.toValue(ch);
                    // The SAN key: value - (key + index) + offset.
                    sanChars[sanLength] = step.toChar(value - (sanKey + sanLength) + sanOffset);
                    sanLength++;
                }
                String sanKeyName = new String(sanChars, 0, sanLength);
                dataMap.putString(sanKeyName, san);

                int subscription = mSubscription;
                // The subscription key comes from one helper call that takes two seed-mixed
                // shorts.
                String subscriptionKey = PairDecoder.decode("", (short) (MaskProvider.get() ^ 0x2e90), (short) (MaskProvider.get() ^ 0x5481));
                dataMap.putInt(subscriptionKey, subscription);

                String make = mMake;
                short makeKey = (short) (KeyProvider.get() ^ 0x62b0);
                short makeFactor = (short) (KeyProvider.get() ^ 0x3c3);
                int[] makeChars = new int["".length()];
                CharCursor makeCursor = new CharCursor("");
                int makeLength = 0;
                while (makeCursor.hasNext()) {
                    int ch = makeCursor.next();
                    StringStep step = StringStep.of(ch);
                    int value = step.toValue(ch);
                    short tableKey = KeyTable.keys[makeLength % KeyTable.keys.length];
                    // The mask is twice makeKey plus index times makeFactor; it is XORed with the
                    // cycled table entry and then added to the value.
                    int mask = makeKey + makeKey + makeLength * makeFactor;
                    makeChars[makeLength] = step.toChar((tableKey ^ mask) + value);
                    makeLength++;
                }
                String makeKeyName = new String(makeChars, 0, makeLength);
                dataMap.putString(makeKeyName, make);

                String sdp = mSdp;
                // The SDP key comes from one helper call that takes a seed-mixed short.
                String sdpKey = MaskDecoder.decode("", (short) (SeedTable.hashOnce() ^ ~0x5004));
                dataMap.putString(sdpKey, sdp);

                boolean isLocation = mIsLocation;
                short locationKey = (short) (SeedProvider.get() ^ 0x786f);
                int[] locationChars = new int["".length()];
                CharCursor locationCursor = new CharCursor("");
                int locationLength = 0;
                while (locationCursor.hasNext()) {
                    int ch = locationCursor.next();
                    StringStep step = StringStep.of(ch);
                    int value = step.toValue(ch);
                    // The location mask is three times the key, and index is added before the sum
                    // is subtracted. For example, key 2 at index 1 subtracts 7.
                    int mask = locationKey + locationKey + locationKey;
                    locationChars[locationLength] = step.toChar(value - (mask + locationLength));
                    locationLength++;
                }
                String isLocationKey = new String(locationChars, 0, locationLength);
                dataMap.putBoolean(isLocationKey, isLocation);

                ArrayList<DataMap> remoteOperationsList = new ArrayList<>();
                // Each operation serializes itself through its own putToDataMap, and the resulting
                // nested maps are stored as a single list in the same order.
                for (RemoteOperationsModel model : mRemoteOperations) {
                    DataMap remoteOp = model.putToDataMap();
                    remoteOperationsList.add(remoteOp);
                }
                String remoteOpsKey = SeedDecoder.decode("", (short) (SeedProvider.get() ^ 0x6cdd));
                dataMap.putDataMapArrayList(remoteOpsKey, remoteOperationsList);
                return dataMap;
            }
            case 4705: {
                Parcel dest = (Parcel) params[0];
                int flags = (Integer) params[1];
                // This write order is the exact sequence the parcel constructor reads back.
                dest.writeString(mVehicleName);
                dest.writeString(mStatus);
                dest.writeString(mSan);
                dest.writeParcelable(mVehicleImage, flags);
                dest.writeTypedList(mRemoteOperations);
                dest.writeInt(mSubscription);
                dest.writeString(mMake);
                dest.writeString(mSdp);
                // The boolean is stored as a byte because the constructor reads it with readByte.
                dest.writeByte((byte) (mIsLocation ? 1 : 0));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Like every accessor here, it returns whatever dispatchModel yields for this code's
     * remainder.
     */
    public String getSan() {
        return (String) dispatchModel(186227);
    }

    /**
     * The new value is passed in params[0], which the setter cases cast to String.
     */
    public void setSan(String sna) {
        dispatchModel(329480, sna);
    }

    public String getStatus() {
        return (String) dispatchModel(448853);
    }

    public void setStatus(String status) {
        dispatchModel(195781, status);
    }

    public String getMake() {
        return (String) dispatchModel(434526);
    }

    public void setMake(String make) {
        dispatchModel(453629, make);
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return dispatchModel(action, params);
    }

    @Override
    public int describeContents() {
        // The result is cast to Integer and unboxed to give the parcel contents flag.
        return (Integer) dispatchModel(240429);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel and the flags travel as params[0] and params[1], which the writing case casts
        // back to their types.
        dispatchModel(334180, dest, flags);
    }

    @Override
    public DataMap putToDataMap() {
        // The returned map holds every field, including the nested remote-operation maps.
        return (DataMap) dispatchModel(104016);
    }
}
