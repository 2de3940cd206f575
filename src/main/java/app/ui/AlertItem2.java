/*
 * Holds one alert as a plain data object whose fields Gson fills from JSON keys, and orders alerts
 * by their schedule day models. The getters, setters, `compare` and the public `dispatch` all
 * route through `handle`. `handle` reduces a selector by a divisor built from
 * `KeyProvider.getSeed()`, and the resulting case either reads a field, assigns `args[0]` to a
 * field, or compares two alerts. The comparison walks every pair of `TimeRange` objects from the
 * two alerts and calls back into each `TimeRange` through its own `dispatch`.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

@ClassPreamble (
        author = "Jane Doe",
        date = "10/27/16",
        lastModified = "10/27/16",
        lastModifiedBy = "",
        reviewers = "John Roe"
)
public class AlertItem2 implements Comparator {
    
    // Fields start as null, so a key missing from the JSON leaves its field null.
    @SerializedName("name") public String name = null;
    @SerializedName("priority") public Integer priority = null;
    @SerializedName("duration") public String duration = null;
    @SerializedName("startDateTime") public String startDateTime = null;
    @SerializedName("endDateTime") public String endDateTime = null;
    @SerializedName("rrules") public ArrayList<Recurrence> rrules = null;
    // The JSON key "enable" fills the field `enabled`, so the key and the field name differ.
    @SerializedName("enable") public Boolean enabled = null;
    // Has no initializer, so it stays null until set or deserialized, and its JSON key is the
    // singular "selectedDate".
    @SerializedName("selectedDate") public List<Calendar> selectedDates;
    // Uses the same seed-based reduction as `handle`, and only the reduced value 21 does any work:
    // it runs the storage state check first, then reports whether both the granted and requesting
    // flags are set. Every other value returns null.
    public static Object isReady(int switchClass, Object... args) {
        Object obj = null;
        switch (switchClass % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 21:
                StorageStateListener.checkStorageState(444077);
                return StorageFlags.granted && StorageFlags.requesting;
            default:
                return obj;
        }
    }

    // Unlike the other fields, this one starts as an empty list, so a fresh instance can be
    // iterated by the comparison without a null list.
    @SerializedName("scheduleDayModel") public List<TimeRange> scheduleDayModels = new ArrayList<>();



    public List<Calendar> getSelectedDates(){
        // The cast is unchecked, and a selector that reaches no matching case yields null.
        return (List<Calendar>) handle(444084);
    }

    public void setSelectedDates(List<Calendar> selectedDates){
         // The list travels to `handle` as `args[0]` of the varargs array.
         handle(405893, selectedDates);
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        return (Integer) handle(116023, arg0, arg1);
    }

    public ArrayList<Recurrence> getRrules() {
        return (ArrayList<Recurrence>) handle(33432);
    }

    // Forwards unchanged to `handle`, so other classes reach the same selector table, just as this
    // class calls `TimeRange.dispatch`.
    public Object dispatch(int switchClass, Object... args) {
        return handle(switchClass, args);
    }

    // The case reached depends on the seed, because the divisor is a constant XOR the seed. Read
    // cases return a field. Write cases assign `args[0]` and fall through to return null, and
    // unmatched selectors also return null.
    private Object handle(int switchClass, Object... args) {
        Object obj = null;
        switch (switchClass % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1423:
                // Both arguments are cast to `AlertItem2` before re-dispatching, so any other
                // argument type throws `ClassCastException` here.
                return Integer.valueOf(((Integer) dispatch(171901, (AlertItem2) args[0], (AlertItem2) args[1])).intValue());
            case 1: {
                // -1 as soon as a check between two day models yields -1, otherwise 1;
                // the calendars are moved by a week around the checks and set back afterwards
                List<TimeRange> scheduleDayModels = ((AlertItem2) args[0]).getScheduleDayModels();
                List<TimeRange> scheduleDayModels2 = ((AlertItem2) args[1]).getScheduleDayModels();
                // Every day model of the first alert is paired with every day model of the second.
                // An empty first list ends the loop at once with result 1.
                Iterator<TimeRange> it = scheduleDayModels.iterator();
                int result;
                outer:
                while (true) {
                    if (!it.hasNext()) {
                        result = 1;
                        break;
                    }
                    TimeRange timeRange = it.next();
                    Iterator<TimeRange> it2 = scheduleDayModels2.iterator();
                    int laterCheck;
                    do {
                        if (!it2.hasNext()) {
                            continue outer;
                        }
                        TimeRange other = it2.next();
                        ((Calendar) timeRange.dispatch(28653)).add(5, -7);
                        ((Calendar) timeRange.dispatch(329477)).add(5, -7);
                        int earlierCheck = (Integer) timeRange.dispatch(105051, timeRange, other);
                        ((Calendar) timeRange.dispatch(138478)).add(5, 7);
                        ((Calendar) timeRange.dispatch(186227)).add(5, 7);
                        result = -1;
                        // The `||` short-circuits, so the second check runs only when the first
                        // did not yield -1. Because `result` is already -1, the `break` exits with
                        // -1.
                        if (earlierCheck == -1 || ((Integer) timeRange.dispatch(157576, timeRange, other)).intValue() == -1) {
                            break;
                        }
                        ((Calendar) timeRange.dispatch(162353)).add(5, 7);
                        ((Calendar) timeRange.dispatch(348577)).add(5, 7);
                        laterCheck = (Integer) timeRange.dispatch(4776, timeRange, other);
                        ((Calendar) timeRange.dispatch(133703)).add(5, -7);
                        ((Calendar) timeRange.dispatch(391552)).add(5, -7);
                    } while (laterCheck != -1);
                    // Reached only when some check returned -1, so the outer loop ends with -1.
                    // Running out of second-list models instead moves on through `continue outer`.
                    break;
                }
                // With lists of two and three models there are up to six pairings and up to three
                // checks each. The result is 1 only if no check returned -1, so 0 is never
                // returned.
                return result;
            }
            case 2:
                return this.duration;
            case 3:
                return this.enabled;
            case 4:
                return this.endDateTime;
            case 5:
                return this.name;
            case 6:
                return this.priority;
            case 7:
                return this.rrules;
            case 8:
                return this.scheduleDayModels;
            case 9:
                return this.selectedDates;
            case 10:
                return this.startDateTime;
            case 11:
                // Assigns a new empty list rather than clearing the old one, so a list handed out
                // earlier keeps its contents.
                this.scheduleDayModels = new ArrayList<>();
                break;
            case 12:
                this.duration = (String) args[0];
                break;
            case 13:
                this.enabled = (Boolean) args[0];
                break;
            case 14:
                this.endDateTime = (String) args[0];
                break;
            case 15:
                this.name = (String) args[0];
                break;
            case 16:
                this.priority = (Integer) args[0];
                break;
            case 17:
                // Stores the caller's list reference itself.
                this.rrules = (ArrayList<Recurrence>) args[0];
                break;
            case 18:
                this.selectedDates = (List<Calendar>) args[0];
                break;
            case 19:
                this.startDateTime = (String) args[0];
                break;
        }
        return obj;
    }

    public List<TimeRange> getScheduleDayModels(){
        return (List<TimeRange>) handle(81183);
    }

    public void setRrules(ArrayList<Recurrence> rrules){
        handle(300842, rrules);
    }
}
