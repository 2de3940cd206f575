/*
 * Countdown timer tied to a TempActivity. onTick and onFinish each send a fixed selector to
 * dispatch, where one case finishes the activity and kills the current process and another only
 * unboxes the remaining milliseconds.
 */
package app.ui;

import android.os.CountDownTimer;

public class SessionTimeoutTimer extends CountDownTimer {

    public final TempActivity sessionManager;

    @Override
    public void onTick(long j) {
        dispatch(138478, Long.valueOf(j));
    }

    @Override
    public void onFinish() {
        dispatch(267402);
    }

    /**
     * time and interval go straight to CountDownTimer as the total duration and tick spacing in
     * milliseconds; nothing runs until start() is called.
     */
    public SessionTimeoutTimer(TempActivity sessionManager, long time, long interval) {
        super(time, interval);
        this.sessionManager = sessionManager;
    }

    private Object handle(int i, Object... objArr) {
        int selector = i;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // When the timer runs out the activity is closed and the process ends.
                sessionManager.finish();
                // Killing the process ends every activity and service running in it, not only this
                // activity.
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
            case 3:
                ((Long) objArr[0]).longValue();
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, (Object[]) objArr);
    }
}
