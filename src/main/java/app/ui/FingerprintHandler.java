/*
 * Runs one fingerprint authentication at a time and mirrors its progress on an icon and a status
 * line. startListening hands this object to FingerprintManager.authenticate with a fresh
 * CancellationSignal, and stopListening cancels it and marks the cancel as self-made. Errors, help
 * hints and failures share showError, whose pending resetErrorTask restores the hint later;
 * success swaps in the success icon and posts RefreshTask5.
 */
package app.ui;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Runs fingerprint authentication for the fingerprint dialog and shows its progress on the dialog's icon and status line.
 */
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    /**
     * Wait in ms before resetErrorTask restores the hint, and before MessageTask runs after a real
     * error.
     */
    public static final long ERROR_TIMEOUT_MILLIS = 1600;
    /**
     * Wait in ms between showing the success icon and running RefreshTask5.
     */
    public static final long SUCCESS_DELAY_MILLIS = 1300;

    public final FingerprintManager fingerprintManager;
    public final ImageView icon;
    public final TextView status;
    public final Dispatchable callback;
    /**
     * Replaced by each startListening and set to null by stopListening, so a second stop does
     * nothing.
     */
    public CancellationSignal cancellationSignal;
    /**
     * Set just before our own cancel, so the error callback that cancel causes is ignored.
     */
    public boolean selfCancelled;

    public FingerprintHandler(FingerprintManager fingerprintManager, ImageView icon, TextView status,
                              Dispatchable callback, CancellationSignal cancellationSignal) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.status = status;
        this.callback = callback;
        this.cancellationSignal = cancellationSignal;
    }

    /**
     * Returns the callback of the handler in args[0] for the matching code; any other code yields
     * null.
     */
    public static Object getHandler(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6:
                return ((FingerprintHandler) args[0]).callback;
            default:
                return null;
        }
    }

    public boolean isFingerprintAuthAvailable() {
        return fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Returns early without hardware or enrolled fingerprints, leaving the old signal and icon
     * untouched.
     */
    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        // A cancelled signal can't be reused, so every start needs a new one.
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        icon.setImageResource(R.drawable.ic_fp_40px);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!selfCancelled) {
            showError(errString);
            icon.postDelayed(new MessageTask(this, errString), ERROR_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        // No message comes with a failure, so the current status text is shown again with the
        // error icon.
        showError(status.getText());
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops any pending reset so the hint can't overwrite the success icon.
        status.removeCallbacks(resetErrorTask);
        icon.setImageResource(R.drawable.ic_success);
        icon.postDelayed(new RefreshTask5(this), SUCCESS_DELAY_MILLIS);
    }

    public void showError(CharSequence error) {
        icon.setImageResource(R.drawable.ic_error);
        status.setText(error);
        // Removing first keeps one reset pending: three quick errors reset 1600 ms after the
        // third, not the first.
        status.removeCallbacks(resetErrorTask);
        status.postDelayed(resetErrorTask, ERROR_TIMEOUT_MILLIS);
    }

    public final Runnable resetErrorTask = new Runnable() {
        @Override
        public void run() {
            status.setText(R.string.fingerprint_hint);
            icon.setImageResource(R.drawable.ic_fp_40px);
        }
    };
}
