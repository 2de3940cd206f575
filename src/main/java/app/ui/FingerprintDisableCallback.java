package app.ui;

import java.util.concurrent.Callable;

// Runs when the user confirms turning fingerprint sign-in off on the create-account screen.
public class FingerprintDisableCallback implements Callable {
    public final CreateAccountFragment fragment;

    public FingerprintDisableCallback(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    // Decoder piece of the hiding layer: hands back the text it is given.
    public static String decode(String text, short key) {
        return text;
    }

    @Override
    public Object call() {
        return handle(345133);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                fragment.presenter.setFingerprintEnabled(false);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
