/*
 * A Timer task that, on each run, reads a mode value from its ProgressTimerTask owner through
 * fieldOf and acts on it. Modes 1 and 2 schedule a new RefreshTimerTask2 on the owner's Timer. Any
 * other mode sends one of the owner's integer fields to a new RemoteCommandDispatcher2 and to the
 * owner's ActionDispatcher3. Both run and dispatch go through scheduleRefresh, which picks its
 * single branch from the selector modulo a value built from getSeed().
 */
package app.ui;

import java.util.Timer;
import java.util.TimerTask;

public class PollingTask2 extends TimerTask {

    public final ProgressTimerTask owner;
    public PollingTask2(ProgressTimerTask owner) {
        this.owner = owner;
    }
    /**
     * The ConstructorMarker argument is never read; it only gives this overload a separate
     * signature.
     */
    public PollingTask2(ProgressTimerTask owner, ConstructorMarker marker) {
        this(owner);
    }
    private Object scheduleRefresh(int sel, Object... args) {
        switch (sel % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                // Timer delays are in milliseconds: 15*60*1000 = 900000 ms (15 minutes) for mode
                // 1, and 30*60*1000 = 1800000 ms (30 minutes) for mode 2. Each run schedules one
                // single-shot task, not a repeating one.
                if (((Integer) ProgressTimerTask.fieldOf(439307, owner)).intValue() == 1) {
                    ((Timer) ProgressTimerTask.fieldOf(291283, owner)).schedule(new RefreshTimerTask2(owner, null), 15 * 60 * 1000);
                } else if (((Integer) ProgressTimerTask.fieldOf(439307, owner)).intValue() == 2) {
                    ((Timer) ProgressTimerTask.fieldOf(291283, owner)).schedule(new RefreshTimerTask2(owner, null), 30 * 60 * 1000);
                } else {
                    // Every mode other than 1 or 2 lands here, including 0 and negative values.
                    // Both calls receive the same owner field, read once per call.
                    new RemoteCommandDispatcher2().invoke(105052, (int) ProgressTimerTask.fieldOf(410655, owner));
                    ((ActionDispatcher3) ProgressTimerTask.fieldOf(210106, owner)).dispatchCall(353798, (int) ProgressTimerTask.fieldOf(410655, owner), 14);
                }
                return null;
            }
        }
        return null;
    }
    @Override
    public void run() {
        scheduleRefresh(171063);
    }
    public Object dispatch(int sel, Object... args) {
        return scheduleRefresh(sel, args);
    }
}
