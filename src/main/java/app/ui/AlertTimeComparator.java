/*
 * Orders Alert objects by a Date each one returns from its own dispatch, comparing the first's
 * date with the second's using Date.compareTo, so a negative result means the first is earlier.
 * compare funnels into compareDates, which may forward once through dispatch before reaching the
 * cast-and-compare branch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.Comparator;
import java.util.Date;

@ClassPreamble (
        author = "100200",
        date = "12/5/2016",
        reviewers = "John Roe",
        lastModified = "12/5/2016",
        lastModifiedBy = ""
)
public class AlertTimeComparator implements Comparator {
    public static int FIRST =  1;
    public static int SECOND =  2;

    private Object compareDates(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1423:
                Object obj1 = (java.lang.Object) args[0];
                Object second1 = (java.lang.Object) args[1];
                return (java.lang.Integer) dispatch(429751, obj1, second1);
            case 1:
                Alert obj = (Alert) args[0];
                Alert second = (Alert) args[1];
                // Both arguments must be Alerts, and a null Date from either dispatch call makes
                // compareTo throw NullPointerException.
                return ((Date) obj.dispatch(124153)).compareTo((Date) second.dispatch(439303));
            default:
                return null;
        }
    }

    @Override
    public int compare(Object obj, Object second) {
        // Unboxing to int throws NullPointerException if the id lands on the default branch and
        // null comes back.
        return (int) compareDates(373873, obj, second);
    }

    public Object dispatch(int methodId, Object... args) {
        return compareDates(methodId, args);
    }
}
