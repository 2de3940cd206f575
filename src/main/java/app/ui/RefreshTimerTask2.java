/*
 * A timer task. On each run it reads an integer from its ProgressTimerTask through the static
 * handleStatic and sends it to a new RemoteCommandDispatcher2. It then passes the same integer,
 * with 14, to the ActionDispatcher3 that handleStatic returns for that screen.
 */
package app.ui;

import java.util.TimerTask;

public class RefreshTimerTask2 extends TimerTask {
    public final ProgressTimerTask screen;

    public RefreshTimerTask2(ProgressTimerTask screen) {
        this.screen = screen;
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 3938: {
                // The integer is read again for the second call rather than kept, so each call
                // sees the value current at its own read.
                new RemoteCommandDispatcher2().dispatch(52527, ((Integer)ProgressTimerTask.handleStatic(410655, this.screen)).intValue());
                ((ActionDispatcher3)ProgressTimerTask.handleStatic(210106, this.screen)).dispatchCall(110273, ((Integer)ProgressTimerTask.handleStatic(410655, this.screen)).intValue(), 14);
            }
        }
        return null;
    }

    @Override
    public void run() {
        dispatch(299988);
    }

    public Object invoke(int key, Object... args) {
        return this.dispatch(key, args);
    }
}
