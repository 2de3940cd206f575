/*
 * A TimerTask that, on each run, fetches an ActionDispatcher3 and an Integer from its
 * ProgressTimerTask and dispatches with that integer and 12. The static setHandler assigns an
 * ActionEventListener to a HostActivity's eventListener.
 */
package app.ui;

import java.util.TimerTask;

public class RefreshTimerTask extends TimerTask {
    public final ProgressTimerTask timer;

    private Object refresh(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                ((ActionDispatcher3) ProgressTimerTask.fieldOf(210106, this.timer)).dispatch(282173, ((Integer) ProgressTimerTask.fieldOf(410655, this.timer)).intValue(), 12);
                return null;
            default:
                return null;
        }
    }

    public static Object setHandler(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                ((HostActivity) objArr[0]).eventListener = (ActionEventListener) objArr[1];
                return null;
            default:
                return null;
        }
    }

    /**
     * the ResourceIds argument is ignored; this constructor only delegates to the single-argument
     * one.
     */
    public RefreshTimerTask(ProgressTimerTask owner, ResourceIds resourceIds) {
        this(owner);
    }

    public RefreshTimerTask(ProgressTimerTask owner) {
        this.timer = owner;
    }

    @Override // java.util.TimerTask
    public void run() {
        refresh(142413, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return refresh(i, objArr);
    }
}
