/*
 * Gson model for a vehicle schedule with three nullable fields mapped by @SerializedName. Reads
 * and writes go through accessField, where the key-reduced opcode picks a getter or setter.
 * setSchedules and getSchedules pass fixed opcodes into it. The static bytesToLong packs bytes
 * into a long.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a vehicle schedule.
 */
@ClassPreamble(
        author = "Dana Miller",
        date = "07/09/17",
        lastModified = "",
        lastModifiedBy = "",
        reviewers=" "
)
public class VehicleSchedule {

    /**
     * Each field starts null and remains null when the JSON omits its key.
     */
    @SerializedName("serviceId")
    public String serviceId = null;

    @SerializedName("inVehicleWarning")
    public Boolean inVehicleWarning = null;

    @SerializedName("schedules")
    public List<Schedule> schedules = null;

    // the opcode, reduced by the runtime dispatch key, selects a getter or setter
    private Object accessField(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) {
            case 1: return inVehicleWarning;
            case 2: return schedules;
            case 3: return serviceId;
            case 4: this.inVehicleWarning = (Boolean) args[0]; return null;
            case 5: this.schedules = (List) args[0]; return null;
            case 6: this.serviceId = (String) args[0]; return null;
        }
        // Setter cases and unmatched opcodes both return null.
        return null;
    }

    public static long bytesToLong(byte[] bytes, int offset) {
        // byte count and shift width both come from the runtime key
        int width = LengthKey.value() ^ 0x8e67226b;
        // Each step shifts the accumulator left by width bits and ORs in the next byte masked to
        // 0–255. The array must hold width bytes from offset onward, or indexing throws.
        long result = 0;
        for (int i = 0; i < width; i++) {
            result = (result << width) | (bytes[offset + i] & 0xFF);
        }
        return result;
    }

    public void setSchedules(List<Schedule> schedules) {
        accessField(186230, schedules);
    }

    public Object dispatch(int op, Object... args) {
        return accessField(op, args);
    }

    public List<Schedule> getSchedules() {
        // The result is cast without a check, so a wrong opcode result surfaces only when the
        // elements are used.
        return (List<Schedule>) accessField(286502);
    }
}
