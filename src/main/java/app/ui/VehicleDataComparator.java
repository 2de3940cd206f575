/*
 * A stateless singleton Comparator over Alert objects that delegates to
 * StringFieldComparator.compareField with a fixed code.
 */
package app.ui;

import java.util.Comparator;

public final class VehicleDataComparator implements Comparator {
    public static final VehicleDataComparator INSTANCE;

    static {
        INSTANCE = new VehicleDataComparator();
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Both arguments are cast to Alert and the result is unboxed, so other types or a null
        // result throw.
        return (Integer) StringFieldComparator.compareField(205328, (Alert) o, (Alert) o2);
    }

    public Object dispatch(final int n, final Object... array) {
        return null;
    }
}
