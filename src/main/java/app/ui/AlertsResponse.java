/*
 * Gson-mapped response body carrying a pin and a list of alerts, with every field read and write
 * routed through handle by an opcode. handle reduces the opcode modulo a value derived from
 * OpcodeKey, so a caller must pass a number that lands on the intended case. getKey builds a
 * string at runtime by shifting each code point of a source string by keys mixed from SaltSource
 * and MixSource.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble
        (
                author = "Taylor Quinn",
                date="9/12/2017",
                lastModified = "",
                lastModifiedBy = "",
                reviewers = " "

        )
public class AlertsResponse {

    @SerializedName("pin")
    public String pin = null;

    @SerializedName("alerts")
    public List<ScheduleConfig> alerts = null;

    // The switch value is the opcode modulo (0x3355a343 XOR OpcodeKey.value()), so which case runs
    // depends on that key as well as on the opcode.
    private java.lang.Object handle(int opcode, Object... args) {
        switch(opcode % (0x3355a343 ^ OpcodeKey.value())) {
            case 1:
                return this.alerts;
            case 2:
                return this.pin;
            case 3:
                this.alerts = (List<ScheduleConfig>)args[0];
                break;
            case 4:
                this.pin = (String)args[0];
                break;
            default:
                return null;
        }

        // Setter cases break to here and return null, so only the getter cases return a field
        // value.
        return null;
    }


    /**
     * get key
     * @return return key
     */

    public static String getKey() {
        int seed = SaltSource.value();
        // The two constants are the same bit pattern, so this is seed XOR 0x8e672311.
        int mixedSeed = ~-1905843439 & seed | ~seed & 0x8e672311;
        int mask = (0x453afee8 | 0xcbb50df) & (~1161494248 | ~213602527);
        int mix = MixSource.value();
        // (a | b) & (~a | ~b) is a XOR b, so stepKey is the low 16 bits of mix XOR mixedSeed.
        short stepKey = (short) ((mix | mixedSeed) & (~mix | ~mixedSeed));
        short baseKey = (short) (MixSource.value() ^ (~1233236248 & mask | ~mask & 0x4981b118));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // (stepKey & index) + (stepKey | index) equals stepKey + index; for stepKey 5 and
            // index 2 that is 0 + 7 = 7, so each code point is lowered by stepKey + index +
            // baseKey.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - ((stepKey & index) + (stepKey | index)) - baseKey);
            // (index & 1) + (index | 1) equals index + 1, so index counts the code points written
            // so far.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    public List<ScheduleConfig> getAlerts() {
        return (List<ScheduleConfig>)this.handle(467951);
    }

    public void setAlerts(List<ScheduleConfig> alerts) {
        this.handle(458403, alerts);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
