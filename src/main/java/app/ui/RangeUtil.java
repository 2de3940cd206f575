/*
 * Returns true only when range is non-negative and the shared SessionState ratio is below it; for
 * example, ratio 2 and range 5 give true.
 */
package app.ui;

public class RangeUtil {

    public static boolean isInRange(int range) {
        return (range >= 0 && SessionState.ratio < range) ? true : false;
    }
}
