/*
 * Reports whether LocationToggleListener.attemptCount is exactly 1 or 2; any other count,
 * including 0, gives false.
 */
package app.ui;

public class AppStateChecker {
    public static boolean hasValidState() {
        int state = LocationToggleListener.attemptCount;
        return state == 1 || state == 2;
    }
}
