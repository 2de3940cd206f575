/*
 * Copies a result code and message out of a VehicleInfoResult and writes them into a Wearable
 * DataMap. The constructor takes both values, and putToDataMap stores them under keys from
 * RequestSender.decode and decodeMessageKey. dispatch maps indexed calls onto reads, writes and
 * serialization of the two fields.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.google.gson.annotations.SerializedName;

import app.ui.XorShiftRandom;
import app.ui.KeyStore2;
import app.ui.StringStep;
import guard.CharCursor;
import app.ui.RequestSender;
import app.ui.ObfuscationState;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Alex Morgan",
        date = "10/01/2017",
        description = "Data Map Model",
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Carter"
)
public class VehicleInfoResultModel implements DataMapModel {

    /**
     * The -1 default is overwritten by the only constructor, so it stays only if reset through the
     * setter.
     */
    @SerializedName("resultCode")
    public int resultCode = -1;
    @SerializedName("resultMessage")
    public String resultMessage;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
    /**
     * The result must be non-null because it is dereferenced directly.
     */
    public VehicleInfoResultModel(VehicleInfoResult result){
        this.resultCode = result.getResultCode();
        this.resultMessage = result.getResultMessage();
    }

    @Override
    public DataMap putToDataMap() {
        DataMap dm = new DataMap();

        // The code is stored with putInt, so the receiver must read it as an int under the same
        // decoded key.
        dm.putInt(RequestSender.decode("", (short) (KeyStore2.key() ^ 0x6400),
                (short) (KeyStore2.key() ^ 0x5ed3)), resultCode);
        dm.putString(decodeMessageKey(), resultMessage);

        return dm;
    }

    // Decodes the protected key under which resultMessage is stored.
    private static String decodeMessageKey() {
        short seed = (short) (XorShiftRandom.key() ^ 0x138);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            StringStep step = StringStep.of(codePoint);
            // Each code point is shifted down by seed + index, so position 0 moves by seed and
            // position 2 by seed + 2. The output array is sized to the char count, and new String
            // uses only the filled slots.
            chars[index] = step.fromValue(step.toValue(codePoint) - (seed + index));
            index++;
        }
        return new String(chars, 0, index);
    }

    // Member access by index, reached through invokeMember.
    private Object handleMember(int index, Object... args) {
        Object result = null;
        // Remainders without a case return null, and so do the two setter cases.
        switch (index % (0x3355a343 ^ ObfuscationState.key())) {
            case 1:
                result = resultCode;
                break;
            case 2:
                result = resultMessage;
                break;
            case 3:
                // The Integer cast unboxes, so a null argument throws NullPointerException.
                resultCode = (Integer) args[0];
                break;
            case 4:
                resultMessage = (String) args[0];
                break;
            // Remainder 3741 returns a freshly built DataMap.
            case 3741:
                result = putToDataMap();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handleMember(index, args);
    }
}
