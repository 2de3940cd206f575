/*
 * Runs two presenter calls on a recall summary screen, passing the message to the second.
 */
package app.ui;

public class ReloadTask2 implements Runnable {
    public final RecallSummaryActivity owner;
    public final String message;

    public ReloadTask2(RecallSummaryActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    private Object runTask(int _executionId, Object... _args) {
        switch (_executionId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // The first presenter call must precede the second, which also receives the
                // message; both go through the presenter's integer dispatch.
                this.owner.presenter.dispatch(382003, this.owner);
                this.owner.presenter.dispatch(4776, this.owner, message);
                break;
        }
        return null;
    }

    @Override
    public void run() {
        runTask(314313);
    }

    public Object dispatch(int i, Object... args) {
        return runTask(i, args);
    }
}
