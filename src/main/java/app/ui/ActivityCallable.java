/*
 * Wraps either a fragment or an activity, depending on which constructor is used, so that call can
 * act on it later. call checks which one is present and sends a fixed id to the matching private
 * switch. Each switch picks a case from the id's remainder modulo a seed-derived divisor. The
 * fragment path may dispatch to a PasswordGrantActivity host, and the activity path may finish the
 * activity.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ActivityCallable implements Callable {
    /**
     * Exactly one of fragment and activity is non-null, and call relies on that to choose its
     * path.
     */
    public final ForgotPasswordFragment fragment;
    public final DealerDetailActivity activity;

    public ActivityCallable(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public ActivityCallable(DealerDetailActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    public Object invoke(int methodId, Object... args) {
        return notifyActivity(methodId, args);
    }

    private Object notifyActivity(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                return (Integer) invoke(1);
            case 1:
                // Only a host of type PasswordGrantActivity is notified; any other host makes this
                // case do nothing and return null.
                if (fragment.getActivity() instanceof PasswordGrantActivity) {
                    ((PasswordGrantActivity) fragment.getActivity()).dispatch(143256);
                }
                return null;
        }
        return null;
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
        // An instance built from a fragment has a null activity, so it takes the notifyActivity
        // path instead.
        if (activity != null) {
            return handleCall(201883);
        }
        return notifyActivity(96833);
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
