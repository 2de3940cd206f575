/*
 * Orders AlertConfig entries, compared as raw Objects, by looking only at the first entry of each
 * one's schedule list. Both compare and dispatch route through dispatchBeanCompare, which picks a
 * branch from the selector's remainder against a seed-derived divisor.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.Comparator;

/**
 * Orders entries by the flag of their first schedule, then by its text, ignoring case.
 */

@ClassPreamble (
        author = "Alex Morgan",
        date = "05/12/16",
        lastModified = "05/12/16",
        lastModifiedBy = "",
        reviewers = "Chris Taylor"
)
public class NameSortComparator implements Comparator {
    @Override
    public int compare(Object object1, Object object2) {
        return (int)dispatchBeanCompare(139898, object1, object2);
    }

    // Each case casts its two arguments to AlertConfig, so any other type throws
    // ClassCastException; getSchedules().get(0) also requires a non-empty list whose first element
    // is a ScheduleEvent2.
    private Object dispatchBeanCompare(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                AlertConfig schedulePostBean = (AlertConfig) objArr[0];
                AlertConfig schedulePostBean2 = (AlertConfig) objArr[1];
                boolean booleanValue = ((Boolean) ((ScheduleEvent2) schedulePostBean.getSchedules().get(0)).dispatchCall(19103)).booleanValue();
                boolean booleanValue2 = ((Boolean) ((ScheduleEvent2) schedulePostBean2.getSchedules().get(0)).dispatchCall(148028)).booleanValue();
                // For the flags, true/false gives -1 and false/true gives 1; equal flags (both
                // true or both false) fall through to the case-insensitive text comparison.
                return Integer.valueOf((booleanValue && !booleanValue2) ? -1 : (booleanValue || !booleanValue2) ? ((String) ((ScheduleEvent2) schedulePostBean.getSchedules().get(0)).dispatchCall(47755)).compareToIgnoreCase((String) ((ScheduleEvent2) schedulePostBean2.getSchedules().get(0)).dispatchCall(286505)) : 1);
            case 1423:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                // Forwards to the other selector and unwraps its Integer result.
                return ((Integer) dispatch(386776, (AlertConfig) obj, (AlertConfig) obj2)).intValue();
            default:
                return null;
        }
    }

    public static int instanceCount = 0;


    public Object dispatch(int i, Object... objArr) {
        return dispatchBeanCompare(i, objArr);
    }
}
