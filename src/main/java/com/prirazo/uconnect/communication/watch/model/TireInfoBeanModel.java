/*
 * Builds a watch-side tire status record from a vehicle tire bean and writes it into a Wearable
 * DataMap. The constructor copies six warning flags, six pressure strings and the result from a
 * TireInfoBean. putToDataMap then stores each value under a key computed at call time by a private
 * helper or an external decode method, and nests the result as a child map when present. The
 * private helpers share one loop: walk the encoded text, shift each character code by an amount
 * set by the key and the position, and rebuild a string from the shifted codes.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TireInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.google.gson.annotations.SerializedName;

import app.ui.XorShiftRandom;
import app.ui.KeyStore2;
import app.ui.Prng;
import app.ui.DelayedTrigger;
import app.ui.StringStep;
import app.ui.TaskRunnable5;
import app.ui.CharCursor;
import app.ui.PcgRandom;
import app.ui.HttpResponseHandler3;
import app.ui.MersenneRandom;
import app.ui.UiCallableTask;
import app.ui.KeyTable;
import app.ui.SeedTable;
import app.ui.RequestSender;
import app.ui.ObfuscationState;

import com.google.android.gms.wearable.DataMap;

/**
 * Public fields are read and written directly by Gson and by putToDataMap; their defaults of false
 * and null stand whenever the constructor gets a bean that is not a TireInfoBean.
 */
@ClassPreamble(
        author = "Alex Morgan",
        reviewers = "Jordan Lee",
        date = "10/01/2017",
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Morgan",
        description = "Model class for TireInfo"
)
public class TireInfoBeanModel extends InfoParentBeanModel
{

    @SerializedName("isFrontLeftTirePressureWarning")
    public boolean isFrontLeftTirePressureWarning = false;
    @SerializedName("isFrontRightTirePressureWarning")
    public boolean isFrontRightTirePressureWarning = false;
    /**
     * Gson matches on the annotation string, not the field name, so this field reads and writes
     * the JSON key named above it; the same holds for every rear field below.
     */
    @SerializedName("isRearLeftInnerTirePressureWarning")
    public boolean isRearLeftTirePressureWarning = false;
    @SerializedName("isRearRightInnerTirePressureWarning")
    public boolean isRearRightTirePressureWarning = false;
    @SerializedName("isRearLeftOuterTirePressureWarning")
    public boolean isRearLeftInnerTirePressureWarning = false;
    @SerializedName("isRearRightOuterTirePressureWarning")
    public boolean isRearRightInnerTirePressureWarning = false;
    @SerializedName("frontLeftTirePressureValue")
    public String frontLeftTirePressureValue;
    @SerializedName("rearLeftTirePressureValue")
    public String rearLeftTirePressureValue;
    @SerializedName("rearLeftInnerTirePressureValue")
    public String rearLeftInnerTirePressureValue;
    @SerializedName("frontRightTirePressureValue")
    public String frontRightTirePressureValue;
    @SerializedName("rearRightTirePressureValue")
    public String rearRightTirePressureValue;
    @SerializedName("rearRightInnerTirePressureValue")
    public String rearRightInnerTirePressureValue;
    /**
     * Optional nested result; when it is null, putToDataMap leaves the result key out of the map.
     */
    @SerializedName("result")
    public VehicleInfoResult result;

    public TireInfoBeanModel(InfoParentBean infoParentBean)
    {
        super(infoParentBean);
        // Any other InfoParentBean subtype keeps the field defaults: warnings false, pressures and
        // result null.
        if(infoParentBean instanceof TireInfoBean)
        {
            TireInfoBean tireInfoBean = (TireInfoBean) infoParentBean;
            this.isFrontLeftTirePressureWarning = tireInfoBean.isFrontLeftTirePressureWarning();
            this.isFrontRightTirePressureWarning = tireInfoBean.isFrontRightTirePressureWarning();
            // Rear fields are filled crosswise: each inner-tire getter fills the rear field
            // without Inner in its name, and each outer-tire getter fills the field named Inner;
            // the pressure values further down follow the same pairing.
            this.isRearLeftTirePressureWarning = tireInfoBean.isRearLeftInnerTirePressureWarning();
            this.isRearLeftInnerTirePressureWarning = tireInfoBean.isRearLeftOuterTirePressureWarning();
            this.isRearRightTirePressureWarning = tireInfoBean.isRearRightInnerTirePressureWarning();
            this.isRearRightInnerTirePressureWarning = tireInfoBean.isRearRightOuterTirePressureWarning();
            this.frontLeftTirePressureValue = tireInfoBean.getFrontLeftTirePressureValue();
            this.rearLeftTirePressureValue = tireInfoBean.getRearLeftInnerTirePressureValue();
            this.rearLeftInnerTirePressureValue = tireInfoBean.getRearLeftOuterTirePressureValue();
            this.frontRightTirePressureValue = tireInfoBean.getFrontRightTirePressureValue();
            this.rearRightTirePressureValue = tireInfoBean.getRearRightInnerTirePressureValue();
            this.rearRightInnerTirePressureValue = tireInfoBean.getRearRightOuterTirePressureValue();
            this.result = tireInfoBean.getResult();
        }
    }

