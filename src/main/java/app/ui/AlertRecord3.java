/*
 * Holds one schedule event's fields, each mapped by Gson's SerializedName to a JSON key. Its
 * accessors, the Comparator method and a public entry all go through one private handler picked by
 * an integer code. The handler reduces each code modulo a value mixed from KeyProvider.getSeed(),
 * so the case a code reaches is fixed only at run time, and a code matching no case yields null. A
 * static factory builds a RecallDataLoader from two injected providers.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import javax.inject.Provider;

/**
 * Class to hold the schedule event details
 */
@ClassPreamble(
        author = "Alex Sample",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Robin Example"
)
public class AlertRecord3 implements Serializable, Comparator {
    @SerializedName("selectedDate")
    public List<Calendar> selectedDates;


    @SerializedName("name")
    public String eventName = null;

    @SerializedName("priority")
    public Integer priority = null;

    @SerializedName("duration")
    public String duration = null;

    @SerializedName("startDateTime")
    public String startDateTime = null;

    @SerializedName("endDateTime")
    public String endDateTime = null;

    @SerializedName("rrules")
    public ArrayList<RecurrenceRule> recurrenceRules = null;

    // whether the event is enabled
    @SerializedName("enable")
    public Boolean enabled = null;
    /**
     * scheduleDays is the only field with a non-null default: a new object starts with an empty
     * list, while the others stay null until set or read from JSON.
     */
    @SerializedName("scheduleDayModel")
    public List<TimeRange> scheduleDays = new ArrayList<TimeRange>();

    public ArrayList<RecurrenceRule> getRecurrenceRules() {
        // Returns whatever the dispatched case yields, with an unchecked cast, so a code that
        // lands on no value case gives null.
        return (ArrayList<RecurrenceRule>) handleCall(109832);
    }

    public List<TimeRange> getScheduleDays() { return (List<TimeRange>) handleCall(362908); }

    public List<Calendar> getSelectedDates() {
        return (List) handleCall(171909);
    }

    public void setSelectedDates(List<Calendar> list) {
        handleCall(453643, list);
    }

    public static Object createView(int code, Object... args) {
        // The divisor comes from KeyProvider.getSeed() on each call; only a remainder of 21 builds
        // a loader, and any other code returns null.
        switch(code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 21:
                // Both args must be Providers: the first supplies the RecallDataProvider for the
                // loader, and the second supplies the Context handed on with it.
                final Provider ctxProvider = (Provider) args[0];
                final Provider ctxProv = (Provider) args[1];
                final RecallDataLoader mCursorLoader = new RecallDataLoader((RecallDataProvider) ctxProvider.get());
                LoaderInjector.dispatchStatic(391555, mCursorLoader, (Context) ctxProv.get());
                return mCursorLoader;
            default:
                return null;
        }
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        // Passes both arguments on and unboxes the Integer the dispatched case returns; if that is
        // the pairwise case, the value is -1 or 1, never 0.
        int i = (int) handleCall(254498, arg0, arg1);
        return i;
    }

    public void setRecurrenceRules(ArrayList<RecurrenceRule> list) {
        handleCall(181467, list);
    }

    /**
     * Public entry so other classes can reach the private handler with the same codes.
     */
    public Object dispatchCall(int methodCode, Object... args) {
        return handleCall(methodCode, args);
    }

    private Object handleCall(int methodCode, Object... args) {
        Object result = null;
        // Cases 2 to 10 set result to a field, cases 11 to 19 change a field and leave result
        // null.
        switch (methodCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                AlertRecord3 alert1 = (AlertRecord3) args[0];
                AlertRecord3 alert2 = (AlertRecord3) args[1];

                List<TimeRange> scheduleDayAlert1 = alert1.getScheduleDays();
                List<TimeRange> scheduleDayAlert2 = alert2.getScheduleDays();

                // Pairs every schedule day of the first record with every one of the second; if
                // either list is empty no pair is checked and the walk falls through to 1.
                for (TimeRange d1 : scheduleDayAlert1) {
                    for (TimeRange d2 : scheduleDayAlert2) {

                        // shift d1 a week back, compare it with d2, then restore it
                        ((Calendar) d1.dispatchCall(439303)).add(Calendar.DATE, -7);
                        ((Calendar) d1.dispatchCall(205327)).add(Calendar.DATE, -7);

                        // The shift is done in place, so the two restoring adds below must follow
                        // it; without them d1 would stay a week off for the next pair and for the
                        // caller.
                        int startTimesComparison = (int) d1.dispatchCall(76401, d1, d2);
                        ((Calendar) d1.dispatchCall(47753)).add(Calendar.DATE, 7);
                        ((Calendar) d1.dispatchCall(119377)).add(Calendar.DATE, 7);

                        // The second comparison runs on the restored d1; either comparison giving
                        // -1 ends the whole walk at once with -1.
                        if (startTimesComparison == -1 || (int) d1.dispatchCall(458401, d1, d2) == -1) {
                            return -1;
                        }
                        // shift d1 a week forward, compare it with d2, then restore it
                        ((Calendar) d1.dispatchCall(272178)).add(Calendar.DATE, 7);
                        ((Calendar) d1.dispatchCall(128927)).add(Calendar.DATE, 7);
                        int endTimesComparison = (int) d1.dispatchCall(272176, d1, d2);
                        ((Calendar) d1.dispatchCall(253078)).add(Calendar.DATE, -7);
                        ((Calendar) d1.dispatchCall(272177)).add(Calendar.DATE, -7);

                        if (endTimesComparison == -1) {
                            return -1;
                        }
                    }
                }
                // Reached only when no pair gave -1, so records with no schedule days compare as
                // 1.
                result = 1;
                break;
            case 2:
                result = duration;
                break;
            case 3:
                result = enabled;
                break;
            case 4:
                result = endDateTime;
                break;
            case 5:
                result = eventName;
                break;
            case 6:
                result = priority;
                break;
            case 7:
                result = recurrenceRules;
                break;
            case 8:
                result = scheduleDays;
                break;
            case 9:
                result = selectedDates;
                break;
            case 10:
                result = startDateTime;
                break;
            case 11:
                // Replaces the list with a new empty one rather than clearing it, so a list
                // obtained earlier keeps its entries.
                scheduleDays = new ArrayList<>();
                break;
            case 12:
                duration = (String) args[0];
                break;
            case 13:
                enabled = (Boolean) args[0];
                break;
            case 14:
                endDateTime = (String) args[0];
                break;
            case 15:
                eventName = (String) args[0];
                break;
            case 16:
                priority = (Integer) args[0];
                break;
            case 17:
                recurrenceRules = (ArrayList<RecurrenceRule>) args[0];
                break;
            case 18:
                selectedDates = (List<Calendar>) args[0];
                break;
            case 19:
                startDateTime = (String) args[0];
                break;
            case 1423:
                Object first = args[0];
                Object second = args[1];
                // Casts both args to AlertRecord3 and re-dispatches them under another code,
                // unboxing the Integer it returns.
                result = ((Integer) dispatchCall(444076, (AlertRecord3) first, (AlertRecord3) second)).intValue();
                break;
        }
        return result;
    }
}
