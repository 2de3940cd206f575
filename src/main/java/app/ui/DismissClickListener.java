package app.ui;

import ui.PinDialog;

import android.content.DialogInterface;
import android.view.View;

public class DismissClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    /**
     * Exactly one of owner and dialog is non-null; the constructor that ran decides which.
     */
    public final ChargeScheduleActivity owner;
    public final PinDialog dialog;

    public DismissClickListener(ChargeScheduleActivity owner) {
        this.owner = owner;
        this.dialog = null;
    }

    public DismissClickListener(PinDialog owner) {
        this.owner = null;
        dialog = owner;
    }

    /**
     * This is the DialogInterface path. On its matching case it casts args[0] to the dialog,
     * unboxes args[1] (the clicked button index, otherwise ignored) and dismisses the dialog.
     * Every other remainder returns null and does nothing.
     */
    private Object handleDismiss(int opcode, Object... args) {
        DialogInterface dialog;
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3361:
                dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                return null;
            default:
                return null;
        }
    }

    /**
     * Builds a title by shifting each code point of its source text down by twice base plus the
     * character's position. It then posts the title to MessageSink together with a second decoded
     * text.
     */
    public static void showDialog() {
        int mask = ~908195886 & 0x3621f738 | ~908195640 & 0x3621f82e;
        int seed = XorShiftRandom.nextInt();
        // base is mask XOR seed, written as (~mask & seed) | (~seed & mask), cut to 16 bits.
        short base = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // For example, with base 10, the code point at index 2 drops by 10 + 10 + 2 = 22.
            codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (base + base + index));
            index++;
        }
        String title = new String(codes, 0, index);
        int mixA = (0x5a24ed50 | 0x699e348f) & (~1512369488 | ~1771975823);
        int mixB = SeedGenerator.getSeed() ^ (~460967402 & 0x4c9c3bb2 | ~1285307314 & 0x1b79cdea);
        short key = (short) (MersenneRandom.nextInt() ^ (mixA | 0x33ba8cb7) & (~mixA | ~867863735));
        int keyValue = MersenneRandom.nextInt();
        MessageSink.post(title, StringDeob.decodeStatic("", key, (short) (~mixB & keyValue | ~keyValue & mixB)));
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        handleDismiss(170486, dialog, Integer.valueOf(i));
    }

    public Object invoke(int opcode, Object... args2) {
        return handleDismiss(opcode, args2);
    }

    /**
     * This is the View path. It runs two PinDialog static actions around the dismissal and ignores
     * the clicked View. It uses the dialog field instead, so it depends on the PinDialog
     * constructor.
     */
    private Object onDismissClicked(int seed, Object... args){
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())){
            case 3363:{
                View view = (View)args[0];
                // This action runs before dismiss. The action after dismiss must return a
                // DispatchHandler, or the cast fails.
                PinDialog.handleStaticAction(181463,dialog);
                dialog.dismiss();
                ((DispatchHandler)PinDialog.handleStaticAction(138489,dialog)).dispatch(110355);
                break;
            }

            default:
                return null;
        }
        return null;
    }
    @Override
    public void onClick(View v){
        onDismissClicked(51113,v);
    }
    public Object dispatch(int seed, Object... args){
        return onDismissClicked(seed, args);
    }
}
