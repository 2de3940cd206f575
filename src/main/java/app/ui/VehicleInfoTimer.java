/*
 * A CountDownTimer that watches a VehicleInfoFragment's data requests and reaches the fragment's
 * state through VehicleInfoFragment.accessDef with numeric codes. The case that takes the
 * remaining milliseconds reads the session's map of finished GET calls for requestKey. Once that
 * entry is true, it sets the entry back to false, stores the map, and cancels and then finishes
 * the fragment's timer. The other case logs the bean as JSON and starts one of two data requests
 * when no bean is loaded and the data-set name matches. If neither request starts, it stores a
 * flag from the bean's contents, and it ends by setting another flag false.
 */
package app.ui;

import android.os.CountDownTimer;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.google.gson.Gson;

import java.util.HashMap;

public class VehicleInfoTimer extends CountDownTimer {
    public final VehicleInfoFragment vehicleInfoFragment;
    public final String requestKey;

    /**
     * millsInFuture and interVal go to CountDownTimer as the total duration and the tick interval
     * in milliseconds. requestKey selects this timer's entry in the session's finished-call map.
     */
    public VehicleInfoTimer(VehicleInfoFragment fragment, long millsInFuture, long interVal, String requestKey) {
        super(millsInFuture, interVal);
        this.vehicleInfoFragment = fragment;
        this.requestKey = requestKey;
    }

    @Override
    public void onTick(long milliSeconds) {
        dispatch(157579, milliSeconds);
    }

    @Override
    public void onFinish() {
        dispatch(210103);
    }

