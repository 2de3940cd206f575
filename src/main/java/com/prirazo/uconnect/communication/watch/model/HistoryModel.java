/*
 * Represents one history event (remote operation, status, timestamp, event name, read flag and
 * event id) and carries it across process boundaries both as an Android Parcel and as a Wearable
 * DataMap. Every getter, setter and serialiser passes a key to historyDispatch, which picks a case
 * through a modulus taken from SignalState's current seed, so that seed decides which branch each
 * call reaches. The nested CREATOR rebuilds instances from a Parcel through its own dispatcher,
 * and a separate constructor rebuilds them from a DataMap.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import guard.CharCursor;
import app.ui.DebugLogger3;
import guard.KeyCodec;
import guard.KeyTable;
import app.ui.MersenneRandom;
import app.ui.ObfuscationState;
import app.ui.PcgRandom;
import app.ui.Prng;
import app.ui.SeedTable;
import guard.SignalState;
import app.ui.StringStep;
import guard.TextCodec;
import guard.UnsafeObjectReference;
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
public class HistoryModel implements DataMapModel, Parcelable {

    @SerializedName("mRemoteOperation")
    public String mRemoteOperation;
    @SerializedName("mStatus")
    public String mStatus;
    @SerializedName("mTimeStamp")
    public long mTimeStamp;
    @SerializedName("mEventName")
    public String mEventName;
    /**
     * Only the Parcel constructor sets this flag and no setter exists, so objects built by either
     * public constructor keep the default false.
     */
    @SerializedName("")
    public boolean mIsRead;
    @SerializedName("mEventId")
    public String mEventId;

    public HistoryModel(final String aRemoteOperation, final String aStatus, final long aTimeStamp,
                        final String aEventName, final String aEventId) {
        mRemoteOperation = aRemoteOperation;
        mStatus = aStatus;
        mTimeStamp = aTimeStamp;
        mEventName = aEventName;
        mEventId = aEventId;
    }

    /**
     * Reads the fields in exactly the order case 4705 writes them: string, string, long, string,
     * byte, string. A change on one side must be mirrored on the other, or every later field is
     * read from the wrong position.
     */
    private HistoryModel(Parcel in) {
        mRemoteOperation = in.readString();
        mStatus = in.readString();
        mTimeStamp = in.readLong();
        mEventName = in.readString();
        // Any nonzero byte means true, matching the 1 or 0 byte written for mIsRead.
        mIsRead = in.readByte() != 0;
        mEventId = in.readString();
    }

    /**
     * Android looks up this factory by name when it unparcels the class. Its public methods all
     * pass through creatorDispatch.
     */
    public static final Creator CREATOR = new Creator() {
        public Object dispatchCall(int key, Object... args) {
            return creatorDispatch(key, args);
        }

        private Object creatorDispatch(int key, Object... args) {
            Object result = null;
            // the key is reduced to one of the case labels by a runtime modulus
            switch (key % (0x3355a343 ^ SignalState.getCurrentSeed())) {
                case 2:
                    // The array has the requested length, and every slot starts null.
                    result = new HistoryModel[((Integer) args[0]).intValue()];
                    break;

                // Cases 3231 and 1470 call back into dispatchCall with a second key, so they
                // return only if that key lands on a case that builds the result directly, such as
                // 2 or 1.
                case 3231:
                    result = newArray_2(((Integer) args[0]).intValue());
                    break;

                case 1470:
                    result = createFromParcel_2((Parcel) args[0]);
                    break;

                case 1:
                    Parcel in = (Parcel) args[0];
                    result = new HistoryModel(in);
                    break;

            }

            return result;
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return  dispatchCall(221120, in);
        }

        public HistoryModel createFromParcel_2(Parcel in) {
            return (HistoryModel) dispatchCall(114601, in);
        }

        @Override
        public Object[] newArray(int keyId) {
            return (Object[]) dispatchCall(65306, keyId);
        }

        public HistoryModel[] newArray_2(int keyId) {
            return (HistoryModel[]) dispatchCall(186227, keyId);
        }
    };

    @Override
    public int describeContents() {
        // Unboxes whatever the dispatcher returns. Case 1679 supplies 0, the Parcelable value for
        // a parcel that holds no file descriptors.
        return ((Integer) historyDispatch(178354)).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       historyDispatch(429680, dest, flags);
    }

    public String getEventId() {
        return (String) historyDispatch(329476);
    }

    public String getEventName() {
        return (String) historyDispatch(119377);
    }

    public String getStatus() {
        return (String) historyDispatch(4778);
    }

    public long getTimeStamp() {
        return ((Long) historyDispatch(224429)).longValue();
    }

    @Override
    public DataMap putToDataMap() {
        return (DataMap) historyDispatch(137441);
    }

    public void setEventName(String aEventName) {
        historyDispatch(219655, aEventName);
    }

    public void setStatus(String aStatus) {
        historyDispatch(343806, aStatus);
    }

    public void setTimeStamp(long aTimeStamp) {
        historyDispatch(410657, aTimeStamp);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return historyDispatch(key, args);
    }

    /**
     * Cases 1 to 4 read fields, 5 to 7 assign them, 3741 builds the DataMap and 4705 writes the
     * Parcel. Any other reduced value returns null, and callers that unbox the result, such as
     * describeContents and getTimeStamp, then throw a NullPointerException.
     */
    private Object historyDispatch(int key, Object... args) {
        Object result;
        // the key is reduced to one of the case labels by a runtime modulus
        switch (key % (0x3355a343 ^ SignalState.getCurrentSeed())) {
            case 1679:
                result = Integer.valueOf(0);
                break;
            case 1:
                result = this.mEventId;
                break;
            case 2:
                result = this.mEventName;
                break;
            case 3:
                result = this.mStatus;
                break;
            case 4:
                result = Long.valueOf(this.mTimeStamp);
                break;
            case 5:
                this.mEventName = (String) args[0];
                result = null;
                break;
            case 6:
                this.mStatus = (String) args[0];
                result = null;
                break;
            case 7:
                // The value arrives as the Long that setTimeStamp's autoboxing produced and is
                // unboxed into the primitive field.
                this.mTimeStamp = (Long) args[0];
                result = null;
                break;
            // Writes six entries in order: remote operation, status, timestamp as a long, event
            // name, read flag as a boolean and event id. Each key string is built at call time
            // from a seed source combined with a fixed constant.
            case 3741:
                DataMap map = new DataMap();
                String str = this.mRemoteOperation;
                map.putString(TextCodec.decode("", (short) (MersenneRandom.nextInt() ^ 0x4add)), str);
                // each map key below is decoded character by character
                String str2 = this.mStatus;
                int nextInt = SignalState.getCurrentSeed();
                short s = (short) (nextInt ^ 0xffffa385);
                int nextInt2 = SignalState.getCurrentSeed();
                short s1 = (short) (nextInt2 ^ 0xffffde5c);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                // StringStep.forIndex chooses a step for each character, and unmix and mix wrap
                // the arithmetic around it. The offset applied also changes with the position i2,
                // so equal input characters at different indices give different output.
                while (charCursor.hasNext()) {
                    int nextChar = charCursor.nextChar();
                    StringStep step = StringStep.forIndex(nextChar);
                    iArr[i2] = step.mix(step.unmix(nextChar) - (s + i2) + s1);
                    i2++;
                }
                map.putString(new String(iArr, 0, i2), str2);
                long j = this.mTimeStamp;
                short s2 = (short) (PcgRandom.nextSeedInt() ^ 0x7176);
                int nextInt3 = PcgRandom.nextSeedInt();
                short s3 = (short) (nextInt3 ^ 0x1f50);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i5 = 0;
                while (charCursor2.hasNext()) {
                    int nextChar2 = charCursor2.nextChar();
                    StringStep step2 = StringStep.forIndex(nextChar2);
                    int mask2 = i5 * s3;
                    iArr2[i5] = step2.mix((s2 ^ mask2) + step2.unmix(nextChar2));
                    i5++;
                }
                map.putLong(new String(iArr2, 0, i5), j);
                String str3 = this.mEventName;
                int nextInt4 = ObfuscationState.getSeed();
                short s4 = (short) (nextInt4 ^ 0x50ad);
                int nextInt5 = ObfuscationState.getSeed();
                short s5 = (short) (nextInt5 ^ 0x17b8);
                int[] iArr3 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int i9 = 0;
                while (charCursor3.hasNext()) {
                    int nextChar3 = charCursor3.nextChar();
                    StringStep step3 = StringStep.forIndex(nextChar3);
                    // The offset also mixes in an entry of KeyTable.keys, and i9 % length wraps
                    // the index back to the table's start once it passes the end.
                    int mask3 = KeyTable.keys[i9 % KeyTable.keys.length] ^ (s4 + s4 + i9 * s5);
                    iArr3[i9] = step3.mix(mask3 + step3.unmix(nextChar3));
                    i9++;
                }
                map.putString(new String(iArr3, 0, i9), str3);
                boolean z = this.mIsRead;
                int nextInt6 = ObfuscationState.getSeed();
                short s6 = (short) (nextInt6 ^ 0x3afe);
                int[] iArr4 = new int["".length()];
                CharCursor charCursor4 = new CharCursor("");
                int i12 = 0;
                while (charCursor4.hasNext()) {
                    int nextChar4 = charCursor4.nextChar();
                    StringStep step4 = StringStep.forIndex(nextChar4);
                    iArr4[i12] = step4.mix(s6 + s6 + s6 + i12 + step4.unmix(nextChar4));
                    i12++;
                }
                // The read flag is written here, but the DataMap constructor below never reads it,
                // so a model rebuilt from this map has mIsRead false.
                map.putBoolean(new String(iArr4, 0, i12), z);
                String str4 = this.mEventId;
                map.putString(KeyCodec.decode("", (short) (XorShiftRandom.nextInt() ^ 0x2449)), str4);
                result = map;
                break;
            case 4705:
                // Writes in the same order the Parcel constructor reads, with the read flag stored
                // as a single byte of 1 or 0.
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                parcel.writeString(this.mRemoteOperation);
                parcel.writeString(this.mStatus);
                parcel.writeLong(this.mTimeStamp);
                parcel.writeString(this.mEventName);
                parcel.writeByte((byte) (this.mIsRead ? 1 : 0));
                parcel.writeString(this.mEventId);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Rebuilds an event from a map made by putToDataMap, looking up remote operation, status,
     * timestamp, event name and event id by key strings built with the same seeded per-character
     * step. A missing string key comes back null, and a missing timestamp comes back as DataMap's
     * default of 0.
     */
    public HistoryModel(DataMap aMap) {
        // each map key below is decoded character by character
        int nextSeedInt = Prng.getIntSeed();
        short s = (short) (nextSeedInt ^ 0x6dbe);
        short intSeed = (short) (Prng.getIntSeed() ^ 0x7b8d);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            StringStep step = StringStep.forIndex(nextChar);
            iArr[i] = step.mix(s + i + step.unmix(nextChar) - intSeed);
            i++;
        }
        this.mRemoteOperation = aMap.getString(new String(iArr, 0, i));
        int nextInt = SignalState.getCurrentSeed();
        short s2 = (short) (nextInt ^ -30262);
        int nextInt2 = SignalState.getCurrentSeed();
        short s3 = (short) (nextInt2 ^ -24322);
        iArr = new int["".length()];
        charCursor = new CharCursor("");
        int i3 = 0;
        while (charCursor.hasNext()) {
            int nextChar2 = charCursor.nextChar();
            StringStep step2 = StringStep.forIndex(nextChar2);
            // Here the subtracted offset XORs a KeyTable entry, taken at i3 modulo the table
            // length, with the index scaled by s3 plus s2.
            short tableKey = KeyTable.keys[i3 % KeyTable.keys.length];
            iArr[i3] = step2.mix(step2.unmix(nextChar2) - (tableKey ^ (i3 * s3 + s2)));
            i3++;
        }
        this.mStatus = aMap.getString(new String(iArr, 0, i3));
        nextInt2 = SeedTable.hashOnce();
        // Read with getLong to match the putLong used when the map is built.
        this.mTimeStamp = aMap.getLong(DebugLogger3.decodeLiteral("", (short) (nextInt2 ^ -19728)));
        nextInt = MersenneRandom.nextInt();
        short s4 = (short) (nextInt ^ 0x3b42);
        int nextInt3 = MersenneRandom.nextInt();
        short s5 = (short) (nextInt3 ^ 0x346e);
        iArr = new int["".length()];
        charCursor = new CharCursor("");
        int i6 = 0;
        while (charCursor.hasNext()) {
            int nextChar3 = charCursor.nextChar();
            StringStep step3 = StringStep.forIndex(nextChar3);
            int unmix = step3.unmix(nextChar3);
            iArr[i6] = step3.mix(unmix - (s4 ^ (i6 * s5)));
            i6++;
        }
        this.mEventName = aMap.getString(new String(iArr, 0, i6));
        nextInt = XorShiftRandom.nextInt();
        this.mEventId = aMap.getString(UnsafeObjectReference.decode("", (short) (nextInt ^ 0x6050)));
    }
}
