/*
 * Routes a dismissed dialog through an opcode-keyed handler that dismisses and cancels it, and
 * keeps the controller it was built with. A static routine rebuilds text code point by code point
 * from a key, a step and KeyTable.
 */
package app.ui;

import android.content.DialogInterface;

public class DialogDismissHandler implements DialogInterface.OnDismissListener {

    public final MaxPinLogoutTask dialogController;

    public DialogDismissHandler(MaxPinLogoutTask controller) {
        dialogController = controller;
    }

    public static String decodeString(String text, short key, short step) {
        int[] chars = new int[text.length()];
        CodePointIterator iterator = new CodePointIterator(text);
        int pos = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The table key cycles with position, so text longer than KeyTable.table reuses its
            // entries from the start.
            short tableKey = KeyTable.table[pos % KeyTable.table.length];
            int sum = pos * step;
            int carry = key;
            // Adds key to pos * step with XOR and carry. For pos 2, step 3 and key 1, sum goes
            // from 6 to 7 and the carry becomes 0.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // The OR of the two AND-NOT terms is sum XOR tableKey, which is subtracted from the
            // code point's value.
            chars[pos] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
            pos++;
        }
        return new String(chars, 0, pos);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        handleDismiss(294670, dialog);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleDismiss(opcode, args);
    }

    private Object handleDismiss(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getModulus())) {
            case 3395:
                final DialogInterface dialog = DialogInterface.class.cast(args[0]);
                // Both calls act on the dialog taken from args[0], which must be a DialogInterface
                // or the cast throws.
                dialog.dismiss();
                dialog.cancel();
                break;
            default:
                return null;
        }
        return null;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }
}
