/*
 * Gson maps the JSON keys "pin" and "alerts" onto two public fields. The accessors reach those
 * fields only through dispatch, which picks a branch by the remainder of an id modulo a
 * seed-derived value, so which field an id touches depends on that seed at call time.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Robin Moe",
        date = "19/09/17",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class AlertResponse2 {

    @SerializedName("pin")
    public String pin = null;
    @SerializedName("alerts")
    public List<ServiceRadius> alerts = null;

    // Self-dispatching method
    private Object dispatch(int method, Object... args) {
        Object result = null;
        // Remainders 1 and 2 read alerts and pin, and 3 and 4 assign args[0] with an unchecked
        // cast and return null; any other remainder returns null without touching state.
        switch (method % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                result = this.alerts;
                break;
            case 2:
                result = this.pin;
                break;
            case 3:
                this.alerts = (List<ServiceRadius>) args[0];
                break;
            case 4:
                this.pin = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public List<ServiceRadius> getAlerts() {
      // The branch reached depends on the seed, and null comes back when the remainder matches no
      // case.
      return (List<ServiceRadius>) this.dispatch(353351);
    }

    public void setAlerts(List<ServiceRadius> alerts) {
      // Cases 3 and 4 read args[0], so they need at least one argument.
      this.dispatch(415428, alerts);
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
