/*
 * On a click, builds a four-string array and sends it to an analytics tracker, which it fetches
 * through RefreshTask's static dispatch with a fixed selector. The first string is rebuilt
 * character by character from a cycling key table and two seed-derived keys. The other three
 * strings come from separate decode helpers.
 */
package app.ui;

import android.view.View;

public class ReportClickListener2 implements View.OnClickListener {
    public final TripInfoViewHolder viewHolder;

    public ReportClickListener2(TripInfoViewHolder tripInfoViewHolder) {
        this.viewHolder = tripInfoViewHolder;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363:
                View view = (View) objArr[0];
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) RefreshTask.staticDispatch(410652);
                int hashOnce = SeedTable.hashOnce();
                short s = (short) ((hashOnce | 0xfffffe26) & (~hashOnce | ~-474));
                short s2 = (short) (SeedTable.hashOnce() ^ 0xffff895f);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int c = charCursor.nextChar();
                    StringStep forIndex = StringStep.forIndex(c);
                    int unmixed = forIndex.unmix(c);
                    // (a & b) + (a | b) equals a + b, so doubled is 2*s and sum is 2*s + i2*s2.
                    // mixed is sum XOR the key at position i2 modulo the table length.
                    short key = KeyTable.keys[i2 % KeyTable.keys.length];
                    int doubled = (s & s) + (s | s);
                    int step = i2 * s2;
                    int sum = (doubled & step) + (doubled | step);
                    int mixed = ~sum & key | ~key & sum;
                    iArr[i2] = forIndex.mix((mixed & unmixed) + (mixed | unmixed));
                    // Adds one to i2 by carry propagation, so i2 counts the decoded characters and
                    // sets the length of the first string.
                    int carry = 1;
                    while (carry != 0) {
                        int next = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = next;
                    }
                }
                String[] strArr = new String[4];
                strArr[0] = new String(iArr, 0, i2);
                strArr[1] = StringDecodingTask.decodeString("", (short) (PcgRandom.nextSeedInt() ^ 7993));
                strArr[2] = ActivityTask.decode("", (short) (PcgRandom.nextSeedInt() ^ 16585));
                int seed = XorShiftRandom.nextInt();
                strArr[3] = InstanceBuilder2.decryptString("", (short) ((seed | 26008) & (~seed | ~26008)));
                // The array is wrapped in an Object[] so it reaches dispatch as one argument.
                // Passed directly, Java would spread its four strings as the varargs.
                analyticsTracker.dispatch(220288, new Object[]{strArr});
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handle(471313, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
