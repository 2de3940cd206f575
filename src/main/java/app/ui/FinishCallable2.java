package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable2 implements Callable {
    public final FinishableTask receiver;

    public FinishCallable2(FinishableTask finishableTask) {
        this.receiver = finishableTask;
    }

    // The action code is reduced by a runtime key before a handler is chosen; unknown codes return null.
    private Object handle(int action, Object... args) {
        Integer result;
        switch (action % (0x3355a343 ^ DispatchSeed.value())) {
            case 1:
                this.receiver.finish();
                result = null;
                break;
            case 1333:
                result = (Integer) dispatch(214876);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return handle(173233);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
