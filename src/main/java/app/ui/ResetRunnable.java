/*
 * Runnable that clears a VehicleInfoFragment's vehicle-data flag, then calls the fragment's static
 * hide helper with true and its dispatcher with false, in that order, when its code reaches that
 * case.
 */
package app.ui;

public class ResetRunnable implements Runnable {

    public final VehicleInfoFragment owner;

    public ResetRunnable(VehicleInfoFragment owner) {
        this.owner = owner;
    }
    private Object clearFlag(final int code,final Object... args) {
switch (code % (0x3355a343 ^ DispatchSeed.get())) {
case 3938:
final VehicleInfoFragment owner = this.owner;
owner.hasVehicleData = false;
VehicleInfoFragment.hideVrcDataView(138655, owner, true);
this.owner.dispatch(38375, false);
return null;
default: return null;
}
}

    @Override
    public void run() {clearFlag(290438);
    }

    public Object dispatch(int method, Object... args) {
    return clearFlag(method,args);
  }
}
