/*
 * Thread that sends a history update for the current vehicle when started. It reads the latest
 * GUID and the SessionManager from its VehicleRemoteManager, then builds a HistoryUpdateModel from
 * the vehicle's SAN and that GUID. The model goes to a dispatcher obtained from the manager,
 * followed by one more call on the manager. Any exception in these steps is logged as an error and
 * not rethrown.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.HistoryUpdateModel;

public class HistoryUpdateThread extends Thread {
    public final VehicleRemoteManager owner;

    public HistoryUpdateThread(VehicleRemoteManager owner) {
        this.owner = owner;
    }

    private Object sendHistoryUpdate(int mode, Object... args) {
        switch (mode % (KeyProvider.getSeed() ^ 0x3355a343)) {
            case 3938:
                // The thread was built without a target Runnable, so Thread.run here does nothing
                // before the update work.
                super.run();
                try {
                    String latestGuid = (String) VehicleRemoteManager.callStatic(291291,owner);
                    SessionManager sessionManager = (SessionManager) VehicleRemoteManager.callStatic(353352,owner);
                    // A null current vehicle throws NullPointerException here, which the catch
                    // below logs.
                    String san = sessionManager.getCurrentVehicleData().getSan();
                    HistoryUpdateModel historyUpdateModel = new HistoryUpdateModel(san, latestGuid);
                    ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188,owner)).dispatch(320470, historyUpdateModel);
                    VehicleRemoteManager.callStatic(138479,owner);
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        sendHistoryUpdate(13488);
    }

    public Object dispatch(int mode, Object... args) {
        return sendHistoryUpdate(mode, args);
    }
}
