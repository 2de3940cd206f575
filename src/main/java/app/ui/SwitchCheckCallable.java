/*
 * Callable that updates a fingerprint-related host through VehiclePrefAdapter.accessMember. Its
 * action case passes false to one host member, then checks the host's SwitchCompat. call() returns
 * null whichever case runs.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

/**
 * To check switch
 */
public class SwitchCheckCallable implements Callable {

    /**
     * Owning listener
     */
    public final FingerprintSwitchListener owner;

    /**
     * Parameterized Constructor
     *
     * @param fragment
     */
    public SwitchCheckCallable(FingerprintSwitchListener fragment) {
        this.owner = fragment;
    }

    private Object invoke(int methodId, Object... args) {
        Void result;
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    ((Boolean) VehiclePrefAdapter.accessMember(90732, owner.host, false)).booleanValue();
                    ((SwitchCompat) VehiclePrefAdapter.accessMember(152809, owner.host)).setChecked(true);
                    // The result is always null, since the Callable carries no value.
                    result = null;
                    break;
                }
            // Re-enters through dispatch with id 195776, so the work done depends on which case
            // that id selects.
            case 1333:
                result = (Void) dispatch(195776);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        // Any id whose remainder matches no case makes call() return null without touching the
        // switch.
        return invoke(44308);
    }

    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
