package app.ui;

import java.util.concurrent.Callable;

// Runs when the user closes the "set up a fingerprint first" dialog: the fingerprint switch goes back off.
public class FingerprintSetupCallback implements Callable {
    public final CreateAccountFragment fragment;

    public FingerprintSetupCallback(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return handle(345133);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                fragment.checkChangeEnabled = false;
                fragment.termsSwitch.setChecked(false);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
