/*
 * Orders Place objects by their getDistanceTo values. compare hands both objects to dispatch,
 * whose branches either subtract the two distances or cast the arguments to Place and re-enter
 * with a fixed code.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.Comparator;

/**
 * Comparator sorting places by ascending distance.
 */
public class PlaceDistanceComparator2 implements Comparator {

    public final PlaceSearchAdapter owner;

    public PlaceDistanceComparator2(PlaceSearchAdapter owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object lhs, Object rhs) {
        // Unboxing throws NullPointerException if the selected branch returns null, as the default
        // branch does.
        return (Integer) dispatch(116023, lhs, rhs);
    }

    public Object dispatch(int mcc, Object... params) {
        Integer result;
        switch (mcc % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: {
                Place p1 = (Place) params[0];
                Place p2 = (Place) params[1];
                // The (int) cast truncates toward zero, so for fractional distances a gap below 1
                // compares as equal; for example, 2.9 - 2.2 = 0.7 gives 0.
                result = (int) (p1.getDistanceTo() - p2.getDistanceTo());
                break;
            }
            case 1423: {
                Object first = params[0];
                Object second = params[1];
                // Casting to Place here makes non-Place arguments fail with ClassCastException
                // before any distance is read.
                result = ((Integer) dispatch(119376, (Place) first, (Place) second)).intValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
