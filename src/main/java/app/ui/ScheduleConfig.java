/*
 * Gson-mapped schedule settings: a name, a speed threshold, an ignition-cycle flag and a list of
 * schedule events, each filled from the JSON key in its annotation. All field access goes through
 * handle. There, the remainder selects a read in cases 1 to 4 or a write from args[0] in cases 5
 * to 8. getSchedules and setSchedules are the only typed wrappers, and each passes its own fixed
 * key.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Alex Morgan",
        date = "9/12/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " "
)
public class ScheduleConfig {
    public ScheduleConfig() {
    }


    @SerializedName("name")
    public String name = null;


    @SerializedName("speedThreshold")
    public TypedValue speedThreshold = null;


    @SerializedName("ignitionCycleReport")
    public Boolean ignitionCycleReport = null;

    /**
     * Get schedules
     * @return schedules
     **/
    public List<ScheduleEvent> getSchedules() {
        return (List<ScheduleEvent>) handle(458403);
    }

    public void setSchedules(List<ScheduleEvent> schedules) {
        handle(23882, schedules);
    }


    @SerializedName("schedules")
    public List<ScheduleEvent> schedules = null;


    /**
     * A read returns the field's value. A write casts args[0] to the field's type and returns
     * null; it throws ClassCastException for an argument of the wrong type and
     * ArrayIndexOutOfBoundsException when no argument is given. An unmatched remainder returns
     * null and changes nothing.
     */
    private Object handle(int key, Object... args) {
        Object msg = null;
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                msg = ignitionCycleReport;
                break;
            case 2:
                msg = name;
                break;
            case 3:
                msg = schedules;
                break;
            case 4:
                msg = speedThreshold;
                break;
            case 5:
                this.ignitionCycleReport = (Boolean) args[0];
                break;
            case 6:
                this.name = (String) args[0];
                break;
            case 7:
                this.schedules = (List<ScheduleEvent>) args[0];
                break;
            case 8:
                this.speedThreshold = (TypedValue) args[0];
                break;
            default:
                return null;
        }
        return msg;
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

}
