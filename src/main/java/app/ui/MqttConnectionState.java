package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/************************************************************************************************
 * INTERFACE NAME    : MqttConnectionState
 * <p>
 * USAGE             : Interface for defining MQTT connection state
 ***********************************************************************************************/
@ClassPreamble(
        reviewers = "Casey Morgan",
        date = "06/14/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        author = "Jordan Reed"
)
public interface MqttConnectionState {
    boolean isMQTTconnectionSuccessful();

    /**
     * Dispatches a call identified by its code.
     */
    Object invoke(int fcode, Object... va);
}
