/*
 * Pairs a Runnable that hands a message to a RecallSummaryActivity through its static dispatcher
 * with a static helper that turns a list of coordinate results into Google Maps LatLng objects.
 * run() goes through runAsync with a fixed number, and the result of the activity call is
 * discarded.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RouteTask
implements Runnable {
    public final String message;
    public final RecallSummaryActivity service;

    public RouteTask(RecallSummaryActivity recallSummaryActivity, String message) {
        this.service = recallSummaryActivity;
        this.message = message;
    }

    @Override
    public void run() {
        this.runAsync(352513, new Object[0]);
    }

    public Object dispatch(int n, Object ... args) {
        return this.runAsync(n, args);
    }

    private Object runAsync(int n, Object ... args) {
        switch (n % (0x3355a343 ^ SeedProvider.getSeed())) {
            case 3938: {
                // The returned string is not used; this branch returns null like every other.
                String result = (String)RecallSummaryActivity.dispatchStatic(343868, this.service, this.message);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public static Object toLatLngList(int n, Object ... args) {
        switch (n % (0x3355a343 ^ SeedProvider.getSeed())) {
            default: {
                return null;
            }
            case 2: 
        }
        // Null or empty input yields a new empty list, never null.
        ArrayList list = (ArrayList)args[0];
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            int size = list.size();
            if (size > 0) {
                for (int i = 0; i < size; ++i) {
                    LatLngResult latLngResult = (LatLngResult)list.get(i);
                    // The first BigDecimal becomes the latitude and the second the longitude, per
                    // the LatLng constructor; doubleValue may round values more precise than a
                    // double can hold.
                    arrayList.add(new LatLng(((BigDecimal)latLngResult.dispatch(181451, new Object[0])).doubleValue(), ((BigDecimal)latLngResult.dispatch(305603, new Object[0])).doubleValue()));
                }
            }
        }
        return arrayList;
    }
}
