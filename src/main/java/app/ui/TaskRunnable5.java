/*
 * A Runnable that forwards a fixed code to its SearchClickListener. It also offers a static
 * decodeText, which shifts each character by a seed plus its position, and a decode that passes
 * text through unchanged.
 */
package app.ui;

public final class TaskRunnable5 implements Runnable {
    public final SearchClickListener owner;

    public TaskRunnable5(SearchClickListener inst) { super(); this.owner = inst; }

    public static String decodeText(String s, short seed) {
        int[] cc = new int[s.length()];
        CharCursor cur = new CharCursor(s);
        int ci = 0;
        while (cur.hasNext()) {
            int ch = cur.nextChar();
            StringStep ss = StringStep.forIndex(ch);
            int d = ss.unmix(ch);
            int a = seed, b = ci;
            // The loop adds seed and position using only bitwise steps: XOR gives the sum without
            // carries, and AND shifted left gives the carries. For example, 5 and 3 become 6 and
            // 2, then 4 and 4, then 0 and 8, then 8 and 0, which is 8.
            while (b != 0) { int c = a & b; a = a ^ b; b = c << 1; }
            cc[ci] = ss.mix(a + d);
            ci++;
        }
        return new String(cc, 0, ci);
    }

    @Override
    public final void run() { owner.dispatch(472727); }

    public Object dispatch(int op, Object... args) { return null; }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }
}
