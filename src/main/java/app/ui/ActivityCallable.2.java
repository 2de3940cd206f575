package app.ui;

import java.util.concurrent.Callable;

public class ActivityCallable implements Callable {
    public final DealerDetailActivity activity;

    public ActivityCallable(DealerDetailActivity activity) {
        this.activity = activity;
    }

    private Object handleCall(int code, Object... args) {
        Object result = null;
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                activity.finish();
                break;
            case 1333:
                result = (Integer) dispatch(415426);
                break;
        }
        return result;
    }

    @Override
    public Object call() {
        return handleCall(201883);
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
