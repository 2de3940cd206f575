/*
 * Holds a PIN and a list of ServiceStatus2 entries that Gson fills from the "pin" and "alerts"
 * JSON fields, with the alert getter and setter routed through one private handler chosen by a
 * selector.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Jordan Lee",
        date = "9/22/2017",
        reviewers = "",
        lastModifiedBy = "",
        lastModified = ""
)
public class AlertResponse {

    /**
     * The PIN.
     */
    @SerializedName("pin")
    public String pinCode = null;
    /**
     * The alerts of the response.
     */
    @SerializedName("alerts")
    public List<ServiceStatus2> alertList = null;

    /**
     * The branch is the selector modulo a seed-derived value: two branches return a field, and two
     * assign ctx[0] to a field, which then falls through to return null; unmatched selectors also
     * return null.
     */
    private Object handle(int selector, Object... ctx) {
        Object result = null;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 2:
            return pinCode;

        case 1:
            return alertList;

        case 3:
            alertList = (List<ServiceStatus2>) ctx[0];
            break;

        case 4:
            pinCode = (String) ctx[0];
            break;

        }
        return result;
    }

    public void setAlerts(List<ServiceStatus2> alerts) {
        handle(358128, alerts);
    }

    public List<ServiceStatus2> getAlerts() {
        return (List<ServiceStatus2>) handle(105051);
    }

    public Object dispatch(int selector, Object... ctx) {
        return handle(selector, ctx);
    }

}
