/*
 * Gson model of a scheduled event whose JSON keys, set by SerializedName, differ from some field
 * names. Every field starts null, so a key absent from the JSON stays null. accessField is the
 * single read/write entry used by the accessors and dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Jordan Lee",
        date = "9/12/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " ")
public class ScheduleEvent {

    /**
     * JSON "name" maps to title, "rrules" to recurrenceRules, and "enable" to enabled.
     */
    @SerializedName("name")
    public String title = null;

    @SerializedName("priority")
    public Integer priority = null;

    @SerializedName("startDateTime")
    public String startDateTime = null;

    @SerializedName("endDateTime")
    public String endDateTime = null;

    @SerializedName("rrules")
    public List<Recurrence> recurrenceRules = null;

    @SerializedName("enable")
    public Boolean enabled = null;

    /**
     * Remainders 1 to 6 read one field; 7 to 12 write one field from arguments[0] and return null
     * because result is never assigned. Any other remainder returns null.
     */
    private Object accessField(int selector, Object... arguments) {
        Object result = null;
        // The divisor is derived from the shared seed, so which case a given selector reaches
        // depends on that seed.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 1:
                result = enabled;
                break;
            case 2:
                result = endDateTime;
                break;
            case 3:
                result = title;
                break;
            case 4:
                result = priority;
                break;
            case 5:
                result = recurrenceRules;
                break;
            case 6:
                result = startDateTime;
                break;
            case 7:
                enabled = (Boolean) arguments[0];
                break;
            case 8:
                endDateTime = (String) arguments[0];
                break;
            case 9:
                title = (String) arguments[0];
                break;
            case 10:
                priority = (Integer) arguments[0];
                break;
            case 11:
                // Unchecked cast: the element types are only checked when the elements are used.
                recurrenceRules = (List<Recurrence>) arguments[0];
                break;
            case 12:
                startDateTime = (String) arguments[0];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Forwards a fixed selector; the field it reaches depends on the seed-derived divisor.
     */
    public void setRecurrenceRules(List<Recurrence> recurrenceRules) {
        accessField(372461, recurrenceRules);
    }

    public List<Recurrence> getRecurrenceRules() {
        return (List<Recurrence>) accessField(453630);
    }

    public Object dispatch(int opcode, Object... arguments) {
        return accessField(opcode, arguments);
    }
}
