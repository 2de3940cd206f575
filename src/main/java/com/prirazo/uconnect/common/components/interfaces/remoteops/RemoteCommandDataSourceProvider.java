package com.prirazo.uconnect.common.components.interfaces.remoteops;

import app.ui.AppListener2;
import app.ui.DealerSyncTask;
import app.ui.PinCallback;

public interface RemoteCommandDataSourceProvider {

    /**
     * Get the san of selected vehicle
     * @return san of selected vehicle
     */
    String getCurrentSan();

    /**
     * This will give vtype of given san
     * @param san - san
     * @return vtype of given san
     */
    String getVTypeForSan(String san);


    /**
     * This will provide the sdp url
     * @param vType : vehicle type
     * @return sdp url for given vType
     */
    String getSdp(String vType);

    /**
     * Use this function to update Listner
     * @param appListenerNew - New Listner Instance
     */
    void updateListner(AppListener2 appListenerNew);


    /**
     * This method checks if the MQTT connection is successful
     * @return true if successful, false if unsuccessful
     */
    boolean isMQTTconnectionSuccessful();


    /**
     * Handles a PIN request for the given operation and vehicle.
     */
    void handlePinRequest(DealerSyncTask opt, String san, PinCallback pinCallback);


    Object dispatchCall(int method, Object... args);
}
