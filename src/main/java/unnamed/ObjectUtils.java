/*
 * Null-safe equality: two nulls are equal, and a single null is not.
 */
package unnamed;

public final class ObjectUtils {

    public static boolean equal(Object o1, Object o2) {
        return o1 == o2 || o1 != null && o1.equals(o2);
    }
}
