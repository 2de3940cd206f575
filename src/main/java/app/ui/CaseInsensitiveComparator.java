/*
 * Orders strings by String.compareToIgnoreCase through one shared INSTANCE; a non-String argument
 * fails the cast in compare, and dispatch always returns null.
 */
package app.ui;

import java.util.Comparator;

public final class CaseInsensitiveComparator implements Comparator {

    public static final CaseInsensitiveComparator INSTANCE = new CaseInsensitiveComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        String s1 = (String)o1;
        String s2 = (String)o2;
        return s1.compareToIgnoreCase(s2);
    }

    public Object dispatch(int opcode, Object... arguments) {
        return null;
    }
}
