/*
 * Callable that unchecks a switch held by the host of a FingerprintSwitchListener. call passes a
 * fixed code to the private handler. That handler either re-enters itself with another code, or
 * reads a Boolean member of the host through VehiclePrefAdapter and then sets the host's
 * SwitchCompat to unchecked.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchUncheckTask implements Callable {
    public final FingerprintSwitchListener holder;

    public SwitchUncheckTask(FingerprintSwitchListener fingerprintSwitchListener) {
        holder = fingerprintSwitchListener;
    }

    @Override
    public Object call() {
        return dispatchOuterClassCall63(345133);
    }

    private Object dispatchOuterClassCall63(int n, Object... args) {
        // Operation codes are reduced modulo a runtime key before dispatch.
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                return (Void) dispatch(52526);
            case 1:
                ((Boolean) VehiclePrefAdapter.accessMember(90732, holder.host, false)).booleanValue();
                ((SwitchCompat) VehiclePrefAdapter.accessMember(152809, holder.host)).setChecked(false);
        }
        // The Void cast in the other case only succeeds when the re-entered call also yields null.
        return null;
    }

    public Object dispatch(int n, Object... args) {
        return dispatchOuterClassCall63(n, args);
    }
}
