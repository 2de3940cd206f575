/*
 * Holds a vehicle's last known position, its timestamp and coverage flag together with several
 * vehicle settings, and converts it to and from a Wearable DataMap. One constructor fills it from
 * a TimedLocationSample plus plain values, the other reads each field back out of a DataMap. Every
 * public getter and setter, the DataMap export and the public dispatch entry funnel into the
 * private handle switch, which picks a case from the remainder of the operation code. Field names
 * used as DataMap keys are produced at runtime by decoding helpers or inline character loops,
 * while the same fields carry Gson names from the constants.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import app.ui.BubbleClickListener;
import app.ui.AnimationCallbacks2;
import app.ui.CharCursor;
import app.ui.DebugLogger3;
import app.ui.DialogDismissHandler;
import app.ui.KeyStore2;
import app.ui.KeyTable;
import app.ui.MersenneRandom;
import app.ui.ObfuscationState;
import app.ui.PcgRandom;
import app.ui.Prng;
import app.ui.RequestSender;
import app.ui.ResourceIds6;
import app.ui.SeedGenerator;
import app.ui.SeedTable;
import app.ui.SessionHelper;
import app.ui.StringStep;
import app.ui.SwitchEnabler;
import app.ui.TextDecoder;
import app.ui.TimedLocationSample;
import app.ui.UbiSessionChecker;
import app.ui.UiCallableTask;
import app.ui.WorkerTask;
import app.ui.XorShiftRandom;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Alex Morgan",
        reviewers = "Sam Carter",
        date = "10/01/2017",
        lastModifiedBy = "Alex Morgan",
        lastModified = "05/07/2017",
        description = "Vehicle Image Information."
)
public class VehicleLocationModel implements DataMapModel {
    /**
     * These constants are only used as Gson serialized names; the DataMap code builds its keys
     * separately at runtime.
     */
    private static final String KEY_SAN = "san";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_TIME_STAMP = "ts";
    private static final String KEY_OUT_OF_COVERAGE = "isOutOfCoverage";
    private static final String KEY_SDP = "";
    private static final String KEY_VEHICLE_FINDER_SETTINGS = "vehicleFinderSettings";
    private static final String KEY_FUEL_TYPE = "fuelType";
    private static final String KEY_PROGRESS = "progress";
    private static final String KEY_VEHICLE_LOCATION_OBJECT = "vehicleLocationNoData";
    private static final String KEY_LOCATION_AVAILABLE = "locationAvailable";
    private static final String KEY_PIN_STATUS = "pinStatus";

    @SerializedName(KEY_TIME_STAMP)
    public String ts;

    @SerializedName(KEY_SAN)
    public String san;
    /**
     * True means no location sample was supplied; the sample constructor clears it only when it
     * copies coordinates.
     */
    @SerializedName(KEY_VEHICLE_LOCATION_OBJECT)
    public boolean vehicleLocationNoData;
    @SerializedName(KEY_LATITUDE)
    public double latitude;
    @SerializedName(KEY_LONGITUDE)
    public double longitude;
    @SerializedName(KEY_OUT_OF_COVERAGE)
    public boolean isOutOfCoverage;
    @SerializedName(KEY_SDP)
    public String mSdp;
    @SerializedName(KEY_VEHICLE_FINDER_SETTINGS)
    public boolean vehicleFinderSettings;
    @SerializedName(KEY_FUEL_TYPE)
    public String fuelType;
    @SerializedName(KEY_PROGRESS)
    public String progress;
    @SerializedName(KEY_LOCATION_AVAILABLE)
    public boolean locationAvailable;
    @SerializedName(KEY_PIN_STATUS)
    public String pinStatus;

    /**
     * Coordinates, timestamp and coverage come from the sample; every other argument is stored as
     * given, even when the sample is null.
     */
    public VehicleLocationModel(TimedLocationSample lastKnownLocationModel,
                                String strSan, String strSdp, boolean isVehicleFinderSettingsActive,
                                String strFuelType, String progress, boolean locationAvailable, String pinStatus) {

        // Starts as true so that a null sample leaves the model flagged as having no location
        // data, with latitude and longitude still at 0.0.
        this.vehicleLocationNoData = true;

        if (null != lastKnownLocationModel) {
            this.latitude = lastKnownLocationModel.latitude;
            this.longitude = lastKnownLocationModel.longitude;
            // The timestamp and coverage flag are read through the sample's dispatch method rather
            // than through fields, so that method must return a String for the first code and a
            // non-null Boolean for the second.
            this.ts = (String) lastKnownLocationModel.dispatch(181452);
            // The cast unboxes the returned Object, so a null result here would throw
            // NullPointerException.
            this.isOutOfCoverage = (boolean) lastKnownLocationModel.dispatch(458403);
            vehicleLocationNoData = false;
        }
        // These assignments run whether or not a sample was present.
        this.san = strSan;
        this.mSdp = strSdp;
        this.vehicleFinderSettings = isVehicleFinderSettingsActive;
        this.fuelType = strFuelType;
        this.progress = progress;
        this.locationAvailable = locationAvailable;
        this.pinStatus = pinStatus;
    }

    // Getters, setters and the DataMap export are all routed through this operation switch.
    private Object handle(int opCode, Object... args) {
        // Stays null for the setter cases and the default, and holds the new DataMap for the
        // export case.
        Object result = null;

        switch (opCode % (0x3355a343 ^ ObfuscationState.getSeed())) {

            // Read cases return at once, bypassing the shared result variable.
            case 1:
                return san;
            case 2:
                // Concatenation with an empty literal turns a null timestamp into the
                // four-character text "null" instead of returning null.
                return ts + "";
            case 3:
                return isOutOfCoverage;
            case 4:
                // Write cases take their value from args[0] and break, so the method returns null.
                // A call with no arguments would throw ArrayIndexOutOfBoundsException, and a wrong
                // argument type would throw ClassCastException.
                fuelType = (String) args[0];
                break;
            case 5:
                mSdp = (String) args[0];
                break;
            case 6:
                vehicleFinderSettings = (boolean) args[0];
                break;
            case 9:
                isOutOfCoverage = (boolean) args[0];
                break;
            // Builds a fresh DataMap holding all eleven fields, each under a key produced at
            // runtime.
            case 3741: {
                DataMap output = new DataMap();
                // Assigned before the puts so the same map is returned after the break.
                result = output;

                // Each decoding helper receives an encoded literal and short keys mixed from a
                // random or seed source with a constant.
                output.putString(BubbleClickListener.decryptString("", (short) (XorShiftRandom.nextInt() ^ 0x1806), (short) (XorShiftRandom.nextInt() ^ 0x7c61)), san);

                // Keys below are rebuilt character by character from the encoded input.
                short latitudeKey = (short) (SeedTable.hashOnce() ^ ~0x5198);
                // The array is sized by the encoded input's length, and the loop writes one
                // decoded code point per input code point. It maps each one to a number through
                // StringStep, shifts it by the key and position, and maps it back.
                int[] latitudeChars = new int["".length()];
                CharCursor latitudeCursor = new CharCursor("");
                int latitudeLength = 0;
                while (latitudeCursor.hasNext()) {
                    int codePoint = latitudeCursor.next();
                    StringStep step = StringStep.of(codePoint);
                    int value = step.toValue(codePoint);
                    // For latitude the shift is three times the key plus the character's index.
                    latitudeChars[latitudeLength] = step.fromValue(latitudeKey + latitudeKey + latitudeKey + latitudeLength + value);
                    latitudeLength++;
                }
                // Only the first latitudeLength entries are used, so the array never needs
                // trimming.
                output.putDouble(new String(latitudeChars, 0, latitudeLength), latitude);

                output.putDouble(TextDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x2a0a)), longitude);

                // This key loop and the progress loop below also mix in KeyTable.VALUES. They
                // cycle through that table with the index modulo its length, so any index stays in
                // range.
                short timeStampKey = (short) (SeedGenerator.getSeed() ^ ~0x60d7);
                int[] timeStampChars = new int["".length()];
                CharCursor timeStampCursor = new CharCursor("");
                int timeStampLength = 0;
                while (timeStampCursor.hasNext()) {
                    int codePoint = timeStampCursor.next();
                    StringStep step = StringStep.of(codePoint);
                    int value = step.toValue(codePoint);
                    short tableValue = KeyTable.VALUES[timeStampLength % KeyTable.VALUES.length];
                    // Here the value is reduced by the key plus index, XORed with the table entry.
                    timeStampChars[timeStampLength] = step.fromValue(value - ((timeStampKey + timeStampLength) ^ tableValue));
                    timeStampLength++;
                }
                output.putString(new String(timeStampChars, 0, timeStampLength), ts);

                short coverageKey = (short) (Prng.getIntSeed() ^ 0x238);
                int[] coverageChars = new int["".length()];
                CharCursor coverageCursor = new CharCursor("");
                int coverageLength = 0;
                while (coverageCursor.hasNext()) {
                    int codePoint = coverageCursor.next();
                    StringStep step = StringStep.of(codePoint);
                    int value = step.toValue(codePoint);
                    // The coverage key is shifted only by key plus index, with no table.
                    coverageChars[coverageLength] = step.fromValue(coverageKey + coverageLength + value);
                    coverageLength++;
                }
                output.putBoolean(new String(coverageChars, 0, coverageLength), isOutOfCoverage);

                // The SDP and finder-settings keys come from helpers, each given two shorts
                // derived from the same seed source.
                output.putString(UbiSessionChecker.decodeName("", (short) (KeyStore2.resolveIntKey() ^ 0x4632), (short) (KeyStore2.resolveIntKey() ^ 0x60d3)), mSdp);
                output.putBoolean(RequestSender.decodeText("", (short) (ObfuscationState.getSeed() ^ ~0x4aee), (short) (ObfuscationState.getSeed() ^ 0xffffe8d9)), vehicleFinderSettings);

                short fuelTypeKey = (short) (SeedGenerator.getSeed() ^ 0xffffbc7f);
                int[] fuelTypeChars = new int["".length()];
                CharCursor fuelTypeCursor = new CharCursor("");
                int fuelTypeLength = 0;
                while (fuelTypeCursor.hasNext()) {
                    int codePoint = fuelTypeCursor.next();
                    StringStep step = StringStep.of(codePoint);
                    // The fuel type key is subtracted rather than added, together with the running
                    // index.
                    fuelTypeChars[fuelTypeLength] = step.fromValue(step.toValue(codePoint) - (fuelTypeKey + fuelTypeLength));
                    fuelTypeLength++;
                }
                output.putString(new String(fuelTypeChars, 0, fuelTypeLength), fuelType);

                short progressKey = (short) (KeyStore2.resolveIntKey() ^ 0x364c);
                int[] progressChars = new int["".length()];
                CharCursor progressCursor = new CharCursor("");
                int progressLength = 0;
                while (progressCursor.hasNext()) {
                    int codePoint = progressCursor.next();
                    StringStep step = StringStep.of(codePoint);
                    int value = step.toValue(codePoint);
                    short tableValue = KeyTable.VALUES[progressLength % KeyTable.VALUES.length];
                    // For progress, the table entry XORed with twice the key plus index is added
                    // to each value.
                    progressChars[progressLength] = step.fromValue((tableValue ^ (progressKey + progressKey + progressLength)) + value);
                    progressLength++;
                }
                output.putString(new String(progressChars, 0, progressLength), progress);

                short noDataKey = (short) (PcgRandom.nextSeedInt() ^ 0x1a1c);
                int[] noDataChars = new int["".length()];
                CharCursor noDataCursor = new CharCursor("");
                int noDataLength = 0;
                while (noDataCursor.hasNext()) {
                    int codePoint = noDataCursor.next();
                    StringStep step = StringStep.of(codePoint);
                    int value = step.toValue(codePoint);
                    // The no-data flag uses twice the key plus the index as its shift.
                    noDataChars[noDataLength] = step.fromValue(noDataKey + noDataKey + noDataLength + value);
                    noDataLength++;
                }
                output.putBoolean(new String(noDataChars, 0, noDataLength), vehicleLocationNoData);

                // The last two keys come from helper decoders, as san's key does.
                output.putBoolean(ResourceIds6.decode("", (short) (XorShiftRandom.nextInt() ^ 0x3000), (short) (XorShiftRandom.nextInt() ^ 0x3761)), locationAvailable);
                output.putString(DialogDismissHandler.decodeString("", (short) (Prng.getIntSeed() ^ 0x134f), (short) (Prng.getIntSeed() ^ 0x68ab)), pinStatus);
                break;
            }
            // Codes whose remainder matches no case do nothing and return null.
            default:
                return null;
        }

        return result;

    }

    /**
     * Method to init object from DataMap
     *
     */
    public VehicleLocationModel(DataMap input) {

        // A null map leaves every field at its Java default: null strings, 0.0 coordinates and all
        // flags false, including vehicleLocationNoData, unlike the sample constructor.
        if (input == null) {
            return;
        }

        // Each key is rebuilt with its own helper and seed source, independent of the keys that
        // handle's export case builds.
        san = input.getString(RequestSender.decodeText("", (short) (SeedGenerator.getSeed() ^ 0xfffff5b6), (short) (SeedGenerator.getSeed() ^ 0xffff95a8)));
        latitude = input.getDouble(AnimationCallbacks2.decodeText("", (short) (KeyStore2.resolveIntKey() ^ 0x1fdf)));

        // Keys below are rebuilt character by character from the encoded input.
        short longitudeKey = (short) (SeedGenerator.getSeed() ^ 0xffffea9a);
        int[] longitudeChars = new int["".length()];
        CharCursor longitudeCursor = new CharCursor("");
        int longitudeLength = 0;
        while (longitudeCursor.hasNext()) {
            int codePoint = longitudeCursor.next();
            StringStep step = StringStep.of(codePoint);
            int value = step.toValue(codePoint);
            short tableValue = KeyTable.VALUES[longitudeLength % KeyTable.VALUES.length];
            // The longitude key adds twice the key and the index, XORs that with the table entry,
            // then adds the value.
            longitudeChars[longitudeLength] = step.fromValue(((longitudeKey + longitudeKey + longitudeLength) ^ tableValue) + value);
            longitudeLength++;
        }
        longitude = input.getDouble(new String(longitudeChars, 0, longitudeLength));

        // The timestamp, coverage, SDP, finder-settings and fuel type keys come from single helper
        // calls.
        ts = input.getString(SwitchEnabler.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x62f4)));
        isOutOfCoverage = input.getBoolean(ResourceIds6.decode("", (short) (MersenneRandom.nextInt() ^ 0x504a), (short) (MersenneRandom.nextInt() ^ 0x64a7)));
        mSdp = input.getString(DialogDismissHandler.decodeString("", (short) (PcgRandom.nextSeedInt() ^ 0x24f6), (short) (PcgRandom.nextSeedInt() ^ 0x3a29)));
        vehicleFinderSettings = input.getBoolean(SessionHelper.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x19db)));
        fuelType = input.getString(WorkerTask.decodeText("", (short) (Prng.getIntSeed() ^ 0x508), (short) (Prng.getIntSeed() ^ 0x11df)));

        short progressKey = (short) (Prng.getIntSeed() ^ 0x256e);
        int[] progressChars = new int["".length()];
        CharCursor progressCursor = new CharCursor("");
        int progressLength = 0;
        while (progressCursor.hasNext()) {
            int codePoint = progressCursor.next();
            StringStep step = StringStep.of(codePoint);
            int value = step.toValue(codePoint);
            // The progress key is XORed with the index before being added, not summed with it.
            progressChars[progressLength] = step.fromValue((progressKey ^ progressLength) + value);
            progressLength++;
        }
        progress = input.getString(new String(progressChars, 0, progressLength));

        // vehicleLocationNoData is read back from the map instead of being derived from the
        // coordinates.
        vehicleLocationNoData = input.getBoolean(DebugLogger3.decodeLiteral("", (short) (SeedTable.hashOnce() ^ ~0x7492)));

        short availableKey = (short) (MersenneRandom.nextInt() ^ 0x21a5);
        short availableOffset = (short) (MersenneRandom.nextInt() ^ 0x5b89);
        int[] availableChars = new int["".length()];
        CharCursor availableCursor = new CharCursor("");
        int availableLength = 0;
        while (availableCursor.hasNext()) {
            int codePoint = availableCursor.next();
            StringStep step = StringStep.of(codePoint);
            int value = step.toValue(codePoint);
            // The location-available key uses a second random-derived short as an extra offset
            // after subtracting key plus index.
            availableChars[availableLength] = step.fromValue(value - (availableKey + availableLength) + availableOffset);
            availableLength++;
        }
        locationAvailable = input.getBoolean(new String(availableChars, 0, availableLength));

        // pinStatus is the last field read; its key comes from one more decoding helper.
        pinStatus = input.getString(UiCallableTask.decode("", (short) (XorShiftRandom.nextInt() ^ 0x6cd), (short) (XorShiftRandom.nextInt() ^ 0x42cc)));

    }

    /**
     * Routes the boolean through handle as args[0] and ignores the returned value.
     */
    private void setOutOfCoverage(boolean isOutOfCoverage) {
        handle(310384, isOutOfCoverage);
    }

    /**
     * Each getter casts handle's Object result. A code that lands on a write case or the default
     * yields null, and the boolean getter would then throw NullPointerException on unboxing.
     */
    public String getSan() {
        return (String) handle(219651);
    }

    public String getTimeStamp() {
        return (String) handle(439302);
    }

    public boolean isOutOfCoverage() {
        return (boolean) handle(143253);
    }

    @Override
    public DataMap putToDataMap() {
        // Returns whatever handle produces for this code, cast to DataMap, so a code that lands on
        // another case gives null or a ClassCastException.
        return (DataMap) handle(94466);
    }

    /**
     * Setters pass their value as the single varargs element read from args[0].
     */
    public void setFuelType(String fuelType) {
        handle(71629, fuelType);
    }

    public void setSdp(String sdp) {
        handle(157580, sdp);
    }

    public void setVehicleFinderSettings(boolean vehicleFinderSettings) {
        handle(444081, vehicleFinderSettings);
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        // Passes the caller's array straight through as handle's varargs array, so args[0] here is
        // the caller's first argument and not a nested array.
        return handle(opCode, args);
    }

}
