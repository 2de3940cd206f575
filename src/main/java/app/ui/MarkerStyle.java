package app.ui;

/**
 * Listens to the geofence polygon overlay: drag and edit events are passed by code.
 */
public interface MarkerStyle {
    Object dispatch(int code, Object... args);
}
