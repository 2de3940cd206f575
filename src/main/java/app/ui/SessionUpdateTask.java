/*
 * Holds a SAN, vehicle type and SDP captured at construction and, when run, passes them to an
 * OperationHandler built by FragmentFactory, along with the owning activity in two argument
 * positions. Both run and invokeUpdate go through runUpdate, which always returns null.
 */
package app.ui;

import java.util.List;

public class SessionUpdateTask implements Runnable {
    public final DealerDetailActivity owner;
    public final String san;
    public final String vehicleType;
    public final String sdp;

    public SessionUpdateTask(DealerDetailActivity owner, String sanValue, String vtypetoSet, String
            sdpForType) {
        this.owner = owner;
        san = sanValue;
        vehicleType = vtypetoSet;
        sdp = sdpForType;
    }

    private Object runUpdate(int C, Object... params) {
        // Only case 3938 does any work; any other reduced selector skips the switch and returns
        // null.
        switch (C % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                List categories = (List)
                        DealerDetailActivity.access(410744, owner, null);
                // Sets a flag on the owner to true through its static accessor before the handler
                // is created.
                DealerDetailActivity.access(52599, owner, true);
                OperationHandler handler = (OperationHandler)
                        FragmentFactory.newFragment(133702);
                handler.dispatch(101843, san, vehicleType, sdp,owner,owner);
                break;
        }
        return null;
    }

    @Override
    public void run() {
        runUpdate(276113);
    }

    public Object invokeUpdate(int C, Object... params) {
        return runUpdate(C, params);
    }
}
