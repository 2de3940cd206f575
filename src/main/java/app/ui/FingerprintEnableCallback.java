package app.ui;

import java.util.concurrent.Callable;

// Runs when the user closes the fingerprint sign-in dialog on the create-account screen: sign-in by fingerprint is wanted.
public class FingerprintEnableCallback implements Callable {
    public final CreateAccountFragment fragment;

    public FingerprintEnableCallback(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return handle(345133);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                fragment.presenter.setFingerprintEnabled(true);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
