package app.ui;

import android.graphics.Point;
import android.graphics.RectF;

import unnamed.ContextProvider;

public class DragUpdater implements Runnable {
    public final GeofencePolygonView view;

    public DragUpdater(GeofencePolygonView view) {
        this.view = view;
    }

    private Object updateDragBounds(int tag, Object... args) {
        switch (tag % (KeyProvider.getSeed() ^ 0x3355a343)) {
            case 3938:
                if ((boolean) (Boolean) GeofencePolygonView.getField(286508,view)) {
                    return null;
                } else if ((int) (Integer) GeofencePolygonView.getField(128934,view) != -1) {
                    ((MarkerStyle) GeofencePolygonView.getField(415435,view)).dispatch(468380, true);
                    ((Boolean) GeofencePolygonView.getField(181461,view,true)).booleanValue();
                    ((ActionHandler) GeofencePolygonView.getField(439312,view)).dispatch(276940, false);
                    view.invalidate();
                } else if ((Point) GeofencePolygonView.getField(243538,view) != null && (int) (Integer) GeofencePolygonView.getField(467964,view) != -1) {
                    GeofencePolygonView polygonView = view;
                    ((Boolean) GeofencePolygonView.getField(195790,view,true)).booleanValue();
                    // square around the touched point, padded on each side by the touch radius
                    RectF rect = (RectF) GeofencePolygonView.getField(429766, polygonView
                            , new RectF(
                            (float) (((Point) GeofencePolygonView.getField(243538,view)).x - (Integer) GeofencePolygonView.getField(105067,view)), (float) (((Point) GeofencePolygonView.getField(243538,view)).y - (Integer) GeofencePolygonView.getField(105067,view)), (float) (((Point) GeofencePolygonView.getField(243538,view)).x + ((Integer) GeofencePolygonView.getField(105067,view)).intValue()),
                            (float) (((Point) GeofencePolygonView.getField(243538,view)).y + ((Integer) GeofencePolygonView.getField(105067,view)).intValue())));
                    ((MarkerStyle) GeofencePolygonView.getField(415435,view)).dispatch(434955, true);
                    ((ActionHandler) GeofencePolygonView.getField(439312,view)).dispatch(396315, false);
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
                ContextProvider provider = (ContextProvider) args[0];
                return new ModelBinder(provider);
            default:
                return null;
        }
    }
}
