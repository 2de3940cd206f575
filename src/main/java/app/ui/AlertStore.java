/*
 * Storage contract for alerts and for per-alert, per-device settings, groups and contacts. Alerts
 * can be replaced, saved, deleted and loaded in full or as active or pending sets; settings,
 * groups and contacts are each keyed by an alert id and a device id, and contacts add update and a
 * separate list operation.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

@ClassPreamble(author = "Drew Parker", date = "9/22/2017", reviewers = {})
public interface AlertStore {
    void replaceAlerts(ArrayList<AppInitializer> alerts);

    void saveAlerts(ArrayList<AppInitializer> alerts);

    void deleteAlerts(ArrayList<AppInitializer> alerts);

    ArrayList<AppInitializer> loadActiveAlerts();

    ArrayList<AppInitializer> loadPendingAlerts();

    ArrayList<AppInitializer> loadAlerts();

    ArrayList<AlertItem> loadSettings(String alertId, String deviceId);

    void saveSettings(String alertId, String deviceId, ArrayList<AlertItem> settings);

    void deleteSettings(String alertId, String deviceId, ArrayList<AlertItem> settings);

    ArrayList<DriveAlert> loadGroups(String alertId, String deviceId);

    void saveGroups(String alertId, String deviceId, ArrayList<DriveAlert> groups);

    void deleteGroups(String alertId, String deviceId, ArrayList<DriveAlert> group);

    ArrayList<AlertEntry2> findContacts(String alertId, String deviceId);

    void saveContacts(String alertId, String deviceId, ArrayList<AlertEntry2> contacts);

    void deleteContacts(String alertId, String deviceId, ArrayList<AlertEntry2> contacts);

    void updateContacts(String alertId, String deviceId, ArrayList<AlertEntry2> contacts);

    ArrayList<AlertEntry2> listContacts(String alertId, String deviceId);

    // Integer-coded entry point offered alongside the typed methods; which codes it accepts is
    // left to implementations.
    Object dispatch(int code, Object... args);
}
