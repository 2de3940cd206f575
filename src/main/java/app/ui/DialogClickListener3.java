/*
 * Runs an optional Callable when a dialog button is clicked and then dismisses the dialog. onClick
 * packs the dialog and the button index into an argument array and hands them to handle with a
 * fixed code. The switch in handle reduces that code modulo a divisor computed from a runtime
 * seed, so the branch taken depends on that seed. If the callback throws, the exception's messages
 * are logged and the dialog is still dismissed.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {

    /**
     * May be null, in which case handle skips the call and only dismisses the dialog; the
     * callback's return value is never used.
     */
    public final Callable callback;

    public DialogClickListener3(Callable callable) {
        this.callback = callable;
    }

    // Operation codes are reduced modulo a runtime value before being matched.
    private Object handle(int opcode, Object... args) {

        // A code that does not reduce to 3361 falls to default and returns null without dismissing
        // anything.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3361:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (Integer) args[1];

                try {
                    Callable callable = this.callback;
                    if (callable != null) {
                        callable.call();
                    }
                    // Dismissal comes after the callback so the dialog stays open while it runs.
                    dialogInterface.dismiss();
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedTable.hashOnce();
                    short key = (short) ((seed | 0xffffac82) & (~seed | ~-21374));
                    // Rebuilds a log prefix one code point at a time, subtracting a per-index
                    // amount derived from key; the inner loop adds 1 to index by carry propagation
                    // instead of using ++.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        codes[index] = mapper.fromCode(mapper.toCode(codePoint) - ((key & index) + (key | index)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    // The log line joins the prefix, the exception message, a second built string
                    // and the localized message.
                    FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).append(DelayedTrigger.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x393d))).append(e.getLocalizedMessage()).toString());
                    dialogInterface.dismiss();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handle(141836, dialogInterface, i);
    }

    /**
     * Lets other code run handle with any code and arguments.
     */
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
