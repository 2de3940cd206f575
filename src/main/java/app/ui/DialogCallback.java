/*
 * Receives the map's animation callbacks and turns both cancel and finish into an indexed dispatch
 * on the held ServiceLocator7. The index is reduced by a modulus worked out at run time, so only
 * the matching case acts; every path returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import com.google.android.gms.maps.GoogleMap;

public class DialogCallback implements GoogleMap.CancelableCallback {
    public final ServiceLocator7 context;

    public DialogCallback(ServiceLocator7 _context) {
        this.context = _context;
    }

    public Object dispatch(int _methodIndex, Object... _args) {
        return handleEvent(_methodIndex, _args);
    }

    private Object handleEvent(int _methodIndex, Object... _dispatchParams) {
        // The modulus is 0x3355a343 XOR the runtime seed, so which case a fixed index reaches is
        // settled only at run time.
        switch (_methodIndex % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3349:
                break;
            // Sends a fixed code to the locator's ActionDispatcher, passes false to its
            // MarkerViewFactory, then writes a debug log line.
            case 3418:
                {
                    ((ActionDispatcher) ServiceLocator7.access(472733, context)).dispatch(38090);
                    ((MarkerViewFactory) ServiceLocator7.access(33432, context)).dispatch(416992, false);
                    final int _v1 = SeedTable.hashOnce();
                    final int _v2 = SeedTable.hashOnce();
                    FCALog.d(StringCodec.decode("",
                            (short) (~-26394 & _v1 | ~_v1 & ~0x6719), (short) ((_v2 | 0xffffd61a) & (~_v2 | ~-10726))));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onCancel() {
        handleEvent(70199);
    }

    @Override
    public void onFinish() {
        handleEvent(457043);
    }
}
