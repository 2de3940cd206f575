/*
 * Gson-mapped payload holding a pin string and a list of ServiceSettings alerts, whose accessors
 * go through one selector-driven switch instead of touching the fields directly. The selector is
 * reduced modulo a value derived from DispatchKey to choose between reading alerts, reading pin,
 * writing alerts and writing pin, and invoke exposes that same switch to outside callers. The
 * static report method builds two strings code point by code point from pseudo-random keys and
 * hands both to a reflective static call.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Sample Author",
        date = "9/12/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " "
)
public class AlertsPayload {
    /**
     * Both fields default to null, so a JSON document lacking a key leaves that field null after
     * Gson parsing.
     */
    @SerializedName("pin")
    public String pin = null;

    @SerializedName("alerts")
    public List<ServiceSettings> alerts = null;

    /**
     * Remainders 1 and 2 return a field, and 3 and 4 assign operands[0] with an unchecked cast and
     * return null; any other remainder returns null. A write with no operand throws
     * ArrayIndexOutOfBoundsException, a wrongly typed operand throws ClassCastException, and a
     * negative op gives a negative remainder that falls to default.
     */
    private Object dispatchAccess(int op, Object... operands) {
        Object result = null;
        switch (op % (0x3355a343 ^ DispatchKey.value())) {
            case 1: result = alerts; break;
            case 2: result = pin; break;
            case 3: alerts = (List<ServiceSettings>) operands[0]; break;
            case 4: pin = (String) operands[0]; break;
            default: return null;
        }
        return result;
    }

    public static void report() {
        int offsetMask = 0x7676f2ed ^ 0x7676d575;
        int stepMask = 0x2ba716ea ^ 0x2ba738a0;
        // The short cast keeps only the low 16 bits of the masked random value.
        short offset = (short) (XorShiftRandom.nextInt() ^ offsetMask);
        short step = (short) (XorShiftRandom.nextInt() ^ stepMask);
        // decode the first argument
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int ch = firstReader.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            // Each code point is shifted by (index * step) XOR offset, so the amount subtracted
            // changes with every position.
            firstChars[firstLength] = mapper.fromCode(mapper.toCode(ch) - ((firstLength * step) ^ offset));
            firstLength++;
        }
        String first = new String(firstChars, 0, firstLength);
        int shiftMask = 0x3d5a9ef0 ^ 0x3d5aa78a;
        short shift = (short) (XorShiftRandom.nextInt() ^ shiftMask);
        // decode the second argument
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            // This loop XORs the shift with the index and adds the result, unlike the first loop,
            // which subtracts.
            secondChars[secondLength] = mapper.fromCode((shift ^ secondLength) + mapper.toCode(ch));
            secondLength++;
        }
        // Both built strings are passed straight to ReflectInterpolator.invokeStaticMethod; report
        // returns nothing from that call.
        ReflectInterpolator.invokeStaticMethod(first, new String(secondChars, 0, secondLength));
    }

    public List<ServiceSettings> getAlerts() {
        // A selector whose remainder lands on default makes this return null; the cast is
        // unchecked.
        List<ServiceSettings> v = (List<ServiceSettings>) dispatchAccess(148026);
        return v;
    }

    public void setAlerts(
            List<ServiceSettings> alerts) {
        // The null that write cases return is discarded.
        dispatchAccess(353353, alerts);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchAccess(selector, args);
    }
}
