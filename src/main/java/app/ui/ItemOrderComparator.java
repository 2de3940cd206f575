/*
 * Orders Alert objects by returning the Integer that FieldReader's static dispatch computes for
 * each pair.
 */
package app.ui;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {

    public static final ItemOrderComparator INSTANCE = new ItemOrderComparator();

    @Override
    public final int compare(Object left, Object right) {
        return (Integer) FieldReader.dispatchStatic(420202, (Alert) left, (Alert) right);
    }
}
