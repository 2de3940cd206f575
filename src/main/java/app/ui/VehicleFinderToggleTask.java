/*
 * A Runnable that brings a vehicle finder SwitchCompat into line with the saved setting. It reads
 * the switch, the SessionManager and the change listener from a VehiclePrefAdapter through
 * accessMember codes. clearSession is a separate static helper that clears
 * ListValidator.primaryHandler and calls StateResetter.clearState. The class also holds mutable
 * static durations in milliseconds.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class VehicleFinderToggleTask implements Runnable {
	public final VehiclePrefAdapter activity;

	public static Object clearSession(int opcode, Object... args) {
		switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
			case 2: {
				ListValidator.primaryHandler = null;
				StateResetter.clearState(353352);
				return null;

			}
			default:
				return null;
		}
	}

    public VehicleFinderToggleTask(VehiclePrefAdapter activity) {
        this.activity = activity;
    }

    private Object syncToggle(int opcode, Object... args) {
        switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
            case 3938: {
				// If the switch is null, nothing is changed.
				if ((SwitchCompat) VehiclePrefAdapter.accessMember(343811, activity) != null) {
					// The listener is removed before setChecked and put back afterwards. This way,
					// restoring the stored value does not fire the change listener as if the user
					// had toggled it.
					boolean vehicleFinderSettings = ((SessionManager) (VehiclePrefAdapter.accessMember(23885, activity)))
							.getVehicleFinderSettings();
					((SwitchCompat) (VehiclePrefAdapter.accessMember(343811, activity)))
							.setOnCheckedChangeListener(null);
					((SwitchCompat) (VehiclePrefAdapter.accessMember(343811, activity)))
							.setChecked(vehicleFinderSettings);
					((SwitchCompat) (VehiclePrefAdapter.accessMember(343811, activity)))
							.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (VehiclePrefAdapter.accessMember(90741, activity)));
				}

                return null;

            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        syncToggle(99438);
    }

    public Object dispatch(int opcode, Object... args) {
        return syncToggle(opcode, args);
    }
	
	/**
	 * The values are 420000, 900000, 10000, 1800000 and 240000 ms. Each fits in an int.
	 */
	public static int sevenMinutesMs = 7 * 60 * 1000;
	public static int fifteenMinutesMs = 15 * 60 * 1000;
	public static int tenSecondsMs = 10 * 1000;
	public static int thirtyMinutesMs = 30 * 60 * 1000;
	public static int fourMinutesMs = 4 * 60 * 1000;
}
