/*
 * A singleton Comparator that casts both arguments to Alert and leaves the ordering to
 * StringFieldComparator.compareField, unboxing the Integer it returns.
 */
package app.ui;

import java.util.Comparator;

public final class AlertComparator implements Comparator {
    public static final AlertComparator INSTANCE = new AlertComparator();

    @Override
    public int compare(Object o1, Object o2) {
        return (Integer) StringFieldComparator.compareField(434529, (Alert) o1, (Alert) o2);
    }
}
