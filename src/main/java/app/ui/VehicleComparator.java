package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.Comparator;

/**
 * Comparator defining sort algorithm to sort service configurations.
 */
@ClassPreamble (
        author = "100001",
        date = "24/11/2016",
        lastModified = "24/11/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Avery"
)
public class VehicleComparator implements Comparator {

	/**
	 * Orders two configurations by the flag of their first schedule entry, then by a text value of
	 * that entry ignoring case.
	 * @param selector the operation to perform
	 * @param args the two configurations to compare
	 */
    private Object compareItems(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1423:
                return (Integer) dispatch(362901, (VehicleServiceConfig) args[0], (VehicleServiceConfig) args[1]);
            case 1 :
                VehicleServiceConfig vc1 = (VehicleServiceConfig) args[0];
                VehicleServiceConfig vc2 = (VehicleServiceConfig) args[1];
                ScheduleEntry2 sc1 = (ScheduleEntry2) vc1.getSchedules().get(0);
                ScheduleEntry2 sc2 = (ScheduleEntry2) vc2.getSchedules().get(0);
                boolean result1 = (boolean) sc1.dispatch(28653);
                boolean result2 = (boolean) sc2.dispatch(267403);
                if (result1 && !result2) {
                    return -1;
                } else if (!result1 && result2) {
                    return 1;
                }
                return ((String) sc1.dispatch(109830)).compareToIgnoreCase((String) sc2.dispatch(467955));
        }
        return null;
    }

@Override
public int compare(Object o1, Object o2) {
    return (Integer) compareItems(421623, o1, o2);
}

public Object dispatch(int selector, Object... args) {
    return compareItems(selector, args);
}
}
