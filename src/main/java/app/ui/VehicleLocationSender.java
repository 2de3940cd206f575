/*
 * Runs on its own thread to gather the current vehicle's location details from the session and
 * hand them, as one VehicleLocationModel, to a dispatcher reached through the host manager. The
 * first phase reads the current SAN value, its last tracked location, the device name and a brand.
 * Any exception in that phase is logged and ends the run without sending anything. The second
 * phase reads two session flags, builds the model with the stored vehicle id, and logs any
 * failure.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.VehicleLocationModel;

public class VehicleLocationSender extends Thread {

    public final VehicleRemoteManager host;
    public final String vehicleId;

    public VehicleLocationSender(VehicleRemoteManager host,
            String vehicleId) {
        this.host = host;
        this.vehicleId = vehicleId;
    }

    @Override
    public void run() {
        sendVehicleLocation(366838);
    }

    private Object sendVehicleLocation(int op, Object... args) {
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938: {
                // Thread's own run is invoked first, and with no Runnable given to this thread it
                // does nothing.
                super.run();
                String currentSan;
                TimedLocationSample lastTrackedLocation;
                String deviceName;
                String majorBrand = null;
                boolean brandFound = false;
                try {
                    currentSan = ((SessionManager) VehicleRemoteManager.callStatic(353352, host))
                            .getCurrentSan();
                    // The last tracked location is looked up in a registry keyed by the current
                    // SAN value.
                    lastTrackedLocation = (TimedLocationSample) ObjectRegistry2
                            .dispatchRegistry(281730, currentSan);
                    deviceName = ((SessionManager) VehicleRemoteManager.callStatic(353352, host))
                            .getCurrentSanSdp();
                    // The brand is queried once to test for emptiness and again to read it, and a
                    // null or empty result leaves brandFound false.
                    if (!TextUtils.isEmpty((String) VehicleRules.dispatch(
                            152808,
                            (Context) VehicleRemoteManager.callStatic(229212, host)))) {
                        majorBrand = (String) VehicleRules
                                .dispatch(152808,
                                        (Context) VehicleRemoteManager.callStatic(229212, host));
                        brandFound = true;
                    }
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                    return null;
                }
                if (!brandFound) {
                    // When the rules give no brand, a fallback string is used instead.
                    majorBrand = XFilePacker
                            .getInstanceWithDecryptedMemUrl("",
                                    (short) (SeedGenerator.getSeed() ^ 0xffffc558),
                                    (short) (SeedGenerator.getSeed() ^ 0xffffc5cd));
                }
                try {
                    boolean vehicleFinderSettings = ((SessionManager) VehicleRemoteManager.callStatic(353352, host))
                            .getVehicleFinderSettings();
                    boolean locationServiceAvailable = ((SessionManager) VehicleRemoteManager.callStatic(353352, host))
                            .isLocationServiceAvailable();
                    // The model carries null in the slot after the brand, and its last argument
                    // ties the update to the vehicle id given at construction.
                    VehicleLocationModel vehicleLocationModel = new VehicleLocationModel(
                            lastTrackedLocation, currentSan, deviceName,
                            vehicleFinderSettings, majorBrand, null,
                            locationServiceAvailable, vehicleId);
                    ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, host))
                            .dispatch(224783, vehicleLocationModel);
                } catch (Exception e) {
                    // A failure here is only logged, nothing is retried, and the thread ends.
                    FCALog.e(e.getMessage());
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return sendVehicleLocation(op, args);
    }
}
