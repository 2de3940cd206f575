/*
 * When run, syncs the vehicle finder setting between its VehicleFinderSettingsSaver owner and that
 * owner's host. It compares the owner's enabled flag with the host's switch state and dispatches
 * to the host when they agree. It then stores the negated flag in the session and passes
 * getCurrentSan from the session back to the host.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class VehicleFinderToggle
 implements Runnable
{

    public final VehicleFinderSettingsSaver owner;

    private Object handle(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                ((Boolean)VehiclePrefAdapter.accessMember(66854, owner.host, false)).booleanValue();
                // The owner's flag is read again below, after the possible host dispatch, so the
                // negation uses the value at that later point.
                if (((Boolean) VehicleFinderSettingsSaver.getVehicleFinderEnabled(401103, owner)).booleanValue() == ((SwitchCompat)VehiclePrefAdapter.accessMember(343811, owner.host)).isChecked())
                {
                    owner.host.dispatch(467951);
                }
                ((SessionManager)VehiclePrefAdapter.accessMember(23885, owner.host)).setVehicleFinderSettings(!((Boolean) VehicleFinderSettingsSaver.getVehicleFinderEnabled(401103, owner)).booleanValue());
                VehiclePrefAdapter host = owner.host;
                VehiclePrefAdapter.accessMember(133715, host, ((SessionManager) VehiclePrefAdapter.accessMember(23885, host)).getCurrentSan());
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(18263);
    }

    public VehicleFinderToggle(VehicleFinderSettingsSaver vehiclefinderchangelistener)
    {
        owner = vehiclefinderchangelistener;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
