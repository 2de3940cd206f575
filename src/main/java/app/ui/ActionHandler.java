/*
 * Declares what a map component must support: the Android view lifecycle calls, polygon drawing,
 * place markers, fitting the camera to a set of coordinates, and showing or hiding an info window.
 * Alongside these typed methods sits an integer-coded invoke. The two default methods route
 * through invoke, so an implementation needs only invoke to support dispatch and listener
 * registration.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.Polygon;

public interface ActionHandler {
    Object invoke(int actionCode, Object... args);

    /**
     * dispatch is only an alias that passes the same code and arguments on to invoke.
     */
    default Object dispatch(int actionCode, Object... args) {
        return invoke(actionCode, args);
    }

    /**
     * Registers the listener by calling invoke with a fixed code, so the implementation's invoke
     * must handle that code or the listener is lost.
     */
    default void setListener(ActionDispatcher listener) {
        invoke(382292, listener);
    }

    <T extends View> T createInfoWindow(Context context);

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onLowMemory();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    Polygon drawPolygon(ArrayList<LatLng> list, int lineColor, int lineWidth, int fillColor);

    void addPlaces(List<Place> list, int actionCode);

    ArrayList<Point> getCornerPoints(Point pinPoint);

    void animateToBounds(ArrayList<LatLng> placeList, int padding);

    void showPlaces(List<Place> placesToBeAdded, int markerType, Handler actionHandler, boolean animate, boolean shouldZoomToFitPlaces);

    void hideInfoWindow();
}
