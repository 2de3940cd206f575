/*
 * Carries a status update for one vehicle, with its identifier and status and the list of
 * HistoryModel entries to show. The Parcel form and the outgoing DataMap hold only the vehicle id
 * and status. Only the DataMap constructor fills the shown list, by wrapping each nested DataMap
 * in a HistoryModel. Accessors and serialisers pass keys to updateDispatch, whose case is chosen
 * by a modulus drawn from SignalState's seed, and CREATOR uses the same scheme to rebuild
 * instances from a Parcel.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import guard.CharCursor;
import app.ui.DialogDismissHandler;
import app.ui.PcgRandom;
import guard.SignalState;
import app.ui.StringStep;
import app.ui.WorkerTask;
import app.ui.XorShiftRandom;

import com.google.android.gms.wearable.DataMap;

/**
 * Description : Model class for History.
 */

@ClassPreamble(
        author = "Alex Morgan",
        date = "10/01/2017",
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Taylor",
        description = "Model class for History."
)
public class HistoryUpdateModel implements DataMapModel, Parcelable {

    @SerializedName("mVehicleId")
    public String mVehicleId;
    @SerializedName("mStatus")
    public String mStatus;

    /**
     * Initialised at declaration, so every constructor, including the Parcel one, leaves a
     * non-null empty list for the DataMap constructor to append to.
     */
    @SerializedName("mHistoryListShown")
    public ArrayList<HistoryModel> mHistoryListShown = new ArrayList<>();

    /**
     * Reads only the vehicle id and then the status, mirroring the write order in case 4705. The
     * shown list is not in the parcel, so it stays empty.
     */
    private HistoryUpdateModel(Parcel in) {
        mVehicleId = in.readString();
        mStatus = in.readString();
    }

    public HistoryUpdateModel(final String aVehicleId, final String aStatus) {
        mVehicleId = aVehicleId;
        mStatus = aStatus;
    }

    public static final Creator CREATOR = new Creator() {
        public Object dispatchCall(int key, Object... args) {
            return creatorDispatch(key, args);
        }

        private Object creatorDispatch(int key, Object... args) {
            Object result = null;
            // the key is reduced to one of the case labels by a runtime modulus
            switch (key % (0x3355a343 ^ SignalState.getCurrentSeed())) {
                case 2:
                    result = new HistoryUpdateModel[((Integer) args[0]).intValue()];
                    break;

                // Cases 3231 and 1470 re-enter dispatchCall with another key and return only if
                // that key reaches case 2 or case 1.
                case 3231:
                    result = newArray_2(((Integer) args[0]).intValue());
                    break;

                case 1470:
                    result = createFromParcel_2((Parcel) args[0]);
                    break;

                case 1:
                    Parcel in = (Parcel) args[0];
                    result = new HistoryUpdateModel(in);
                    break;

            }

            return result;
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return  dispatchCall(393020, in);
        }

        public HistoryUpdateModel createFromParcel_2(Parcel in) {
            return (HistoryUpdateModel) dispatchCall(143251, in);
        }

        @Override
        public Object[] newArray(int keyId) {
            return (Object[]) dispatchCall(280181, keyId);
        }

        public HistoryUpdateModel[] newArray_2(int keyId) {
            // Passes 2 as the key. Since 2 % m is 2 whenever the magnitude of m is above 2, it
            // then lands directly on the case that allocates the array.
            return (HistoryUpdateModel[]) dispatchCall(2, keyId);
        }
    };

    @Override
    public int describeContents() {
        return ((Integer) updateDispatch(264304)).intValue();
    }

    public ArrayList<HistoryModel> getHistoryListShown() {
        // Returns the live list itself, so callers that add or remove entries change this model's
        // state.
        return (ArrayList<HistoryModel>) updateDispatch(253076);
    }

    public String getStatus() {
        return (String) updateDispatch(377227);
    }

    public String getVehicleId() {
        return (String) updateDispatch(415428);
    }

