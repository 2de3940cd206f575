/*
 * Declares event reporting by name with a map of details, plus two integer-coded calls.
 */
package app.ui;

import java.util.HashMap;

public interface AnalyticsTracker {
    void reportEvent(String eventName, HashMap<String, Object> detail);

    Object invoke(int selector, Object... args);

    Object dispatch(int selector, Object... args);
}
