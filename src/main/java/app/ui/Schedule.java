/*
 * Holds one schedule as a Gson model: a name, start and end times as strings, a list of recurrence
 * rules and an enable flag, each null until set. Every field is reached through dispatchField,
 * which reduces the opcode modulo a seed-derived divisor. Remainders 1 to 5 read a field and 6 to
 * 10 write args[0] into one, while getRrules and setRrules are thin wrappers that pass fixed keys.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Schedule
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "07/09/17",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " "
)
public class Schedule {

    /**
     * The SerializedName values fix the JSON member names, so renaming a Java field leaves the
     * wire format unchanged.
     */
    @SerializedName("name")
    public String name = null;

    @SerializedName("startDateTime")
    public String startDateTime = null;

    @SerializedName("endDateTime")
    public String endDateTime = null;

    @SerializedName("rrules")
    public List<RecurrenceRule2> rrules = null;

    /**
     * Boolean rather than boolean, so a member missing from the JSON stays null instead of
     * becoming false.
     */
    @SerializedName("enable")
    public Boolean enable = null;


    /**
     * Write cases cast args[0] without checks, so a value of the wrong type throws
     * ClassCastException. Writes return null, and unmatched remainders change nothing.
     */
    private Object dispatchField(int opcode, Object... args) {
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 1:
                return this.enable;
            case 2:
                return this.endDateTime;
            case 3:
                return this.name;
            case 4:
                return this.rrules;
            case 5:
                return this.startDateTime;
            case 6:
                this.enable = (Boolean) args[0];
                break;
            case 7:
                this.endDateTime = (String) args[0];
                break;
            case 8:
                this.name = (String) args[0];
                break;
            case 9:
                this.rrules = (List<RecurrenceRule2>) args[0];
                break;
            case 10:
                this.startDateTime = (String) args[0];
                break;
        }
        return null;
    }



    public List<RecurrenceRule2> getRrules() {
        // This getter returns the list only if its fixed key reduces to the rrules read case; any
        // other case gives a different field or null.
        return ((List<RecurrenceRule2>) dispatchField(200554));
    }

    public void setRrules(List<RecurrenceRule2> rrules) {
        // The key must reduce to the rrules write case, which stores args[0] as the list.
        dispatchField(410659, rrules);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchField(key, args);
    }



}
