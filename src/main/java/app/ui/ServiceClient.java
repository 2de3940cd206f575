/*
 * Reporting client built on RemoteOps: location and named events go to abstract methods, report()
 * forwards to reportEvent(), setDef() forwards to dispatch(), and trackScreen() skips the
 * implementation and calls ReportSender.sendState directly.
 */
package app.ui;

import android.location.Location;

import java.util.HashMap;

import unnamed.ReportSender;

public interface ServiceClient extends RemoteOps {
    void reportLocation(Location location, HashMap<String, Object> detail);

    void reportEvent(String eventName, HashMap<String, Object> detail);

    Object invoke(int selector, Object... args);

    Object dispatch(int selector, Object... args);

    default void report(String eventName, HashMap<String, Object> detail) {
        reportEvent(eventName, detail);
    }

    default Object setDef(int selector, Object... args) {
        return dispatch(selector, args);
    }

    default void trackScreen(String screenName, HashMap<String, Object> detail) {
        ReportSender.sendState(screenName, detail);
    }
}
