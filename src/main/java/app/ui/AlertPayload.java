/*
 * Gson-mapped payload holding a pin string and a list of alerts, both null until set or
 * deserialized. Reads and writes of the two fields go through one integer-coded accessor, which
 * the typed getter and setter and the public dispatch method all call, so every access shares the
 * same branch selection. A static method also builds and returns a fixed byte array that does not
 * touch instance state.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(author = "Alex Morgan", date = "10/3/2017", lastModified = "", lastModifiedBy = "", reviewers = " ")
public class AlertPayload {
    /**
     * Gson fills this from the JSON key "pin"; it stays null when the key is absent.
     */
    @SerializedName("pin")
    public String pin = null;
    /**
     * alerts
     */

    @SerializedName("alerts")
    public List<AppInitializer> alerts = null;

    /**
     * Branches 1 and 2 read alerts and pin into result; branches 3 and 4 store args[0] into a
     * field and return null because result is left unset. A write branch reached with no arguments
     * throws ArrayIndexOutOfBoundsException on args[0].
     */
    private Object accessField(int code, Object... args) {
        Object result = null;
        // The branch depends on the code modulo a value mixed with KeyProvider's seed, so the same
        // code maps to a branch only at run time; unmatched codes return null without touching
        // either field.
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                result = alerts;
                break;
            case 2:
                result = pin;
                break;
            case 3:
                // The list reference is stored as passed, through a raw cast, so element types are
                // not checked here.
                alerts = (List) args[0];
                break;
            case 4:
                pin = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Static and stateless: each call allocates a fresh array and fills every index from 0 to 177
     * by direct assignment, so callers may change the returned array without affecting later
     * calls.
     */
    public static byte[] byteTable() {
        // 178 entries
        byte[] bs = new byte[(0x2b19b2a9 | 0x2b19b21b) & (~723104425 | ~723104283)];
        byte tail = bs[177];
        bs[0] = -9;
        bs[1] = -3;
        bs[2] = -49;
        bs[3] = 95;
        bs[4] = -33;
        bs[5] = 83;
        bs[6] = -55;
        bs[7] = 15;
        bs[8] = -111;
        bs[9] = -53;
        bs[10] = -52;
        bs[11] = 51;
        bs[12] = -128;
        bs[13] = 127;
        bs[14] = 65;
        bs[15] = -66;
        bs[16] = 9;
        bs[17] = -10;
        bs[18] = -24;
        bs[19] = 23;
        bs[20] = -78;
        bs[21] = 77;
        bs[22] = -81;
        bs[23] = 80;
        bs[24] = -73;
        bs[25] = 72;
        bs[26] = 32;
        bs[27] = -33;
        bs[28] = 50;
        bs[29] = -51;
        bs[30] = -18;
        bs[31] = 17;
        bs[32] = 26;
        bs[33] = -27;
        bs[34] = -108;
        bs[35] = 107;
        bs[36] = -42;
        bs[37] = 41;
        bs[38] = -27;
        bs[39] = 26;
        bs[40] = 10;
        bs[41] = -11;
        bs[42] = 21;
        bs[43] = -22;
        bs[44] = -64;
        bs[45] = 63;
        bs[46] = 116;
        bs[47] = -117;
        bs[48] = -50;
        bs[49] = 49;
        bs[50] = -4;
        bs[51] = 3;
        bs[52] = -108;
        bs[53] = 107;
        bs[54] = 83;
        bs[55] = -84;
        bs[56] = 54;
        bs[57] = -55;
        bs[58] = 51;
        bs[59] = -52;
        bs[60] = 127;
        bs[61] = -128;
        bs[62] = -66;
        bs[63] = 65;
        bs[64] = -10;
        bs[65] = 9;
        bs[66] = 23;
        bs[67] = -24;
        bs[68] = 77;
        bs[69] = -78;
        bs[70] = 80;
        bs[71] = -81;
        bs[72] = 72;
        bs[73] = -73;
        bs[74] = -33;
        bs[75] = 32;
        bs[76] = -51;
        bs[77] = 50;
        bs[78] = 17;
        bs[79] = -18;
        bs[80] = -27;
        bs[81] = 26;
        bs[82] = 107;
        bs[83] = -108;
        bs[84] = 41;
        bs[85] = -42;
        bs[86] = 26;
        bs[87] = -27;
        bs[88] = -11;
        bs[89] = 10;
        bs[90] = -22;
        bs[91] = 21;
        bs[92] = 63;
        bs[93] = -64;
        bs[94] = -117;
        bs[95] = 116;
        bs[96] = 49;
        bs[97] = -50;
        bs[98] = 3;
        bs[99] = -4;
        bs[100] = 107;
        bs[101] = -108;
        bs[102] = -84;
        bs[103] = 83;
        bs[104] = -55;
        bs[105] = 54;
        bs[106] = 0;
        bs[107] = -1;
        bs[108] = 1;
        bs[109] = -2;
        bs[110] = -1;
        bs[111] = 0;
        bs[112] = -2;
        bs[113] = 1;
        bs[114] = 0;
        bs[115] = -1;
        bs[116] = 0;
        bs[117] = -1;
        bs[118] = 0;
        bs[119] = -1;
        bs[120] = 0;
        bs[121] = -1;
        bs[122] = 0;
        bs[123] = -1;
        bs[124] = -70;
        bs[125] = 69;
        bs[126] = 76;
        bs[127] = -77;
        bs[128] = -88;
        bs[129] = 87;
        bs[130] = -1;
        bs[131] = 0;
        bs[132] = -1;
        bs[133] = 0;
        bs[134] = -1;
        bs[135] = 0;
        bs[136] = -1;
        bs[137] = 0;
        bs[138] = -1;
        bs[139] = 0;
        bs[140] = 69;
        bs[141] = -70;
        bs[142] = -77;
        bs[143] = 76;
        bs[144] = 87;
        bs[145] = -88;
        bs[146] = 0;
        bs[147] = -1;
        bs[148] = 2;
        bs[149] = -3;
        bs[150] = -1;
        bs[151] = 0;
        bs[152] = -3;
        bs[153] = 2;
        bs[154] = 16;
        bs[155] = -17;
        bs[156] = -17;
        bs[157] = 16;
        bs[158] = 32;
        bs[159] = -33;
        bs[160] = -33;
        bs[161] = 32;
        bs[162] = 16;
        bs[163] = -17;
        bs[164] = -17;
        bs[165] = 16;
        bs[166] = 32;
        bs[167] = -33;
        bs[168] = -33;
        bs[169] = 32;
        bs[170] = 118;
        bs[171] = -119;
        bs[172] = 42;
        bs[173] = -43;
        bs[174] = -119;
        bs[175] = 118;
        bs[176] = -43;
        bs[177] = 42;
        return bs;
    }

    /**
     * <p>
     * Sets the alerts list
     *
     * @param alerts the alerts list
     */
    public void setAlerts(List<AppInitializer> alerts) {
        // Goes through accessField with a fixed code, so it stores the list only if that code
        // reaches the write branch for alerts.
        accessField(19103, alerts);
    }

    /**
     * <p>
     * Gets the alerts list
     *
     * @return the alerts list
     */
    public List<AppInitializer> getAlerts() {
        // Returns whatever branch the fixed code reaches in accessField; the raw List cast means a
        // null field yields null.
        return (List) accessField(81176);
    }

    /**
     * Exposes every accessField branch, including the writes, to any caller holding a code.
     */
    public Object dispatch(int code, Object... args) {
        return accessField(code, args);
    }

}
