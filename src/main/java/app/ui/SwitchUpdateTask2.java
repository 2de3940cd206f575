/*
 * A Callable that resets a fingerprint switch. Through VehiclePrefAdapter it makes a member access
 * on the listener's host with false, then sets the SwitchCompat read from the host to unchecked.
 * call() enters updateSwitch, which may first re-dispatch under another id.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchUpdateTask2 implements Callable {

    public final FingerprintSwitchListener delegate;

    public SwitchUpdateTask2(FingerprintSwitchListener listener) {
        this.delegate = listener;

    }

    private Object updateSwitch(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                return (java.lang.Integer) dispatch(253076);
            // The first access's Boolean is unboxed and discarded, so it runs only for its effect,
            // and a null result would throw NullPointerException on unboxing.
            case 1:
                ((Boolean) VehiclePrefAdapter.accessMember(90732, delegate.host, false)).booleanValue();
                ((SwitchCompat) VehiclePrefAdapter.accessMember(152809, delegate.host)).setChecked(false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return (java.lang.Object) dispatch(421533);
    }

    public Object dispatch(int methodId, Object... args) {
        return updateSwitch(methodId, args);
    }
}
