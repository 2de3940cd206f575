/*
 * Collects the current vehicle's location details on its own thread and sends them as a
 * VehicleLocationModel. sendLocation fetches a TimedLocationSample registered under the SAN key.
 * It reads the session's SDP, SAN, vehicle-finder setting and location-service availability. For
 * the device id it uses the stored value from VehicleRules when that is non-empty, and a decoded
 * default otherwise. The model then goes out through the services' ObjectDispatcher, and any
 * exception is logged through FCALog and ends the task.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.VehicleLocationModel;

import dagger.android.DispatchingAndroidInjector;

public class VehicleLocationTask extends Thread {
    public final String sanKey;
    public final String sdpKey;
    public final VehicleRemoteManager services;

    /**
     * On the matching remainder it stores args[1] as the androidInjector of the HostActivity in
     * args[0]. Every other remainder does nothing.
     */
    public static Object injectDispatcher(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                ((HostActivity) args[0]).androidInjector = (DispatchingAndroidInjector) args[1];
                return null;
            default:
                return null;
        }
    }

    public VehicleLocationTask(VehicleRemoteManager services, String san, String sdp) {
        this.services = services;
        this.sanKey = san;
        this.sdpKey = sdp;
    }

    private Object sendLocation(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                {
                super.run();
                TimedLocationSample locationSample;
                String sdpValue;
                String san;
                String deviceID;
                // When a stored device id is found, breaking out of this labeled block skips the
                // default decoding. Leaving the try normally means the stored id was empty or
                // null.
                deviceLookup: {
                    try {
                        locationSample = (TimedLocationSample) ObjectRegistry2.dispatchRegistry(281730, sanKey);

                        sdpValue = ((SessionManager) VehicleRemoteManager.callStatic(353352, services)).getCurrentSanSdp();
                        san = ((SessionManager) VehicleRemoteManager.callStatic(353352, services)).getCurrentSan();
                        // VehicleRules is queried twice: once for the emptiness check and once for
                        // the value. TextUtils.isEmpty treats null and zero length alike.
                        if (!TextUtils.isEmpty((String) VehicleRules.dispatch(152808, (Context) VehicleRemoteManager.callStatic(229212, services)))) {
                            deviceID = (String) VehicleRules.dispatch(152808, (Context) VehicleRemoteManager.callStatic(229212, services));
                            break deviceLookup;
                        }
                    } catch (Exception ex) {
                        FCALog.e(ex.getMessage());
                        return null;
                    }
                    // No stored value: fall back to a decoded default.
                    int seed = SeedGenerator.getSeed();
                    // base is seed XOR ~0x4c6a, written in the form ~a & b | ~b & a.
                    short base = (short) (~-19563 & seed | ~seed & ~0x4c6a);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        short key = KeyTable.VALUES[index % KeyTable.VALUES.length];
                        // The carry loop makes sum equal 2 * base + index. That sum is XORed with
                        // this position's table entry, and the result is added to the code point,
                        // since (m & c) + (m | c) is m + c.
                        int sum = base + base;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int mixed = ~sum & key | ~key & sum;
                        codes[index] = mapper.fromCode((mixed & code) + (mixed | code));
                        // Adds one to index, since (i & 1) + (i | 1) equals i + 1.
                        index = (index & 1) + (index | 1);
                    }
                    deviceID = new String(codes, 0, index);
                }
                try {
                    boolean locationProviderSetting = ((SessionManager) VehicleRemoteManager.callStatic(353352, services)).getVehicleFinderSettings();
                    boolean locationServiceStatus = ((SessionManager) VehicleRemoteManager.callStatic(353352, services)).isLocationServiceAvailable();
                    // deviceID comes from whichever branch above ran. The session's SDP and the
                    // constructor's sdpKey are passed as separate arguments.
                    VehicleLocationModel locationModel = new VehicleLocationModel(locationSample, san, sdpValue, locationProviderSetting, deviceID, sdpKey, locationServiceStatus, "");
                    ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, services)).dispatch(153243, locationModel);
                    return null;
                } catch (Exception ex) {
                    FCALog.e(ex.getMessage());
                    return null;
                }
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Runs sendLocation with a fixed opcode; only the remainder that matches its case does any
        // work.
        sendLocation(438463, new Object[0]);
    }

    public Object invoke(int opcode, Object... args2) {
        return sendLocation(opcode, args2);
    }
}
