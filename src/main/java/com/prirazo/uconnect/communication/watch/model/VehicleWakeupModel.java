/*
 * Carries three values (a vehicle id string, a status string and an int command id) and converts
 * them to and from a Wearable DataMap, an Android Parcel and JSON fields named through Gson. Every
 * public method and every CREATOR method passes an encoded index to a private dispatcher. The
 * dispatcher reduces that index by a seed-derived modulus and runs the matching case. The DataMap
 * constructor and putToDataMap each build their entry keys one character at a time, so a map reads
 * back correctly only if both sides produce the same keys. The Parcel constructor must read fields
 * in the same order that the parcel-writing case writes them.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import shared.CharCursor;
import app.ui.InstanceBuilder2;
import shared.KeyTable;
import app.ui.MersenneRandom;
import app.ui.ObfuscationState;
import app.ui.Prng;
import app.ui.SeedGenerator;
import app.ui.StringStep;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Dana Fields",
        date = "10/01/2017",
        description = "Model class for History.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Dana Fields",
        reviewers = "Lee Carter"
)
public class VehicleWakeupModel implements DataMapModel, Parcelable {

    /**
     * Android calls createFromParcel and newArray on this factory when unparcelling, and each of
     * those calls is routed through dispatchCreator.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return (Object) this.dispatchCreator(77870, parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) this.dispatchCreator(41431, size);
        }

        public VehicleWakeupModel createFromParcelTyped(Parcel parcel) {
            return (VehicleWakeupModel) this.dispatchCreator(148026, parcel);
        }

        public VehicleWakeupModel[] newArrayTyped(int size) {
            return (VehicleWakeupModel[]) this.dispatchCreator(38202, size);
        }

        // Routes a call to its implementation by the encoded index.
        private Object dispatchCreator(int index, Object... args) {
            Object result;
            // The modulus is 0x3355a343 XORed with a runtime seed, so the case an index reaches
            // depends on that seed; an index that matches no case makes the method return null.
            switch (index % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    Parcel parcel = (Parcel) args[0];
                    // Delegates to the private Parcel constructor, which reads vehicle id, status
                    // and command id in that order.
                    result = new VehicleWakeupModel(parcel);
                    break;
                }
                case 2:
                    // The boxed size is unboxed here; a negative size makes array creation throw
                    // NegativeArraySizeException.
                    result = new VehicleWakeupModel[((Integer) args[0]).intValue()];
                    break;
                // These cases forward to the typed methods, which dispatch again with their own
                // encoded indices.
                case 1470:
                    result = this.createFromParcelTyped((Parcel) args[0]);
                    break;
                case 3231:
                    result = this.newArrayTyped((Integer) args[0]);
                    break;
                default:
                    return null;
            }
            return result;
        }

        public Object dispatch(int index, Object... args) {
            return dispatchCreator(index, args);
        }
    };

    /**
     * Each SerializedName repeats the field's own name, so renaming a field leaves its JSON key
     * unchanged.
     */
    @SerializedName("mVehicleId")
    public String mVehicleId;
    @SerializedName("mStatus")
    public String mStatus;
    @SerializedName("mCommandId")
    public int mCommandId;

    public VehicleWakeupModel(DataMap dataMap) {
        int idSeed = MersenneRandom.nextInt();
        // The key argument is idSeed XOR 0x2b39, cut to 16 bits, because (a | b) & (~a | ~b)
        // equals a ^ b and 11065 is 0x2b39.
        this.mVehicleId = dataMap.getString(InstanceBuilder2.decryptString("", (short) ((idSeed | 0x2b39) & (~idSeed | ~11065))));

        // Decodes the key of the status entry.
        int statusSeed = Prng.getIntSeed();
        // This is also an XOR: ~0x659a & s | ~s & 0x659a equals s ^ 0x659a, with 26010 being
        // 0x659a.
        short statusKey = (short) (~26010 & statusSeed | ~statusSeed & 0x659a);
        int[] statusChars = new int["".length()];
        CharCursor statusCursor = new CharCursor("");
        int statusIndex = 0;
        while (statusCursor.hasNext()) {
            int encoded = statusCursor.nextChar();
            // Each character is unmixed by the StringStep picked from its own value, shifted by a
            // position-dependent offset, then mixed back.
            StringStep step = StringStep.forIndex(encoded);
            int decoded = step.unmix(encoded);
            int offset = statusKey;
            int carry = statusIndex;
            // This adds statusIndex to the key without using +: XOR gives the sum without carries
            // and AND shifted left gives the carries, repeated until none remain. For example, 5
            // and 3 go to (6,2), then (4,4), then (0,8), then (8,0), ending at 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The output character is mix(key + position + unmixed value).
            statusChars[statusIndex] = step.mix(offset + decoded);
            statusIndex++;
        }
        this.mStatus = dataMap.getString(new String(statusChars, 0, statusIndex));

        // Decodes the key of the command id entry.
        int commandSeed = MersenneRandom.nextInt();
        short commandKey = (short) (~16522 & commandSeed | ~commandSeed & 0x408a);
        int commandMaskSeed = MersenneRandom.nextInt();
        // The mask is the seed XOR 0x4576, because 17782 is 0x4576.
        short commandMask = (short) ((commandMaskSeed | 0x4576) & (~commandMaskSeed | ~17782));
        int[] commandChars = new int["".length()];
        CharCursor commandCursor = new CharCursor("");
        int commandIndex = 0;
        while (commandCursor.hasNext()) {
            int encoded = commandCursor.nextChar();
            StringStep step = StringStep.forIndex(encoded);
            int decoded = step.unmix(encoded);
            int offset = commandKey;
            int carry = commandIndex;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Unlike the status loop, this loop subtracts both the position offset and the mask.
            commandChars[commandIndex] = step.mix(decoded - offset - commandMask);
            // (i & 1) + (i | 1) equals i + 1, since a + b = (a & b) + (a | b); for example, i = 2
            // gives 0 + 3 = 3.
            commandIndex = (commandIndex & 1) + (commandIndex | 1);
        }
        // The decoded key must equal the one putToDataMap writes the command id under, or getInt
        // reads a different entry.
        this.mCommandId = dataMap.getInt(new String(commandChars, 0, commandIndex));
    }

    /**
     * Must mirror the parcel-writing case exactly: two strings, then one int. Changing either
     * order corrupts unparcelling.
     */
    private VehicleWakeupModel(Parcel parcel) {
        this.mVehicleId = parcel.readString();
        this.mStatus = parcel.readString();
        this.mCommandId = parcel.readInt();
    }

    // Routes a call to its implementation by the encoded index.
    private Object dispatchAccessor(int index, Object... args) {
        Object result = null;
        // Cases 1 to 5 read or write single fields; there is no write case for the vehicle id.
        switch (index % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                result = this.mCommandId;
                break;
            case 2:
                result = this.mStatus;
                break;
            case 3:
                result = this.mVehicleId;
                break;
            case 4:
                this.mCommandId = (Integer) args[0];
                break;
            case 5:
                this.mStatus = (String) args[0];
                break;
            case 1679:
                // This constant 0 serves as the Parcelable content bitmask.
                result = 0;
                break;
            case 3741: {
                // A fresh DataMap is built on every call and filled with the three fields under
                // decoded keys.
                DataMap dataMap = new DataMap();
                result = dataMap;

                // Decodes the key of the vehicle id entry.
                String vehicleId = this.mVehicleId;
                int idSeed = SeedGenerator.getSeed();
                // This is the seed XOR 0xffff9a3f, cut to 16 bits, since -26049 is 0xffff9a3f; the
                // mask below uses the same pattern with 0xffffff69 (-151).
                short idKey = (short) ((idSeed | 0xffff9a3f) & (~idSeed | ~-26049));
                int idMaskSeed = SeedGenerator.getSeed();
                short idMask = (short) ((idMaskSeed | 0xffffff69) & (~idMaskSeed | ~-151));
                int[] idChars = new int["".length()];
                CharCursor idCursor = new CharCursor("");
                int idIndex = 0;
                while (idCursor.hasNext()) {
                    int encoded = idCursor.nextChar();
                    StringStep step = StringStep.forIndex(encoded);
                    int decoded = step.unmix(encoded);
                    int offset = idKey + idIndex;
                    // Here the carry loop adds the unmixed character itself to idKey + idIndex,
                    // and (x & m) + (x | m) on the next line then adds idMask.
                    while (decoded != 0) {
                        int sum = offset ^ decoded;
                        decoded = (offset & decoded) << 1;
                        offset = sum;
                    }
                    idChars[idIndex] = step.mix((offset & idMask) + (offset | idMask));
                    idIndex++;
                }
                dataMap.putString(new String(idChars, 0, idIndex), vehicleId);

                // Decodes the key of the status entry.
                String status = this.mStatus;
                int statusSeed = ObfuscationState.getSeed();
                // This is the seed XOR 0xffffc582, since -14974 is 0xffffc582.
                short statusKey = (short) ((statusSeed | 0xffffc582) & (~statusSeed | ~-14974));
                int[] statusChars = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusIndex = 0;
                while (statusCursor.hasNext()) {
                    int encoded = statusCursor.nextChar();
                    StringStep step = StringStep.forIndex(encoded);
                    int decoded = step.unmix(encoded);
                    int offset = statusKey;
                    int carry = statusIndex;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // This loop subtracts key + position, where the DataMap constructor's status
                    // loop adds its own key, which comes from a different seed source.
                    statusChars[statusIndex] = step.mix(decoded - offset);
                    statusIndex++;
                }
                dataMap.putString(new String(statusChars, 0, statusIndex), status);

                // Decodes the key of the command id entry.
                int commandId = this.mCommandId;
                int commandSeed = ObfuscationState.getSeed();
                // Because ~-31301 equals 0x7a44, this keeps the bits where the seed and 0x7a44
                // agree, giving ~(seed ^ 0x7a44).
                short commandKey = (short) (~-31301 & commandSeed | ~commandSeed & ~0x7a44);
                int[] commandChars = new int["".length()];
                CharCursor commandCursor = new CharCursor("");
                int commandIndex = 0;
                while (commandCursor.hasNext()) {
                    int encoded = commandCursor.nextChar();
                    StringStep step = StringStep.forIndex(encoded);
                    int decoded = step.unmix(encoded);
                    // KeyTable.keys is indexed by position modulo its length, so positions beyond
                    // the table's end wrap around to its start.
                    short tableKey = KeyTable.keys[commandIndex % KeyTable.keys.length];
                    // The offset becomes twice commandKey plus the position, and (~offset &
                    // tableKey | ~tableKey & offset) below is offset XOR tableKey.
                    int offset = commandKey + commandKey;
                    int carry = commandIndex;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    commandChars[commandIndex] = step.mix((~offset & tableKey | ~tableKey & offset) + decoded);
                    commandIndex = (commandIndex & 1) + (commandIndex | 1);
                }
                dataMap.putInt(new String(commandChars, 0, commandIndex), commandId);
                break;
            }
            case 4705: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // The write order must match the Parcel constructor's read order.
                parcel.writeString(this.mVehicleId);
                parcel.writeString(this.mStatus);
                parcel.writeInt(this.mCommandId);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Method to describe contents for Parcelable.
     *
     * @return int - returns the bitmask for describe contents.
     */
    @Override
    public int describeContents() {
        // The dispatcher's result is unboxed, so the case this index reduces to must yield an
        // Integer.
        return ((Integer) dispatchAccessor(278629)).intValue();
    }

    /**
     * Method to set command id.
     *
     * @param cmdId
     * The cmdId to set.
     */
    public void setCommandId(final int cmdId) {
        // cmdId is boxed into the varargs array, and the setter case unboxes it again.
        dispatchAccessor(85954, cmdId);
    }

    /**
     * Method to get command id.
     *
     * @return int - The cmdId.
     */
    public int getCommandId() {
        return ((Integer) dispatchAccessor(19101)).intValue();
    }

    /**
     * Method to set status.
     *
     * @param status
     * The status to set.
     */
    public void setStatus(final String status) {
        dispatchAccessor(267405, status);
    }

    /**
     * Method to get status.
     *
     * @return String - The status.
     */
    public String getStatus() {
        return (String) dispatchAccessor(229202);
    }

    /**
     * Method to get vehicle id.
     *
     * @return String - The vehicle Id.
     */
    public String getVehicleId() {
        return (String) dispatchAccessor(42978);
    }

    /**
     * Method to put the model fields into a new data map.
     *
     * @return DataMap.
     */
    @Override
    public DataMap putToDataMap() {
        // Every call returns a newly built map; the model caches none.
        return (DataMap) dispatchAccessor(232941);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchAccessor(index, args);
    }

    /**
     * Method to write to parcelable.
     *
     * @param parcel
     * Parcel.
     * @param flags
     * Parcelable flag.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // flags is boxed so it can travel in the varargs array next to the parcel.
        this.dispatchAccessor(267330, parcel, Integer.valueOf(flags));
    }
}
