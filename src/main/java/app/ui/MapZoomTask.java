/*
 * Runnable that, when run, passes a stored LatLngZoom to a MapCameraController through its invoke
 * method.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

public final class MapZoomTask implements Runnable {
    public final MapCameraController map;
    public final LatLngZoom zoom;
    public MapZoomTask(MapCameraController map, LatLngZoom zoom) {
        this.map = map;
        this.zoom = zoom;
    }

    @Override // java.lang.Runnable
    public final void run() {

        map.invoke(329477,zoom);
    }
}
