/*
 * Holds one service status record whose public fields Gson fills from JSON, and writes back to
 * JSON, under the keys named in the SerializedName annotations. Besides direct field access,
 * getSchedules, setSchedules and dispatch all route through one private selector switch that
 * either returns a field or stores its first extra argument into one. The case is picked from the
 * selector modulo a value mixed from a fixed constant and the shared seed, so which field a given
 * selector reaches depends on that seed.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@ClassPreamble(
        author = "Alex Example",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
        reviewers = "Robin Example"
)
public class ServiceStatusBean {

    @SerializedName("status")
    public String status = null;
    @SerializedName("configStatus")

    public Integer configStatus = null;

    @SerializedName("serviceType")
    public String serviceType = null;

    @SerializedName("serviceRequestId")

    public String serviceRequestId = null;

    @SerializedName("activationDateTime")
    public String activationDateTime = null;
    @SerializedName("statusChangeDateTime")

    public String statusChangeDateTime = null;

    @SerializedName("schedules")
    public ArrayList<ScheduleEntry> schedules = null;

    /**
     * Unlike the other fields, operation is a primitive int starting at 0, so it can never hold
     * null.
     */
    @SerializedName("operation")
    public int operation = 0;

    public ArrayList<ScheduleEntry> getSchedules() {
        // Returns whatever the selector switch yields for this fixed selector, cast unchecked to a
        // schedule list.
        return (ArrayList<ScheduleEntry>) accessField(4779);
    }

    private Object accessField(int selector, Object... args) {
        Object result = null;
        // Remainders 1 to 8 read a field into result and 9 to 16 write args[0] into one, returning
        // null. Any other remainder returns null without touching state. Write cases need at least
        // one extra argument of the field's type.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                result = activationDateTime;
                break;
            case 2:
                result = configStatus;
                break;
            case 3:
                result = operation;
                break;
            case 4:
                result = schedules;
                break;
            case 5:
                result = serviceRequestId;
                break;
            case 6:
                result = serviceType;
                break;
            case 7:
                result = status;
                break;
            case 8:
                result = statusChangeDateTime;
                break;
            case 9:
                activationDateTime = (String) args[0];
                break;
            case 10:
                configStatus = (Integer) args[0];
                break;
            case 11:
                // The argument is unboxed to int, so a null value here throws instead of being
                // stored.
                operation = (int) args[0];
                break;
            case 12:
                schedules = (ArrayList<ScheduleEntry>) args[0];
                break;
            case 13:
                serviceRequestId = (String) args[0];
                break;
            case 14:
                serviceType = (String) args[0];
                break;
            case 15:
                status = (String) args[0];
                break;
            case 16:
                statusChangeDateTime = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Reads or writes a field chosen by the selector.
     */
    public Object dispatch(int selector, Object... args) {
        return accessField(selector, args);
    }

    public void setSchedules(ArrayList<ScheduleEntry> list) {
        // Passes the list as the single extra argument that a write case stores, and discards the
        // switch's return value.
        accessField(138487, list);
    }
}
