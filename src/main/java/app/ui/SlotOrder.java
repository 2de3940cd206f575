package app.ui;

import java.util.Comparator;

/** Orders the inactive schedule slots by their group number. */
public final class SlotOrder {
    public static final Comparator<ScheduleSlot> COMPARATOR = new Comparator<ScheduleSlot>() {
        @Override
        public int compare(ScheduleSlot first, ScheduleSlot second) {
            return ((Integer) first.dispatch(281729)).compareTo((Integer) second.dispatch(281729));
        }
    };

    private SlotOrder() {
    }
}
