/*
 * Orders places by distance. compare forwards both objects through dispatch and unboxes the
 * Integer it gets back; one case subtracts the second place's distance from the first and casts
 * the difference to int.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.Comparator;

public class PlaceDistanceComparator implements Comparator {
    public final FavouritesAdapter locationSource;

    public PlaceDistanceComparator(FavouritesAdapter adapter) {
        this.locationSource = adapter;
    }

    @Override
    public int compare(Object object, Object object2) {
        return ((Integer) dispatch(201973, object, object2)).intValue();
    }

    private Object handle(int i, Object... objArr) {
        Object newMessageModel;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // If distances are fractional, the cast truncates toward zero: 2.7 - 2.2 = 0.5
                // gives 0, so places under one unit apart compare as equal. Arguments that are not
                // Place throw ClassCastException.
                newMessageModel = (int) (((Place) objArr[0]).getDistanceTo() - ((Place) objArr[1]).getDistanceTo());
                break;
            case 1423:
                newMessageModel = ((Integer) dispatch(23876, (Place) objArr[0], (Place) objArr[1])).intValue();
                break;
            default:
                return null;
        }
        return newMessageModel;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, (Object[]) objArr);
    }
}
