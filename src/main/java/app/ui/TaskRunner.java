/*
 * Runs a fixed series of calls on its HostActivity owner, starting with the landing page launcher.
 * Both run and dispatch go to performTasks, whose single case is chosen by the remainder of the
 * code, so other codes do nothing. The class also holds mutable static settings and session
 * references shared by every instance, plus a static helper that assigns an AppComponent to a
 * HostActivity.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * Thread that runs a fixed sequence of dispatch calls on its owner.
 */
public class TaskRunner extends Thread {

    /**
     * 600000 ms is ten minutes; like the other statics here, it can be changed and is shared by
     * all instances.
     */
    public static int timeoutMillis = 600000;

    public static int priorityLow = 1;
    public static int priorityNormal = 3;

    public static int stateFailed = 4;
    public static int stateStopped = 3;
    public static int stateStarted = 2;
    public static int stateUnset = -1;

    public static SessionManager sessionManager = null;

    public static VehicleSession vehicleSession = null;
    public static LoginFlow loginFlow = null;
    public static DispatchTarget dispatchTarget = null;

    public final HostActivity owner;

    public TaskRunner(HostActivity owner) {
        this.owner = owner;
    }

    // Sets the component of the given owner.
    public static Object accessOwnerField(int dispatchCode, Object... args) {
        // In this case args[0] must be a HostActivity and args[1] an AppComponent, or the casts
        // throw ClassCastException.
        switch (dispatchCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                ((HostActivity) args[0]).component = (AppComponent) args[1];
                return null;
            default:
                return null;
        }
    }

    private Object performTasks(int dispatchCode, Object... args) {
        switch (dispatchCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // The calls run one after another on whichever thread calls run, so an exception
                // from one skips all the calls after it.
                new LandingPageLauncher().dispatch(377226, this.owner);
                HostActivity.invokeStatic(132, this.owner);
                this.owner.dispatch(439385);
                HostActivity.invokeStatic(262758, this.owner);
                HostActivity.invokeStatic(444209, this.owner);
                HostActivity.invokeStatic(377361, this.owner);
                HostActivity.invokeStatic(243662, this.owner);
                HostActivity.invokeStatic(272313, this.owner);
                return null;
            default:
                return null;
        }
    }

    /**
     * Runs the task sequence
     */
    @Override
    public void run() {
        this.performTasks(357288);
    }

    public Object dispatch(int dispatchCode, Object... args) {
        return this.performTasks(dispatchCode, args);
    }
}
