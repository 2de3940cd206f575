/*
 * Orders ServiceStatusBean items by the first schedule entry of each. Entries flagged for today
 * sort before the others, and ties fall back to a case-insensitive comparison of the entries' day
 * strings. compare forwards to a key-selected dispatcher, whose branches unpack and cast the
 * arguments and re-dispatch to the comparison branch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.Comparator;

@ClassPreamble(
        author = "robinhale",
        date = "30/11/16",
        lastModified = "30/11/16",
        lastModifiedBy = "",
        reviewers = "Sam Carter")
public class ItemComparator implements Comparator {

    /**
     * Static values shared by all instances. This class neither reads nor writes them.
     */
    public static double sortWeight = 0;
    public static String sortLabel = "";

    @Override
    public int compare(Object left, Object right) {
        return (Integer) compareItems(58723, left, right);
    }

    /*
     * This method is to compare the service status items
     */
    private Object compareItems(int gateKey, Object... args) {
        switch (gateKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1423:
                Object leftItem = args[0];

                Object rightItem = args[1];

                return ((Integer) this.dispatch(401101, (ServiceStatusBean) leftItem, (ServiceStatusBean) rightItem)).intValue();
            case 1:
                ServiceStatusBean item1 = (ServiceStatusBean) args[0];
                ServiceStatusBean item2 = (ServiceStatusBean) args[1];

                // Only the first schedule of each item takes part in the comparison, so later
                // schedules never affect the order.
                ScheduleEntry itemNested1 = (ScheduleEntry) item1.getSchedules().get(0);
                ScheduleEntry itemNested2 = (ScheduleEntry) item2.getSchedules().get(0);
                Object todayFlag1 = itemNested1.dispatch(200553);
                boolean isToday1 = ((Boolean) todayFlag1).booleanValue();
                Object todayFlag2 = itemNested2.dispatch(315153);
                boolean isToday2 = ((Boolean) todayFlag2).booleanValue();
                Object order;
                // Example: if left is today and right is not, the result is -1, so left sorts
                // first. The reverse case gives 1.
                if (isToday1 && !isToday2) {
                    order = Integer.valueOf(-1);
                } else if (!isToday1 && isToday2) {
                    order = Integer.valueOf(1);
                } else {
                    Object dayValue1 = itemNested1.dispatch(28655);
                    String day1 = (String) dayValue1;
                    Object dayValue2 = itemNested2.dispatch(300830);
                    String day2 = (String) dayValue2;
                    // Reached when both or neither entry is today. For example, "Monday" vs
                    // "monday" gives 0, and "Friday" vs "Monday" gives a negative value.
                    order = Integer.valueOf(day1.compareToIgnoreCase(day2));
                }

                return ((Integer) order).intValue();
            default:
                return null;
        }
    }


    public Object dispatch(int gateKey, Object... args) {
        return compareItems(gateKey, args);
    }
}
