/*
 * Runnable that clears the GoogleMap of a DealerMapView when run, and does nothing if the view has
 * no map. run and dispatch both go through flushPending, whose selector picks the action.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;

public class DeferredFlushTask implements Runnable {

    public final DealerMapView dealerMapView;

    public DeferredFlushTask(DealerMapView dealerMapView) {
        this.dealerMapView = dealerMapView;
    }

    private Object flushPending(int number, Object... args) {
        // The remainder of the selector by a value derived from the shared seed picks the case;
        // any other remainder does nothing and returns null.
        switch (number % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
        case 3938:
            // The map is fetched twice, once for the null check and once to clear it.
            if ((GoogleMap) DealerMapView.dispatchStatic(157577, dealerMapView) != null) {
                ((GoogleMap) DealerMapView.dispatchStatic(157577, dealerMapView)).clear();
            }
            
            break;
        default:
         break;
        }
        return null;
    }

    @Override
    public void run() {
        flushPending(209263);
    }

    public Object dispatch(int opcode, Object... arguments) {
        return flushPending(opcode, arguments);
    }
}
