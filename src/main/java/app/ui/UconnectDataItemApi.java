/*
 * Sends text to Wear OS nodes through the Google Play services Wearable MessageApi and reports
 * success as a Boolean. handle() picks a case from the selector modulo a seed-derived divisor.
 * Remainders 4 and 5 send data and block on await(), so they must not run on the main thread. Any
 * other remainder is passed to DataTransfer's dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.google.android.gms.wearable.Asset;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;

@ClassPreamble (
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Taylor",
        lastModified = "05/07/2017",
        author = "Alex Morgan",
        description = "UconnectDataItemAPI to transfer using Messages API",
        date = "10/01/2017")
public class UconnectDataItemApi extends DataTransfer {

    private Object handle(int selector, Object... args) {
        // Stays null for cases that never assign it, so callers can receive null as well as true
        // or false.
        Boolean isCommandSuccess = null;
        int reduced = selector % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (reduced) {
            case 1:
                {
                    GoogleApiClient locationClient = (GoogleApiClient) args[0];
                    String dataPath = (String) args[1];
                    DataMap dataToBeSent = (DataMap) args[2];
                    break;
                }
            case 2:
                {
                    GoogleApiClient locationClient = (GoogleApiClient) args[0];
                    String dataPath = (String) args[1];
                    ((Long) args[2]).longValue();
                    Asset asset = (Asset) args[3];
                    isCommandSuccess = false;
                    break;
                }
            case 3:
                {
                    GoogleApiClient locationClient = (GoogleApiClient) args[0];
                    String dataPath = (String) args[1];
                    DataMapModel dataToBeSent = (DataMapModel) args[2];
                    isCommandSuccess = false;
                    break;
                }
            case 4:
                {
                    GoogleApiClient locationClient = (GoogleApiClient) args[0];
                    String dataPath = (String) args[1];
                    String dataToBeSent = (String) args[2];
                    Result result = null;
                    // Gets the connected nodes and sends the same path and bytes to each in turn.
                    // The bytes use String.getBytes(), which on Android encodes as UTF-8.
                    for (Node messagesNodes : ((NodeApi.GetConnectedNodesResult) Wearable.NodeApi.getConnectedNodes(locationClient).await()).getNodes()) {
                        result = (MessageApi.SendMessageResult) Wearable.MessageApi.sendMessage(locationClient, messagesNodes.getId(), dataPath, dataToBeSent.getBytes()).await();
                    }
                    // Only the last node's result counts. With two nodes, where the first fails
                    // and the second succeeds, the result is true; with no nodes, result stays
                    // null and the answer is false.
                    isCommandSuccess = result != null && result.getStatus().isSuccess();
                    break;
                }
            case 5:
                {
                    GoogleApiClient locationClient = (GoogleApiClient) args[0];
                    String vehicleDataNodeId = (String) args[1];
                    String dataPath = (String) args[2];
                    String dataToBeSent = (String) args[3];
                    Result result;
                    // A null node id means nothing is sent and the answer is false; a non-null
                    // dataToBeSent is still required for the send.
                    if (vehicleDataNodeId != null) {
                        result = (MessageApi.SendMessageResult) Wearable.MessageApi.sendMessage(locationClient, vehicleDataNodeId, dataPath, dataToBeSent.getBytes()).await();
                    } else {
                        result = null;
                    }
                    isCommandSuccess = result != null && result.getStatus().isSuccess();
                    break;
                }
            default:
                // Passes the reduced remainder rather than the original selector, so the
                // superclass receives an already-reduced value.
                return super.dispatch(reduced, args);
        }
        return isCommandSuccess;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
