/*
 * A thread that, when it runs, asks its VehicleHealthReportFragment for the host activity and
 * sends that activity a dispatch code. Both run and dispatch go through handleRun.
 */
package app.ui;

public class BackgroundThread extends Thread{

    public final VehicleHealthReportFragment owner;

    public BackgroundThread(VehicleHealthReportFragment inst) {
        this.owner = inst;
    }

    public BackgroundThread(VehicleHealthReportFragment inst, AccessTag tag) {
        // The AccessTag only selects this overload and is not kept.
        this(inst);
    }

    private Object handleRun(int op, Object... args) {
        if ((op % (0x3355a343 ^ ObfuscationState.getSeed())) == 3938) {
            VehicleHealthReportFragment o = owner;
            HostActivity act = (HostActivity) VehicleHealthReportFragment.display(463352, o);
            act.dispatch(171992);
        }
        return null;
    }

    @Override
    public void run() {
        handleRun(8713);
    }

    public Object dispatch(int op, Object... args) { return handleRun(op, args); }
}
