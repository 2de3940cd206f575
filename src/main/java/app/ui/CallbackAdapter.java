/*
 * Adapts a numeric-selector callback to a presenter: dispatch forwards to handleCallback, which
 * for one selector hands a flag and an int to a DeviceCommandSink fetched from the presenter.
 */
package app.ui;

public class CallbackAdapter implements Dispatcher9 {
    public final RecallStatusPresenter presenter;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCallback(i, objArr);
    }

    private Object handleCallback(int i, Object... objArr) {
        // Any other remainder returns null; for 4593, objArr must hold a Boolean then an Integer,
        // or the casts throw.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4593:
                boolean booleanValue = (Boolean) objArr[0];
                int intValue = (Integer) objArr[1];
                ((DeviceCommandSink) RecallStatusPresenter.dispatchStatic(472732, this.presenter)).dispatch(161212, booleanValue, intValue);
                return null;
            default:
                return null;
        }
    }

    public CallbackAdapter(RecallStatusPresenter presenter) {
        this.presenter = presenter;
    }
}