    @Override
    public DataMap putToDataMap() {
        return (DataMap) updateDispatch(170866);
    }

    public void setStatus(String aStatus) {
        updateDispatch(119379, aStatus);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return updateDispatch(key, args);
    }

    /**
     * Cases 1 to 3 read fields, 4 sets the status, 3741 builds the DataMap, 1679 gives
     * describeContents its 0 and 4705 writes the Parcel. Any other reduced value returns null.
     */
    private Object updateDispatch(int key, Object... args) {
        Object result;
        // the key is reduced to one of the case labels by a runtime modulus
        switch (key % (0x3355a343 ^ SignalState.getCurrentSeed())) {
            case 1:
                result = this.mHistoryListShown;
                break;
            case 2:
                result = this.mStatus;
                break;
            case 3:
                result = this.mVehicleId;
                break;
            case 4:
                this.mStatus = (String) args[0];
                result = null;
                break;
            // The outgoing map has two string entries, vehicle id and status. mHistoryListShown is
            // not written, although the DataMap constructor reads a list.
            case 3741:
                DataMap map = new DataMap();
                // each map key below is decoded character by character
                String str = this.mVehicleId;
                int nextInt = SignalState.getCurrentSeed();
                short s = (short) (nextInt ^ 0xffff8f48);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextChar = charCursor.nextChar();
                    StringStep step = StringStep.forIndex(nextChar);
                    // The offset is the seed-derived short s XORed with the index i, so it changes
                    // with each character's position.
                    iArr[i] = step.mix((s ^ i) + step.unmix(nextChar));
                    i++;
                }
                map.putString(new String(iArr, 0, i), str);
                String str2 = this.mStatus;
                nextInt = PcgRandom.nextSeedInt();
                short s2 = (short) (nextInt ^ 0x447c);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i4 = 0;
                while (charCursor2.hasNext()) {
                    int nextChar2 = charCursor2.nextChar();
                    StringStep step2 = StringStep.forIndex(nextChar2);
                    iArr2[i4] = step2.mix(step2.unmix(nextChar2) - (i4 ^ s2));
                    i4++;
                }
                map.putString(new String(iArr2, 0, i4), str2);
                result = map;
                break;
            case 1679:
                result = Integer.valueOf(0);
                break;
            case 4705:
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                parcel.writeString(this.mVehicleId);
                parcel.writeString(this.mStatus);
                result = null;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    /**
     * Reads the vehicle id and status by key, then walks a DataMap list and appends one
     * HistoryModel per element, in list order.
     */
    public HistoryUpdateModel(DataMap aMap) {
        int nextInt = PcgRandom.nextSeedInt();
        int nextInt2 = PcgRandom.nextSeedInt();
        this.mVehicleId = aMap.getString(DialogDismissHandler.decodeString("", (short) (nextInt ^ 0x7d48), (short) (nextInt2 ^ 0x7a77)));
        nextInt2 = SignalState.getCurrentSeed();
        short s = (short) (nextInt2 ^ 0xffffbd5c);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            StringStep step = StringStep.forIndex(nextChar);
            iArr[i] = step.mix(step.unmix(nextChar) - (s + s + i));
            i++;
        }
        this.mStatus = aMap.getString(new String(iArr, 0, i));
        nextInt2 = XorShiftRandom.nextInt();
        nextInt = XorShiftRandom.nextInt();
        // Each element should carry the keys that HistoryModel(DataMap) looks up. Any that are
        // absent become null, or 0 for the timestamp, in that entry.
        for (DataMap dataMap : aMap.getDataMapList(WorkerTask.decodeText("", (short) (nextInt2 ^ 0x7c2), (short) (nextInt ^ 0x320b)))) {
            HistoryModel lHistoryModel = new HistoryModel(dataMap);
            this.mHistoryListShown.add(lHistoryModel);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are autoboxed to an Integer here, which the unboxing in case 4705 requires.
        updateDispatch(66780, dest, flags);
    }
}
