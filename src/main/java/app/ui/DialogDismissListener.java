/*
 * Listens for dialog button clicks: onClick forwards the dialog and the button index to
 * dispatchClick with a fixed opcode. The handling case dismisses and then cancels the dialog and
 * returns null, while other remainders do nothing. getText returns a string built at run time from
 * seed-derived code points.
 */
package app.ui;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {

    public final PinLogoutTask owner;

    public DialogDismissListener(PinLogoutTask owner) {
        this.owner = owner;
    }

    /**
     * The button index is read but does not change the outcome, so every button closes the dialog
     * the same way.
     */
    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3361: {
                DialogInterface dialog = ((DialogInterface) args[0]);
                int which = (Integer) args[1];
                dialog.dismiss();
                dialog.cancel();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public static String getText() {
        int mask = SeedSupplier.getSeed() ^ 0x8e67295b;
        short key = (short) (mask ^ SeedSource.getSeed());
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(key + index + codec.toCode(ch));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.dispatchClick(117961, dialog, which);
    }

    public Object invoke(int opcode, Object... args) {
        return this.dispatchClick(opcode, args);
    }
}
