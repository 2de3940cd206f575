package app.ui;

import java.util.concurrent.Callable;

public class ActivityCallable4 implements Callable {

    public final ForgotPasswordFragment fragment;

    public ActivityCallable4(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return handle(53858);
    }

    private Object handle(int cmd, Object... args) {
        switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // The instanceof check skips the forward when the fragment is detached, so
                // getActivity() is null, or when a different activity type hosts it.
                if (fragment.getActivity() instanceof PasswordGrantActivity) {
                    ((PasswordGrantActivity) fragment.getActivity()).dispatch(429756);
                }
                return null;
            case 1333:
                Integer statusCode = (Integer)dispatch(143251);
                return statusCode;
        }
        return null;
    }

    public Object dispatch(int cmd, Object... args) {
        return handle(cmd, args);
    }
}
