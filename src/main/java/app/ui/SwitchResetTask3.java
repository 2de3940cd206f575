/*
 * Callable that turns off a SwitchCompat belonging to the host of a FingerprintSwitchListener. It
 * first passes false to a member accessor on that same host, and it returns null. A static helper
 * assigns a StatusCallback presenter on a UbiOffersFragment.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchResetTask3 implements Callable {
    public final FingerprintSwitchListener host;

    public SwitchResetTask3(FingerprintSwitchListener listener) {
        this.host = listener;
    }

    private Object resetSwitch(int id, Object... args) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1333:
                // Re-enters dispatch with another id; the result must be an Integer or null.
                return (Integer) dispatch(358126, new Object[0]);
            case 1:
                ((Boolean) VehiclePrefAdapter.accessMember(90732, this.host.host, false)).booleanValue();
                ((SwitchCompat) VehiclePrefAdapter.accessMember(152809, this.host.host)).setChecked(false);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object call() {
        return resetSwitch(168458, new Object[0]);
    }

    public Object dispatch(int function, Object... args) {
        return resetSwitch(function, args);
    }

    public static Object setFieldHelper(int id, Object... obj) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                ((UbiOffersFragment) obj[0]).presenter = (StatusCallback) obj[1];
                return null;
            default:
                return null;
        }
    }
}
