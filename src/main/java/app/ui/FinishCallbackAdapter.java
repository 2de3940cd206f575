package app.ui;

import unnamed.s81;

public class FinishCallbackAdapter implements s81.a {
    public final MapController presenter;

    private Object handleFinish(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3349:
                return null;
            case 3418:
                ((ActionDispatcher) MapController.handleStatic(472733, this.presenter)).dispatch(147915);
                return null;
            default:
                return null;
        }
    }

    public FinishCallbackAdapter(MapController controller) {
        this.presenter = controller;
    }

    @Override // unnamed.s81.a
    public void onCancel() {
        handleFinish(394899, new Object[0]);
    }

    @Override // unnamed.s81.a
    public void onFinish() {
        handleFinish(118018, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleFinish(i, objArr);
    }
}
