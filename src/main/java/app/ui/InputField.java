/*
 * Field subclass that passes 10 and the manager to BaseField and sets its label from
 * StringDecoder.decode; it also offers a static range check.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
    author = "Sam Placeholder",
    date = "08/17/2016",
    lastModified = "11/28/2016",
    lastModifiedBy = "",
    reviewers = "Robin Sample"
)
public class InputField extends BaseField {
    public InputField(Context context, RemoteOpsManager manager) throws Throwable {
        super(context, 10, manager);
        short key = (short) (XorShiftRandom.nextInt() ^ 23659);
        int nextInt = XorShiftRandom.nextInt();
        this.label = StringDecoder.decode("", key, (short) (~25095 & nextInt | ~nextInt & 25095));
    }

    /**
     * Throws IllegalArgumentException unless i is at most a fixed constant and at least a bound
     * redrawn from XorShiftRandom.nextInt() on each call; (n | c) & (~n | ~c) equals n ^ c.
     */
    public static void checkRange(int i) {
        if (i <= (~350330920 & 0x14e1a0d7 | ~350331095 & 0x14e1a028)) {
            int nextInt = XorShiftRandom.nextInt();
            if (i >= ((nextInt | 0xcb9f6cb2) & (~nextInt | ~0xcb9f6cb2))) {
                return;
            }
        }
        throw new IllegalArgumentException();
    }
}
