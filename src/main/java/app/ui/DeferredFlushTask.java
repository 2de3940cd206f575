package app.ui;

import unnamed.MapController;

public class DeferredFlushTask implements Runnable {

    public final DealerMapView dealerMapView;

    public DeferredFlushTask(DealerMapView dealerMapView) {
        this.dealerMapView = dealerMapView;
    }

    private Object flushPending(int number, Object... args) {
        switch (number % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
        case 3938:
            if ((MapController) DealerMapView.dispatchStatic(157577, dealerMapView) != null) {
                ((MapController) DealerMapView.dispatchStatic(157577, dealerMapView)).flush();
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
