package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.fcagroup.us.prod.alfaconnect.R;

import java.util.concurrent.Callable;

/**
 * Settings side of fingerprint sign-in: device checks, the enabled flag and the enable, set-up and disable dialogs.
 */
public class FingerprintHelper {

    public boolean fingerprintEnabled;

    public FingerprintHelper() {
    }

    public boolean isFingerprintAvailable(Context context) throws Throwable {
        FingerprintAuthHelper authHelper = FingerprintAuthHelper.getInstance();
        return authHelper.isApiSupported() && authHelper.hasFingerprintFeature();
    }

    public boolean isFingerprintSetUp(Context context) throws Throwable {
        return isFingerprintAvailable(context) && FingerprintAuthHelper.getInstance().isFingerprintSetUp(context);
    }

    public boolean isFingerprintEnabled() {
        return fingerprintEnabled;
    }

    public void setFingerprintEnabled(boolean enabled) {
        fingerprintEnabled = enabled;
    }

    // Tells the user about fingerprint sign-in; the task runs when the dialog is closed.
    public void showEnableDialog(Context context, Callable onClose) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.OMI_410)
                .setMessage(R.string.enable_fingerprint)
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok_omi_3, new TaskClickListener(onClose))
                .show();
    }

    // Tells the user to set up a fingerprint on the device first; the task runs when the dialog is closed.
    public void showSetUpDialog(Context context, Callable onClose) {
        new Handler(Looper.getMainLooper()).post(new DialogInvokeTask(this, context, onClose));
    }

    // Asks the user to confirm a change of the fingerprint setting.
    public void showConfirmDialog(Context context, Callable onConfirm, Callable onCancel) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.OMI_410)
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok_omi_3, new TaskClickListener(onConfirm))
                .setNegativeButton(R.string.cancel_omi_235, new TaskClickListener(onCancel))
                .show();
    }

    public static class TaskClickListener implements DialogInterface.OnClickListener {
        public final Callable task;

        public TaskClickListener(Callable task) {
            this.task = task;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            try {
                task.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