    private Object dispatch(int opCode, Object... arr) {
        // The remainder against a divisor computed at run time picks the case; any other remainder
        // returns null without touching the fragment.
        switch (opCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                VehicleInfoFragment.accessDef(301018, vehicleInfoFragment);

                short mask = (short) (MaskSeed.getSeed() ^ 0x7e54);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Each character is lowered by the mask plus its position, XORed with a
                    // KeyTable entry chosen by position modulo the table length, so the key
                    // sequence repeats every KEYS.length characters.
                    codes[index] = codec.fromCode(code - ((mask + index) ^ key));
                    index++;
                }
                // The fragment's Gson serialises the bean for this log; Gson writes the text null
                // for a null bean, so this line runs safely before the null check.
                FCALog.d(new String(codes, 0, index)
                        + ((Gson) VehicleInfoFragment.accessDef(296247, vehicleInfoFragment))
                                .toJson((VehicleInfoBean) VehicleInfoFragment.accessDef(210296, vehicleInfoFragment)));

                VehicleInfoBean bean = (VehicleInfoBean) VehicleInfoFragment.accessDef(210296, vehicleInfoFragment);
                // set once one of the data requests below has been started
                boolean dataRequested = false;

                // A request can start only while the bean is null.
                if (bean == null) {
                    String dataSet = (String) VehicleInfoFragment.accessDef(19298, vehicleInfoFragment);
                    short offset = (short) (ObfuscationState.getSeed() ^ 0xffff822d);
                    int[] dataSetCodes = new int["".length()];
                    CharCursor dataSetCursor = new CharCursor("");
                    int dataSetIndex = 0;
                    while (dataSetCursor.hasNext()) {
                        int ch = dataSetCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        dataSetCodes[dataSetIndex] = codec.fromCode(offset + dataSetIndex + code);
                        dataSetIndex++;
                    }
                    // equals is called on the fragment's data-set value, so that value must be
                    // non-null here; it must equal one of two built strings.
                    if (dataSet.equals(new String(dataSetCodes, 0, dataSetIndex))
                            || ((String) VehicleInfoFragment.accessDef(19298, vehicleInfoFragment)).equals(
                                    StringDecoder.decode("", (short) (ModeSeed.getSeed() ^ 0x500c),
                                            (short) (ModeSeed.getSeed() ^ 0x1d23)))) {
                        // The fragment is prepared through accessDef, and then its own dispatch
                        // starts the request; after that a boolean is set true through accessDef.
                        VehicleInfoFragment.accessDef(38399, vehicleInfoFragment);

                        vehicleInfoFragment.dispatch(162521);

                        ((Boolean) VehicleInfoFragment.accessDef(210301, vehicleInfoFragment, true)).booleanValue();
                        // Marking the request skips the second request block and the fallback
                        // below.
                        dataRequested = true;
                    }
                }

                // The second request is tried only when the first did not start and the bean, read
                // again from the fragment, is still null.
                if (!dataRequested && (VehicleInfoBean) VehicleInfoFragment.accessDef(210296, vehicleInfoFragment) == null) {
                    String ubiDataSet = (String) VehicleInfoFragment.accessDef(19298, vehicleInfoFragment);
                    short offset = (short) (OffsetSeed.getSeed() ^ ~0x1bce);
                    short shift = (short) (OffsetSeed.getSeed() ^ 0xffffca3d);
                    int[] ubiCodes = new int["".length()];
                    CharCursor ubiCursor = new CharCursor("");
                    int ubiIndex = 0;
                    while (ubiCursor.hasNext()) {
                        int ch = ubiCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        ubiCodes[ubiIndex] = codec.fromCode(offset + ubiIndex + code + shift);
                        ubiIndex++;
                    }
                    // Both an exact data-set match and isUbiEnabled for the session's current
                    // vehicle data are required.
                    if (ubiDataSet.equals(new String(ubiCodes, 0, ubiIndex)) &&
                            ((SessionManager) VehicleInfoFragment.accessDef(358303, vehicleInfoFragment)).isUbiEnabled(
                                    ((SessionManager) VehicleInfoFragment.accessDef(358303, vehicleInfoFragment)).getCurrentVehicleData())) {
                        VehicleInfoFragment.accessDef(382202, vehicleInfoFragment);

                        vehicleInfoFragment.dispatch(90896);

                        ((Boolean) VehicleInfoFragment.accessDef(210301, vehicleInfoFragment, true)).booleanValue();
                        dataRequested = true;
                    }
                }

                // With no request started, the boolean stored through accessDef is true only for a
                // non-null bean whose map has at least one entry; for example, a bean with an
                // empty map stores false.
                if (!dataRequested) {
                    ((Boolean) VehicleInfoFragment.accessDef(210301, vehicleInfoFragment,
                            (VehicleInfoBean) VehicleInfoFragment.accessDef(210296, vehicleInfoFragment) != null
                                    && !((VehicleInfoBean) VehicleInfoFragment.accessDef(210296, vehicleInfoFragment))
                                            .getInfoBeanHashMap().isEmpty())).booleanValue();

                    // The final dispatch runs only when both fragment flags read through accessDef
                    // are true.
                    if ((Boolean) VehicleInfoFragment.accessDef(114803, vehicleInfoFragment) &&
                            (Boolean) VehicleInfoFragment.accessDef(119575, vehicleInfoFragment)) {
                        vehicleInfoFragment.dispatch(339196);
                    }
                }

                // This is reached after whichever branch ran, so the flag ends up false on every
                // pass through this case.
                VehicleInfoFragment.accessDef(138655, vehicleInfoFragment, false);

                return null;
            }
            case 4: {
                // arr[0] must be a Long, as onTick supplies by boxing its long argument.
                long milliSeconds = (Long) arr[0];
                // Logs the remaining whole seconds plus one: 4500 ms gives 4 + 1 = 5, and 5000 ms
                // gives 6.
                FCALog.d(ShiftDecoder.decode("", (short) (OffsetSeed.getSeed() ^ ~0x3f72)) + (milliSeconds / 1000L + 1L));
                HashMap<String, Boolean> isCallMap = ((SessionManager) VehicleInfoFragment.accessDef(358303, vehicleInfoFragment)).getIsGetCallFinished();
                // With no map, nothing happens on this tick; a missing entry for requestKey counts
                // as not finished.
                if (isCallMap != null) {
                    Boolean isGetCallFinished = isCallMap.get(requestKey);
                    if (isGetCallFinished == null) {
                        isGetCallFinished = false;
                    }
                    if (isGetCallFinished) {
                        short pad = (short) (PadSeed.getSeed() ^ 0x24c2);
                        int[] mapCodes = new int["".length()];
                        CharCursor mapCursor = new CharCursor("");
                        int mapIndex = 0;
                        while (mapCursor.hasNext()) {
                            int ch = mapCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short key = KeyTable.KEYS[mapIndex % KeyTable.KEYS.length];
                            // Each character is raised by a KeyTable entry XORed with twice the
                            // pad plus its position.
                            mapCodes[mapIndex] = codec.fromCode((key ^ (pad + pad + mapIndex)) + code);
                            mapIndex++;
                        }
                        FCALog.d(new String(mapCodes, 0, mapIndex)
                                + ((SessionManager) VehicleInfoFragment.accessDef(358303, vehicleInfoFragment)).getIsGetCallFinished());
                        // Resetting the entry to false and storing the map back means a later GET
                        // completion must set it true again before another tick reacts.
                        isCallMap.put(requestKey, false);
                        ((SessionManager) VehicleInfoFragment.accessDef(358303, vehicleInfoFragment)).setIsGetCallFinished(isCallMap);

                        short bias = (short) (BiasSeed.getSeed() ^ 0x3df0);
                        int[] doneCodes = new int["".length()];
                        CharCursor doneCursor = new CharCursor("");
                        int doneIndex = 0;
                        while (doneCursor.hasNext()) {
                            int ch = doneCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Each character is raised by twice the bias plus its position.
                            doneCodes[doneIndex] = codec.fromCode(bias + bias + doneIndex + code);
                            doneIndex++;
                        }
                        // After this log the fragment's timer is cancelled so no further ticks
                        // arrive, and its onFinish is then called directly because
                        // CountDownTimer.cancel does not call it.
                        FCALog.d(new String(doneCodes, 0, doneIndex));

                        ((CountDownTimer) VehicleInfoFragment.accessDef(81354, vehicleInfoFragment)).cancel();
                        ((CountDownTimer) VehicleInfoFragment.accessDef(81354, vehicleInfoFragment)).onFinish();
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * A public entry that forwards any code to the same private switch that onTick and onFinish
     * use.
     */
    public Object Dispatch(int opCode, Object... arr) {
        return dispatch(opCode, arr);
    }
}