    public VehicleInfoResult getResult()
    {
        return result;
    }

    public void setResult(VehicleInfoResult result)
    {
        this.result = result;
    }

    // Map keys are stored encoded and decoded at runtime with seeds read from the key classes.
    @Override
    public DataMap putToDataMap()
    {
        // A new map is built on every call, so the model itself is never changed and repeated
        // calls return independent maps.
        DataMap dataMap = new DataMap();
        dataMap.putBoolean(HttpResponseHandler3.decode("", (short) (PcgRandom.seed() ^ 0xe4f)),
                this.isFrontLeftTirePressureWarning);
        dataMap.putBoolean(decodeXorIndexed("", (short) (MersenneRandom.seed() ^ 0x1a3a)),
                this.isFrontRightTirePressureWarning);
        // Both seeds are read into locals, first then second, before the decode call; each is
        // XORed with its own constant and cast to short, which keeps only the low 16 bits.
        short rearLeftFirst = (short) (Prng.seed() ^ 0x34df);
        short rearLeftSecond = (short) (Prng.seed() ^ 0x359a);
        dataMap.putBoolean(decodeOffsetPair("", rearLeftFirst, rearLeftSecond),
                this.isRearLeftTirePressureWarning);
        int rearLeftInnerFirst = SeedTable.seed();
        int rearLeftInnerSecond = SeedTable.seed();
        // The int constants carry leading ffff bits, but the short casts drop everything above bit
        // 15, so only the low halves of the masks affect the keys.
        dataMap.putBoolean(UiCallableTask.decode("",
                (short) (rearLeftInnerFirst ^ 0xffffc68e),
                (short) (rearLeftInnerSecond ^ 0xffffc1c8)), this.isRearLeftInnerTirePressureWarning);
        short rearRightBase = (short) (KeyStore2.seed() ^ 0x444b);
        short rearRightStep = (short) (KeyStore2.seed() ^ 0x6f63);
        dataMap.putBoolean(decodeKeyTableSum("", rearRightBase, rearRightStep),
                this.isRearRightTirePressureWarning);
        dataMap.putBoolean(decodeTripledAdd("", (short) (Prng.seed() ^ 0x53c8)),
                this.isRearRightInnerTirePressureWarning);
        dataMap.putString(decodeTripledSubtract("", (short) (XorShiftRandom.seed() ^ 0x16ea)),
                this.frontLeftTirePressureValue);
        dataMap.putString(decodeKeyTableSubtract("", (short) (Prng.seed() ^ 0x7286)),
                this.frontRightTirePressureValue);
        dataMap.putString(TaskRunnable5.decode("", (short) (PcgRandom.seed() ^ 0x2c79)),
                this.rearLeftTirePressureValue);
        short rearLeftInnerValueFirst = (short) (KeyStore2.seed() ^ 0x4a45);
        short rearLeftInnerValueSecond = (short) (KeyStore2.seed() ^ 0x45ef);
        dataMap.putString(decodeOffsetTwice("", rearLeftInnerValueFirst, rearLeftInnerValueSecond),
                this.rearLeftInnerTirePressureValue);
        int rearRightValueFirst = XorShiftRandom.seed();
        int rearRightValueSecond = XorShiftRandom.seed();
        dataMap.putString(RequestSender.decode("",
                (short) (rearRightValueFirst ^ 0x36e9), (short) (rearRightValueSecond ^ 0x6c7)),
                this.rearRightTirePressureValue);
        dataMap.putString(decodeOffset("", (short) (ObfuscationState.seed() ^ 0xffffab48)),
                this.rearRightInnerTirePressureValue);
        // Without a result, both the child map and its key are omitted, so readers must treat that
        // key as optional.
        if (result != null)
        {
            // The child map comes from VehicleInfoResultModel's own putToDataMap, nested as one
            // entry rather than merged into this map's keys.
            DataMap resultMap = new VehicleInfoResultModel(result).putToDataMap();
            dataMap.putDataMap(DelayedTrigger.decode("", (short) (XorShiftRandom.seed() ^ 0x7dbc)), resultMap);
        }
        return dataMap;
    }

