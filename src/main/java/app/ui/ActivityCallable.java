package app.ui;

import java.util.concurrent.Callable;

public class ActivityCallable implements Callable {
    public final ForgotPasswordFragment fragment;

    public ActivityCallable(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public Object invoke(int methodId, Object... args) {
        return notifyActivity(methodId, args);
    }

    private Object notifyActivity(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                return (Integer) invoke(1);
            case 1:
                if (fragment.getActivity() instanceof PasswordGrantActivity) {
                    ((PasswordGrantActivity) fragment.getActivity()).dispatch(143256);
                }
                return null;
        }
        return null;
    }

    @Override
    public Object call() {
        return notifyActivity(96833);
    }
}
