package app.ui;

import java.util.ArrayList;

import unnamed.MapLoader;

@SuppressWarnings("ALL")
public final class MapLoadedForwarder implements MapLoader.OnMapLoadedListener {
    public final MapController callback;
    public final ArrayList markers;
    public final boolean animate;
    public final boolean visible;

    public MapLoadedForwarder(MapController callback, ArrayList markers, boolean animate, boolean visible) {
        this.callback = callback;
        this.markers = markers;
        this.animate = animate;
        this.visible = visible;
    }

    @Override
    public final void onMapLoaded() {
        callback.dispatch(224426, markers, animate, visible);
    }

    public Object dispatch(int t, Object ...args) {
        return null;
    }
}
