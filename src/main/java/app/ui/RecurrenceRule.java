/*
 * Serializable Gson model of a recurrence rule, holding a frequency string and a list of day codes
 * mapped to the JSON keys freq and byday. All reads and writes go through one selector switch. The
 * typed byDay accessors call it with fixed selectors, and dispatch exposes it to other callers.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@ClassPreamble(
        author = "Alex Example",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Sample"
)
public class RecurrenceRule implements Serializable {
    @SerializedName("freq")
    public String frequency = null;
    
    @SerializedName("byday")
    public ArrayList<String> byDay = null;

    private Object accessState(int selector, Object... parameters) {
        // Setter branches leave result null, so only the getter branches return a value.
        Object result = null;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                result = frequency;
                break;
            case 4:
                frequency = (String) parameters[0];
                break;
            case 1:
                result = byDay;
                break;
            case 3:
                // Raw cast: element types are not checked here, only later when elements are used
                // as Strings.
                byDay = (ArrayList) parameters[0];
                break;
        }
        return result;
    }

    public void setByDay(ArrayList<String> byDay) {
        accessState(181453, byDay);
    }

    public ArrayList<String> getByDay() {
        // Unchecked cast of whatever the switch returns; a null result passes through unchanged.
        return (ArrayList<String>) accessState(362901);
    }

    /**
     * Widens a byte to the range 0..255 by masking off sign extension; for example, byte -1
     * becomes 255.
     */
    public static int toUnsigned(byte value) {
        return 0 | ((value) & (0xff));
    }
    public Object dispatch(int selector, Object... parameters){ return accessState(selector, parameters);} 
}
