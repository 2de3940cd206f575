/*
 * Receivers for messages, data changes, events and connection. Edge and graph swap places between
 * the first two methods.
 */
package unnamed;

public interface MessageCallbacks {
    void onMessageReceived(String eventType, String graph, String edge, String properties);
    void onDataChanged(String edge, String graph, String eventId, String properties);
    void onEvent(Event3 event);
    void onConnected();
}
