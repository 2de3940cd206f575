/*
 * Map-loaded callback that keeps a marker list and two flags from construction and, once the map
 * finishes loading, passes all three to the ActionHandler's dispatch under one fixed code.
 */
package app.ui;

import java.util.ArrayList;

import com.google.android.gms.maps.GoogleMap;

@SuppressWarnings("ALL")
public final class MapLoadedForwarder implements GoogleMap.OnMapLoadedCallback {
    public final ActionHandler callback;
    public final ArrayList markers;
    public final boolean animate;
    public final boolean visible;

    public MapLoadedForwarder(ActionHandler callback, ArrayList markers, boolean animate, boolean visible) {
        this.callback = callback;
        this.markers = markers;
        this.animate = animate;
        this.visible = visible;
    }

    @Override
    public final void onMapLoaded() {
        callback.dispatch(224426, markers, animate, visible);
    }

    /**
     * This class's own dispatch ignores its code and arguments and always returns null.
     */
    public Object dispatch(int t, Object ...args) {
        return null;
    }
}
