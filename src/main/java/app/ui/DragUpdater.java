/*
 * Runnable bound to a GeofencePolygonView that reads and updates the view's state through
 * GeofencePolygonView.access selectors, then invalidates the view so it redraws. The branch taken
 * depends on a Boolean flag, an index compared with -1 and a stored Point. The last branch builds
 * a square rectangle around that point and passes it back to the view. A static factory wraps a
 * Provider in a new ModelBinder.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.RectF;

import javax.inject.Provider;

public class DragUpdater implements Runnable {
    public final GeofencePolygonView view;

    public DragUpdater(GeofencePolygonView view) {
        this.view = view;
    }

    private Object updateDragBounds(int tag, Object... args) {
        switch (tag % (KeyProvider.getSeed() ^ 0x3355a343)) {
            case 3938:
                // Branches are tried in order. A true flag ends the update with no change.
                // Otherwise, an index other than -1 takes the first path. Only when that index is
                // -1 is the Point path tried, and it also needs a non-null point and a second
                // index other than -1.
                if ((boolean) (Boolean) GeofencePolygonView.access(286508,view)) {
                    return null;
                } else if ((int) (Integer) GeofencePolygonView.access(128934,view) != -1) {
                    ((MarkerStyle) GeofencePolygonView.access(415435,view)).dispatch(468380, true);
                    ((Boolean) GeofencePolygonView.access(181461,view,true)).booleanValue();
                    ((ActionHandler) GeofencePolygonView.access(439312,view)).dispatch(276940, false);
                    view.invalidate();
                } else if ((Point) GeofencePolygonView.access(243538,view) != null && (int) (Integer) GeofencePolygonView.access(467964,view) != -1) {
                    // Example: a point at (100, 200) with a padding of 30 gives RectF(70, 170,
                    // 130, 230).
                    GeofencePolygonView polygonView = view;
                    ((Boolean) GeofencePolygonView.access(195790,view,true)).booleanValue();
                    // square around the touched point, padded on each side by the touch radius
                    RectF rect = (RectF) GeofencePolygonView.access(429766, polygonView
                            , new RectF(
                            (float) (((Point) GeofencePolygonView.access(243538,view)).x - (Integer) GeofencePolygonView.access(105067,view)), (float) (((Point) GeofencePolygonView.access(243538,view)).y - (Integer) GeofencePolygonView.access(105067,view)), (float) (((Point) GeofencePolygonView.access(243538,view)).x + ((Integer) GeofencePolygonView.access(105067,view)).intValue()),
                            (float) (((Point) GeofencePolygonView.access(243538,view)).y + ((Integer) GeofencePolygonView.access(105067,view)).intValue())));
                    ((MarkerStyle) GeofencePolygonView.access(415435,view)).dispatch(434955, true);
                    ((ActionHandler) GeofencePolygonView.access(439312,view)).dispatch(396315, false);
                    view.invalidate();
                }
                break;
        }
        return null;
    }

    @Override
    public void run() {
        updateDragBounds(304763);
    }

    public Object dispatch(int tag, Object... args) {
        return updateDragBounds(tag, args);
    }

    public static Object createTouchListener(int pass, Object... args) {
        switch (pass % (KeyProvider.getSeed() ^ 0x3355a343)) {
            case 2:
                Provider provider = (Provider) args[0];
                return new ModelBinder(provider);
            default:
                return null;
        }
    }
}
