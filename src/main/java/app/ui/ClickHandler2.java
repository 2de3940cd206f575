/*
 * A click listener for a UbiCardViewHolder. A click reads the holder's UbiConfig through a static
 * field accessor and dispatches a code to it. A static decodeText rebuilds a string character by
 * character from two seed-derived keys.
 */
package app.ui;

import android.view.View;

public class ClickHandler2 implements View.OnClickListener {
    public final UbiCardViewHolder holder;

    public ClickHandler2(UbiCardViewHolder h) { holder = h; }

    private Object handleClick(int op, Object... args) {
        // The op is reduced modulo a seed-derived value, and only a remainder of 3363 reaches the
        // holder. Every other op returns null.
        if (op % (0x3355a343 ^ ObfuscationState.getSeed()) == 3363) {
            View v = (View) args[0];
            UbiConfig cfg = (UbiConfig) UbiCardViewHolder.getFieldValue(458406, holder);
            cfg.dispatch(57621);
        }
        return null;
    }

    public static String decodeText() {
        int k1 = ObfuscationState.getSeed() ^ 0x335580b5;
        int k2 = ~483818752 & 0x1cd67943 | ~483817795 & 0x1cd67d00;
        // Both keys are XORed with ClickKey.value() and cut to 16 bits before the loop uses them.
        short key = (short) (ClickKey.value() ^ k1);
        short offset = (short) (ClickKey.value() ^ k2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.forIndex(ch);
            // Each code point is moved down by key plus its position and up by offset. For
            // example, key 5, offset 2 and position 1 move an unmixed value of 100 to 96.
            codes[n] = step.mix(step.unmix(ch) - (key + n) + offset);
            n++;
        }
        return new String(codes, 0, n);
    }

    @Override
    public void onClick(View v) { handleClick(394913, v); }

    public Object dispatch(int op, Object... args) { return handleClick(op, args); }
}
