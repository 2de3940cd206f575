/*
 * Runs an optional Callable when a dialog button is pressed, then dismisses the dialog; if the
 * callable throws, the exception's messages are logged and the dialog is still dismissed. onClick
 * and dispatch both funnel into handleConfirm with an action code.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public final class CallableDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * May be null, in which case a press only dismisses the dialog.
     */
    public final Callable callback;

    public CallableDialogClickListener(Callable callback) {
        this.callback = callback;
    }

    private Object handleConfirm(int code, Object... args) {
        // The code is taken modulo 0x3355a343 XOR the value from HDR.getVernamSeed(), and the
        // remainder picks the branch; unmatched remainders do nothing and return null.
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 3361: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];

                try {
                    if (callback != null) {
                        callback.call();
                    }
                    // Dismissing after the call keeps the dialog up while the callable runs; the
                    // catch block dismisses too, so it closes either way.
                    dialog.dismiss();
                } catch (Exception e) {
                    int seed = XorShiftRandom.nextInt();
                    // The short key is the seed XOR 22229, since (~a & s) | (~s & a) equals s ^ a.
                    String prefix = DeviceRegAuth.decodeText("", (short) (~22229 & seed | ~seed & 0x56d5));
                    String message = e.getMessage();
                    int seed2 = ObfuscationState.getSeed();
                    FCALog.e(
                            prefix
                                    + message
                                    + General.decodeText("", (short) (~-31941 & seed2 | ~seed2 & ~0x7cc4),
                                            (short) (ObfuscationState.getSeed() ^ 0xffff91f6))
                                    + e.getLocalizedMessage()
                    );
                    dialog.dismiss();
                }
                break;
            }
        }
        return null;
    }

    /**
     * Writes a shared static on DealerMapState and touches no state of this listener.
     */
    public static void setRequestCode(int transBtc30) {
        DealerMapState.selectedIndex = transBtc30;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleConfirm(323286, dialog, which);
    }

    public Object dispatch(int code, Object... args) {
        return handleConfirm(code, args);
    }
}
