/*
 * Gson-mapped vehicle service configuration: status, timing fields, a speed threshold, ignition
 * reporting, schedules and an operation code. Field access goes through handle by an opcode
 * reduced modulo a key-derived value, with getter cases returning a field and setter cases
 * assigning args[0]. computeChecksum is a separate static helper that XORs a few bytes of a
 * message and masks the result with a table byte.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@ClassPreamble(
        author = "Casey Rowan",
        date = "10/27/16",
        lastModified = "10/27/16",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class VehicleServiceConfig {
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

    @SerializedName("speedThreshold")
    public TypedValue speedThreshold = null;

    @SerializedName("ignitionCycleReport")
    public Boolean ignitionCycleReport = null;

    @SerializedName("schedules")
    public ArrayList<ScheduleEntry2> schedules = null;

    /**
     * Primitive with default 0, unlike the other fields, so an absent JSON value reads as 0 rather
     * than null.
     */
    @SerializedName("operation")
    public int operation = 0;

    /**
     * Opcode modulo (0x3355a343 XOR OpcodeKey.value()) picks the case; setter cases fall through
     * to return null.
     */
    private java.lang.Object handle(int opcode, Object... args) {
        switch(opcode % (0x3355a343 ^ OpcodeKey.value())) {
            case 1:
                return this.activationDateTime;
            case 2:
                return this.configStatus;
            case 3:
                return this.ignitionCycleReport;
            case 4:
                return this.operation;
            case 5:
                return this.schedules;
            case 6:
                return this.serviceRequestId;
            case 7:
                return this.serviceType;
            case 8:
                return this.speedThreshold;
            case 9:
                return this.status;
            case 10:
                return this.statusChangeDateTime;
            case 11:
                this.activationDateTime = (String)args[0];
                break;
            case 12:
                this.configStatus = (Integer)args[0];
                break;
            case 13:
                this.ignitionCycleReport = (Boolean)args[0];
                break;
            case 14:
                // Unboxing means args[0] must be a non-null Integer here.
                int arg = (Integer)args[0];
                this.operation = arg;
                break;
            case 15:
                this.schedules = (ArrayList<ScheduleEntry2>)args[0];
                break;
            case 16:
                this.serviceRequestId = (String)args[0];
                break;
            case 17:
                this.serviceType = (String)args[0];
                break;
            case 18:
                this.speedThreshold = (TypedValue)args[0];
                break;
            case 19:
                this.status = (String)args[0];
                break;
            case 20:
                this.statusChangeDateTime = (String)args[0];
                break;
            default:
                return null;
        }

        return null;
    }

    public static int computeChecksum(byte[] data) {
        byte[] table = AlertPayload.byteTable();
        int tableMask = ~1199810315 & 0x21bbb600 | ~565949952 & 0x4783a70b;
        int tableValue = RecurrenceRule.toUnsigned(table[(tableMask | 0x663811ad) & (~tableMask | ~1714950573)]);
        // Three bytes at fixed positions, one of them chosen at runtime from MixSource, are XORed;
        // data must be long enough for all of them.
        int combined = data[0x6a1e7bb0 ^ 0x6a1e7bbf] ^ data[0x4c5b676f ^ 0x4c5b677f] ^ data[MixSource.value() ^ 0xcb9f6ca1];
        int seed = ShiftSource.value();
        int indexMask = ~719341404 & 0x51754652 | ~1366640210 & 0x2ae0475c;
        byte first = data[~indexMask & seed | ~seed & indexMask];
        // This form is first XOR combined, so partial is the XOR of four bytes of data.
        int partial = ~first & combined | ~combined & first;
        byte last = data[0x66cb116a ^ 0x51b8130c ^ 0x37730275];
        // tableValue AND (partial XOR last), written without the operators
        return -1 - (-1 - tableValue | -1 - (~last & partial | ~partial & last));
    }

    public ArrayList<ScheduleEntry2> getSchedules() {
        // Getter and setter use different opcodes that must reduce to the schedules read and write
        // cases.
        return (ArrayList<ScheduleEntry2>)this.handle(162355);
    }

    public void setSchedules(ArrayList<ScheduleEntry2> schedules) {
        this.handle(305615, schedules);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
