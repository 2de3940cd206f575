/*
 * Gson model holding the values of the JSON keys freq and byday. All reads and writes go through
 * one private switch keyed by id, which getByDay, setByDay and dispatch call. A static
 * notifyListeners walks the shared list held in ListenerRegistry.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "Dana Fox",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
        reviewers = "Lee Park")

public class RecurrenceRule3 {
    @SerializedName("freq")
    public String frequency = null;
    @SerializedName("byday")
    public ArrayList<String> byDay = null;

    /**
     * Setter cases store args[0] and break to the final return null, getter cases return the
     * field, and unmatched ids also return null.
     */
    private Object dispatchAccessor(int id, Object... args) {

        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4: {
                this.frequency = (String) args[0];
                break;
            }
            case 3: {
                ArrayList<String> byDay = (ArrayList<String>) args[0];
                this.byDay = byDay;
                break;
            }
            case 2: {
                return frequency;
            }
            case 1: {
                return byDay;
            }
            default:
                break;
        }

        return null;
    }

    /**
     * Skips a null list and any null entries, and sends the position to each remaining listener's
     * dispatch in list order. arg[0] must be a non-null Integer, or unboxing throws.
     */
    public static Object notifyListeners(int id, Object... arg) {

        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6: {
                int position = (Integer) arg[0];
                List listeners = ListenerRegistry.listeners;
                if (null != listeners) {
                    for (AppListener2 listener : (List<AppListener2>) listeners) {
                        if (listener != null) {
                            listener.dispatch(57916, position);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }

        return null;
    }

    /**
     * @return The byDay
     */
    public ArrayList<String> getByDay() {
        return (ArrayList<String>) dispatchAccessor(152801);
    }

    public void setByDay(ArrayList<String> byDay) {
        dispatchAccessor(0x37F53, byDay);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchAccessor(id, args);
    }
}
