/*
 * Works out the next opening slot from a list of schedule groups, and also runs as a task that
 * forwards stored layouts, an address and a place to a presenter. The static step turns each open
 * entry into dated slots for the current week, moving finished slots a week ahead, and records
 * each closed entry as a slot that holds only its text. If the number of closed slots equals the
 * number of groups, the first closed slot under SlotOrder wins; otherwise the open slots are
 * sorted and the first is copied. A null or empty group list yields null.
 */
package app.ui;

import android.widget.RelativeLayout;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public final class ScheduleResolver implements Runnable {

    public final Place place;
    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final String address;
    public final CallTarget presenter;

    public static Object staticDispatch(int op, Object... args) throws Throwable {
        // Reflective failures propagate unchanged, which is why this method declares Throwable.
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2: {
                ArrayList<ScheduleGroup> groups = (ArrayList<ScheduleGroup>) args[0];
                ArrayList<ScheduleSlot> openSlots = new ArrayList<>();
                ArrayList<ScheduleSlot> closedSlots = new ArrayList<>();
                ScheduleSlot nextSlot;
                if (groups != null && groups.size() > 0) {
                    for (ScheduleGroup group : groups) {
                        int groupId = (Integer) group.dispatch(238753);
                        String groupName = (String) group.dispatch(324707);
                        for (ScheduleEntry entry : group.getEntries()) {
                            // The entry's boolean flag splits entries into open ones, which get
                            // timed slots, and closed ones, which keep only a text, an id and a
                            // name.
                            if ((Boolean) entry.dispatch(119378)) {
                                ArrayList<DayRange> dayRanges = entry.getDayRanges();
                                Calendar calendar = Calendar.getInstance();
                                int month = calendar.get(Calendar.MONTH);
                                int week = calendar.get(Calendar.WEEK_OF_YEAR);
                                // late December may already count as week 1 of the next year
                                if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER && week == 1) {
                                    // Example: on a late-December day that WEEK_OF_YEAR reports as
                                    // week 1, the week is taken as 53, one past 52. The slot dates
                                    // are then computed from the end of the current year rather
                                    // than from its first week.
                                    week = 53;
                                }
                                String entryName = (String) entry.dispatch(62080);
                                String startText = (String) entry.dispatch(62085);
                                String endText = (String) entry.dispatch(128929);
                                int classKey = KeyShift.getSeed();
                                Class<?> holderClass = Class.forName(
                                        ReflectionNames.decode("", (short) (classKey ^ 0x5ec1)));
                                short methodKey = (short) (MersenneRandom.nextInt() ^ 0x9e0);
                                int[] codes = new int["".length()];
                                CharStream stream = new CharStream("");
                                int length = 0;
                                while (stream.hasNext()) {
                                    int ch = stream.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    codes[length] = codec.encode(methodKey + length + codec.decode(ch));
                                    length++;
                                }
                                Method getter = holderClass.getDeclaredMethod(new String(codes, 0, length));
                                Object application;
                                try {
                                    // setAccessible permits calling a non-public method, and
                                    // invoke(null) requires the looked-up method to be static. Its
                                    // result is used as the application object for the session
                                    // lookup.
                                    getter.setAccessible(true);
                                    application = getter.invoke(null);
                                } catch (InvocationTargetException e) {
                                    // Unwrapping rethrows the invoked method's own exception
                                    // instead of the reflective wrapper.
                                    throw e.getCause();
                                }
                                SimpleDateFormat format;
                                // The session's TBM flag picks which of the two time formats
                                // parses the entry's start and end texts.
                                if (SessionFactory.getInstance((UConnectApplication) application).isTBMEnabled()) {
                                    format = TimeFormats.TBM_TIME_FORMAT;
                                } else {
                                    format = TimeFormats.TIME_FORMAT;
                                }
                                Date startDate;
                                Date endDate;
                                try {
                                    startDate = format.parse(startText);
                                    endDate = format.parse(endText);
                                } catch (ParseException e) {
                                    FCALog.e(e.getMessage());
                                    // An unparsable start or end time is logged, and the whole
                                    // entry is skipped, so it produces no slots for any of its
                                    // days.
                                    continue;
                                }
                                calendar.setTime(startDate);
                                int startHour = calendar.get(Calendar.HOUR_OF_DAY);
                                int startMinute = calendar.get(Calendar.MINUTE);
                                calendar.setTime(endDate);
                                int endHour = calendar.get(Calendar.HOUR_OF_DAY);
                                int endMinute = calendar.get(Calendar.MINUTE);
                                for (DayRange dayRange : dayRanges) {
                                    for (String day : dayRange.getDays()) {
                                        Calendar slotCalendar = Calendar.getInstance();
                                        Date now = slotCalendar.getTime();
                                        ScheduleSlot slot = new ScheduleSlot();
                                        slot.dispatch(181457, entryName);
                                        slot.dispatch(358134, groupId);
                                        slot.dispatch(315160, groupName);
                                        slotCalendar.set(Calendar.MONTH, month);
                                        slotCalendar.set(Calendar.WEEK_OF_YEAR, week);
                                        // DayParser's result for this day text is used as the
                                        // Calendar DAY_OF_WEEK field.
                                        slotCalendar.set(Calendar.DAY_OF_WEEK,
                                                ((Integer) DayParser.staticDispatch(171902, day)).intValue());
                                        // The end time is set and read first, then the same
                                        // calendar is moved to the start time, so both dates share
                                        // the day just set.
                                        slotCalendar.set(Calendar.HOUR_OF_DAY, endHour);
                                        slotCalendar.set(Calendar.MINUTE, endMinute);
                                        Date end = slotCalendar.getTime();
                                        slotCalendar.set(Calendar.HOUR_OF_DAY, startHour);
                                        slotCalendar.set(Calendar.MINUTE, startMinute);
                                        Date start = slotCalendar.getTime();
                                        // a slot ending at or before its start runs past midnight
                                        if (end.before(start) || end.compareTo(start) == 0) {
                                            slotCalendar.setTime(end);
                                            // Example: a start of 22:00 and an end of 02:00 on the
                                            // same day puts the end before the start, so the end
                                            // becomes 02:00 on the following day. Equal times give
                                            // a 24-hour slot.
                                            slotCalendar.add(Calendar.DAY_OF_WEEK, 1);
                                            end = slotCalendar.getTime();
                                        }
                                        // a slot already over this week moves to the next week
                                        if (now.after(start) && !now.before(end)) {
                                            slotCalendar.setTime(end);
                                            int nextWeek = week + 1;
                                            slotCalendar.set(Calendar.WEEK_OF_YEAR, nextWeek);
                                            end = slotCalendar.getTime();
                                            slotCalendar.setTime(start);
                                            slotCalendar.set(Calendar.WEEK_OF_YEAR, nextWeek);
                                            start = slotCalendar.getTime();
                                        }
                                        slot.dispatch(415433, start);
                                        slot.dispatch(52531, end);
                                        openSlots.add(slot);
                                    }
                                }
                            } else {
                                ScheduleSlot closedSlot = new ScheduleSlot();
                                // A closed entry keeps only its text, its group id and its group
                                // name, and gets no start or end date.
                                closedSlot.dispatch(410657, (String) entry.dispatch(100280));
                                closedSlot.dispatch(229209, groupId);
                                closedSlot.dispatch(109835, groupName);
                                closedSlots.add(closedSlot);
                            }
                        }
                    }
                    // Example: two groups, each with one closed entry, give two closed slots,
                    // which matches the group count, so the closed branch runs. If one of those
                    // entries were open instead, there would be one closed slot and the open list
                    // would be used.
                    if (!closedSlots.isEmpty() && closedSlots.size() == groups.size()) {
                        Collections.sort(closedSlots, SlotOrder.COMPARATOR);
                        nextSlot = new ScheduleSlot();
                        // Only the first sorted closed slot's text, group id and group name are
                        // copied into a new slot, and the other closed slots are dropped.
                        nextSlot.dispatch(214882, (String) closedSlots.get(0).dispatch(38202));
                        nextSlot.dispatch(52534, ((Integer) closedSlots.get(0).dispatch(429754)).intValue());
                        nextSlot.dispatch(257860, (String) closedSlots.get(0).dispatch(463180));
                    } else {
                        // OpenSlotComparator orders the open slots, and the first one's three
                        // values are copied into a new slot in the same way.
                        Collections.sort(openSlots, new OpenSlotComparator());
                        nextSlot = new ScheduleSlot();
                        nextSlot.dispatch(47757, (String) openSlots.get(0).dispatch(133702));
                        nextSlot.dispatch(100284, ((Integer) openSlots.get(0).dispatch(467954)).intValue());
                        nextSlot.dispatch(243535, (String) openSlots.get(0).dispatch(420205));
                    }
                } else {
                    nextSlot = null;
                }
                return nextSlot;
            }
            default:
                return null;
        }
    }

    public ScheduleResolver(CallTarget presenter, RelativeLayout headerLayout,
                       RelativeLayout contentLayout, String address, Place place) { //NOSONAR
       this.presenter = presenter;
       this.headerLayout = headerLayout;
       this.contentLayout = contentLayout;
       this.address = address;
       this.place = place;
    }

    @Override
    public final void run() {
        // Passes both layouts, the address and the place to the presenter with one fixed op code,
        // and ignores the presenter's return value.
        presenter
                .dispatch(305853, headerLayout, contentLayout, address, place);
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }

}
