/*
 * Gson model for one service's settings. Each field is bound to its JSON key by SerializedName and
 * defaults to null, so absent keys stay null. dispatchField is a combined accessor chosen by a
 * seed-dependent selector: cases 1 to 5 return a field, and cases 6 to 10 assign arg[0] to a field
 * and return null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Chris Poe",
        date = "9/12/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " "
)
public class ServiceSettings {
    @SerializedName("speedThreshold")
    public TypedValue speedThreshold = null;
    @SerializedName("ignitionCycleReport")
    public Boolean ignitionCycleReport = null;
    @SerializedName("inVehicleWarning")
    public Boolean inVehicleWarning = null;
    @SerializedName("serviceId")
    public String serviceId = null;
    @SerializedName("schedules")
    public List<ScheduleEvent> schedules = null;

    private Object dispatchField(int what, Object... arg) {
        // Stays null for the setter cases, so writes return null.
        Object value = null;
        switch (what % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                value = ignitionCycleReport;
                break;
            case 2:
                value = inVehicleWarning;
                break;
            case 3:
                value = schedules;
                break;
            case 4:
                value = serviceId;
                break;
            case 5:
                value = speedThreshold;
                break;
            case 6:
                ignitionCycleReport = (Boolean) arg[0];
                break;
            case 7:
                inVehicleWarning = (Boolean) arg[0];
                break;
            case 8:
                // The cast is unchecked, so the list's element types are not verified here.
                schedules = (List<ScheduleEvent>) arg[0];
                break;
            case 9:
                serviceId = (String) arg[0];
                break;
            case 10:
                speedThreshold = (TypedValue) arg[0];
                break;
            // Unknown selectors neither read nor write a field.
            default:
                return null;
        }
        return value;
    }

    public List<ScheduleEvent> getSchedules() {
        // Reads the list that dispatchField stores. It is null until Gson or the setter assigns
        // it.
        return (List<ScheduleEvent>) dispatchField(100278);
    }

    public void setSchedules(List<ScheduleEvent> schedules) {
        dispatchField(262633, schedules);
    }

    public Object dispatch(int what, Object... arg) {
        return dispatchField(what, arg);
    }
}
