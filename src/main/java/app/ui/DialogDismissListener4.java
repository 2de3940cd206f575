/*
 * Dialog button listener that dismisses the dialog on any click, plus a static handler that logs
 * two debug lines and routes a follow-up action.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DialogDismissListener4 implements DialogInterface.OnClickListener {

    public final RemoteCommandClickListener3 owner;

    public static Object handleResult(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // args[0] is unboxed and discarded, so it must be a non-null Boolean or the call
            // throws before either log line runs.
            case 2:
                {
                    ((Boolean) args[0]).booleanValue();
                    FCALog.d(LogTags.TAG + TextCipher.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffc9df)));
                    FCALog.d(LabelCipher.decode("", (short) (SeedHolder.getSeed() ^ 0x4be6)));
                    ActionRouter.invokeStatic(57302);
                    return null;
                }
            default:
                return null;
        }
    }

    public DialogDismissListener4(RemoteCommandClickListener3 owner) {
        this.owner = owner;
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // The button index in args[1] is unboxed but not used, so every button dismisses the
            // dialog alike.
            case 3361:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    dialog.dismiss();
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The fixed code reaches dismissal only if its remainder is 3361; which is boxed into the
        // argument array.
        handleClick(113186, dialog, which);
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }
}
