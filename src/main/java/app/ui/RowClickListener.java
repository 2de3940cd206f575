/*
 * Click handler for one row of a ViaMobileAppAdapter: onClick forwards the stored position and the
 * clicked view to the adapter's dispatch under a fixed key. The static handleStatic builds a name
 * at run time from an encoded string. It returns the result of PermissionRequester.check for the
 * given activity and that name.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import unnamed.PermissionRequester;

/**
 * View.onClickListener implementation for row
 */
public final class RowClickListener implements View.OnClickListener {
    public final ViaMobileAppAdapter owner; // the adapter to send the callback to
    /**
     * position is fixed at construction, so a listener kept after the adapter's data changes still
     * reports its original position.
     */
    public final int position; // the position on this row

    public static Object handleStatic(int key, Object... args) {
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 2: {
                Activity activity = (Activity) args[0];
                // Decode the name passed to the check
                short mask = (short) (NameKeys.getKey() ^ 0x2814);
                short offset = (short) (NameKeys.getKey() ^ 0x56f5);
                // Each character is shifted back by its index plus two values derived from the
                // NameKeys key. The array is sized by the encoded length, and count records how
                // many code points were actually written. The String is therefore built from
                // codes[0..count) only.
                int[] codes = new int["JXO^\\WS\u001eaWea^ijahh)=@ADSTaIMSKfTXML`V]]".length()];
                CharReader reader = new CharReader("JXO^\\WS\u001eaWea^ijahh)=@ADSTaIMSKfTXML`V]]");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[count] = codec.fromCode(codec.toCode(ch) - (mask + count) - offset);
                    count++;
                }
                return PermissionRequester.check(activity, new String(codes, 0, count));
            }
            default:
                return null;
        }
    }

    public RowClickListener(ViaMobileAppAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
            owner.dispatch(191002, position, view);
        }

    public Object invoke(int key, Object... args) {
        // invoke ignores its arguments and always returns null.
        return null;
    }
}
