/*
 * A Gson model for one schedule: name, priority, duration, start and end text, recurrence rules,
 * an enabled flag, day time ranges and selected dates. It is also a Comparator. compare returns -1
 * as soon as any pair of time ranges fails the checks below, and 1 otherwise, so it never reports
 * equality. dispatch gives getters, setters, a reset of scheduleDays and compare, chosen by opcode
 * remainder.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

/**
 * Represents individual schedule object.
 */
@ClassPreamble (
        author = "Dana Whitfield",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
		reviewers = "Robin Castell"
)
public class ScheduleEntry implements Comparator {

	@SerializedName("name")
    public String scheduleName = null;
	
	@SerializedName("priority")
    public Integer priority = null;
	
	@SerializedName("duration")
    public String duration = null;
	
	@SerializedName("startDateTime")
    public String startDateTime = null;

	@SerializedName("endDateTime")
    public String endDateTime = null;
	
	@SerializedName("rrules")
    public ArrayList<RecurrenceRule3> rrules = null;
	
	@SerializedName("enable")
    public Boolean enabled = null;

	
	// Starts as an empty list, so a new entry has no days rather than null.
	@SerializedName("scheduleDayModel")
	public List<TimeRange> scheduleDays = new ArrayList<>();
	
	// No default, so this stays null until set or read from JSON.
	@SerializedName("selectedDate")
    public List<java.util.Calendar> selectedDates;
	
	
	/**
	 * @return ArrayList<RecurrenceRule3>
	 */
	public ArrayList<RecurrenceRule3> getRrules() {
		return rrules;
	}
	
	/**
	 * @param rrules
	 */
	public void setRrules(ArrayList<RecurrenceRule3> rrules) {
		this.rrules = rrules;
	}
	
	public List<TimeRange> getScheduleDays() 
	{
		return scheduleDays;
	}
	
	
	/**
	 * @return int
	 */
	@Override
	public int compare(Object lhs, Object rhs) {

		// Both arguments are cast, so a non-ScheduleEntry argument throws ClassCastException.
		ScheduleEntry curRecord = (ScheduleEntry) lhs;
		ScheduleEntry newRecord = (ScheduleEntry) rhs;

		List<TimeRange> list1 = curRecord.getScheduleDays();
		List<TimeRange> list2 = newRecord.getScheduleDays();

		// each day of the first entry is compared a week back and a week ahead of the other entry's days
		for(TimeRange day1: list1)
		{

			for (TimeRange day2 : list2) {

				((Calendar) day1.dispatch(339028)).add(Calendar.DATE, -7);

				((Calendar) day1.dispatch(128927)).add(Calendar.DATE, -7);

				// Calendars taken from day1 are moved back 7 days for this check, then forward 7
				// days again. They are changed in place, so an exception from a check leaves them
				// moved.
				int compare1 = (Integer) day1.dispatch(176676, day1, day2);

				((Calendar) day1.dispatch(439303)).add(Calendar.DATE, 7);

				((Calendar) day1.dispatch(296052)).add(Calendar.DATE, 7);

				// -1 from the week-back check or from the unshifted check ends the comparison at
				// once.
				if (compare1 == -1 || ((Integer) day1.dispatch(19101, day1, day2)).intValue() == -1) 
				{

					return -1;

				} 
				else 
				{
					((Calendar) day1.dispatch(396328)).add(Calendar.DATE, 7);

					((Calendar) day1.dispatch(362902)).add(Calendar.DATE, 7);

					// A third check runs with calendars moved 7 days ahead, and they are moved
					// back right after.
					int compare2 = (Integer) day1.dispatch(157576, day1, day2);

					((Calendar) day1.dispatch(95503)).add(Calendar.DATE, -7);

					((Calendar) day1.dispatch(372452)).add(Calendar.DATE, -7);

					if (compare2 != -1) {

						continue;
					} else {

						return -1;
					}
				}

			}

		}

		// Reached when no pair gave -1, including when either list is empty. For example, two
		// entries with no days give 1 for both compare(a, b) and compare(b, a).
		return 1;
	}
	
	/**
	 * @return List<Calendar>
	 */
	public List<java.util.Calendar> getSelectedDates() 
	{
		return selectedDates;
	}
	public void setSelectedDates(List<java.util.Calendar> dates)
	{
		selectedDates=dates;
	}

	public Object dispatch(int opcode, Object... args) {
		// Remainders 1 and 1423 both run compare on args[0] and args[1]. 11 replaces scheduleDays
		// with a new empty list. 12–19 cast args[0] into the matching field.
		switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
			case 1:
				return compare(args[0], args[1]);
			case 2:
				return duration;
			case 3:
				return enabled;
			case 4:
				return endDateTime;
			case 5:
				return scheduleName;
			case 6:
				return priority;
			case 7:
				return rrules;
			case 8:
				return scheduleDays;
			case 9:
				return selectedDates;
			case 10:
				return startDateTime;
			case 11:
				scheduleDays = new ArrayList<>();
				return null;
			case 12:
				duration = (String) args[0];
				return null;
			case 13:
				enabled = (Boolean) args[0];
				return null;
			case 14:
				endDateTime = (String) args[0];
				return null;
			case 15:
				scheduleName = (String) args[0];
				return null;
			case 16:
				priority = (Integer) args[0];
				return null;
			case 17:
				rrules = (ArrayList<RecurrenceRule3>) args[0];
				return null;
			case 18:
				selectedDates = (List<java.util.Calendar>) args[0];
				return null;
			case 19:
				startDateTime = (String) args[0];
				return null;
			case 1423:
				return compare(args[0], args[1]);
			default:
				return null;
		}
	}

}
