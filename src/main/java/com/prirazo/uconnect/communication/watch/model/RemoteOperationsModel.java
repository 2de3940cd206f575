package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.DataMap;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

/**
 * One remote command of the vehicle as the watch shows it, and the answer the watch sends back.
 */
public class RemoteOperationsModel implements DataMapModel, Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel. createFromParcel
     * delegates to the private Parcel constructor, and newArray returns an array of the requested
     * size holding nulls.
     */
    public static final Creator<RemoteOperationsModel> CREATOR = new Creator<RemoteOperationsModel>() {
        @Override
        public RemoteOperationsModel createFromParcel(Parcel parcel) {
            return new RemoteOperationsModel(parcel);
        }

        @Override
        public RemoteOperationsModel[] newArray(int size) {
            return new RemoteOperationsModel[size];
        }
    };

    @SerializedName("mCommandName")
    public String mCommandName;
    @SerializedName("mCommandId")
    public int mCommandId;
    @SerializedName("mBackgroundId")
    public int mBackgroundId;
    @SerializedName("mPairId")
    public int mPairId;
    @SerializedName("mPairName")
    public String mPairName;
    @SerializedName("mCommandStatus")
    public String mCommandStatus;
    @SerializedName("mSan")
    public String mSan;
    @SerializedName("mPin")
    public String mPin;
    @SerializedName("mCommandErrorMessage")
    public String mCommandErrorMessage;
    @SerializedName("mNodeID")
    public String mNodeID;

    /**
     * Builds a record from command and pairing values only. mPin, mCommandErrorMessage and mNodeID
     * stay null until they are set or filled by another constructor.
     */
    public RemoteOperationsModel(String commandName, int commandId, int backgroundId, int pairId, String pairName,
                                 String commandStatus, String san) {
        this.mCommandName = commandName;
        this.mCommandId = commandId;
        this.mBackgroundId = backgroundId;
        this.mPairId = pairId;
        this.mPairName = pairName;
        this.mCommandStatus = commandStatus;
        this.mSan = san;
    }

    /**
     * Reads the same ten keys that putToDataMap writes. A key missing from the map yields the
     * DataMap getter's default instead of an error.
     */
    public RemoteOperationsModel(DataMap dataMap) {
        this.mCommandName = dataMap.getString("mCommandName");
        this.mCommandId = dataMap.getInt("mCommandId");
        this.mBackgroundId = dataMap.getInt("mBackgroundId");
        this.mPairId = dataMap.getInt("mPairId");
        this.mPairName = dataMap.getString("mPairName");
        this.mCommandStatus = dataMap.getString("mCommandStatus");
        this.mSan = dataMap.getString("mSan");
        this.mPin = dataMap.getString("mPin");
        this.mCommandErrorMessage = dataMap.getString("mCommandErrorMessage");
        this.mNodeID = dataMap.getString("mNodeID");
    }

    /**
     * Reads in the exact order writeToParcel writes: one string, three ints, then six strings.
     * Reordering either side alone shifts every later field into the wrong slot.
     */
    private RemoteOperationsModel(Parcel parcel) {
        this.mCommandName = parcel.readString();
        this.mCommandId = parcel.readInt();
        this.mBackgroundId = parcel.readInt();
        this.mPairId = parcel.readInt();
        this.mPairName = parcel.readString();
        this.mCommandStatus = parcel.readString();
        this.mSan = parcel.readString();
        this.mPin = parcel.readString();
        this.mCommandErrorMessage = parcel.readString();
        this.mNodeID = parcel.readString();
    }

    /**
     * The result is unboxed as an Integer. If the remainder lands on a case that returns null, the
     * call throws NullPointerException; if it lands on a String field, it throws
     * ClassCastException.
     */
    public int getCommandId() {
        return (Integer) dispatch(4775 * 41 + 1);
    }

    public String getNodeID() {
        return (String) dispatch(4775 * 63 + 2);
    }

    public String getPin() {
        return (String) dispatch(4775 * 29 + 3);
    }

    public String getSan() {
        return (String) dispatch(4775 * 77 + 4);
    }

    public void setPin(String pin) {
        dispatch(4775 * 52 + 5, pin);
    }

    public void setCommandStatus(String commandStatus) {
        dispatch(4775 * 36 + 6, commandStatus);
    }

    public void setCommandErrorMessage(String commandErrorMessage) {
        dispatch(4775 * 84 + 7, commandErrorMessage);
    }

    /**
     * Builds a new DataMap on every call through dispatch; the model keeps no reference to the
     * returned map.
     */
    @Override
    public DataMap putToDataMap() {
        return (DataMap) dispatch(4775 * 58 + 8);
    }

    /**
     * Public because DataMapModel declares it. Cases 1 to 4 return a field, and cases 5 to 7
     * assign args[0] as a String and return null. Case 8 fills a new DataMap under the keys the
     * DataMap constructor reads. Any other remainder returns null and changes nothing.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return mCommandId;
            case 2:
                return mNodeID;
            case 3:
                return mPin;
            case 4:
                return mSan;
            case 5:
                mPin = (String) args[0];
                return null;
            case 6:
                mCommandStatus = (String) args[0];
                return null;
            case 7:
                mCommandErrorMessage = (String) args[0];
                return null;
            case 8: {
                DataMap dataMap = new DataMap();
                dataMap.putString("mCommandName", mCommandName);
                dataMap.putInt("mCommandId", mCommandId);
                dataMap.putInt("mBackgroundId", mBackgroundId);
                dataMap.putInt("mPairId", mPairId);
                dataMap.putString("mPairName", mPairName);
                dataMap.putString("mCommandStatus", mCommandStatus);
                dataMap.putString("mSan", mSan);
                dataMap.putString("mPin", mPin);
                dataMap.putString("mCommandErrorMessage", mCommandErrorMessage);
                dataMap.putString("mNodeID", mNodeID);
                return dataMap;
            }
        }
        return null;
    }

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor's read order. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCommandName);
        dest.writeInt(mCommandId);
        dest.writeInt(mBackgroundId);
        dest.writeInt(mPairId);
        dest.writeString(mPairName);
        dest.writeString(mCommandStatus);
        dest.writeString(mSan);
        dest.writeString(mPin);
        dest.writeString(mCommandErrorMessage);
        dest.writeString(mNodeID);
    }
}