    /**
     * Subtracts key XOR position from each character code: with key 5, the character at index 2
     * loses 5^2 = 7 and the one at index 3 loses 5^3 = 6. If the cursor yields fewer items than
     * encoded.length(), only the filled prefix of the array goes into the string.
     */
    private static String decodeXorIndexed(String encoded, short key)
    {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            StringStep step = StringStep.of(ch);
            codes[index] = step.fromCode(step.toCode(ch) - (key ^ index));
            index++;
        }
        // The String(int[], int, int) constructor treats the entries as Unicode code points and
        // throws IllegalArgumentException if any of them is not a valid one.
        return new String(codes, 0, index);
    }

    /**
     * Takes first plus the position off each code, then adds second back: with first 10, second 3
     * and index 1 the net shift is -11 + 3 = -8.
     */
    private static String decodeOffsetPair(String encoded, short first, short second)
    {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            StringStep step = StringStep.of(ch);
            int shifted = step.toCode(ch) - (first + index);
            codes[index] = step.fromCode(shifted + second);
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Adds a mask of (2*base + index*step) XORed with a KeyTable entry chosen by position modulo
     * the table length, so the entries repeat in a cycle. With base 2, step 3 and index 1 the mask
     * is 7 ^ keys[1]. KeyTable.keys must be non-empty whenever encoded is, because a zero length
     * makes the modulo throw ArithmeticException.
     */
    private static String decodeKeyTableSum(String encoded, short base, short step)
    {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            StringStep charStep = StringStep.of(ch);
            int code = charStep.toCode(ch);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int mask = (base + base + index * step) ^ tableKey;
            codes[index] = charStep.fromCode(mask + code);
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Adds 3*key + index to each code: key 4 at index 2 gives +14. The short key is promoted to
     * int before the sum, so the total does not wrap at 16 bits, and a negative key shifts codes
     * down.
     */
    private static String decodeTripledAdd(String encoded, short key)
    {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            StringStep step = StringStep.of(ch);
            int code = step.toCode(ch);
            codes[index] = step.fromCode(key + key + key + index + code);
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Subtracts the same 3*key + index that decodeTripledAdd adds: key 4 at index 0 gives -12, and
     * at index 1 gives -13.
     */
    private static String decodeTripledSubtract(String encoded, short key)
    {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            StringStep step = StringStep.of(ch);
            int code = step.toCode(ch);
            int tripled = key + key + key;
            codes[index] = step.fromCode(code - (tripled + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Subtracts (key + index) XORed with the KeyTable entry for this position: with key 8, index 1
     * and an entry of 1, the shift is -(9 ^ 1) = -8. Like decodeKeyTableSum, it needs a non-empty
     * table whenever encoded is non-empty.
     */
    private static String decodeKeyTableSubtract(String encoded, short key)
    {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            StringStep step = StringStep.of(ch);
            int code = step.toCode(ch);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            codes[index] = step.fromCode(code - ((key + index) ^ tableKey));
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Matches decodeOffsetPair except that second is subtracted rather than added: with first 10,
     * second 3 and index 1 the shift is -11 - 3 = -14.
     */
    private static String decodeOffsetTwice(String encoded, short first, short second)
    {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            StringStep step = StringStep.of(ch);
            int code = step.toCode(ch);
            codes[index] = step.fromCode(code - (first + index) - second);
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Subtracts key plus position from each code, so the shift grows by one per character: with
     * key 20, index 0 gives -20 and index 5 gives -25.
     */
    private static String decodeOffset(String encoded, short key)
    {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            StringStep step = StringStep.of(ch);
            int code = step.toCode(ch);
            codes[index] = step.fromCode(code - (key + index));
            index++;
        }
        return new String(codes, 0, index);
    }
}
